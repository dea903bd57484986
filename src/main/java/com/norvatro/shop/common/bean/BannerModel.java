/*
 * Holds one banner entry, an image address and a video flag, both readable and writable; the
 * no-argument constructor leaves img null and video false.
 */
package com.norvatro.shop.common.bean;

public class BannerModel {

    public boolean video;
    private String img;

    public BannerModel() {
    }

    public BannerModel(String img) {
        this.img = img;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
