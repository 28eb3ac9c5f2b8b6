package com.teltatro.android.feature.base.lib.redux.states

import wi.e_2

data class BlockingState(
        val isNoAvatar: Boolean = false,
        val isAvatarRejected: Boolean = false,
        val isNoConfirmedPhotos: Boolean = false,
        val isAvatarConfirmationRejected: Boolean = false
) : e_2 {

    /**
     * All fields are Booleans, so copy() yields a fully independent clone.
     */
    override fun clone_2(): BlockingState = copy()
}
