/*
 * Copies ten MessengerHeader values one-to-one into a UiMessengerHeader by constructor position,
 * with no conversion; a change to either class's parameter order must be mirrored here, since
 * adjacent booleans could swap without a compile error.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader;

import kotlin.jvm.internal.Intrinsics;

public final class UiMessengerHeaderKt {
    public static final UiMessengerHeader toUiMessengerHeader(MessengerHeader messengerHeader) {
        Intrinsics.checkNotNullParameter(messengerHeader, "<this>");
        return new UiMessengerHeader(messengerHeader.getCompanionId(), messengerHeader.getPhoto(), messengerHeader.getName(), messengerHeader.isCompanionOnline(), messengerHeader.isTyping(), messengerHeader.isMale(), messengerHeader.isAdmin(), messengerHeader.isBlocked(), messengerHeader.getLastOnlineString(), messengerHeader.getLastOnlineTimestamp());
    }
}
