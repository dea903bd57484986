/*
 * Tracks one picture by its local path, with one flag for whether it was uploaded and one for
 * whether it is the default.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class UploadPicLocalModel {

    /**
     * The JSON key "default" is a Java keyword and can't name a field, so this annotation makes
     * Gson map that key onto defaultX.
     */
    @SerializedName("default")
    private boolean defaultX;
    private String picPath;
    private boolean uploaded;

    public UploadPicLocalModel() {
    }

    /**
     * Arguments come in the order path, uploaded, isDefault, and the last one goes to defaultX.
     */
    public UploadPicLocalModel(String picPath, boolean uploaded, boolean isDefault) {
        this.picPath = picPath;
        this.uploaded = uploaded;
        this.defaultX = isDefault;
    }

    public boolean isDefault() {
        return defaultX;
    }

    public void setDefault(boolean defaultX) {
        this.defaultX = defaultX;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
