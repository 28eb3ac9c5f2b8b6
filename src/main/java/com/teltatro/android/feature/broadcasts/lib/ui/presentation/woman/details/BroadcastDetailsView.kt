package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import android.content.Context
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman

/**
 * One broadcast seen by a woman, with the show-interest button (BroadcastDetailsFragment).
 */
interface BroadcastDetailsView {
    fun showBroadcast(getBroadcast: Context.() -> UiBroadcastWoman)

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)

    fun showSuccess()

    fun blockInterestButton()

    fun unblockInterestButton()
}
