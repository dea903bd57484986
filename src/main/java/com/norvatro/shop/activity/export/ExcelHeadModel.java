/*
 * Holds two string lists, key and value, with plain getters and setters. Nothing here ties their
 * lengths together.
 */
package com.norvatro.shop.activity.export;

import java.util.List;

public class ExcelHeadModel {

    private List<String> key;
    private List<String> value;

    public List<String> getKey() {
        return key;
    }

    public void setKey(List<String> key) {
        this.key = key;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
