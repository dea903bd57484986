/*
 * Holds a title, a description and a video URL in a nested static DataDTO with getters and
 * setters. The outer class has no fields, and nothing here validates the URL.
 */
package com.norvatro.shop.net.model;

public class VideoCaseDetailModel {

    public static class DataDTO {

        private String title;
        private String description;
        private String video_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
