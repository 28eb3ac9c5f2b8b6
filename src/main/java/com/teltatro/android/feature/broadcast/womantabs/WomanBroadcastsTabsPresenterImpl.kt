package com.teltatro.android.feature.broadcast.womantabs

import com.teltatro.android.feature.broadcasts.lib.ui.model.BroadcastsMode
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.tabs.WomanBroadcastsTabsPresenter

/**
 * Switches the tabs when a tab's presenter asks for it (an empty first page in her city moves her
 * to the other cities).
 */
class WomanBroadcastsTabsPresenterImpl(
    private val view: WomanBroadcastsTabsView
) : WomanBroadcastsTabsPresenter {

    override fun selectOtherCities() {
        view.selectTab(BroadcastsMode.OtherCity.INSTANCE.position)
    }
}
