/*
 * Pairs an int mccCode with a name; because the code is an int, a value like 0742 would be held as
 * 742.
 */
package com.norvatro.shop.net.model;

public class YLMccCode {

    private int mccCode;
    private String name;

    public int getMccCode() {
        return mccCode;
    }

    public void setMccCode(int mccCode) {
        this.mccCode = mccCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
