package com.norvatro.shop.net.model;

public class NoticeAlertModel {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
