/*
 * Five folder kinds, listed in declaration order.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

public enum UiFolderType {
    ALL,
    BLACKLIST,
    UNREAD,
    FAVORITES,
    ARCHIVE
}
