package com.teltatro.android.feature.visitors.lib.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the visitors list; date headers and visitor rows both extend it.
 */
public abstract class UiVisitorItem {
    private UiVisitorItem() {}

    // Constructor used by the sealed subclasses, the marker argument is always null.
    public UiVisitorItem(DefaultConstructorMarker marker) {
        this();
    }
}
