/*
 * Passive view contract that NewWomanBroadcastsPresenter calls, on the main thread, for progress,
 * empty state, errors, list rendering and navigation.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent

import android.content.Context
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman

internal interface NewWomanBroadcastsView {

    fun showEmptyView(title: String? = "", message: String? = "")

    /**
     * Both overloads have only default arguments, so a call must name an argument to pick one.
     */
    fun showEmptyView(titleRes: Int? = null, messageRes: Int? = null)

    fun hideEmptyView()

    fun showError(errorMessage: String)

    fun showProgress()

    fun hideProgress()

    fun showBroadcasts(createItems: (Context) -> List<UiBroadcast>)

    fun goToBroadcastDetails(broadcastWoman: UiBroadcastWoman)

}
