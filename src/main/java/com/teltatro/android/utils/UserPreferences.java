/*
 * Declares one accessor, getId, returning an int identifier.
 */
package com.teltatro.android.utils;

public interface UserPreferences {
    int getId();
}
