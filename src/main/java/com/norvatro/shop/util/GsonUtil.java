/*
 * Converts objects, lists and maps to JSON and parses JSON back through one shared Gson instance.
 * Every parse method logs the exception message through LogUtils before returning null. The
 * generic variants build a runtime Type, because a Class alone cannot carry type arguments.
 */
package com.norvatro.shop.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson conversions. Parsing methods return null for empty or unparsable input, which callers
 * check for.
 */
public class GsonUtil {

    /**
     * One instance serves every call; Gson is thread-safe.
     */
    private static final Gson gson = new Gson();

    // 对象转json
    public static String gsonString(Object object) {
        // A null object gives the string "null".
        return gson.toJson(object);
    }

    // json转对象
    public static <T> T jsonObj(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Catching Exception covers malformed JSON as well as a mismatch between the JSON and
            // the class.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtils.e("jsonObj: " + e.getMessage());
            return null;
        }
    }

    // json转泛型对象，如 fromJson(json, BaseBean.class, LoginSuccessBean.class) 得到 BaseBean<LoginSuccessBean>
    public static <T> T fromJson(String json, Class<?> rawType, Class<?>... typeArguments) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Builds a Type such as BaseBean<LoginSuccessBean>; a wrong count of type arguments
            // throws IllegalArgumentException, which is caught and turned into null.
            Type type = TypeToken.getParameterized(rawType, typeArguments).getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("fromJson: " + e.getMessage());
            return null;
        }
    }

    // json数组转List
    public static <T> List<T> jsonObjArray(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Without the List<cls> type Gson would fill the list with generic maps instead of cls
            // instances.
            Type type = TypeToken.getParameterized(List.class, cls).getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("jsonObjArray: " + e.getMessage());
            return null;
        }
    }

    // List转json
    public static String listToJson(List<?> list) {
        return gson.toJson(list);
    }

    // Map转json
    public static String mapToJson(Map<?, ?> map) {
        return gson.toJson(map);
    }
}
