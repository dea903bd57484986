/*
 * Holds five string fields that describe one file: URL, size, document type, document name and
 * path.
 */
package com.norvatro.shop.net.model;

public class YlImageHttp {

    /**
     * file_url and file_path are separate fields, and nothing here keeps them pointing at the same
     * file.
     */
    private String file_url;
    /**
     * file_size is a string, so it must be parsed before it is used as a number, and this class
     * does not fix its unit.
     */
    private String file_size;
    private String document_type;
    private String document_name;
    private String file_path;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getDocument_type() {
        return document_type;
    }

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public String getDocument_name() {
        return document_name;
    }

    public void setDocument_name(String document_name) {
        this.document_name = document_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
