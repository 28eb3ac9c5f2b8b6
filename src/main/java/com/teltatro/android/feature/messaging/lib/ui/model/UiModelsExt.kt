/*
 * Gives Kotlin callers extension-style entry points that turn data models into UI models. Each
 * function passes its receiver, and any extra argument, straight to the matching static function
 * of a Java facade class. The mapping itself lives in those facades, and these wrappers add no
 * logic of their own.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage


/**
 * Kotlin forms of the functions in the Java facade UiFolderItemKt, UiDialogKt, UiGiftGroupKt, UiMessageKt and UiMessengerHeaderKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Folder.toUiCustomFolder(): UiCustomFolder = UiFolderItemKt.toUiCustomFolder(this)

fun RealmDialog.toUiDialog(isMale: Boolean): UiDialog = UiDialogKt.toUiDialog(this, isMale)

/**
 * Shares its name with the overload below. The receivers differ (a Map keyed by String versus a
 * List), so each call resolves to its own facade overload.
 */
fun Map<String, List<Gift>>.toUiGiftGroupsList(): List<UiGiftGroup> = UiGiftGroupKt.toUiGiftGroupsList(this)

fun List<GiftGroup>.toUiGiftGroupsList(): List<UiGiftGroup> = UiGiftGroupKt.toUiGiftGroupsList(this)

fun List<RealmMessage>.toUiMessageList(currentUserId: Int): List<UiMessage> =
    UiMessageKt.toUiMessageList(this, currentUserId)

fun MessengerHeader.toUiMessengerHeader(): UiMessengerHeader = UiMessengerHeaderKt.toUiMessengerHeader(this)
