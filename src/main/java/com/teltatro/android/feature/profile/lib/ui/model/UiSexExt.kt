package com.teltatro.android.feature.profile.lib.ui.model


/**
 * Kotlin forms of the functions in the Java facade UiSexKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun UiSex.toType(): Int = UiSexKt.toType(this)

fun Int.typeToUiSex(): UiSex = UiSexKt.typeToUiSex(this)

@JvmName("uiSexOfType")
fun typeToUiSex(type: Int): UiSex = UiSexKt.typeToUiSex(type)
