/*
 * One store announcement: an image list, text, a click count, an add time and two int ids.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class AnnounceListModel {

    /**
     * image may be null when absent, so a caller must check it before taking a size or iterating.
     */
    private List<String> image;
    private String content;
    /**
     * click_num, store_id and id are ints that read 0 when never set.
     */
    private int click_num;
    /**
     * add_time is kept as text, with no parsing.
     */
    private String add_time;
    private int store_id;
    private int id;

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getClick_num() {
        return click_num;
    }

    public void setClick_num(int click_num) {
        this.click_num = click_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
