package com.teltatro.android.feature.messaging.lib.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiFolderItem {
    private UiFolderItem() {
    }

    /**
     * The marker carries no data. Subclasses pass null to reach the private constructor.
     */
    public UiFolderItem(DefaultConstructorMarker marker) {
        this();
    }
}
