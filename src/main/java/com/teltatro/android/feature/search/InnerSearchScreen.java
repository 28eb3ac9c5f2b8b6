/*
 * Seven inner screens that the search feature can be in.
 */
package com.teltatro.android.feature.search;

public enum InnerSearchScreen {
    NO_CONNECTION, SEARCH, CONTACTS, MINUTES, TOP_FIXED, TOP_ELEVATED, ONLINE;

}
