/*
 * Describes a category by class_3 and class_name3. It also holds a select flag, a cat_ids string,
 * and a BindData that keeps keys and values in two lists.
 */
package com.norvatro.shop.net.model;

import java.io.Serializable;
import java.util.List;

public class WDTBoundCategoryModel {

    private String class_name3;
    private String class_3;
    private BindData bind;
    private boolean select;
    /**
     * cat_ids stays a single string, and nothing here splits it into separate ids.
     */
    private String cat_ids;

    public String getClass_name3() {
        return class_name3;
    }

    public void setClass_name3(String class_name3) {
        this.class_name3 = class_name3;
    }

    public String getClass_3() {
        return class_3;
    }

    public void setClass_3(String class_3) {
        this.class_3 = class_3;
    }

    public BindData getBind() {
        return bind;
    }

    public void setBind(BindData bind) {
        this.bind = bind;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCat_ids() {
        return cat_ids;
    }

    public void setCat_ids(String cat_ids) {
        this.cat_ids = cat_ids;
    }

    /**
     * BindData implements Serializable but the outer class does not, so only a BindData on its own
     * can be serialized this way.
     */
    public static class BindData implements Serializable {

        /**
         * Nothing ties keyData to valueData, so code that pairs them by index must check both,
         * because either list may be null or a different length.
         */
        private List<String> keyData;
        private List<String> valueData;

        public List<String> getKeyData() {
            return keyData;
        }

        public void setKeyData(List<String> keyData) {
            this.keyData = keyData;
        }

        public List<String> getValueData() {
            return valueData;
        }

        public void setValueData(List<String> valueData) {
            this.valueData = valueData;
        }
    }
}
