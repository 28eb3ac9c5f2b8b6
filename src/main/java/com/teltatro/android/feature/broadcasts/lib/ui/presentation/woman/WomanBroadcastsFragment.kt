/*
 * Shows one tab's broadcasts through a WomanBroadcastsPresenter chosen by the tab position stored
 * in the arguments. The presenter is resolved lazily from the parent fragment's Koin scope, so
 * this fragment must be nested in a ScopeFragment. onViewCreated attaches the adapter and calls
 * presenter.init(position). The presenter answers through the WomanBroadcastsView methods, and the
 * adapter's clicks and last-row loads go back to it. onPause and onDestroy are forwarded so the
 * presenter can follow the fragment's lifecycle.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.R
import com.teltatro.android.databinding.FragmentNewWomanBroadcastsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.WomanBroadcastsAdapter
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.showBroadcastDetailsActivity
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.showNewWomanBroadcastsActivity
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * One tab of the woman's broadcasts (0: her city, 1: other cities). Its presenter lives in the
 * scope of the tabs fragment that holds it, under the tab's qualifier.
 */
class WomanBroadcastsFragment : Fragment(R.layout.fragment_new_woman_broadcasts), WomanBroadcastsView {

    private val binding by viewBinding(FragmentNewWomanBroadcastsBinding::bind)

    /**
     * A missing POSITION argument reads as 0 from getInt, which selects the MyCity tab.
     */
    private val position: Int by lazy { requireArguments().getInt(POSITION) }

    private val presenter: WomanBroadcastsPresenter by lazy {
        // Only 0 selects MyCity; any other value, 1 or otherwise, selects the OtherCity qualifier.
        val qualifier = if (position == 0) "Dep/Redux/Broadcasts/MyCity" else "Dep/Redux/Broadcasts/OtherCity"
        (requireParentFragment() as ScopeFragment).scope.get(named(qualifier)) { parametersOf(this) }
    }

    /**
     * The callbacks reach the presenter only when invoked, so creating the adapter does not
     * resolve the presenter.
     */
    private val adapter by lazy {
        WomanBroadcastsAdapter(
            { presenter.onBroadcastsGroupClick() },
            { broadcast -> presenter.onBroadcastClick(broadcast) },
            { presenter.onTryLoadMore() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { presenter.refresh() }
        // Runs on every view creation, so a recreated view calls init again with the same
        // position.
        presenter.init(position)
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Called in onDestroy, not onDestroyView, so it happens once per fragment instance.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
        // Also stops the pull-to-refresh spinner after a refresh.
        binding.refreshLayout.isRefreshing = false
    }

    override fun hideEmptyView() {
        binding.emptyView.root.visibility = View.GONE
    }

    override fun showEmptyView(title: String, message: String) {
        binding.emptyView.root.visibility = View.VISIBLE
        binding.emptyView.emptyTitle.text = title
        binding.emptyView.emptyMessage.text = message
    }

    /**
     * A null id becomes an empty string. For example, a null titleResId with a valid messageResId
     * shows a blank title and the message.
     */
    override fun showEmptyView(titleResId: Int?, messageResId: Int?) {
        showEmptyView(
            title = titleResId?.let(::getString).orEmpty(),
            message = messageResId?.let(::getString).orEmpty()
        )
    }

    override fun showBroadcasts(block: (Context) -> List<UiBroadcast>) {
        // The presenter's block is run with the fragment's context; requireContext throws if the
        // fragment is detached.
        adapter.setData(block(requireContext()))
    }

    override fun showError(message: String) {
        // No toast when the fragment has no context.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun goToNewBroadcasts(position: Int) {
        requireContext().showNewWomanBroadcastsActivity(position)
    }

    override fun goToBroadcastDetails(broadcast: UiBroadcastWoman) {
        requireContext().showBroadcastDetailsActivity(broadcast.id)
    }

    companion object {
        private const val POSITION = "POSITION"

        /**
         * The position is stored in the arguments, so it survives recreation and is read back
         * lazily through POSITION.
         */
        fun newInstance(position: Int) = WomanBroadcastsFragment().apply {
            arguments = bundleOf(POSITION to position)
        }
    }
}
