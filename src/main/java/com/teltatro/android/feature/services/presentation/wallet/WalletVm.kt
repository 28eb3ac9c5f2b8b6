/*
 * Shows the user's wallet balances and paid options, and serves as the Moxy view for
 * WalletPresenter. init binds this fragment into the layout, sets the female flag from its
 * arguments and asks the presenter to load content, which is requested again on every resume. The
 * presenter answers through the view callbacks. updateBalances rebuilds the balance rows.
 * clearOwnOptions empties the bought and free containers and restores the static option rows. The
 * move callbacks hide a static row and add a copy of it to one container. invalidateOptionHeaders
 * sets the headers from the container child counts, so it must run after the moves. Click handlers
 * send fixed option codes to the presenter.
 */
package com.teltatro.android.feature.services.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ObservableBoolean

import com.teltatro.android.R
import com.teltatro.android.base.BaseFragment
import com.teltatro.android.databinding.PartialBalanceBinding
import com.teltatro.android.databinding.PartialOptionBinding
import com.teltatro.android.databinding.ViewWalletBinding
import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.payments.domain.Options
import com.teltatro.android.feature.base.lib.payments.presentation.formatBalance
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm
import com.teltatro.android.feature.services.domain.DomainFnsKt

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WalletVm : BaseFragment<ViewWalletBinding>(), WalletView {

    companion object {

        /**
         * Extension property on Bundle delegated to BundleDelegate.Boolean under the key
         * IS_FEMALE; newInstance writes it and init reads it back.
         */
        private var Bundle.isFemale by BundleDelegate.Boolean("IS_FEMALE")

        @JvmStatic
        fun newInstance(isFemale: Boolean = false): WalletVm = WalletVm().apply {
            arguments = Bundle().apply {
                this.isFemale = isFemale
            }
        }
    }

    // Forwards the numeric option code to the presenter
    private val tapOnOption: (Int) -> Unit = {
        presenter.onOptionTap(it)
    }

    /**
     * Assigned by the PresenterBinder in WalletVmPresentersBinder.kt, using the instance from
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: WalletPresenter

    /**
     * Read from the arguments in init and passed to setHasOptionsMenu.
     */
    private var needShowOptionsMenu: Boolean = false
    /**
     * Observable so the layout, bound through binding.vm, updates when the presenter calls
     * showDTCBanner or hideDTCBanner.
     */
    val isDTCBannerVisible = ObservableBoolean(false)
    val isFemale = ObservableBoolean(false)
    /**
     * The copy most recently added to each container; invalidateOptionHeaders turns off its
     * divider so the last row in a list ends without one.
     */
    private var lastFreeItem: PartialOptionBinding? = null
    private var lastBoughtItem: PartialOptionBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.view_wallet
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
        val arguments = requireArguments()
        isFemale.set(arguments.isFemale)

        presenter.loadContent()

        // Falls back to false when the key is absent or there are no arguments.
        needShowOptionsMenu = this.arguments?.getBoolean("needShowOptionsMenu") ?: false
        this.setHasOptionsMenu(needShowOptionsMenu)
    }

    /**
     * Without this reset, each reload would append further copies. For example, with isFemale true
     * the premium row stays GONE, while the other four rows are shown again.
     */
    override fun clearOwnOptions() {
        binding.boughtOptionsContainer.removeAllViews()
        binding.freeOptionsContainer.removeAllViews()

        binding.optPremium.root.visibility = if (isFemale.get()) View.GONE else View.VISIBLE
        binding.optOnlineUsers.root.visibility = View.VISIBLE
        binding.optKeepOnTop.root.visibility = View.VISIBLE
        binding.optMoveToTop.root.visibility = View.VISIBLE
        binding.optBroadcast.root.visibility = View.VISIBLE
    }

    /**
     * Builds a new row from the static row's title, description, icon and handler, so a click on
     * the copy reaches the same handler. The divider starts on and is removed later for the last
     * row.
     */
    private fun createOptionView(field: PartialOptionBinding?): PartialOptionBinding? {
        if (field == null) return null
        val view = PartialOptionBinding.inflate(LayoutInflater.from(context))
        view.hasDivider = true
        view.title = field.title
        view.desc = field.desc
        view.handler = field.handler
        view.icon = field.icon
        return view
    }


    /**
     * Takes the formatted pair from formatBalance; its second value is the display text. Recharge
     * passes the original Balance back to the presenter. Requires a non-null currency.
     */
    private fun drawBalance(args: Pair<Balance, String>): View {
        val binding = PartialBalanceBinding.inflate(LayoutInflater.from(context))
        binding.value = args.second
        // The symbol is shown only when the currency id is exactly CRD.
        binding.isSymbolVisible = args.first.currency!!.id == "CRD"
        binding.setOnRecharged {
            presenter.onRecharge(context, args.first)
        }

        return binding.root
    }

    /**
     * Drops every balance for which the domain predicate returns true, then formats and inflates a
     * row for each remaining balance, in list order.
     */
    override fun updateBalances(balances: List<Balance>) {
        binding.balanceContainer.removeAllViews()
        val viewAll = balances
            .filter { !DomainFnsKt.getNegativeDtcBalanceOrAnotherCurrencies()(it) }
            .map { it.formatBalance() }
            .map { drawBalance(it) }

        viewAll.forEach { this.binding.balanceContainer.addView(it) }

    }

    override fun invalidateOptionHeaders() {
        val boughtLength = binding.boughtOptionsContainer.childCount
        val freeLength = binding.freeOptionsContainer.childCount
        // Example: 2 bought copies and 0 free ones show the included header and hide the free
        // header.
        binding.includedOptionsHeader.visibility = if (boughtLength > 0) View.VISIBLE else View.GONE
        binding.freeOptionsHeader.visibility = if (freeLength > 0) View.VISIBLE else View.GONE

        lastBoughtItem?.hasDivider = false
        lastFreeItem?.hasDivider = false
    }

    /**
     * Hides the static row, adds a copy to the given container and records it as that container's
     * last item. The container's id decides which tracker is set.
     */
    private fun invalidateOptionView(layout: LinearLayout, field: PartialOptionBinding?) {
        field?.root?.visibility = View.GONE
        val view = createOptionView(field) ?: return
        if (layout.id == R.id.boughtOptionsContainer) {
            lastBoughtItem = view
        } else {
            lastFreeItem = view
        }
        layout.addView(view.root)
    }

    override fun moveToBoughtOption(option: Options) {
        moveToDirectLayout(binding.boughtOptionsContainer, option)
    }

    override fun moveToFreeOption(option: Options) {
        moveToDirectLayout(binding.freeOptionsContainer, option)
    }

    private fun moveToDirectLayout(layout: LinearLayout, option: Options) {
        when (option) {
            Options.PREMIUM_ACCOUNT -> invalidateOptionView(layout, binding.optPremium)
            Options.ONLINE_USERS -> invalidateOptionView(layout, binding.optOnlineUsers)
            Options.MOVE_TO_TOP -> invalidateOptionView(layout, binding.optMoveToTop)
            Options.PIN_TO_TOP -> invalidateOptionView(layout, binding.optKeepOnTop)
            Options.BROADCAST -> invalidateOptionView(layout, binding.optBroadcast)
            else -> return
        }
    }

    fun onBroadcast(view: View) {
        tapOnOption(13)
    }

    fun onBuyDTC(view: View) {
        presenter.onBuyDTC(context)
    }


    /**
     * As with the other on* handlers, the View argument is unused; only the fixed code reaches the
     * presenter.
     */
    fun onCities(view: View) {
        tapOnOption(11)
    }

    fun onContacts(view: View) {
        tapOnOption(5)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_wallet, menu)
    }

    fun onFemaleBroadcast(view: View) {
        tapOnOption(2)
    }

    fun onKeepOnTop(view: View) {
        tapOnOption(9)
    }

    fun onMoveToTop(view: View) {
        tapOnOption(3)
    }

    fun onNearBy(view: View) {
        tapOnOption(10)
    }

    fun onOnlineUsers(view: View) {
        tapOnOption(6)
    }

    /**
     * Opens payment history for ac_history but still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ac_history) {
            startActivity(PaymentHistoryVm.with(context))
        }
        return super.onOptionsItemSelected(item)
    }

    fun onPremium(view: View) {
        tapOnOption(1)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so balances and options are fetched again when the user comes
        // back to this screen.
        presenter.loadContent()
    }

    fun onUnlockAccount(view: View) {
        tapOnOption(12)
    }

    /**
     * Called through the binder; the presenter is built with the host activity, so it needs an
     * attached fragment.
     */
    @ProvidePresenter
    fun providePresenter(): WalletPresenter = WalletPresenter(requireActivity())

    override fun showDTCBanner() {
        isDTCBannerVisible.set(true)
    }

    override fun hideDTCBanner() {
        isDTCBannerVisible.set(false)
    }
}
