/*
 * Shows the gift groups available for one companion. It reads the companion id from the arguments,
 * hands it to the presenter, and lists the groups vertically. The fragment stays passive: adapter
 * callbacks go to the presenter, and the presenter calls back through GiftGroupsView to show
 * dialogs, errors and navigation. Gifts are requested again on every resume, and the presenter is
 * told about each pause. Create it through newInstance, because onViewCreated requires the
 * COMPANION_ID argument.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.android.feature.base.lib.manager.PremiumManager
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher
import com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.PopupBottomGiftsBinding
import com.teltatro.android.feature.messaging.lib.ui.gifts.widget.showBuyGiftDialog
import com.teltatro.android.feature.messaging.lib.ui.messenger.widget.openNotEnoughContactsDialog
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import by.kirich1409.viewbindingdelegate.viewBinding

class GiftGroupsFragment : ScopeFragment(R.layout.popup_bottom_gifts), GiftGroupsView {
    /**
     * The presenter comes from the fragment's Koin scope with this fragment as its parameter,
     * which lets it call back through the view interface.
     */
    private val presenter: GiftGroupsPresenter by scope.inject { parametersOf(this) }
    private val binding by viewBinding(PopupBottomGiftsBinding::bind)
    /**
     * The adapter lives as long as the fragment, not its view. Its two callbacks only forward to
     * the presenter.
     */
    private val giftGroupsAdapter = GiftGroupsAdapter(::showGifts, ::onBuyGift)

    private val premiumManager by inject<PremiumManager> { parametersOf(this) }
    private val addBalanceActivityLauncher by inject<AddBalanceActivityLauncher> { parametersOf(this) }

    override fun onPause() {
        // The presenter is notified before the superclass handles the pause.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded whenever the fragment returns to the foreground, for example after
        // the add-balance screen.
        presenter.loadGifts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws if the fragment was created without arguments or without this key.
        val companionId = requireArguments()[COMPANION_ID] as Int

        presenter.init(companionId)

        binding.giftsOuterRV.layoutManager = LinearLayoutManager(binding.giftsOuterRV.context)
        binding.giftsOuterRV.adapter = giftGroupsAdapter
    }

    override fun showBuyGiftDialog(gift: UiGift, balance: String, onSend: (description: Int) -> Unit) {
        showBuyGiftDialog(requireContext(), gift, balance, onSend)
    }

    override fun showBuySuccess() {
        Toast.makeText(context, R.string.present_buing_successfull, Toast.LENGTH_SHORT)
            .show()
        // After a successful purchase the whole host activity is closed, not just this fragment.
        activity?.finish()
    }

    override fun showError(message: String) {
        // If the fragment is no longer attached, the error is dropped silently.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun showGiftGroups(giftGroups: List<UiGiftGroup>) {
        giftGroupsAdapter.setData(giftGroups)
    }

    override fun showGifts(giftGroup: UiGiftGroup, companionId: Int?, addToBackStack: Boolean) {
        (activity as GiftsActivity?)?.showGiftsFragment(giftGroup, companionId, addToBackStack)
    }

    override fun showNotEnoughBalanceError(title: String, message: String) {
        // The qualified name selects the top-level helper instead of this same-named override. Its
        // action opens the add-balance screen.
        com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError(requireContext(), title, message) { addBalanceActivityLauncher.launch(requireContext()) }
    }

    override fun showNotEnoughContactsError(title: String, message: String) {
        openNotEnoughContactsDialog(requireContext(), title, message)
    }

    override fun toBuyPremium() {
        // The premium screen intent is built from the hosting activity.
        requireContext().startActivity(premiumManager.premiumScreenIntent(requireActivity()))
    }

    private fun onBuyGift(uiGift: UiGift) {
        presenter.onBuyGift(uiGift)
    }

    private fun showGifts(uiGiftGroup: UiGiftGroup) {
        presenter.onShowGifts(uiGiftGroup)
    }

    companion object {
        const val COMPANION_ID = "COMPANION_ID"

        /**
         * Puts the companion id in the arguments bundle, where onViewCreated reads it back.
         */
        fun newInstance(companionId: Int): GiftGroupsFragment {
            val args = Bundle()
            args.putInt(COMPANION_ID, companionId)
            val fragment = GiftGroupsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
