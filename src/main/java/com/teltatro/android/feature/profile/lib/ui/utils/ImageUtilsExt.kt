package com.teltatro.android.feature.profile.lib.ui.utils

import android.net.Uri


/**
 * Kotlin forms of the functions in the Java facade ImageUtilsKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun getRotationAngle(imageUri: Uri): Int = ImageUtilsKt.getRotationAngle(imageUri)
