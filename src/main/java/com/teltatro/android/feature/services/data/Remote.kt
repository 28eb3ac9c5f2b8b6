/*
 * Wraps data as a Remote source, built in the same way as Local.
 */
package com.teltatro.android.feature.services.data

data class Remote<out T>(val data: T) : Source<T>(data)
