/*
 * Maps a Folder to a UiCustomFolder carrying its id and name; a null name makes
 * checkNotNullExpressionValue throw.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;

import kotlin.jvm.internal.Intrinsics;

public final class UiFolderItemKt {
    public static final UiCustomFolder toUiCustomFolder(Folder folder) {
        Intrinsics.checkNotNullParameter(folder, "<this>");
        int id = folder.getId();
        String name = folder.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return new UiCustomFolder(id, name);
    }
}
