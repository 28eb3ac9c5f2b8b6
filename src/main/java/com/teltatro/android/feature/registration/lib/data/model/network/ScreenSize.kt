package com.teltatro.android.feature.registration.lib.data.model.network

import android.content.res.Resources

/**
 * The device's screen in pixels as "WIDTHxHEIGHT", read from the system display metrics: the
 * screenSize that DeviceInfo sends by default.
 */
fun screenSize(): String = Resources.getSystem().displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
