package com.teltatro.android.feature.visitors.lib.ui.model;

import gf.g_2;

/**
 * Base type for the visitors list; date headers and visitor rows both extend it.
 */
public abstract class UiVisitorItem {
    private UiVisitorItem() {}

    // Constructor used by the sealed subclasses, the marker argument is always null.
    public UiVisitorItem(g_2 marker) {
        this();
    }
}
