/*
 * Implements the key-value contract on top of SharedPreferences. Every write opens a fresh editor
 * and commits it at once, so a call returns only after the change is written. The typed reads go
 * straight to the preferences, and each getter without a default delegates to its overload with a
 * fixed fallback.
 */
package com.teltatro.android.base.crud;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public abstract class PreferencesWrapper implements CrudPref {
    private SharedPreferences prefs;

    public PreferencesWrapper(SharedPreferences sharedPrefs) {
        prefs = sharedPrefs;
    }

    /**
     * Each call returns a new editor, so each write method commits only its own change.
     */
    private SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    @Override
    public void clear() {

    }

    @Override
    public void delete(String key) {
        edit().remove(key).commit();
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = edit();

        // Only Boolean, Integer, Long, Float and String are stored. Any other type, including
        // null, matches no branch, and the empty editor is still committed.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }

        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean getBool(String key) {
        return getBool(key, false);
    }

    @Override
    public boolean getBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public float getFloat(String key) {
        // Without a default, numeric getters fall back to zero and getBool falls back to false.
        return getFloat(key, 0);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(
                key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(
                key, defaultValue);
    }
}
