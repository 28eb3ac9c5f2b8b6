package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.Context


/**
 * Kotlin forms of the functions in the Java facade AddPhotoActionDialogKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Context.openAddPhotoActionDialog(withAlbum: Boolean, onAction: (Int) -> Unit) =
    AddPhotoActionDialogKt.openAddPhotoActionDialog(this, withAlbum, onAction)

@JvmName("openAddPhotoActionDialogIn")
fun openAddPhotoActionDialog(context: Context, withAlbum: Boolean, onAction: (Int) -> Unit) =
    AddPhotoActionDialogKt.openAddPhotoActionDialog(context, withAlbum, onAction)
