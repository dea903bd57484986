/*
 * Event that carries a map-picked address: two text parts, int province, city and town values, and
 * two coordinate strings. It is Parcelable, so it can cross Bundle or Intent boundaries. The
 * fields are written and read in one fixed order.
 */
package com.norvatro.shop.net.event;

import android.os.Parcel;
import android.os.Parcelable;

public class MapAddressEvent implements Parcelable {

    private String address;
    private String addressDetail;
    /**
     * The int region fields default to 0 when they are never set, and after a Parcel round trip an
     * unset field still reads as 0, not null.
     */
    private int province;
    private int city;
    private int town;
    /**
     * lnt and lon are kept as Strings and never parsed here, so any numeric use needs a conversion
     * that can fail on bad text.
     */
    private String lnt;
    private String lon;

    public MapAddressEvent() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getTown() {
        return town;
    }

    public void setTown(int town) {
        this.town = town;
    }

    public String getLnt() {
        return lnt;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * Read order must mirror writeToParcel exactly: address, addressDetail, province, city, town,
     * lnt, lon. Inserting a field on one side only would shift every later read onto the wrong
     * value.
     */
    protected MapAddressEvent(Parcel in) {
        address = in.readString();
        addressDetail = in.readString();
        province = in.readInt();
        city = in.readInt();
        town = in.readInt();
        lnt = in.readString();
        lon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressDetail);
        dest.writeInt(province);
        dest.writeInt(city);
        dest.writeInt(town);
        dest.writeString(lnt);
        dest.writeString(lon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the Parcelable factory through this public static final field named CREATOR.
     */
    public static final Creator<MapAddressEvent> CREATOR = new Creator<MapAddressEvent>() {
        @Override
        public MapAddressEvent createFromParcel(Parcel in) {
            return new MapAddressEvent(in);
        }

        @Override
        public MapAddressEvent[] newArray(int size) {
            return new MapAddressEvent[size];
        }
    };
}
