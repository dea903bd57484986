/*
 * Describes one branch entry: an id, a name, an image url, a video url and a list of content
 * strings.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class StoreBranchDetailModel {

    private String id;
    private String name;
    /**
     * Image and video urls are plain strings with no format check.
     */
    private String image_url;
    private String video_url;
    /**
     * Stored by reference and null until set, so an empty list and a missing one are different
     * states.
     */
    private List<String> content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
