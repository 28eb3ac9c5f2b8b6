/*
 * Drives the gift-purchase flow for GiftsView: it shows a confirmation dialog with the user's
 * balance, checks premium access, then buys the gift in the background. init must run first so the
 * companion id and success flag are set before any purchase. Results return on the main thread to
 * the view, and errors go through the shared error manager. Subscriptions collect in one
 * CompositeSubscription that onPause clears.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.manager.GiftsManager
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import redux.Store

class GiftsPresenterImpl(
    private val view: GiftsView,
    private val giftsManager: GiftsManager,
    private val store: Store<DenimState>,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) : GiftsPresenter {

    private var companionId: Int? = null

    private var showBuySuccess: Boolean = false

    private val subs: CompositeSubscription = CompositeSubscription()

    override fun init(showBuySuccess: Boolean, companionId: Int?) {
        this.showBuySuccess = showBuySuccess
        // 0 means there is no companion
        this.companionId = if (companionId == 0) null else companionId
    }

    override fun onBuyGift(gift: UiGift) {
        val currency = gift.currency
        // Takes the first balance whose currency id equals the gift's currency, rounded. If none
        // matches, 0 is used, so a rounded amount of 120 displays as "120" followed by the
        // currency.
        val balance = store
            .getState()
            .balance
            .balances
            .firstOrNull { it.currency?.id == currency }
            ?.getAmountRounded() ?: 0

        // The dialog's send callback supplies the gift id that buyGift uses.
        view.showBuyGiftDialog(gift, "$balance $currency") { buyGift(it) }
    }

    /**
     * Recomputed from the current store state on each access, so a premium upgrade takes effect
     * without reinit.
     */
    private val deniedToSendMessage
        get() = store.getState().profile.sex == UserProfile.Sex.MALE &&
                !store.getState().profile.isPremium

    private fun buyGift(giftId: Int) {
        // Male users without premium are sent to the premium screen, and no purchase request is
        // made.
        if (deniedToSendMessage) {
            view.toBuyPremium()
            return
        }

        giftsManager.buyGift(giftId, companionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.showBuySuccess(showBuySuccess) },
                onError = processError("On buying gift from messenger"),
            ).addTo(subs)
    }

    override fun onPause() {
        // clear unsubscribes pending purchases so their callbacks never reach a paused view, but
        // keeps subs usable for later purchases.
        subs.clear()
    }

    /**
     * Builds a handler that logs under the given tag and routes errors either to a plain message
     * or to the not-enough-balance dialog.
     */
    private fun processError(tag: String): (Throwable) -> Unit = errorMessageManager.processError(
        logger,
        tag,
        ErrorSource.GIFTS,
        onSimpleError = view::showError,
        onNotEnoughBalanceError = view::showNotEnoughBalanceError,
    )
}
