/*
 * Shows one gift group as a three-column grid and acts as the view for a scoped presenter that
 * handles purchases. newInstance packs the group, optional companion id and success flag into
 * arguments. onViewCreated unpacks them, initialises the presenter, then builds the grid, whose
 * item taps reach the presenter through onBuyGift. The presenter calls back into the overridden
 * methods to show the confirmation dialog, errors, the premium screen or success, and success
 * closes the host activity.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.manager.PremiumManager
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher
import com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.FragmentGiftsBinding
import com.teltatro.android.feature.messaging.lib.ui.gifts.widget.showBuyGiftDialog
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class GiftsFragment : ScopeFragment(R.layout.fragment_gifts), GiftsView {

    private val premiumManager: PremiumManager by inject { parametersOf(this) }

    /**
     * Resolved from the fragment's Koin scope with this fragment as a parameter, so the
     * presenter's view callbacks land here.
     */
    private val presenter: GiftsPresenter by scope.inject { parametersOf(this) }

    private val binding: FragmentGiftsBinding by viewBinding(FragmentGiftsBinding::bind)

    private val addBalanceActivityLauncher: AddBalanceActivityLauncher by inject { parametersOf(this) }

    /**
     * Passed to the adapter as the per-item tap callback.
     */
    fun onBuyGift(gift: UiGift) {
        presenter.onBuyGift(gift)
    }

    override fun onPause() {
        // Runs before super so the presenter clears its pending subscriptions while the fragment
        // is still in a valid state.
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments must come from newInstance: a missing group throws, and a missing bundle makes
        // requireArguments throw.
        val group = requireArguments().get(GIFT_GROUP) as UiGiftGroup
        val showBuySuccess = requireArguments().get(SHOW_BUY_SUCCESS) as Boolean? ?: false
        // newInstance always stores an Int here, so a missing companion arrives as 0 rather than
        // null, and the presenter maps 0 back to null.
        val companionId = requireArguments().get(COMPANION_ID) as Int?

        presenter.init(showBuySuccess, companionId)

        // Three columns per row.
        val manager = GridLayoutManager(context, 3)
        val adapter = GiftsAdapter(group.gifts, ::onBuyGift)

        // The same 12dp drawable is set for both orientations, giving equal spacing between
        // columns and between rows.
        val horizontalDecorator = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        horizontalDecorator.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_12dp)!!)
        val verticalDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        verticalDecorator.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_12dp)!!)

        binding.giftsRV.apply {
            layoutManager = manager
            this.adapter = adapter
            addItemDecoration(horizontalDecorator)
            addItemDecoration(verticalDecorator)
        }
    }

    override fun showBuyGiftDialog(gift: UiGift, balance: String, onSend: (Int) -> Unit) {
        requireContext().showBuyGiftDialog(gift, balance, onSend)
    }

    override fun showBuySuccess(showBuySuccess: Boolean) {
        // The toast appears only when the flag is set, but the activity is finished after any
        // successful purchase.
        if (showBuySuccess) Toast.makeText(context, R.string.present_buing_successfull, Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    override fun showError(message: String) {
        // The purchase result can arrive after the fragment detaches, so a missing context skips
        // the toast instead of throwing.
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showNotEnoughBalanceError(title: String, message: String) {
        // The dialog's action opens the add-balance screen.
        requireContext().showNotEnoughBalanceError(title, message) {
            addBalanceActivityLauncher.launch(requireContext())
        }
    }

    override fun toBuyPremium() {
        val intent = premiumManager.premiumScreenIntent(requireActivity())
        requireContext().startActivity(intent)
    }

    companion object {

        const val GIFT_GROUP = "GIFT_GROUP"
        private const val COMPANION_ID = "COMPANION_ID"
        private const val SHOW_BUY_SUCCESS = "SHOW_BUY_SUCCESS"

        fun newInstance(
            giftGroup: UiGiftGroup,
            companionId: Int? = null,
            showBuySuccess: Boolean = false,
        ): GiftsFragment =
            GiftsFragment().apply {
                arguments = Bundle().apply {
                    // GiftsFragment.GIFT_GROUP stays public while the other keys are private.
                    putParcelable(GIFT_GROUP, giftGroup)
                    // A missing companion is stored as 0
                    putInt(COMPANION_ID, companionId ?: 0)
                    putBoolean(SHOW_BUY_SUCCESS, showBuySuccess)
                }
            }
    }
}
