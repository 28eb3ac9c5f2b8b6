package com.teltatro.android.feature.broadcast.womantabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.R
import com.teltatro.android.databinding.FragmentWomanBroadcastsTabsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.WomanBroadcastsFragment
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.tabs.WomanBroadcastsTabsPresenter
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

/**
 * The broadcasts tab of the main screen for a woman: two pages, broadcasts from her city and from
 * other cities. The pages take their presenters from this fragment's Koin scope.
 */
class WomanBroadcastsTabsFragment :
    ScopeFragment(R.layout.fragment_woman_broadcasts_tabs),
    WomanBroadcastsTabsView {

    private val binding by viewBinding(FragmentWomanBroadcastsTabsBinding::bind)

    private val presenter: WomanBroadcastsTabsPresenter by scope.inject { parametersOf(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab presenters need this one from the scope, so it is made before the pages.
        presenter
        binding.viewpager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = TAB_TITLES.size

            override fun getItem(position: Int): Fragment = WomanBroadcastsFragment.newInstance(position)

            override fun getPageTitle(position: Int): CharSequence = getString(TAB_TITLES[position])
        }
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    override fun selectTab(position: Int) {
        binding.viewpager.currentItem = position
    }

    private companion object {
        val TAB_TITLES = intArrayOf(
            R.string.view_woman_broadcasts_tab_my_city,
            R.string.view_woman_broadcasts_tab_other_city
        )
    }
}
