/*
 * Drives the crypto wallet screen. onInitData reads a gateway id from the intent, finds that
 * gateway among the store's DenimState gateway systems, and pushes its texts to the view, or shows
 * an error and closes the screen. onNeedQRCode must run after it: it asks the interactor for a
 * deposit address, keeps it in address, turns it into a QR bitmap on the io scheduler and delivers
 * the results on the main thread. onCopyAddress and onNavigateToHelp use the gateway and address
 * those two calls leave behind.
 */
package com.teltatro.android.feature.services.presentation.crypto

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import rx.Emitter
import rx.Observable
import com.teltatro.android.R
import com.teltatro.android.application.DenimApplication
import com.teltatro.android.base.BasePresenter
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.services.domain.Address
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl
import com.teltatro.android.feature.services.domain.navigation.CryptoWalletNavigator
import com.teltatro.android.feature.services.domain.navigation.CryptoWalletNavigatorImpl
import com.teltatro.android.utils.Utils
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import moxy.InjectViewState

@InjectViewState
class CryptoWalletPresenter(
        val context: Context
) : BasePresenter<CryptoWalletView>() {
    private val interactor: PaymentsInteractorImpl
    private var navigator: CryptoWalletNavigator
    /**
     * Set only when onInitData succeeds; reading it earlier throws, which is why onNeedQRCode
     * checks isInitialized.
     */
    private lateinit var gateway: GatewaySystem
    /**
     * Taken from the address response in onNeedQRCode; while it is null, onCopyAddress does
     * nothing and showCryptAddress keeps the loading text.
     */
    private var address: String? = null

    init {
        interactor = DenimApplication.getInjector().mainComponent.walletInteractor
        navigator = CryptoWalletNavigatorImpl(context)
    }

    // Emits a 300x300 QR code bitmap of the wallet address, or nothing if there is no address
    private fun buildQRCode(address: Address) = Observable.create<Bitmap>({ emitter ->
        if (address.address.isNullOrEmpty()) {
            emitter.onCompleted()
            return@create
        }

        try {
            emitter.onNext(net.glxn.qrgen.android.QRCode.from(address.address).withSize(300, 300).bitmap())
        } catch (e: Throwable) {
            emitter.onError(e)
        }

        emitter.onCompleted()
    }, Emitter.BackpressureMode.LATEST)

    /**
     * A null system or helpUrl gives an empty string, so the navigator never receives null.
     */
    private fun buildLink(): String {
        return gateway.system?.helpUrl ?: ""
    }

    fun onInitData(intent: Intent?) {
        // A null intent and a missing extra both give -1, which counts as no gateway.
        val walletSystemId = intent?.getIntExtra("EXTRA_GATE_WAY_ID", -1) ?: -1
        if (walletSystemId == -1) {
            viewState.toast(Utils.getString(R.string.dtc_init_error))
            viewState.finish()
            return
        }

        // Reads a snapshot of the store; with duplicate ids, firstOrNull picks the earliest
        // matching gateway.
        val currentState = store.getState() as DenimState
        val gateways = currentState.balance.gatewaySystems

        val gw = gateways.firstOrNull { it.id == walletSystemId }
        if (gw == null) {
            viewState.toast(Utils.getString(R.string.dtc_init_error))
            viewState.finish()
            return
        }

        // Assigned only after both checks pass, so isInitialized means initialization succeeded.
        gateway = gw

        // A null system, null helpUrl or empty helpUrl all hide the button, in line with
        // buildLink's empty fallback.
        if (gateway.system?.helpUrl.isNullOrEmpty()) {
            viewState.hideHelpButton()
        } else {
            viewState.showHelpButton()
        }

        viewState.updateAbount(gw.system!!.about)
        viewState.updateInstructions(gw.system!!.instruction)
        // The currency id is the format argument for the help button label and also the title
        // suffix.
        viewState.updateHelpButton(gw.currency!!.id)
        viewState.updateTitle(gw.currency!!.id)
    }

    fun onNeedQRCode() {
        // No gateway when initialization failed and the screen is closing
        if (!::gateway.isInitialized) return

        // The response is used twice: doOnNext stores the address for copying and display, then
        // flatMap renders the body as a QR bitmap. A null body throws inside flatMap and reaches
        // the error action. doOnTerminate runs on both completion and error, so the loading text
        // is replaced in either case whenever an address was stored.
        interactor
                .cryptoAddress(gateway)
                .doOnNext { address = it.body()?.address }
                .flatMap { buildQRCode(it.body()!!) }
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showCreatingQRCode() }
                .doOnTerminate { viewState.showCryptAddress(address) }
                .subscribe( Action1 { viewState.drawQRCode(it) }, Action1 { it.printStackTrace() })
    }

    fun onCopyAddress() {
        val address = address ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Denim" is only the clip's label; the address is the copied text.
        val clip = ClipData.newPlainText("Denim", address)
        clipboard.setPrimaryClip(clip)

        val resourceManager = DenimApplication.getInjector().mainComponent.resourceManager
        val descFormat = resourceManager.getString(R.string.dtc_balance_dialog_desc)
        // The currency id becomes the dialog description's format argument, or an empty string if
        // currency is null.
        val desc = String.format(descFormat, gateway.currency?.id ?: "")

        // The callback given to alert finishes the screen whenever alert invokes it.
        viewState.alert(R.string.dtc_balance_dialog_title, desc) { viewState.finish() }
    }

    fun onNavigateToHelp() {
        navigator.navigateToHelp(buildLink())
    }
}
