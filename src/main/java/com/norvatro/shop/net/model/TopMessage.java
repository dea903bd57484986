/*
 * Holds an int type and a title and implements Parcelable, so an instance can be put in an Intent
 * or Bundle and rebuilt through CREATOR. ApiStores returns a list of these from
 * getBusinessOrderMreminder.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopMessage implements Parcelable {

    private int type;
    private String title;

    public TopMessage() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads type and then title, the same order writeToParcel writes them in; changing the order
     * on only one side corrupts restored objects.
     */
    protected TopMessage(Parcel in) {
        type = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopMessage> CREATOR = new Creator<TopMessage>() {
        @Override
        public TopMessage createFromParcel(Parcel in) {
            return new TopMessage(in);
        }

        @Override
        public TopMessage[] newArray(int size) {
            return new TopMessage[size];
        }
    };
}
