/*
 * Opens one SQLiteDatabase over the region table when it is constructed. Opening copies the
 * bundled asset only if no database file exists yet, then makes sure the table exists. All four
 * list readers share one query by parent id ordered by id, so each level is fetched with the id of
 * the entry chosen above it. inserddress writes one change record, updating by id first and
 * inserting only when no row matched.
 */
package com.norvatro.shop.widgets.selector.address.db.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvatro.shop.widgets.selector.address.bean.AdressBean;
import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;
import com.norvatro.shop.widgets.selector.address.db.TableField;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates the region dictionary (table tp_new_region): provinces have parent id 0, a
 * city's parent is its province, a county's its city, a street's its county. The database is
 * copied once from the app's asset address.db into the app's databases folder.
 */
public class AddressDictManager {
    /**
     * The same name is used for the asset and for the file in the databases folder.
     */
    private static final String DB_NAME = "address.db";
    private final SQLiteDatabase db;

    public AddressDictManager(Context context) {
        // Prefers the application context and falls back to the given context when it is null.
        db = open(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The method is static and synchronized, so two managers opening at the same time cannot both
     * copy the file. Each call still returns its own database handle.
     */
    private static synchronized SQLiteDatabase open(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        // After a successful copy the file exists, so the copy happens only once; after a failed
        // copy the partial file is deleted and the next open tries again.
        if (!file.exists()) {
            copyAsset(context, file);
        }
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Without the asset an empty table is made, so the selector still opens.
        database.execSQL(TableField.CREATE_ADDRESS_DICT_SQL.replace("create table ", "create table if not exists "));
        return database;
    }

    private static void copyAsset(Context context, File target) {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(target)) {
            // The copy runs in 8 KB chunks; read returns -1 at the end of the asset, which ends
            // the loop.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // On a failed read or write the partial file is removed. openOrCreateDatabase then
            // makes a new, empty database, and the table statement gives it an empty table.
            target.delete();
        }
    }

    public List<Province> getProvinceList() {
        List<Province> list = new ArrayList<>();
        // Provinces are the rows whose parent id is 0. The try-with-resources block closes the
        // cursor even if reading fails.
        try (Cursor c = query(0)) {
            while (c.moveToNext()) {
                Province p = new Province();
                // Column 0 is the id and column 1 is the name, in the order the query selects
                // them.
                p.id = c.getInt(0);
                p.name = c.getString(1);
                list.add(p);
            }
        }
        return list;
    }

    public List<City> getCityList(int provinceId) {
        List<City> list = new ArrayList<>();
        try (Cursor c = query(provinceId)) {
            while (c.moveToNext()) {
                City city = new City();
                city.id = c.getInt(0);
                city.name = c.getString(1);
                list.add(city);
            }
        }
        return list;
    }

    public List<County> getCountyList(int cityId) {
        List<County> list = new ArrayList<>();
        try (Cursor c = query(cityId)) {
            while (c.moveToNext()) {
                County county = new County();
                county.id = c.getInt(0);
                county.name = c.getString(1);
                list.add(county);
            }
        }
        return list;
    }

    public List<Street> getStreetList(int countyId) {
        List<Street> list = new ArrayList<>();
        try (Cursor c = query(countyId)) {
            while (c.moveToNext()) {
                Street street = new Street();
                // Only the name is kept; the street's id column is read but dropped.
                street.setName(c.getString(1));
                list.add(street);
            }
        }
        return list;
    }

    private Cursor query(int parentId) {
        // The parent id is bound as an argument, not concatenated. Ordering by id keeps each
        // level's list positions stable, which the selector's saved "p;c;k" positions rely on.
        return db.rawQuery("select " + TableField.ADDRESS_DICT_FIELD_ID + ", " + TableField.ADDRESS_DICT_FIELD_NAME
                        + " from " + TableField.TABLE_ADDRESS_DICT
                        + " where " + TableField.ADDRESS_DICT_FIELD_PARENTID + " = ?"
                        + " order by " + TableField.ADDRESS_DICT_FIELD_ID,
                new String[]{String.valueOf(parentId)});
    }

    /**
     * Adds a region, or renames and moves it when its id is already there.
     */
    public void inserddress(AdressBean.ChangeRecordsBean bean) {
        // A null record is ignored.
        if (bean == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(TableField.ADDRESS_DICT_FIELD_PARENTID, bean.parentId);
        values.put(TableField.ADDRESS_DICT_FIELD_NAME, bean.name);
        // The code column is set to the record's id, written as text.
        values.put(TableField.ADDRESS_DICT_FIELD_CODE, String.valueOf(bean.id));
        // The id is not in the values yet, so an existing row keeps its id and only gets the new
        // parent, name and code.
        int updated = db.update(TableField.TABLE_ADDRESS_DICT, values,
                TableField.ADDRESS_DICT_FIELD_ID + " = ?", new String[]{String.valueOf(bean.id)});
        if (updated == 0) {
            // The id is added only for the insert, which happens when no row with that id exists.
            values.put(TableField.ADDRESS_DICT_FIELD_ID, bean.id);
            db.insert(TableField.TABLE_ADDRESS_DICT, null, values);
        }
    }
}
