package com.teltatro.android.feature.profile.lib.utils

import android.content.Context
import androidx.annotation.StringRes
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem


/**
 * Kotlin forms of the functions in the Java facade DialogsKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun showMultiChoiceDialog(
    context: Context,
    @StringRes title: Int,
    items: List<UiReferenceItem>,
    checkedItems: List<UiReferenceItem>,
    callback: (List<UiReferenceItem>) -> Unit
) = DialogsKt.showMultiChoiceDialog(context, title, items, checkedItems, callback)
