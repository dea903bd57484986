/*
 * Holds one specification entry as strings: name, value, price, count, and two image strings. It
 * is Parcelable so it can pass between Android components. writeToParcel, readFromParcel and the
 * Parcel constructor all use one fixed field order. CREATOR rebuilds an instance through the
 * Parcel constructor.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class SpeModel implements Parcelable {

    private String spe;
    private String speValue;
    private String price;
    private String num;
    private String image;
    private String httpImage;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHttpImage() {
        return httpImage;
    }

    public void setHttpImage(String httpImage) {
        this.httpImage = httpImage;
    }

    public SpeModel() {
    }

    /**
     * Price, count and both image fields stay null until they are set.
     */
    public SpeModel(String spe, String speValue) {
        this.spe = spe;
        this.speValue = speValue;
    }

    public String getSpe() {
        return spe;
    }

    public void setSpe(String spe) {
        this.spe = spe;
    }

    public String getSpeValue() {
        return speValue;
    }

    public void setSpeValue(String speValue) {
        this.speValue = speValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (spe, speValue, price, num, image, httpImage) must match both readers.
        // Reordering only one side would load values into the wrong fields.
        dest.writeString(this.spe);
        dest.writeString(this.speValue);
        dest.writeString(this.price);
        dest.writeString(this.num);
        dest.writeString(this.image);
        dest.writeString(this.httpImage);
    }

    /**
     * Refills an existing instance from the parcel. CREATOR does not call this; it uses the
     * constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.spe = source.readString();
        this.speValue = source.readString();
        this.price = source.readString();
        this.num = source.readString();
        this.image = source.readString();
        this.httpImage = source.readString();
    }

    public static final Creator<SpeModel> CREATOR = new Creator<SpeModel>() {
        @Override
        public SpeModel createFromParcel(Parcel source) {
            return new SpeModel(source);
        }

        @Override
        public SpeModel[] newArray(int size) {
            return new SpeModel[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected SpeModel(Parcel in) {
        this.spe = in.readString();
        this.speValue = in.readString();
        this.price = in.readString();
        this.num = in.readString();
        this.image = in.readString();
        this.httpImage = in.readString();
    }
}
