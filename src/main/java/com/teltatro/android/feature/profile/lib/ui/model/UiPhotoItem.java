package com.teltatro.android.feature.profile.lib.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiPhotoItem {
    /**
     * Private, so subclasses outside this class reach it through the marker constructor.
     */
    private UiPhotoItem() {
    }

    // Constructor for subclasses; the marker argument is unused
    public UiPhotoItem(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
