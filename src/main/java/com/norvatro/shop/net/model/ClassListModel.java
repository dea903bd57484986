/*
 * Pairs an int id with a cat_name string. id reads 0 and cat_name reads null until their setters
 * run.
 */
package com.norvatro.shop.net.model;

public class ClassListModel {

    private int id;
    private String cat_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
