/*
 * Holds one profile's display data (identity, avatar, sex and status), with searchPlace and
 * contactsCount defaulting to 0 when omitted.
 */
package com.teltatro.android.feature.profile.lib.ui.model.myprofile

import com.teltatro.android.feature.profile.lib.ui.model.UiSex

data class UiProfile(
    val id: Int,
    val name: String,
    val avatar: String?,
    val sex: UiSex,
    val status: UiProfileStatus,
    val avatarStatus: AvatarStatus,
    val searchPlace: Int = 0,
    val contactsCount: Int = 0
)
