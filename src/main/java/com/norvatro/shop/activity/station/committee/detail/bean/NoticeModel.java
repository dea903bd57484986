/*
 * Holds one notice's read count, title, time, content and image list as plain values. readNum and
 * time stay strings and are never parsed. getImages returns the same list given to setImages, not
 * a copy, so changes made through either reference show in both.
 */
package com.norvatro.shop.activity.station.committee.detail.bean;

import java.util.List;

public class NoticeModel {

    private String readNum;
    private String title;
    private String time;
    private String content;
    private List<String> images;

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
