/*
 * Defines the contract the presenter drives: progress and empty-state toggles, error text, list
 * rendering and navigation. showBroadcasts takes a builder that receives a Context, so the view
 * supplies the Context when the UI items are built.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman

import android.content.Context
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman

interface WomanBroadcastsView {
    fun showProgress()
    fun hideProgress()
    fun hideEmptyView()
    fun showEmptyView(title: String = "", message: String = "")
    fun showEmptyView(titleResId: Int? = null, messageResId: Int? = null)
    fun showBroadcasts(block: (Context) -> List<UiBroadcast>)
    fun showError(message: String)

    fun goToNewBroadcasts(position: Int)
    fun goToBroadcastDetails(broadcast: UiBroadcastWoman)
}
