/*
 * Feedback slice of DenimState, mapping string keys to string lists, empty by default.
 */
package com.teltatro.android.feature.base.lib.redux.states

import redux.CloneableState

data class FeedbackState(
    val requests: Map<String, List<String>> = emptyMap()
) : CloneableState<FeedbackState> {

    override fun clone(): FeedbackState = copy()
}
