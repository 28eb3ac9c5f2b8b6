package com.teltatro.android.feature.profile.lib.utils

import android.app.Activity


/**
 * Kotlin forms of the functions in the Java facade UCropUtilsKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Activity.startCrop(photoUri: String) = UCropUtilsKt.startCrop(this, photoUri)
