package com.teltatro.android.feature.support.data

import m0.e_2

data class SupportResult(val email: String, val message: String) {

    /**
     * A message made only of spaces still counts as non-empty here.
     */
    fun isValide(): Boolean {
        return e_2.g.matcher(email).matches() && message.isNotEmpty()
    }
}
