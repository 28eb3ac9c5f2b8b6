/*
 * Folder list item identified by an integer id with a literal name string.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

data class UiCustomFolder(
    val id: Int,
    val name: String
) : UiFolderItem()
