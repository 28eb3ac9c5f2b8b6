/*
 * Shows the excluded users of one broadcast: it reads the broadcast id from its arguments and
 * hands it to an ExcludedPresenter, which pushes lists, errors and progress changes back through
 * the ExcludedView methods. The presenter comes from a Koin scope tied to the host activity.
 * Loading starts in onViewCreated only after the adapter is attached, because results are written
 * straight into it.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentExcludedUsersBinding
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.ExcludedUsersAdapter
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiExcludedUser
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ExcludedFragment : Fragment(R.layout.fragment_excluded_users), ExcludedView {

    private val binding by viewBinding(FragmentExcludedUsersBinding::bind)
    /**
     * requireArguments throws if the fragment was built without arguments, so instances should
     * come from newInstance, which stores the id under the same key.
     */
    private val broadcastId: Int by lazy { requireArguments().broadcastId }

    private lateinit var scope: Scope
    private lateinit var presenter: ExcludedPresenter
    private lateinit var adapter: ExcludedUsersAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateView can run again for the same fragment instance when its view is recreated.
        // The guard keeps a single scope and presenter per instance, and the presenter receives
        // this fragment as its view.
        if (!::scope.isInitialized) {
            scope = getKoin().createScope(requireActivity().getScopeId(), TypeQualifier(ExcludedActivity::class))
            presenter = scope.get { parametersOf(this) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the presenter's onTryLoadMore, so further pages are requested from
        // within the list. Profile taps come back to goToProfile.
        adapter = ExcludedUsersAdapter(this::goToProfile, presenter::onTryLoadMore)
        binding.list.adapter = adapter
        presenter.init(broadcastId)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The presenter is released before its scope is closed, because it was obtained from that
        // scope.
        scope.close()
        super.onDestroy()
    }


    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun goToProfile(userId: Int) {
        ProfileActivity.showProfileActivity(requireContext(), userId)
    }

    override fun showExcludedUsers(users: List<UiExcludedUser>) {
        adapter.setData(users)
    }

    override fun showError(message: String) {
        // context is null once the fragment is detached, and in that case the error is dropped
        // instead of shown.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun showProgress() {
        binding.progressBar.root.show()
    }

    override fun hideProgress() {
        binding.progressBar.root.hide()
    }

    companion object {

        /**
         * Extension property on Bundle that reads and writes the id through BundleDelegate under
         * the key BROADCAST_ID.
         */
        private var Bundle.broadcastId: Int by BundleDelegate.Int("BROADCAST_ID")

        fun newInstance(id: Int) = ExcludedFragment().apply {
            arguments = Bundle().apply {
                broadcastId = id
            }
        }

    }
}
