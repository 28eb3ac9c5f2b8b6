/*
 * Root state made of six slices, each defaulting to its empty state, so DenimState() builds a full
 * initial state.
 */
package com.teltatro.android.feature.base.lib.redux.states

import redux.CloneableState

data class DenimState(
    val messaging: MessagingState = MessagingState(),
    val banners: BannersState = BannersState(),
    val profile: ProfileState = ProfileState(),
    val blocking: BlockingState = BlockingState(),
    val feedback: FeedbackState = FeedbackState(),
    val balance: BalanceState = BalanceState()
): CloneableState<DenimState> {

    /**
     * Shallow copy, so the slices are shared.
     */
    override fun clone(): DenimState = copy()
}
