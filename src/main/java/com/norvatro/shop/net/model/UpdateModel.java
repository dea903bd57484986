/*
 * Wraps a msg string and a nested DataBean that holds a status, a package URL, a title and a
 * description. DataBean is static, so it can be built without an outer instance.
 */
package com.norvatro.shop.net.model;

public class UpdateModel {

    /**
     * Stays null until it is set, so check it before reading any DataBean field.
     */
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * status is a raw int with no meaning defined here, and packageUrl, packageTitle and desc
         * are plain strings with no format check.
         */
        private int status;
        private String packageUrl;
        private String packageTitle;
        private String desc;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPackageUrl() {
            return packageUrl;
        }

        public void setPackageUrl(String packageUrl) {
            this.packageUrl = packageUrl;
        }

        public String getPackageTitle() {
            return packageTitle;
        }

        public void setPackageTitle(String packageTitle) {
            this.packageTitle = packageTitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
