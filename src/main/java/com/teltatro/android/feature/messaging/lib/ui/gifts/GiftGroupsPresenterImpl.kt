/*
 * Presents the gift catalogue for one conversation partner and buys a gift for that partner.
 * loadGifts refreshes gifts through GiftsManager on an IO thread, then reads the stored GiftGroup
 * records from Realm on the main thread and hands them to the view. onBuyGift shows a confirmation
 * dialog with the user's balance in the gift's currency, and the dialog calls buyGift. buyGift
 * checks the premium rule first. init should be called before any purchase so companionId is set.
 * Both subscriptions live in subs until onPause clears them.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.manager.GiftsManager
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import com.teltatro.android.feature.messaging.lib.ui.model.toUiGiftGroupsList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import redux.Store

internal class GiftGroupsPresenterImpl(
    private val view: GiftGroupsView,
    private val giftsManager: GiftsManager,
    private val store: Store<DenimState>,
    private val realmCreator: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) : GiftGroupsPresenter {

    /**
     * clear() unsubscribes the pending load and purchase but leaves the composite usable, so calls
     * made after resuming still register here.
     */
    private val subs = CompositeSubscription()
    /**
     * Stays null until init runs, and a null value is passed on unchanged to the view and to
     * buyGift.
     */
    private var companionId: Int? = null

    // Male users without premium must buy premium before sending gifts
    private val deniedToSendMessage: Boolean
        get() = store.getState().profile.sex == UserProfile.Sex.MALE && !store.getState().profile.isPremium


    override fun init(id: Int) {
        this.companionId = id
    }

    override fun loadGifts() {
        giftsManager
            .gifts()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy({
                // The item emitted by gifts() is not used. The list shown is whatever GiftGroup
                // rows Realm holds when the stream emits.
                val realm = realmCreator.open()
                val uiGiftGroups = try {
                    val giftGroups = realm.where(GiftGroup::class.java).findAll()
                    giftGroups.toUiGiftGroupsList()
                } finally {
                    realm.close()
                }
                view.showGiftGroups(uiGiftGroups)
            }, processError("On loading gift groups from profile"))
            .addTo(subs)
    }

    override fun onShowGifts(giftGroup: UiGiftGroup) {
        view.showGifts(giftGroup, companionId, true)
    }

    override fun onBuyGift(gift: UiGift) {
        val currency = gift.currency
        // Takes the first balance whose currency id equals the gift's currency. With no match, or
        // a balance with no currency, the amount is 0. For example, a matching balance that rounds
        // to 12 gives the label "12 " followed by the currency.
        val rounded = store.getState().balance.balances.firstOrNull { it.currency?.id == currency }?.getAmountRounded() ?: 0
        // buyGift is handed to the dialog as its callback, so no purchase starts until the dialog
        // invokes it with a gift id.
        view.showBuyGiftDialog(gift, "$rounded $currency", this::buyGift)
    }

    override fun onPause() {
        subs.clear()
    }

    /**
     * Wraps the shared error handler with this view's callbacks and the GIFTS source, so both
     * network calls report failures the same way.
     */
    private fun processError(message: String): (Throwable) -> Unit =
        errorMessageManager.processError(
            logger,
            message,
            ErrorSource.GIFTS,
            view::showError,
            onNotEnoughContactsError = view::showNotEnoughContactsError,
            onNotEnoughBalanceError = view::showNotEnoughBalanceError
        )

    private fun buyGift(giftId: Int) {

        // The rule reads the store on every call, so a premium bought while the screen is open
        // takes effect at once.
        if (deniedToSendMessage) {
            view.toBuyPremium()
        } else {
            // companionId may still be null here if init was not called.
            giftsManager
                .buyGift(giftId, companionId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy({
                    view.showBuySuccess()
                }, processError("On buying gift from profile"))
                .addTo(subs)
        }

    }

}
