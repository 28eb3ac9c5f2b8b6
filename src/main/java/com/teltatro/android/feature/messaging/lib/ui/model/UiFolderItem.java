package com.teltatro.android.feature.messaging.lib.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiFolderItem {
    UiFolderItem() {
    }

    /**
     * The marker carries no data. Subclasses pass null to reach the no-argument constructor.
     */
    public UiFolderItem(DefaultConstructorMarker marker) {
        this();
    }
}
