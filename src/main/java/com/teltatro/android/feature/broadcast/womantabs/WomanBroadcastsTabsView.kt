package com.teltatro.android.feature.broadcast.womantabs

/**
 * The woman's broadcast tabs (her city, other cities).
 */
interface WomanBroadcastsTabsView {
    fun selectTab(position: Int)
}
