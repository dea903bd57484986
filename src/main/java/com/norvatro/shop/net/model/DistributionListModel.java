/*
 * Holds one distribution entry and lets Android pass it between components as a Parcelable. The
 * entry has a store id, an id, close and delete ints, a status, a retail name and two level
 * strings. writeToParcel, the Parcel constructor and readFromParcel must touch the eight fields in
 * the same order and with the same types; a mismatch makes reads pick up the wrong values. CREATOR
 * is how the platform rebuilds instances from a parcel.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistributionListModel implements Parcelable {

    private String store_id;
    private String id;
    private int close;
    private String status;
    private int if_delete;
    private String retail_name;
    private String level1;
    private String level2;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public int getIf_delete() {
        return if_delete;
    }

    public void setIf_delete(int if_delete) {
        this.if_delete = if_delete;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRetail_name() {
        return retail_name;
    }

    public void setRetail_name(String retail_name) {
        this.retail_name = retail_name;
    }

    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    /**
     * No-argument constructor for building an instance field by field, separate from the parcel
     * path.
     */
    public DistributionListModel() {
    }

    /**
     * Reads in write order: store_id, id, close, status, if_delete, retail_name, level1, level2. A
     * new field must be added at the same position here, in writeToParcel and in readFromParcel.
     */
    protected DistributionListModel(Parcel in) {
        this.store_id = in.readString();
        this.id = in.readString();
        this.close = in.readInt();
        this.status = in.readString();
        this.if_delete = in.readInt();
        this.retail_name = in.readString();
        this.level1 = in.readString();
        this.level2 = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.store_id);
        dest.writeString(this.id);
        dest.writeInt(this.close);
        dest.writeString(this.status);
        dest.writeInt(this.if_delete);
        dest.writeString(this.retail_name);
        dest.writeString(this.level1);
        dest.writeString(this.level2);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor; keep the two in
     * step.
     */
    public void readFromParcel(Parcel source) {
        this.store_id = source.readString();
        this.id = source.readString();
        this.close = source.readInt();
        this.status = source.readString();
        this.if_delete = source.readInt();
        this.retail_name = source.readString();
        this.level1 = source.readString();
        this.level2 = source.readString();
    }

    public static final Parcelable.Creator<DistributionListModel> CREATOR = new Parcelable.Creator<DistributionListModel>() {
        @Override
        public DistributionListModel createFromParcel(Parcel source) {
            return new DistributionListModel(source);
        }

        // Allocates an array of nulls of the requested size for the platform to fill.
        @Override
        public DistributionListModel[] newArray(int size) {
            return new DistributionListModel[size];
        }
    };
}
