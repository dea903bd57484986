package com.norvatro.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment reminder for one order with its goods, sent to the buyer in the chat (chat type "1").
 */
public class MessageRemindModel implements Parcelable {

    private int user_id;
    private int order_id;
    private List<GoodListBean> good_list;

    public MessageRemindModel() {
    }

    protected MessageRemindModel(Parcel in) {
        user_id = in.readInt();
        order_id = in.readInt();
        good_list = in.createTypedArrayList(GoodListBean.CREATOR);
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public List<GoodListBean> getGood_list() {
        return good_list;
    }

    public void setGood_list(List<GoodListBean> good_list) {
        this.good_list = good_list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeInt(order_id);
        dest.writeTypedList(good_list == null ? new ArrayList<GoodListBean>() : good_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageRemindModel> CREATOR = new Creator<MessageRemindModel>() {
        @Override
        public MessageRemindModel createFromParcel(Parcel in) {
            return new MessageRemindModel(in);
        }

        @Override
        public MessageRemindModel[] newArray(int size) {
            return new MessageRemindModel[size];
        }
    };

    public static class GoodListBean implements Parcelable {

        private String goods_name;
        private int goods_num;
        private String original_img;

        public GoodListBean() {
        }

        protected GoodListBean(Parcel in) {
            goods_name = in.readString();
            goods_num = in.readInt();
            original_img = in.readString();
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goods_name);
            dest.writeInt(goods_num);
            dest.writeString(original_img);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GoodListBean> CREATOR = new Creator<GoodListBean>() {
            @Override
            public GoodListBean createFromParcel(Parcel in) {
                return new GoodListBean(in);
            }

            @Override
            public GoodListBean[] newArray(int size) {
                return new GoodListBean[size];
            }
        };
    }
}
