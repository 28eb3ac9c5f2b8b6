/*
 * Reducer for feedback requests, which are kept as a map from receiver to a list of commands.
 * Commands can be appended for a receiver, one command can be removed, or a receiver can be
 * removed entirely. Each operation builds a new map and copies it into the state.
 */
package com.teltatro.android.redux.reducers

import com.teltatro.android.feature.base.lib.redux.actions.FeedbackAction
import com.teltatro.android.feature.base.lib.redux.actions.FeedbackRemoveAction
import com.teltatro.android.feature.base.lib.redux.actions.FeedbackRemoveReceiverAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import redux.Action

val feedbackReducer: (DenimState, Action) -> DenimState = { state, action ->
    when (action) {
        is FeedbackAction -> updateFeedbackStack(state, action)
        is FeedbackRemoveAction -> removeFeedbackStack(state, action)
        is FeedbackRemoveReceiverAction -> removeFeedbackReceiverStack(state, action)
        else -> state
    }
}

fun removeFeedbackReceiverStack(state: DenimState, action: FeedbackRemoveReceiverAction): DenimState {
    val newFeedback = state.feedback.requests
            .filter { it.key != action.receiver }
    return state.copy(feedback = state.feedback.copy(requests = newFeedback))
}

fun removeFeedbackStack(state: DenimState, action: FeedbackRemoveAction): DenimState {
    val newFeedback = state.feedback.requests.toList().map {
        if (it.first == action.receiver) {
            // Only the matching receiver's list is reduced; other entries pass through as they
            // are.
            Pair(it.first, it.second - action.command)
        } else it
    }.filter {
        // A receiver whose list becomes empty is dropped, so {"a":["x"]} minus "x" for "a" gives
        // {} rather than {"a":[]}.
        it.second.isNotEmpty()
    }.toMap()
    return state.copy(feedback = state.feedback.copy(requests = newFeedback))
}

fun updateFeedbackStack(state: DenimState, action: FeedbackAction): DenimState {
    // Map keys are unique, so only the appended pair can collide. {"a":["x"]} plus ("a","y") gives
    // {"a":["x","y"]}, while a new receiver "b" is added at the end. Duplicate commands are kept.
    val newFeedback: Map<String, List<String>> = (state.feedback.requests.toList() + Pair(action.receiver, listOf(action.command))).fold(mapOf()) { acc, pair ->
        when {
            acc.containsKey(pair.first) -> acc + Pair(pair.first, acc[pair.first].orEmpty() + pair.second)
            else -> acc + pair
        }
    }
    return state.copy(feedback = state.feedback.copy(requests = newFeedback))
}
