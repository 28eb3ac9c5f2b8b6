/*
 * Shows the visitor list in a three-column grid with pull-to-refresh and acts as the view the
 * presenter drives. The presenter comes from the fragment's Koin scope with the fragment itself as
 * its parameter. The fragment forwards lifecycle events, swipes and adapter callbacks to the
 * presenter. The presenter calls back to show progress, errors, list items, a lock screen or a
 * profile. The adapter is only created in onViewCreated, so onResume and the span lookup rely on
 * that having run first.
 */
package com.teltatro.android.feature.visitors.lib.ui.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity
import com.teltatro.android.feature.visitors.lib.R
import com.teltatro.android.feature.visitors.lib.databinding.FragmentVisitorsBinding
import com.teltatro.android.feature.visitors.lib.ui.adapter.VisitorsAdapter
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitorItem
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class VisitorsFragment : ScopeFragment(R.layout.fragment_visitors), VisitorsView {

    /**
     * Resolved lazily on first use, passing this fragment as the VisitorsView the presenter
     * reports back to.
     */
    private val presenter: VisitorsPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(FragmentVisitorsBinding::bind)
    private lateinit var adapter: VisitorsAdapter

    override fun onPause() {
        presenter.onPause()
        // The presenter clears its subscriptions, so a load cut off there can no longer hide the
        // spinner itself; it is hidden here instead.
        hideProgress()
        super.onPause()
        setHasOptionsMenu(false)
    }

    override fun onResume() {
        super.onResume()
        // An automatic load on resume happens only when no refresh is running and the adapter
        // holds no rows yet.
        if (binding.refresh.isRefreshing) return
        if (adapter.data.isEmpty()) presenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val manager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The adapter decides how many of the three columns each position takes.
                    override fun getSpanSize(position: Int): Int {
                        return adapter.getSpanSize(position)
                    }
                }
            }
            list.layoutManager = manager
            adapter = VisitorsAdapter(
                    presenter::onVisitorClick,
                    presenter::onTryLoadMore
            )
            list.adapter = adapter
            val divider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            // The non-null assertion throws if this drawable resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_12dp)!!
            divider.setDrawable(drawable)
            list.addItemDecoration(divider)
            refresh.setOnRefreshListener {
                // The swipe spinner is cleared at once; the presenter turns it back on through
                // showProgress when the load subscribes.
                refresh.isRefreshing = false
                presenter.refresh()
            }
        }
        presenter.init()
    }

    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)
    }

    override fun showError(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(activity, pinActivityClass))
    }

    override fun showVisitors(visitors: List<UiVisitorItem>) {
        adapter.setData(visitors)
    }

    override fun showProgress() {
        binding.refresh.isRefreshing = true
    }

    override fun hideProgress() {
        // Posted to the view's message queue, so the spinner is switched off after work already
        // queued there rather than immediately.
        binding.refresh.post { binding.refresh.isRefreshing = false }
    }

    override fun goToUser(userId: Int) {
        ProfileActivity.showProfileActivity(requireContext(), userId)
    }
}
