/*
 * Stateless singleton folder item, reached only through INSTANCE.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

public final class UiCreateFolder extends UiFolderItem {
    public static final UiCreateFolder INSTANCE = new UiCreateFolder();

    private UiCreateFolder() {
        super(null);
    }
}
