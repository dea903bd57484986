/*
 * Carries the settings for a search screen (hint text, cache key, target Activity class, data key
 * and an extra Bundle) so they can travel inside an Intent or Bundle as a Parcelable.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same five-field order, and
 * that shared order is what lets a parcel be read back correctly. An instance made with the
 * no-argument constructor starts with every field null and is filled in through the setters.
 */
package com.norvatro.shop.activity.search.model;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchData implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance, which hands the parcel to the
     * protected constructor; newArray only allocates an array of null slots.
     */
    public static final Creator<SearchData> CREATOR = new Creator<SearchData>() {
        @Override
        public SearchData createFromParcel(Parcel source) { return new SearchData(source);}

        @Override
        public SearchData[] newArray(int size) {return new SearchData[size]; }
    };
    private String searchHint;
    private String searchCacheKey;
    /**
     * The target screen is kept as a Class object, which is written with writeSerializable because
     * Class implements Serializable.
     */
    private Class<? extends Activity> targetPage;
    private String targetDataKey;
    private Bundle targetBundle;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel contract: the Parcel constructor and readFromParcel
        // read in exactly this sequence, so reordering or adding a field on one side only shifts
        // every later field.
        dest.writeString(this.searchHint);
        dest.writeString(this.searchCacheKey);
        dest.writeSerializable(this.targetPage);
        dest.writeString(this.targetDataKey);
        dest.writeBundle(this.targetBundle);
    }

    /**
     * Refills an existing instance using the same read sequence as the Parcel constructor; both
     * must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.searchHint = source.readString();
        this.searchCacheKey = source.readString();
        this.targetPage = (Class<? extends Activity>) source.readSerializable();
        this.targetDataKey = source.readString();
        this.targetBundle = source.readBundle();
    }

    public SearchData() { }

    protected SearchData(Parcel in) {
        this.searchHint = in.readString();
        this.searchCacheKey = in.readString();
        this.targetPage = (Class<? extends Activity>) in.readSerializable();
        this.targetDataKey = in.readString();
        this.targetBundle = in.readBundle();
    }

    public String getSearchHint() {return searchHint;}

    public void setSearchHint(String searchHint) {this.searchHint = searchHint;}

    public String getSearchCacheKey() {return searchCacheKey;}

    public void setSearchCacheKey(String searchCacheKey) {this.searchCacheKey = searchCacheKey;}

    public Class<? extends Activity> getTargetPage() {return targetPage;}

    public void setTargetPage(Class<? extends Activity> targetPage) {this.targetPage = targetPage;}

    public String getTargetDataKey() {return targetDataKey;}

    public void setTargetDataKey(String targetDataKey) {this.targetDataKey = targetDataKey;}

    public Bundle getTargetBundle() {return targetBundle;}

    public void setTargetBundle(Bundle targetBundle) {this.targetBundle = targetBundle;}
}
