/*
 * Folder list item pairing a UiFolderType with a string resource for its name.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import androidx.annotation.StringRes

data class UiBasicFolder(
    val type: UiFolderType,
    @StringRes val nameRes: Int
) : UiFolderItem()
