/*
 * Holds one record of ids, status ints and text fields, and implements Parcelable so it can travel
 * through Android Parcels. writeToParcel writes the fourteen fields in a fixed order, and both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that order. A Parcel
 * carries no field names, only a sequence of values, so all three must list the fields
 * identically; reordering or adding a field in one of them shifts every later read onto the wrong
 * value.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusDisLeaderModel implements Parcelable {

    private int id;
    private int area_id;
    private String area;
    private int user_id;
    private int create_time;
    private int status;
    private int apply_time;
    private String mobile;
    private String sex;
    private int store_id;
    private int if_deleted;
    private String name;
    private String address;
    /**
     * status_label is text kept beside the int status; nothing derives one from the other.
     */
    private String status_label;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setIf_deleted(int if_deleted) {
        this.if_deleted = if_deleted;
    }

    public int getIf_deleted() {
        return if_deleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }

    public String getStatus_label() {
        return status_label;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved, so the reader must call readInt and readString in
        // exactly this pattern; for example, the third value must be read with readString into
        // area.
        dest.writeInt(this.id);
        dest.writeInt(this.area_id);
        // writeString accepts null and the matching readString returns null, so unset strings come
        // back as null.
        dest.writeString(this.area);
        dest.writeInt(this.user_id);
        dest.writeInt(this.create_time);
        dest.writeInt(this.status);
        dest.writeInt(this.apply_time);
        dest.writeString(this.mobile);
        dest.writeString(this.sex);
        dest.writeInt(this.store_id);
        dest.writeInt(this.if_deleted);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.status_label);
    }

    /**
     * Overwrites this instance's fields in place, reading in the same order as writeToParcel. The
     * parcel must be positioned at the start of a record that writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.area_id = source.readInt();
        this.area = source.readString();
        this.user_id = source.readInt();
        this.create_time = source.readInt();
        this.status = source.readInt();
        this.apply_time = source.readInt();
        this.mobile = source.readString();
        this.sex = source.readString();
        this.store_id = source.readInt();
        this.if_deleted = source.readInt();
        this.name = source.readString();
        this.address = source.readString();
        this.status_label = source.readString();
    }

    /**
     * Leaves ints at 0 and strings null until the setters fill them.
     */
    public BusDisLeaderModel() {
    }

    /**
     * Repeats readFromParcel's read sequence, so any change to the field list must be made here,
     * in readFromParcel and in writeToParcel together.
     */
    protected BusDisLeaderModel(Parcel in) {
        this.id = in.readInt();
        this.area_id = in.readInt();
        this.area = in.readString();
        this.user_id = in.readInt();
        this.create_time = in.readInt();
        this.status = in.readInt();
        this.apply_time = in.readInt();
        this.mobile = in.readString();
        this.sex = in.readString();
        this.store_id = in.readInt();
        this.if_deleted = in.readInt();
        this.name = in.readString();
        this.address = in.readString();
        this.status_label = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * without it, reading this type back from a Parcel fails.
     */
    public static final Parcelable.Creator<BusDisLeaderModel> CREATOR = new Parcelable.Creator<BusDisLeaderModel>() {
        @Override
        public BusDisLeaderModel createFromParcel(Parcel source) {
            return new BusDisLeaderModel(source);
        }

        @Override
        public BusDisLeaderModel[] newArray(int size) {
            return new BusDisLeaderModel[size];
        }
    };
}
