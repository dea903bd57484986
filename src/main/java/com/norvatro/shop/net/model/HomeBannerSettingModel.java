/*
 * Holds a single banner setting as an image string, a show flag and a link with its display name,
 * all mutable through plain accessors.
 */
package com.norvatro.shop.net.model;

public class HomeBannerSettingModel {

    private String image;
    /**
     * A primitive boolean, so a new instance reads as not shown until setShow(true) is called.
     */
    private boolean show;
    /**
     * Held separately from linkName; nothing keeps the two consistent.
     */
    private String link;
    private String linkName;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
