/*
 * One visitor row for the list: profile id, name, age, optional avatar, placeholder resource id
 * and visit time.
 */
package com.teltatro.android.feature.visitors.lib.ui.model

data class UiVisitor(
        val id: Int,
        val name: String,
        val age: Int,
        val avatar: String?,
        val avatarPlaceholderResId: Int,
        val visitDateTime: String
) : UiVisitorItem(null)
