package com.teltatro.android.network

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse
import rx.Single

/* Kotlin form of NetworkExtKt.throwIfError, for Kotlin callers. */

fun <T : BaseResponse> Single<T>.throwIfError(): Single<T> = NetworkExtKt.throwIfError(this)
