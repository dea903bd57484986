/*
 * Carries one exchange record and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes all twelve fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, which keeps each value in its own field. CREATOR is the static entry
 * point the platform uses to rebuild single instances and arrays. The remaining methods are plain
 * getters and setters.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeHistoryModel implements Parcelable {

    private int exchange_id;
    private int status;
    /**
     * state is a separate int from status, and both are parcelled on their own.
     */
    private int state;
    private String create_time;
    private int match_status;
    private String end_date;
    private int mine_click;
    private int mine_order;
    private int mine_fallow;
    private String other_store_name;

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getMine_click() {
        return mine_click;
    }

    public void setMine_click(int mine_click) {
        this.mine_click = mine_click;
    }

    public int getMine_order() {
        return mine_order;
    }

    public void setMine_order(int mine_order) {
        this.mine_order = mine_order;
    }

    public int getMine_fallow() {
        return mine_fallow;
    }

    public void setMine_fallow(int mine_fallow) {
        this.mine_fallow = mine_fallow;
    }

    public String getOther_store_name() {
        return other_store_name;
    }

    public void setOther_store_name(String other_store_name) {
        this.other_store_name = other_store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    /**
     * This field is declared below its accessors, which Java allows. Its place in the parcel comes
     * from the order in writeToParcel, not from where it is declared.
     */
    private String store_logo;
    /**
     * 多功能状态描述
     */
    private String status_name;

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }


    /**
     * Leaves every int at 0 and every String null until the setters fill them.
     */
    public ExchangeHistoryModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor below. A new field must be written
        // and read at the same position in both, or every later value lands in the wrong field.
        dest.writeInt(this.exchange_id);
        dest.writeInt(this.status);
        dest.writeInt(this.state);
        // writeString accepts null, so an unset string comes back as null after the round trip.
        dest.writeString(this.create_time);
        dest.writeInt(this.match_status);
        dest.writeString(this.end_date);
        dest.writeInt(this.mine_click);
        dest.writeInt(this.mine_order);
        dest.writeInt(this.mine_fallow);
        dest.writeString(this.other_store_name);
        dest.writeString(this.store_logo);
        dest.writeString(this.status_name);
    }

    /**
     * Reads in exactly the order writeToParcel uses. For example, exchange_id, status and state
     * are read as three ints before create_time is read as a string.
     */
    protected ExchangeHistoryModel(Parcel in) {
        this.exchange_id = in.readInt();
        this.status = in.readInt();
        this.state = in.readInt();
        this.create_time = in.readString();
        this.match_status = in.readInt();
        this.end_date = in.readString();
        this.mine_click = in.readInt();
        this.mine_order = in.readInt();
        this.mine_fallow = in.readInt();
        this.other_store_name = in.readString();
        this.store_logo = in.readString();
        this.status_name = in.readString();
    }

    /**
     * The platform finds this field by the name CREATOR to rebuild instances from a Parcel, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<ExchangeHistoryModel> CREATOR = new Parcelable.Creator<ExchangeHistoryModel>() {
        @Override
        public ExchangeHistoryModel createFromParcel(Parcel source) {
            return new ExchangeHistoryModel(source);
        }

        @Override
        public ExchangeHistoryModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill when it unparcels typed arrays.
            return new ExchangeHistoryModel[size];
        }
    };
}
