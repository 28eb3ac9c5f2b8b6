/*
 * Wraps data as a Local source and hands it to the Source base.
 */
package com.teltatro.android.feature.services.data

data class Local<out T>(val data: T) : Source<T>(data = data)
