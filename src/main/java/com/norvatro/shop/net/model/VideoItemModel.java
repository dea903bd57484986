/*
 * Holds a video list item's image, title and id and implements Parcelable, so an item can be
 * passed between Android components and rebuilt by CREATOR.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoItemModel implements Parcelable {

    private String video_img;
    private String title;
    private int id;

    public VideoItemModel() {
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads video_img, title and id in the same order writeToParcel writes them. The parcel stores
     * no names, so a change to one order must be made to the other as well.
     */
    protected VideoItemModel(Parcel in) {
        video_img = in.readString();
        title = in.readString();
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(video_img);
        dest.writeString(title);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<VideoItemModel> CREATOR = new Creator<VideoItemModel>() {
        @Override
        public VideoItemModel createFromParcel(Parcel in) {
            return new VideoItemModel(in);
        }

        @Override
        public VideoItemModel[] newArray(int size) {
            return new VideoItemModel[size];
        }
    };
}
