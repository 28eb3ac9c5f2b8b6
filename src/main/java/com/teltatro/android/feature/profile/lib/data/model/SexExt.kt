package com.teltatro.android.feature.profile.lib.data.model


/**
 * Kotlin forms of the functions in the Java facade SexKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Int.typeToSex(): Sex = SexKt.typeToSex(this)
