package com.teltatro.android.feature.messaging.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class UiDialogKt {
    /**
     * Copies the stored dialog field by field. Only the user's own sex comes from the caller
     * rather than the stored record; the row's placeholder shows the other sex.
     */
    public static final UiDialog toUiDialog(RealmDialog realmDialog, boolean isMale) {
        Intrinsics.checkNotNullParameter(realmDialog, "<this>");
        return new UiDialog(realmDialog.getId(), realmDialog.getCropAvatarUrl(), realmDialog.getName(), realmDialog.getLastMessage(), realmDialog.getLastMessageCreate(), realmDialog.getUnreadMessagesCount(), realmDialog.isOnline(), realmDialog.getLastOnline(), isMale, realmDialog.getClientId(), realmDialog.isAdmin(), true, realmDialog.isBlocked());
    }
}
