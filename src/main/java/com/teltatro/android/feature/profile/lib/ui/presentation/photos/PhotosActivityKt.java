/*
 * Typed accessors for the photos screen's intent extras: the user id under USER_ID and the gallery
 * position under GALLERY_POSITION, each backed by an IntentDelegate.Int.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.content.Intent;

import com.teltatro.android.feature.base.lib.utils.IntentDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhotosActivityKt {
    public static final String GALLERY_POSITION = "GALLERY_POSITION";
    /**
     * Request code used when launching PhotosActivity; the launcher compares it when the result
     * arrives.
     */
    public static final int POSITION_REQUEST_CODE = 4573;
    /**
     * Property references handed to the delegates: index 0 is userId and index 1 is position, and
     * each accessor below must use the matching index.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhotosActivityKt.class, "userId", "getUserId(Landroid/content/Intent;)I", 1)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PhotosActivityKt.class, "position", "getPosition(Landroid/content/Intent;)I", 1))};

    private static final IntentDelegate.Int userIdDelegate = new IntentDelegate.Int("USER_ID", -1);
    /**
     * Uses the same key as the result extra set in PhotosActivity.onBackPressed, so the position
     * travels in and out under one name.
     */
    private static final IntentDelegate.Int positionDelegate = new IntentDelegate.Int(GALLERY_POSITION, -1);

    static final int getPosition(Intent intent) {
        return positionDelegate.getValue(intent, $$delegatedProperties[1]);
    }

    static final int getUserId(Intent intent) {
        return userIdDelegate.getValue(intent, $$delegatedProperties[0]);
    }

    static final void setPosition(Intent intent, int value) {
        positionDelegate.setValue(intent, $$delegatedProperties[1], value);
    }

    static final void setUserId(Intent intent, int value) {
        userIdDelegate.setValue(intent, $$delegatedProperties[0], value);
    }
}
