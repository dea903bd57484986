/*
 * Holds one record of ints, strings and an optional nested GoodsBean, filled through setters and
 * made Parcelable so it can be passed between Android components. writeToParcel flattens every
 * field into a Parcel in one fixed sequence. The protected Parcel constructor, reached through
 * CREATOR, and readFromParcel both read that same sequence back, the first into a new object and
 * the second into an existing one. The nested GoodsBean follows the same pattern for its own
 * fields and travels inside the outer parcel through writeParcelable and readParcelable. Adding,
 * removing or reordering a field means changing all three sequences at the same position.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedItemModel implements Parcelable {

    private int id;
    private String title;
    /**
     * Start and end times are kept as the text received; nothing here parses or compares them, so
     * any date checks belong to the caller.
     */
    private String start_time;
    private String end_time;
    private int type;
    private int register_user;
    private int follow_user;
    private int buy_user;
    private int product_id;
    private int award_people;
    /**
     * pay_award and reduce_money are strings rather than numbers, so a caller must parse them
     * before doing arithmetic and must handle null when they were never set.
     */
    private String pay_award;
    private int state;
    private String reduce_money;
    private String use_cond;

    private int complete_people;//完成任务的人数
    private int census_receive;
    private int census_browse;
    private int census_visitor;
    private int census_use;//使用次数
    private int activity_status;
    private int pay_status; // 是否已经支付
    /**
     * Declared mid-list but written and read last, after goods; what must stay in step is its
     * position in the parcel sequence, not its place here.
     */
    private int receive_coupon;
    private String code;//优惠码
    /**
     * May be null; the parcel code carries a null goods through as null, so callers of getGoods
     * must check before use.
     */
    private GoodsBean goods;//商品 如果有

    public int getReceive_coupon() {
        return receive_coupon;
    }

    public void setReceive_coupon(int receive_coupon) {
        this.receive_coupon = receive_coupon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRegister_user() {
        return register_user;
    }

    public void setRegister_user(int register_user) {
        this.register_user = register_user;
    }

    public int getFollow_user() {
        return follow_user;
    }

    public void setFollow_user(int follow_user) {
        this.follow_user = follow_user;
    }

    public int getBuy_user() {
        return buy_user;
    }

    public void setBuy_user(int buy_user) {
        this.buy_user = buy_user;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getAward_people() {
        return award_people;
    }

    public void setAward_people(int award_people) {
        this.award_people = award_people;
    }

    public String getPay_award() {
        return pay_award;
    }

    public void setPay_award(String pay_award) {
        this.pay_award = pay_award;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getUse_cond() {
        return use_cond;
    }

    public void setUse_cond(String use_cond) {
        this.use_cond = use_cond;
    }

    public int getComplete_people() {
        return complete_people;
    }

    public void setComplete_people(int complete_people) {
        this.complete_people = complete_people;
    }

    public int getCensus_receive() {
        return census_receive;
    }

    public void setCensus_receive(int census_receive) {
        this.census_receive = census_receive;
    }

    public int getCensus_browse() {
        return census_browse;
    }

    public void setCensus_browse(int census_browse) {
        this.census_browse = census_browse;
    }

    public int getCensus_visitor() {
        return census_visitor;
    }

    public void setCensus_visitor(int census_visitor) {
        this.census_visitor = census_visitor;
    }

    public int getCensus_use() {
        return census_use;
    }

    public void setCensus_use(int census_use) {
        this.census_use = census_use;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Zero means no field holds a file descriptor, which holds because the record contains only
     * ints, strings and GoodsBean, whose describeContents also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without names, so each read on the other side takes the next value.
     * Swapping two writes of the same type silently swaps those fields, while a type mismatch
     * shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeInt(this.type);
        dest.writeInt(this.register_user);
        dest.writeInt(this.follow_user);
        dest.writeInt(this.buy_user);
        dest.writeInt(this.product_id);
        dest.writeInt(this.award_people);
        dest.writeString(this.pay_award);
        dest.writeInt(this.state);
        dest.writeString(this.reduce_money);
        dest.writeString(this.use_cond);
        dest.writeInt(this.complete_people);
        dest.writeInt(this.census_receive);
        dest.writeInt(this.census_browse);
        dest.writeInt(this.census_visitor);
        dest.writeInt(this.census_use);
        dest.writeInt(this.activity_status);
        dest.writeInt(this.pay_status);
        dest.writeString(this.code);
        // writeParcelable records the nested object's class name and then calls its writeToParcel
        // with the same flags, or writes a null marker when goods is null.
        dest.writeParcelable(this.goods, flags);
        // Written after goods, so all three readers must read it after goods as well.
        dest.writeInt(this.receive_coupon);
    }

    /**
     * Refills an existing instance from a parcel made by writeToParcel, mirroring the constructor
     * read for read; the framework only uses CREATOR, so this runs only when a caller invokes it
     * directly.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.title = source.readString();
        this.start_time = source.readString();
        this.end_time = source.readString();
        this.type = source.readInt();
        this.register_user = source.readInt();
        this.follow_user = source.readInt();
        this.buy_user = source.readInt();
        this.product_id = source.readInt();
        this.award_people = source.readInt();
        this.pay_award = source.readString();
        this.state = source.readInt();
        this.reduce_money = source.readString();
        this.use_cond = source.readString();
        this.complete_people = source.readInt();
        this.census_receive = source.readInt();
        this.census_browse = source.readInt();
        this.census_visitor = source.readInt();
        this.census_use = source.readInt();
        this.activity_status = source.readInt();
        this.pay_status = source.readInt();
        this.code = source.readString();
        // The class loader lets the Parcel find GoodsBean.CREATOR from the class name written by
        // writeParcelable; a null marker returns null.
        this.goods = source.readParcelable(GoodsBean.class.getClassLoader());
        this.receive_coupon = source.readInt();
    }

    /**
     * Leaves ints at 0 and strings and goods at null, for building instances through setters.
     */
    public RedItemModel() {
    }

    /**
     * Used by CREATOR; reads values in exactly the order writeToParcel wrote them. For example,
     * the fourth value read is end_time as a string and the fifth is type as an int, so a parcel
     * written in any other order misassigns fields.
     */
    protected RedItemModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.type = in.readInt();
        this.register_user = in.readInt();
        this.follow_user = in.readInt();
        this.buy_user = in.readInt();
        this.product_id = in.readInt();
        this.award_people = in.readInt();
        this.pay_award = in.readString();
        this.state = in.readInt();
        this.reduce_money = in.readString();
        this.use_cond = in.readString();
        this.complete_people = in.readInt();
        this.census_receive = in.readInt();
        this.census_browse = in.readInt();
        this.census_visitor = in.readInt();
        this.census_use = in.readInt();
        this.activity_status = in.readInt();
        this.pay_status = in.readInt();
        this.code = in.readString();
        this.goods = in.readParcelable(GoodsBean.class.getClassLoader());
        this.receive_coupon = in.readInt();
    }

    /**
     * Android finds this public static field by name whenever it unparcels a RedItemModel,
     * including when one is nested in another parcel or read as a typed array.
     */
    public static final Parcelable.Creator<RedItemModel> CREATOR = new Parcelable.Creator<RedItemModel>() {
        @Override
        public RedItemModel createFromParcel(Parcel source) {
            return new RedItemModel(source);
        }

        // Only allocates; each slot starts as null until the caller fills it.
        @Override
        public RedItemModel[] newArray(int size) {
            return new RedItemModel[size];
        }
    };

    /**
     * Nested summary of the linked goods, parceled as id, name and image in that order. It has no
     * readFromParcel, so restoring always goes through its CREATOR and protected constructor.
     */
    public static class GoodsBean implements Parcelable {
        private int goods_id; //商品id
        private String goods_name; //商品name
        private String original_img; //商品图

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes goods_id, goods_name and original_img; the protected constructor must read the
         * same three in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.original_img);
        }

        public GoodsBean() {
        }

        protected GoodsBean(Parcel in) {
            this.goods_id = in.readInt();
            this.goods_name = in.readString();
            this.original_img = in.readString();
        }

        /**
         * Used by readParcelable in the outer class, which locates it through the class name that
         * writeParcelable stored.
         */
        public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };
    }
}
