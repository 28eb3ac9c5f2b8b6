package com.teltatro.android.feature.broadcasts.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.users.User


/**
 * Kotlin forms of the functions in the Java facade UiExcludedUserKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun List<User>.toUiExcludedUsersList(): List<UiExcludedUser> = UiExcludedUserKt.toUiExcludedUsersList(this)
