/*
 * Wraps one SharedPreferences instance with typed getters and a single save method that picks the
 * put call by the runtime type of the value. Reads go straight to the preferences, with fixed
 * defaults when the caller gives none. Writes and single deletes commit synchronously, while clear
 * applies asynchronously.
 */
package com.teltatro.android.utils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public class BasePrefWrapper {

    private SharedPreferences preference;

    public BasePrefWrapper(SharedPreferences preference) {
        this.preference = preference;
    }

    @SuppressLint("CommitPrefEdits")
    private SharedPreferences.Editor edit() {
        return preference.edit();
    }

    /**
     * Only Boolean, Integer, Long, Float and String values are stored. Any other type, or null,
     * matches no branch, so the commit writes nothing and the key keeps its old value. commit
     * blocks until the write finishes and returns whether it succeeded, which is discarded here.
     */
    public void save(String key, Object object) {
        SharedPreferences.Editor editor = edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        editor.commit();
    }

    public void delete(String key) {
        edit().remove(key).commit();
    }

    /**
     * apply returns at once and writes in the background, unlike save and delete.
     */
    public void clear() {
        edit().clear().apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preference.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preference.getInt(key, defaultValue);
    }

    public boolean getBool(String key) {
        return getBool(key, false);
    }

    public boolean getBool(String key, boolean defaultValue) {
        return preference.getBoolean(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public float getFloat(String key, float defaultValue) {
        return preference.getFloat(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public long getLong(String key, long defaultValue) {
        return preference.getLong(key, defaultValue);
    }


}
