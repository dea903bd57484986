/*
 * Holds an entry with an id, a name and a mobile, plus a checked flag. It is Serializable, and
 * since every field is a String or a boolean, it can go into an Intent extra or Bundle without
 * extra work.
 */
package com.norvatro.shop.net.model;

import java.io.Serializable;

public class YellowPagesModel implements Serializable {

    private boolean checked;
    private String name;
    private String mobile;
    private String id;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
