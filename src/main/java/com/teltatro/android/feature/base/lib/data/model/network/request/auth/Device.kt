/*
 * Describes the device for a request. Model, language and OS text are read from the platform each
 * time an instance is built, so only id must be given, and adId can be set later.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.auth

import android.os.Build
import java.util.Locale

data class Device (
    val deviceVersion                   : String = Build.MODEL,
    val currentLanguage                 : String = Locale.getDefault().language,
    val osVersion                       : String = "Android ${Build.VERSION.RELEASE}",
    val screen                          : String = "-- inchs",
    val id: String,
    var adId                            : String? = null,
)
