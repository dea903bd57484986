/*
 * Holds one grid entry: a name, an icon given as a String and a lock flag.
 */
package com.norvatro.shop.net.model;

public class HomeClassifyModel {

    private String name;
    /**
     * Despite the name, this holds a String, not an int resource id, so any lookup must resolve it
     * from text.
     */
    private String iconDrawable;
    /**
     * Reads false on a new instance.
     */
    private boolean lock;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(String iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
