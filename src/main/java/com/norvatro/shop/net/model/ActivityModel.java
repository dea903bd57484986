/*
 * Mutable record of twenty-one fields that can be passed between Android components as a Parcel.
 * writeToParcel writes the fields in one fixed order, and both the Parcel constructor, which
 * CREATOR calls, and readFromParcel read them back in that same order. A Parcel stores no field
 * names, so changing any one of these three sequences without the other two shifts values into the
 * wrong fields. Ints and strings are interleaved, so a mismatch can also read an int where a
 * string was written.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityModel implements Parcelable {


    /**
     * Ints go through writeInt and strings through writeString, so a null string comes back as
     * null after the round trip, while an int that was never set comes back as 0.
     */
    private int id;
    private String trade_name;
    private int store_num;
    /**
     * Stored as text, not as a number, so no parsing or rounding happens here; callers must parse
     * it themselves and handle null.
     */
    private String trade_area_price;
    /**
     * start_time, end_time and create_time are plain ints, passed through unconverted and limited
     * to the int range.
     */
    private int start_time;
    private int end_time;
    private int trade_status;
    private int content_status;
    private int areaid;
    private int trade_area_id;
    private int user_id;
    private int store_id;
    private int create_time;
    private int if_deleted;
    private String area;
    private String is_history;
    private String address;
    /**
     * The label strings are stored and sent separately from their int counterparts; nothing here
     * derives one from the other, so the two can disagree if they are set independently.
     */
    private String start_time_label;
    private String end_time_label;
    private String trade_status_label;
    private String content_status_label;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setStore_num(int store_num) {
        this.store_num = store_num;
    }

    public int getStore_num() {
        return store_num;
    }

    public void setTrade_area_price(String trade_area_price) {
        this.trade_area_price = trade_area_price;
    }

    public String getTrade_area_price() {
        return trade_area_price;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setContent_status(int content_status) {
        this.content_status = content_status;
    }

    public int getContent_status() {
        return content_status;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setTrade_area_id(int trade_area_id) {
        this.trade_area_id = trade_area_id;
    }

    public int getTrade_area_id() {
        return trade_area_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setIf_deleted(int if_deleted) {
        this.if_deleted = if_deleted;
    }

    public int getIf_deleted() {
        return if_deleted;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setIs_history(String is_history) {
        this.is_history = is_history;
    }

    public String getIs_history() {
        return is_history;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setStart_time_label(String start_time_label) {
        this.start_time_label = start_time_label;
    }

    public String getStart_time_label() {
        return start_time_label;
    }

    public void setEnd_time_label(String end_time_label) {
        this.end_time_label = end_time_label;
    }

    public String getEnd_time_label() {
        return end_time_label;
    }

    public void setTrade_status_label(String trade_status_label) {
        this.trade_status_label = trade_status_label;
    }

    public String getTrade_status_label() {
        return trade_status_label;
    }

    public void setContent_status_label(String content_status_label) {
        this.content_status_label = content_status_label;
    }

    public String getContent_status_label() {
        return content_status_label;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // flag Parcelable defines.
        return 0;
    }

    /**
     * Leaves every int at 0 and every string null until the setters fill them.
     */
    public ActivityModel() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: id first, then trade_name, store_num and so
     * on, ending with content_status_label.
     */
    protected ActivityModel(Parcel in) {
        id = in.readInt();
        trade_name = in.readString();
        store_num = in.readInt();
        trade_area_price = in.readString();
        start_time = in.readInt();
        end_time = in.readInt();
        trade_status = in.readInt();
        content_status = in.readInt();
        areaid = in.readInt();
        trade_area_id = in.readInt();
        user_id = in.readInt();
        store_id = in.readInt();
        create_time = in.readInt();
        if_deleted = in.readInt();
        // The ten ints from trade_status through if_deleted are done, so from here on every read
        // is readString.
        area = in.readString();
        is_history = in.readString();
        address = in.readString();
        start_time_label = in.readString();
        end_time_label = in.readString();
        trade_status_label = in.readString();
        content_status_label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(trade_name);
        dest.writeInt(store_num);
        dest.writeString(trade_area_price);
        dest.writeInt(start_time);
        dest.writeInt(end_time);
        dest.writeInt(trade_status);
        dest.writeInt(content_status);
        dest.writeInt(areaid);
        dest.writeInt(trade_area_id);
        dest.writeInt(user_id);
        dest.writeInt(store_id);
        dest.writeInt(create_time);
        dest.writeInt(if_deleted);
        dest.writeString(area);
        dest.writeString(is_history);
        dest.writeString(address);
        dest.writeString(start_time_label);
        dest.writeString(end_time_label);
        dest.writeString(trade_status_label);
        dest.writeString(content_status_label);
    }

    /**
     * Refills an existing instance using the same read sequence as the Parcel constructor, so the
     * two bodies must stay identical. The Parcel must be positioned at the start of data written
     * by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        //必须按成员变量声明的顺序读取数据,不然会出现获取数据出错
        id = source.readInt();
        trade_name = source.readString();
        store_num = source.readInt();
        trade_area_price = source.readString();
        start_time = source.readInt();
        end_time = source.readInt();
        trade_status = source.readInt();
        content_status = source.readInt();
        areaid = source.readInt();
        trade_area_id = source.readInt();
        user_id = source.readInt();
        store_id = source.readInt();
        create_time = source.readInt();
        if_deleted = source.readInt();
        area = source.readString();
        is_history = source.readString();
        address = source.readString();
        start_time_label = source.readString();
        end_time_label = source.readString();
        trade_status_label = source.readString();
        content_status_label = source.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<ActivityModel> CREATOR = new Creator<ActivityModel>() {
        @Override
        public ActivityModel createFromParcel(Parcel source) {
            return new ActivityModel(source);
        }

        @Override
        public ActivityModel[] newArray(int size) {
            return new ActivityModel[size];
        }
    };
}
