/*
 * Exposes public code and msg fields that are read and written directly, with no accessors.
 */
package com.norvatro.shop.net.model;

public class H5BaseModel {

    public int code;
    public String msg;

}
