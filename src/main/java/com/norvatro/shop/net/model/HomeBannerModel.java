/*
 * Gson maps the msg and data keys of a response onto this class, and the nested DataDTO takes the
 * four snake_case keys inside data. @SerializedName fixes each JSON key, so the Java fields can be
 * renamed but the keys cannot.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class HomeBannerModel {

    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * All four values are Strings. If the response has no data key, Gson leaves data null, so
     * callers must check getData before reading from it.
     */
    public static class DataDTO {

        @SerializedName("mb_slide")
        private String mbSlide;
        @SerializedName("mb_slide_status")
        private String mbSlideStatus;
        @SerializedName("mb_slide_url")
        private String mbSlideUrl;
        @SerializedName("goods_name")
        private String goodsName;

        public String getMbSlide() {
            return mbSlide;
        }

        public void setMbSlide(String mbSlide) {
            this.mbSlide = mbSlide;
        }

        public String getMbSlideStatus() {
            return mbSlideStatus;
        }

        public void setMbSlideStatus(String mbSlideStatus) {
            this.mbSlideStatus = mbSlideStatus;
        }

        public String getMbSlideUrl() {
            return mbSlideUrl;
        }

        public void setMbSlideUrl(String mbSlideUrl) {
            this.mbSlideUrl = mbSlideUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
