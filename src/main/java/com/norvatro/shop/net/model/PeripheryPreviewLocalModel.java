/*
 * Lets a preview made of a name, a GYStore flag, time, address, project and an image list pass
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR hands that constructor to the framework.
 */
package com.norvatro.shop.net.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class PeripheryPreviewLocalModel implements Parcelable {

    private String name;
    private boolean GYStore;
    private String time;
    private String address;
    private String project;
    private List<String> img;

    /**
     * Builds an empty instance for the setters; fields start null and GYStore false.
     */
    public PeripheryPreviewLocalModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGYStore() {
        return GYStore;
    }

    public void setGYStore(boolean GYStore) {
        this.GYStore = GYStore;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    protected PeripheryPreviewLocalModel(Parcel in) {
        name = in.readString();
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        GYStore = in.readByte() != 0;
        time = in.readString();
        address = in.readString();
        project = in.readString();
        // A null list written by writeStringList comes back as null; otherwise it comes back as a
        // new ArrayList.
        img = in.createStringArrayList();
    }

    /**
     * The write order must match the Parcel constructor; swapping two writeString calls would
     * land, e.g., address in time on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (GYStore ? 1 : 0));
        dest.writeString(time);
        dest.writeString(address);
        dest.writeString(project);
        dest.writeStringList(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PeripheryPreviewLocalModel> CREATOR = new Creator<PeripheryPreviewLocalModel>() {
        @Override
        public PeripheryPreviewLocalModel createFromParcel(Parcel in) {
            return new PeripheryPreviewLocalModel(in);
        }

        @Override
        public PeripheryPreviewLocalModel[] newArray(int size) {
            return new PeripheryPreviewLocalModel[size];
        }
    };
}
