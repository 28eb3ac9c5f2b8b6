/*
 * Sealed root whose subclasses each supply a message that may be null.
 */
package com.teltatro.android.feature.base.lib.data.errors

sealed class ApiError {
    abstract val message: String?
}
