/*
 * Carries one boolean flag, tagType, read through isTagType and replaceable through setTagType.
 */
package com.norvatro.shop.activity.publish.storeclass;

public class SpecEvent {
   private  boolean tagType;

    public SpecEvent(boolean tagType) {
        this.tagType = tagType;
    }

    public boolean isTagType() {
        return tagType;
    }

    public void setTagType(boolean tagType) {
        this.tagType = tagType;
    }
}
