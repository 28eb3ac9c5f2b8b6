/*
 * Sealed base holding one constructor-given value of type T, read through value.
 */
package com.teltatro.android.feature.services.data

sealed class Source<out T>(data: T) {

    /**
     * Because T is out, a Source<Int> can be passed where a Source<Any> is expected.
     */
    val value: T = data
}
