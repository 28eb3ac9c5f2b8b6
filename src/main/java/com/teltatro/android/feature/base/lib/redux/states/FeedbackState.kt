package com.teltatro.android.feature.base.lib.redux.states

import wi.e_2

data class FeedbackState(
    val requests: Map<String, List<String>> = emptyMap()
) : e_2 {

    /**
     * Shallow copy; the requests map and its lists stay shared.
     */
    override fun clone_2(): FeedbackState = copy()
}
