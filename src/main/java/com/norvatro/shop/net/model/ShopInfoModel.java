/*
 * Stores a shop record of ints and strings, filled through setters, and makes it Parcelable so it
 * can be passed between Android components. writeToParcel emits every field in one fixed sequence
 * ending with agentStatus. Both the protected constructor used by CREATOR and the public
 * readFromParcel consume exactly that sequence, the former into a new object and the latter into
 * an existing one. Adding, removing or reordering a field therefore means editing all three
 * methods at the same position.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoModel implements Parcelable {

    private int store_id;
    private String store_name;
    private int grade_id;
    private int user_id;
    private String user_name;
    private String seller_name;
    private int store_state;
    private String store_logo;
    private String store_banner;
    private String store_avatar;
    private String store_phone;
    private String service_phone;
    private String url;
    private String invite_code;
    private String close_info;
    /**
     * ban, apply_state and state are plain ints with no checks; any value passes through the
     * setters and the parcel unchanged.
     */
    private int ban;
    private int apply_state;
    private int state;
    /**
     * Unlike the other fields, named in camelCase; its accessors are getAgentStatus and
     * setAgentStatus, and it is the final value in the parcel sequence.
     */
    private int agentStatus;

    public int getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(int agentStatus) {
        this.agentStatus = agentStatus;
    }

    /**
     * Zero because the record holds only ints and strings, none of them file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public int getStore_state() {
        return store_state;
    }

    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_banner() {
        return store_banner;
    }

    public void setStore_banner(String store_banner) {
        this.store_banner = store_banner;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getClose_info() {
        return close_info;
    }

    public void setClose_info(String close_info) {
        this.close_info = close_info;
    }

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public int getApply_state() {
        return apply_state;
    }

    public void setApply_state(int apply_state) {
        this.apply_state = apply_state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Writes fields in declaration order, from store_id to agentStatus. A Parcel keeps no names,
     * so the readers below depend on this exact sequence of int and string writes. flags goes
     * unused because no nested Parcelable needs it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.store_id);
        // writeString accepts null and the matching readString returns null, so unset string
        // fields come back as null rather than empty text.
        dest.writeString(this.store_name);
        dest.writeInt(this.grade_id);
        dest.writeInt(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.seller_name);
        dest.writeInt(this.store_state);
        dest.writeString(this.store_logo);
        dest.writeString(this.store_banner);
        dest.writeString(this.store_avatar);
        dest.writeString(this.store_phone);
        dest.writeString(this.service_phone);
        dest.writeString(this.url);
        dest.writeString(this.invite_code);
        dest.writeString(this.close_info);
        dest.writeInt(this.ban);
        dest.writeInt(this.apply_state);
        dest.writeInt(this.state);
        // Last value written; every reader must consume it last, after state.
        dest.writeInt(this.agentStatus);
    }

    /**
     * Overwrites every field of an existing instance from a parcel made by writeToParcel, so no
     * old values remain; the framework never calls it, so it runs only when a caller invokes it
     * directly.
     */
    public void readFromParcel(Parcel source) {
        this.store_id = source.readInt();
        this.store_name = source.readString();
        this.grade_id = source.readInt();
        this.user_id = source.readInt();
        this.user_name = source.readString();
        this.seller_name = source.readString();
        this.store_state = source.readInt();
        this.store_logo = source.readString();
        this.store_banner = source.readString();
        this.store_avatar = source.readString();
        this.store_phone = source.readString();
        this.service_phone = source.readString();
        this.url = source.readString();
        this.invite_code = source.readString();
        this.close_info = source.readString();
        this.ban = source.readInt();
        this.apply_state = source.readInt();
        this.state = source.readInt();
        this.agentStatus = source.readInt();
    }

    /**
     * Leaves ints at 0 and strings at null, for filling through setters.
     */
    public ShopInfoModel() {
    }

    /**
     * Reads the same sequence as readFromParcel into a new object for CREATOR. For example, the
     * third read is grade_id as an int and the fourth is user_id, so reading a string there would
     * misplace every later field.
     */
    protected ShopInfoModel(Parcel in) {
        this.store_id = in.readInt();
        this.store_name = in.readString();
        this.grade_id = in.readInt();
        this.user_id = in.readInt();
        this.user_name = in.readString();
        this.seller_name = in.readString();
        this.store_state = in.readInt();
        this.store_logo = in.readString();
        this.store_banner = in.readString();
        this.store_avatar = in.readString();
        this.store_phone = in.readString();
        this.service_phone = in.readString();
        this.url = in.readString();
        this.invite_code = in.readString();
        this.close_info = in.readString();
        this.ban = in.readInt();
        this.apply_state = in.readInt();
        this.state = in.readInt();
        this.agentStatus = in.readInt();
    }

    /**
     * Android locates this public static field by name to rebuild a ShopInfoModel from a parcel,
     * including one carried inside an Intent or Bundle.
     */
    public static final Parcelable.Creator<ShopInfoModel> CREATOR = new Parcelable.Creator<ShopInfoModel>() {
        @Override
        public ShopInfoModel createFromParcel(Parcel source) {
            return new ShopInfoModel(source);
        }

        // Allocates an array whose slots start as null.
        @Override
        public ShopInfoModel[] newArray(int size) {
            return new ShopInfoModel[size];
        }
    };
}
