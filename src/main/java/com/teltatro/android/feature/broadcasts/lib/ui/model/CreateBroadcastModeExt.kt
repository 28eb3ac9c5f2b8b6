package com.teltatro.android.feature.broadcasts.lib.ui.model


/**
 * Kotlin forms of the functions in the Java facade CreateBroadcastModeKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Int.getModeById(): CreateBroadcastMode = CreateBroadcastModeKt.getModeById(this)

@JvmName("modeById")
fun getModeById(id: Int): CreateBroadcastMode = CreateBroadcastModeKt.getModeById(id)
