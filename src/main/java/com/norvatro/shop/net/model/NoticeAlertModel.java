package com.norvatro.shop.net.model;

import java.util.List;

/**
 * The newest unread notice (article/community_notice_alert); StationNewsDialog shows its title, time,
 * content and whether it has pictures.
 */
public class NoticeAlertModel {

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    private String title;
    private String content;
    private String add_time;
    private List<String> img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
