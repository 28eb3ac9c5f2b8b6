/*
 * Key-value storage contract for clearing, deleting, saving and checking keys, with typed getters.
 * Each type has one getter that takes a caller-supplied default and one that picks its own
 * default.
 */
package com.teltatro.android.base.crud;

public interface CrudPref {
    void clear();

    void delete(String key);

    void save(String key, Object value);

    boolean contains(String key);

    boolean getBool(String key);

    boolean getBool(String key, boolean defaultValue);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);
}
