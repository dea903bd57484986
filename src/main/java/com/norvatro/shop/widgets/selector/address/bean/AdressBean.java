/*
 * Holds one region change record: its parent id, name and id.
 */
package com.norvatro.shop.widgets.selector.address.bean;

public class AdressBean {

    public static class ChangeRecordsBean {

        public int parentId;
        public String name;
        public int id;
    }
}
