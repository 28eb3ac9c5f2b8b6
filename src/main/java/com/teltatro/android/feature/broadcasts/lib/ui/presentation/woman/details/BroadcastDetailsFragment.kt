/*
 * Shows the details of a single broadcast and lets the user show interest in it. The fragment
 * takes its presenter from a Koin scope tied to the hosting activity and hands itself to it as the
 * BroadcastDetailsView. The broadcast id travels from newInstance through the arguments bundle to
 * presenter.init in onViewCreated. The presenter then drives progress, content, errors and button
 * state back through the view methods. Interest clicks go to the presenter, and the success dialog
 * swaps the button for its placeholder.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentBroadcastDetailsBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class BroadcastDetailsFragment : Fragment(R.layout.fragment_broadcast_details),
                                 BroadcastDetailsView {

  /**
   * Bound lazily to the fragment's view, so it is usable only between onViewCreated and
   * onDestroyView.
   */
  private val binding by viewBinding(FragmentBroadcastDetailsBinding::bind)

  private lateinit var scope: Scope

  private lateinit var presenter: BroadcastDetailsPresenter

  companion object {
    private const val BROADCAST_ID = "BROADCAST_ID"

    /**
     * The id must be supplied here, because onViewCreated reads it back from the arguments under
     * BROADCAST_ID.
     */
    fun newInstance(id: Int) = BroadcastDetailsFragment().apply {
      arguments = bundleOf(BROADCAST_ID to id)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The presenter is resolved from the hosting activity's scope
    scope = getKoin().getOrCreateScope(requireActivity().getScopeId(), named<BroadcastDetailsActivity>())
    // The presenter must exist before onViewCreated calls presenter.init, so it is obtained here
    // rather than later; parametersOf passes this fragment in as the presenter's view.
    presenter = scope.get(parameters = { parametersOf(this@BroadcastDetailsFragment) })
    // The view itself comes from the layout id given to the Fragment constructor.
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without arguments nothing is loaded. With arguments but no stored id, getInt returns 0 and
    // that id is loaded.
    arguments?.let {
      val broadcastId = it.getInt(BROADCAST_ID)
      presenter.init(broadcastId)
    }
  }

  override fun onDestroyView() {
    // Clearing the presenter's subscriptions here stops pending results from reaching the binding
    // after the view is gone.
    presenter.onPause()
    super.onDestroyView()
  }

  /**
   * The presenter's mapping runs with this fragment's Context as its receiver, so it can resolve
   * resources before the fields are filled.
   */
  override fun showBroadcast(getBroadcast: Context.() -> UiBroadcastWoman) = requireContext()
    .run { getBroadcast() }
    .let {
      binding.date.text = it.created
      binding.params.text = it.params
      binding.message.text = it.message

      with(binding) {
        authorContainer.setOnClickListener { _ -> goToUser(it.author.id) }

        // A missing or empty avatar shows the placeholder as the final image. Otherwise the
        // placeholder stays visible while the avatar URI loads.
        if (it.author.avatar.isNullOrEmpty()) {
          authorAvatar.setActualImageResource(it.placeholderResId)
        } else {
          authorAvatar.hierarchy.setPlaceholderImage(it.placeholderResId)

          authorAvatar.setImageURI(it.author.avatar)
        }
        // For example, an author with name N, age 25 and city C is shown as "N, 25, C".
        authorInfo.text = listOf(it.author.name, it.author.age.toString(), it.author.city).joinToString(", ")

        // An interested broadcast shows the placeholder and hides the button; otherwise the button
        // is shown.
        changeInterestButtonVisibility(!it.interested)

        if (it.interested) {
          interestButtonPlaceholder.visibility = View.VISIBLE
          interestButton.visibility = View.GONE
        } else {
          interestButtonPlaceholder.visibility = View.GONE
          interestButton.visibility = View.VISIBLE
        }
        // The listener is set again on every showBroadcast call and replaces the previous one.
        interestButton.setOnClickListener { presenter.onShowInterestClick() }
      }
    }

  override fun showProgress() {
    binding.progressBar.root.show()
  }

  override fun hideProgress() {
    binding.progressBar.root.hide()
  }

  override fun showError(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
  }

  override fun showSuccess() {
    MaterialDialog(requireContext()).show {
      title(R.string.ready)
      message(R.string.mailing_female_item_interest_showed)
      positiveButton(R.string.close)

      // Once the dialog appears, the button is replaced by the placeholder, so interest cannot be
      // sent twice from this screen.
      onShow { changeInterestButtonVisibility(true) }
    }
  }

  override fun blockInterestButton() {
    // Called while the interest request is running, to keep repeated taps from starting more
    // requests.
    binding.interestButton.isEnabled = false
  }

  override fun unblockInterestButton() {
    binding.interestButton.isEnabled = true
  }

  private fun goToUser(userId: Int) {
    requireContext().let { context ->
      ProfileActivity.showProfileActivity(context, userId)
    }
  }

  // Shows the placeholder when b is true, the interest button otherwise
  private fun changeInterestButtonVisibility(b: Boolean): View? = with(binding) {
      interestButtonPlaceholder?.let {
        if (b) {
          // The visibility is written only when it actually changes.
          if (it.visibility != View.VISIBLE) {
            it.visibility = View.VISIBLE
          }
        } else {
          it.visibility = View.GONE
        }
      }

      interestButton?.also {
        if (!b) {
          if (it.visibility != View.VISIBLE) {
            it.visibility = View.VISIBLE
          }
        } else {
          it.visibility = View.GONE
        }
      }
  }
}
