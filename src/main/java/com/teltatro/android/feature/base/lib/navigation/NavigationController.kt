/*
 * Declares screen navigation, with each call taking the Context to start from. Profile details
 * defaults isFromMessenger to false.
 */
package com.teltatro.android.feature.base.lib.navigation

import android.content.Context

interface NavigationController {
    fun toGifts(context: Context, userId: Int)
    fun toMessenger(context: Context)
    fun toProfileDetails(context: Context, userId: Int, isFromMessenger: Boolean = false)
}
