/*
 * Each function only forwards its receiver and argument to MessengerHeaderKt.toMessengerHeader, so
 * both the profile path and the dialog path build the header there.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging

import android.content.Context
import com.teltatro.android.feature.base.lib.data.model.UserProfile

/* Kotlin forms of MessengerHeaderKt.toMessengerHeader, for Kotlin callers. */

fun UserProfile.toMessengerHeader(context: Context): MessengerHeader = MessengerHeaderKt.toMessengerHeader(this, context)

fun RealmDialog.toMessengerHeader(sex: UserProfile.Sex): MessengerHeader = MessengerHeaderKt.toMessengerHeader(this, sex)
