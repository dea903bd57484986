/*
 * Holds the description of one uploaded image or document as a mutable bean: owner and store ids,
 * file location, type, size and URL, a creation time and an optional base64 payload. Callers fill
 * it through the setters and read it back through the getters. No method checks or converts a
 * value, so every String field stays null until it is set.
 */
package com.norvatro.shop.net.model;

public class YLUploadImageModel {
    private String uid;
    private String document_type;
    private String document_name;
    private String store_id;
    private String accesser_reg_id;
    private String file_path;
    private String file_type;
    /**
     * The size is kept as text rather than a number, so nothing here parses it or checks its
     * range.
     */
    private String file_size;
    private String file_url;
    /**
     * This is the only primitive field, so it reads 0 rather than null when it is never set.
     */
    private long create_time ;
    /**
     * The encoded image is kept as one String whose length is whatever the caller supplies.
     */
    private String pic_base64;

    public void setUid(String uid) {
         this.uid = uid;
     }
     public String getUid() {
         return uid;
     }

    public void setDocument_type(String document_type) {
         this.document_type = document_type;
     }
     public String getDocument_type() {
         return document_type;
     }

    public void setDocument_name(String document_name) {
         this.document_name = document_name;
     }
     public String getDocument_name() {
         return document_name;
     }

    public void setStore_id(String store_id) {
         this.store_id = store_id;
     }
     public String getStore_id() {
         return store_id;
     }

    public void setAccesser_reg_id(String accesser_reg_id) {
         this.accesser_reg_id = accesser_reg_id;
     }
     public String getAccesser_reg_id() {
         return accesser_reg_id;
     }

    public void setFile_path(String file_path) {
         this.file_path = file_path;
     }
     public String getFile_path() {
         return file_path;
     }

    public void setFile_type(String file_type) {
         this.file_type = file_type;
     }
     public String getFile_type() {
         return file_type;
     }

    public void setFile_size(String file_size) {
         this.file_size = file_size;
     }
     public String getFile_size() {
         return file_size;
     }

    public void setFile_url(String file_url) {
         this.file_url = file_url;
     }
     public String getFile_url() {
         return file_url;
     }

    public void setCreate_time(long create_time) {
         this.create_time = create_time;
     }
     public long getCreate_time() {
         return create_time;
     }

    public void setPic_base64(String pic_base64) {
        this.pic_base64 = pic_base64;
    }

    public String getPic_base64() {
        return pic_base64;
    }

    @Override
    public String toString() {
        // Joins all eleven fields in declaration order. String values are wrapped in single
        // quotes, and a null prints as null; create_time is printed bare. pic_base64 is printed in
        // full, so the output grows with the encoded image.
        return "YLUploadImageModel{" +
                "uid='" + uid + '\'' +
                ", document_type='" + document_type + '\'' +
                ", document_name='" + document_name + '\'' +
                ", store_id='" + store_id + '\'' +
                ", accesser_reg_id='" + accesser_reg_id + '\'' +
                ", file_path='" + file_path + '\'' +
                ", file_type='" + file_type + '\'' +
                ", file_size='" + file_size + '\'' +
                ", file_url='" + file_url + '\'' +
                ", create_time=" + create_time +
                ", pic_base64='" + pic_base64 + '\'' +
                '}';
    }
}
