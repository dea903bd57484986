/*
 * Detail of one announcement: images, a title, content, an add time, an id and several int read
 * counters. The class stores each counter independently and derives nothing from the others.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class AnnouncementDetailModel {

    /**
     * This list is named img, while AnnounceListModel names its list image, so mapping code must
     * use each class's own name.
     */
    private List<String> img;
    /**
     * has_read and has_no_read are separate ints. The class never checks that they add up to
     * anything, such as read_num.
     */
    private int has_read;
    private int has_no_read;
    /**
     * target is an int that defaults to 0, and no value of it is interpreted in this class.
     */
    private int target;
    private int read_num;
    /**
     * user_read_num is set and read on its own, and nothing here computes it from read_num.
     */
    private int user_read_num;
    private String title;
    private String add_time;
    private String content;
    private int id;

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public int getHas_read() {
        return has_read;
    }

    public void setHas_read(int has_read) {
        this.has_read = has_read;
    }

    public int getHas_no_read() {
        return has_no_read;
    }

    public void setHas_no_read(int has_no_read) {
        this.has_no_read = has_no_read;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public int getUser_read_num() {
        return user_read_num;
    }

    public void setUser_read_num(int user_read_num) {
        this.user_read_num = user_read_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
