/*
 * Activity that implements CryptoWalletView by writing presenter output into the data-bound layout
 * and passing the copy and help actions on to the presenter. init binds the activity as the
 * layout's vm, sets a title with no currency, then calls onInitData before onNeedQRCode, the order
 * the presenter depends on. hasHelpButton is a flag reachable from the layout through vm; it
 * starts true and is switched by showHelpButton and hideHelpButton.
 */
package com.teltatro.android.feature.services.presentation.crypto

import android.graphics.Bitmap
import android.os.Bundle
import com.teltatro.android.R
import com.teltatro.android.base.BaseActivity
import com.teltatro.android.base.databinding.model.ObservableBool
import com.teltatro.android.databinding.ViewCryptoWalletBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CryptoWalletVm : BaseActivity<ViewCryptoWalletBinding>(), CryptoWalletView {
    @InjectPresenter
    lateinit var presenter: CryptoWalletPresenter

    @ProvidePresenter
    fun providePresenter() = CryptoWalletPresenter(this)

    val hasHelpButton = ObservableBool(true)

    override fun getLayoutId(): Int =
        R.layout.view_crypto_wallet

    /**
     * By default the title is the base title followed by a trailing space; updateTitle calls this
     * again with the currency id, which sets up the action bar again.
     */
    private fun initActionBar(s: String = "") {
        setSupportActionBar(binding.toolbarWrapper.toolbar)

        supportActionBar?.setTitle(getString(R.string.dtc_balance_title) + " " + s)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this

        initActionBar()


        presenter.onInitData(intent)
        presenter.onNeedQRCode()
    }

    override fun showCryptAddress(address: String?) {
        // A null address leaves the loading text from showCreatingQRCode in place.
        address ?: return

        binding.cryptoAddress.text = address
    }

    override fun showCreatingQRCode() {
        binding.cryptoAddress.text = getString(R.string.dtc_balance_loading)
    }

    override fun drawQRCode(it: Bitmap) {
        binding.qrCode.setImageBitmap(it)
    }

    override fun updateTitle(currency: String) {
        initActionBar(currency)
    }


    override fun updateHelpButton(currency: String) {
        val stringFormat = resources.getString(R.string.dtc_balance_btn_how_to_buy)
        // Puts the currency id into the localized how-to-buy label.
        val buttonText = String.format(stringFormat, currency)

        binding.btnHelp.text = buttonText
    }

    override fun updateInstructions(text: String) {
        binding.topDesc.text = text
    }

    /**
     * Shows the gateway's about text in the top title view.
     */
    override fun updateAbount(text: String) {
        binding.topTitle.text = text
    }

    override fun showHelpButton() {
        hasHelpButton.set(true)
    }

    override fun hideHelpButton() {
        hasHelpButton.set(false)
    }

    fun onCopyAddress() {
        presenter.onCopyAddress()
    }

    fun onOpenHelp() {
        presenter.onNavigateToHelp()
    }
}
