/*
 * Holds either a success value or an error value, never both.
 */
package com.teltatro.android.feature.base.lib.data.result

sealed class Result<out S, out E> {
    data class Success<S>(val data: S) : Result<S, Nothing>()
    data class Error<E>(val error: E) : Result<Nothing, E>()
}
