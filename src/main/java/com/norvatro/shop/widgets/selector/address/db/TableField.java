/*
 * Names the address dictionary table and its columns, and holds the SQL that creates the table.
 */
package com.norvatro.shop.widgets.selector.address.db;

public class TableField {
    /**
     * 地址字典表
     */
    public static final String TABLE_ADDRESS_DICT = "tp_new_region";
    /**
     * id and p_id are declared not null, so every row needs both, while flag and name may be null.
     */
    public static final String CREATE_ADDRESS_DICT_SQL = "create table " + TABLE_ADDRESS_DICT +
            "(id integer not null," +
            "p_id integer not null," +
            "flag text," +
            "name text)";
    public static final String ADDRESS_DICT_FIELD_ID = "id";
    public static final String ADDRESS_DICT_FIELD_NAME = "name";
    public static final String ADDRESS_DICT_FIELD_PARENTID = "p_id";
    public static final String ADDRESS_DICT_FIELD_CODE = "flag";

    /**
     * Holds the same column name as ADDRESS_DICT_FIELD_ID.
     */
    public static final String FIELD_ID = "id";
}
