/*
 * Lists the interests for one broadcast whose id comes from the fragment arguments, and acts as a
 * passive view for InterestsPresenter. The presenter calls back into it to toggle the progress and
 * empty views, show errors and hand lists to the adapter. The presenter comes from a Koin scope
 * built in onCreateView, so it exists before onViewCreated calls init. On pause the presenter
 * drops its subscriptions. On destroy it clears pagination and the scope is then closed.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentInterestsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.InterestsAdapter
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiInterest
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class InterestsFragment :
    Fragment(R.layout.fragment_interests),
    InterestsView {

    private val binding: FragmentInterestsBinding by viewBinding(FragmentInterestsBinding::bind)

    private lateinit var presenter: InterestsPresenter
    private lateinit var adapter: InterestsAdapter
    private lateinit var scope: Scope

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The scope id comes from the host activity and the qualifier is InterestsActivity, so a
        // scope that already has this id is reused instead of a new one being built.
        scope = getKoin().getOrCreateScope(requireActivity().getScopeId(), TypeQualifier(InterestsActivity::class))
        // The fragment itself is passed as the InterestsView the presenter reports to.
        presenter = scope.get { parametersOf(this) }
        // The base class inflates the layout given to the Fragment constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            // Row taps open a profile, and the adapter asks the presenter for more items through
            // onTryLoadMore. The adapter is also kept in a field so showInterests can reach it.
            adapter = InterestsAdapter(::goToProfile, presenter::onTryLoadMore)
                .also {
                    this@InterestsFragment.adapter = it
                }
        }

        // Without arguments, for example when newInstance was not used, -1 is passed as the
        // broadcast id.
        presenter.init(arguments?.getInt(BROADCAST_ID) ?: -1)
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The scope is closed after the presenter has cleaned up, and the next onCreateView builds
        // or fetches a scope again.
        scope.close()
        super.onDestroy()
    }

    override fun hideEmptyView() {
        binding.emptyView.hide()
    }

    override fun hideProgress() {
        binding.progressBar.root.hide()
    }

    override fun showEmptyView() {
        binding.emptyView.show()
    }

    override fun showError(message: String) {
        // While the fragment is detached its context is null, and the toast is skipped.
        context?.apply {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showInterests(interests: List<UiInterest>) {
        adapter.setData(interests)
    }

    override fun showProgress() {
        binding.progressBar.root.show()
    }

    override fun goToProfile(userId: Int) {
        ProfileActivity.showProfileActivity(requireContext(), userId)
    }

    companion object {
        private const val BROADCAST_ID = "BROADCAST_ID"

        /**
         * Use this factory so that BROADCAST_ID is always present in the arguments.
         */
        fun newInstance(broadcastId: Int) = InterestsFragment().apply {
            arguments = Bundle()
                .apply {
                    this.putInt(BROADCAST_ID, broadcastId)
                }
        }
    }
}
