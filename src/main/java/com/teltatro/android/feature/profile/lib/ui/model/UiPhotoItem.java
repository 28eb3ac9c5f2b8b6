package com.teltatro.android.feature.profile.lib.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiPhotoItem {
    /**
     * Package-private: the Kotlin subclasses beside it call it; others use the marker constructor.
     */
    UiPhotoItem() {
    }

    // Constructor for subclasses; the marker argument is unused
    public UiPhotoItem(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
