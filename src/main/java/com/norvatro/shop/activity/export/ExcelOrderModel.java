/*
 * Plain holder for four string fields: name, file, created_at and size. Because created_at and
 * size are kept as strings, no date or number parsing happens here.
 */
package com.norvatro.shop.activity.export;

public class ExcelOrderModel {

    private String name;
    private String file;
    private String created_at;
    private String size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
