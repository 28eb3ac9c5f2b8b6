package com.teltatro.android.feature.messaging.lib.ui.messenger.widget

import android.content.Context


/**
 * Kotlin forms of the functions in the Java facade MessageActionDialogKt, NotEnoughContactsDialogKt and PhotoActionDialogKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun openMessageActionDialog(
    context: Context,
    canCopy: Boolean,
    canEdit: Boolean,
    canDelete: Boolean,
    block: (Int) -> Unit
) = MessageActionDialogKt.openMessageActionDialog(context, canCopy, canEdit, canDelete, block)

fun openNotEnoughContactsDialog(context: Context, title: String, message: String) =
    NotEnoughContactsDialogKt.openNotEnoughContactsDialog(context, title, message)

fun openPhotoActionDialog(context: Context, block: (Int) -> Unit) =
    PhotoActionDialogKt.openPhotoActionDialog(context, block)
