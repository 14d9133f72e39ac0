/*
 * Stores plain values and JSON-serialised beans in the private preference file "zsms", opened anew
 * on each call from ContextHolder's context, which must be initialised first.
 */
package com.dalmelio.zsms.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * Values and beans kept in SharedPreferences; a bean is stored as JSON under its class name.
 */
public class SharedInfo {
    private static SharedInfo instance;

    private SharedPreferences sp() {
        return ContextHolder.getContext().getSharedPreferences("zsms", Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfo getInstance() {
        if (instance == null) {
            instance = new SharedInfo();
        }
        return instance;
    }

    /**
     * Reads from the whole stored map, so the result has the type it was saved with: Boolean for
     * booleans, String for everything else.
     */
    public Object getValue(String key, Object defValue) {
        Object value = sp().getAll().get(key);
        return value == null ? defValue : value;
    }

    public void saveValue(String key, Object value) {
        if (value instanceof Boolean) {
            sp().edit().putBoolean(key, (Boolean) value).apply();
        } else {
            // Non-boolean values go in as their toString, so 5 is read back as "5"; a null value
            // is put as null, which the editor treats as removing the key.
            sp().edit().putString(key, value == null ? null : value.toString()).apply();
        }
    }

    public void saveEntity(Object entity) {
        // Keyed by the runtime class name, so getEntity must be called with that exact class.
        sp().edit().putString(entity.getClass().getName(), JSON.toJSONString(entity)).apply();
    }

    public <T> T getEntity(Class<T> clazz) {
        String json = sp().getString(clazz.getName(), null);
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    public void remove(Class<?> clazz) {
        remove(clazz.getName());
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
