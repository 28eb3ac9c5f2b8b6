/*
 * Lists three photo-related block kinds, with no fields or methods.
 */
package com.teltatro.android.feature.profile.lib.data.model;

public enum PhotoBlockType {
    CONFIRMATION_PHOTO,
    AVATAR_DECLINED,
    AVATAR_MISSING
}
