package com.teltatro.android.feature.services.domain

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem


/**
 * Kotlin forms of the functions in the Java facade GatewaySystemKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun buildGooglePlayGateWay(): GatewaySystem = GatewaySystemKt.buildGooglePlayGateWay()
