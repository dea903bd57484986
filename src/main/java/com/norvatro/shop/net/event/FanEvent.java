/*
 * Event that carries a num and a result string, and can be put in a Bundle or Intent through
 * Parcelable. The constructor that reads a Parcel and writeToParcel must handle the fields in the
 * same order.
 */
package com.norvatro.shop.net.event;

import android.os.Parcel;
import android.os.Parcelable;

public class FanEvent implements Parcelable {

    private String num;
    private String result;

    public FanEvent() {
    }

    /**
     * The arguments are ordered result, then num, which is the reverse of the field order, so new
     * FanEvent("ok", "3") sets result to "ok" and num to "3".
     */
    public FanEvent(String result, String num) {
        this.result = result;
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Fields are read in the order writeToParcel writes them, num then result; swapping either
     * side would put each value in the other field.
     */
    protected FanEvent(Parcel in) {
        num = in.readString();
        result = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(num);
        dest.writeString(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FanEvent> CREATOR = new Creator<FanEvent>() {
        @Override
        public FanEvent createFromParcel(Parcel in) {
            return new FanEvent(in);
        }

        @Override
        public FanEvent[] newArray(int size) {
            return new FanEvent[size];
        }
    };
}
