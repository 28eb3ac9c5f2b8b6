package com.teltatro.android.base.util.network

import retrofit2.Response
import rx.Observable

/* Kotlin form of NetworkFnKt.checkOnError, for Kotlin callers. */

fun <T> checkOnError(response: Response<T>, currency: String): Observable<Response<T>> =
    NetworkFnKt.checkOnError(response, currency)
