/*
 * Stateless singleton divider entry among folder items, exposed via INSTANCE.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

public final class UiDivider extends UiFolderItem {
    public static final UiDivider INSTANCE = new UiDivider();

    private UiDivider() {
        super(null);
    }
}
