/*
 * Four blocking flags in DenimState, all false by default.
 */
package com.teltatro.android.feature.base.lib.redux.states

import redux.CloneableState

data class BlockingState(
        val isNoAvatar: Boolean = false,
        val isAvatarRejected: Boolean = false,
        val isNoConfirmedPhotos: Boolean = false,
        val isAvatarConfirmationRejected: Boolean = false
) : CloneableState<BlockingState> {

    /**
     * copy() is enough here because every field is a read-only Boolean.
     */
    override fun clone(): BlockingState = copy()
}
