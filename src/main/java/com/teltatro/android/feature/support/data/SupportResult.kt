/*
 * Holds an email and message; isValide requires an email matching the platform pattern and a
 * non-empty message.
 */
package com.teltatro.android.feature.support.data

import androidx.core.util.PatternsCompat

data class SupportResult(val email: String, val message: String) {

    fun isValide(): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() && message.isNotEmpty()
    }
}
