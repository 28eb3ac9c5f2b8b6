/*
 * Pairs a tab title with a function building its Fragment from an Int.
 */
package com.teltatro.android.feature.broadcast.womantabs

import androidx.fragment.app.Fragment

data class WomanBroadcastFragmentData(
        val title: String,
        val createFragment: (Int) -> Fragment
)
