/*
 * Drives the screen that creates, restores, edits or stops a broadcast by holding one mutable
 * UiBroadcastDetailed model and a loaded price list. init must run first: it fixes the mode, seeds
 * the model, registers validation rules and starts loading prices and relationship types. Each
 * view callback then changes the model, re-renders it and usually revalidates. onSaveClick
 * validates, requires loaded prices, builds a request from the first price option and dispatches
 * it by mode. Every request subscription is kept in one composite and cancelled together on
 * onPause.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create

import android.content.Context

import com.teltatro.android.feature.base.lib.data.errors.NoBroadcastPrices
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.payments.PaymentsInteractor
import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice
import com.teltatro.android.feature.base.lib.payments.domain.Options
import com.teltatro.android.feature.base.lib.payments.domain.PriceItem
import com.teltatro.android.feature.base.lib.payments.presentation.formatAmountWithCurrency
import com.teltatro.android.feature.base.lib.utils.seekBarValuesToRealValues
import com.teltatro.android.feature.base.lib.utils.validator.Component
import com.teltatro.android.feature.base.lib.utils.validator.Validator
import com.teltatro.android.feature.base.lib.utils.validator.components.Components
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest
import com.teltatro.android.feature.broadcasts.lib.data.model.toCreateBroadcastRequest
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode.Create
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode.Edit
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode.Restore
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiCity
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiRelationshipType
import com.teltatro.android.feature.broadcasts.lib.ui.model.getModeById
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiRelationshipTypesList
import com.teltatro.android.libraries.logger.LoggerManager

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

class CreateBroadcastPresenter(private val view: CreateBroadcastView,
                               private val manager: BroadcastsManager,
                               private val paymentsInteractor: PaymentsInteractor,
                               private val logger: LoggerManager,
                               private val errorMessageManager: ErrorMessageManager) {

    /**
     * Holds every request subscription; clear() unsubscribes them all but leaves the composite
     * usable, so loads started after onPause are still tracked.
     */
    private val subs = CompositeSubscription()
    /**
     * Set only in init; every handler reads or mutates it, so any call before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var broadcast: UiBroadcastDetailed
    private var goals = emptyList<RelationshipType>()
    /**
     * Empty until loadPrices succeeds; only the first option is ever used, both for the button
     * label and for the request.
     */
    private var prices = emptyList<OptionPrice>()
    private var blacklistSize: Int? = null
    private lateinit var mode: CreateBroadcastMode
    private var hasCurrentBroadcast = false
    private val validator = Validator()
    /**
     * Starts true and is set to false by the first onSaveClick, with no reset; its value is the
     * first argument of validator.validate, so checks before the first save differ from all checks
     * after it.
     */
    private val passValidationNotifier = AtomicBoolean(true)

    /**
     * Adapts a Boolean show-error view callback to the validator's notifier: toDefault passes
     * false, toFailed passes true, and the failure message is dropped.
     */
    private fun buildNotifier(function: (Boolean) -> Unit) = object : Component.FailedNotifier {
        override fun toDefault() {
            function.invoke(false)
        }

        override fun toFailed(message: String?) {
            function.invoke(true)
        }
    }

    /**
     * Progress appears on subscribe; success shows the sent state, completion hides progress, and
     * an error hides progress before the shared error handler runs.
     */
    private fun editBroadcast(id: Int, request: CreateBroadcastRequest) {
        manager.editBroadcast(id, request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribeBy(
                        { view.showSendSuccess() },
                        {
                            view.hideProgress()
                            processError("On broadcast edit").invoke(it)
                        },
                        { view.hideProgress() }
                )
                .addTo(subs)
    }

    /**
     * A zero amount shows the free label; otherwise modeText must be a format resource taking the
     * formatted price, and the Float goes through toString so 9.99f becomes BigDecimal 9.99 rather
     * than its binary expansion.
     */
    private fun getPriceString(context: Context, item: PriceItem, modeText: Int): String {
        return if (item.amount.equals(0f)) {
            context.getString(R.string.free)
        } else {
            context.getString(modeText, item.currency.formatAmountWithCurrency()(BigDecimal(item.amount.toString())))
        }
    }

    /**
     * The lambdas read broadcast at validation time, so later changes to city, goals or message
     * are seen; the city rule passes when a city is set or displayEverywhere is on.
     */
    private fun initValidator() {
        validator
                .addComponent("city", Components.notFalseValueLive({
                    broadcast.city != null || broadcast.displayEverywhere
                }, buildNotifier(view::showCityError)))
                .addComponent("goals", Components.notFalseValueLive({
                    broadcast.goals.isNotEmpty()
                }, buildNotifier(view::showGoalsError)))
                .addComponent("message", Components.notEmptyStringLive({ broadcast.message }, buildNotifier(view::showMessageError)))
    }

    /**
     * Called only in Restore mode; stores the count and re-renders the model.
     */
    private fun loadExcludedUsersCount(id: Int) {
        manager.blacklistCount(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        {
                            blacklistSize = it
                            showBroadcast()
                        },
                        processError("On load excluded users count")
                )
                .addTo(subs)
    }

    private fun loadPrices() {
        paymentsInteractor.optionPrices(Options.BROADCAST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        {
                            // A response with a null body is treated as no prices, which keeps the
                            // default button text and makes save fail.
                            prices = it.body() ?: emptyList()
                            showPrice()
                        },
                        processError("On create broadcast prices load")
                )
                .addTo(subs)
    }

    private fun loadRelationshipTypes() {
        // No observeOn here, so goals is assigned on whatever thread the source emits on.
        manager.relationshipTypes()
                .subscribeBy(
                        { goals = it },
                        processError("On load relationship types")
                )
                .addTo(subs)
    }

    /**
     * Returns a throwable handler: it is passed directly as onError or invoked by hand after
     * hiding progress. Balance and existing-broadcast errors get their own view callbacks; all
     * others reach showError.
     */
    private fun processError(s: String) = errorMessageManager.processError(logger, s, ErrorSource.BROADCASTS, { view.showError(it) }, onNotEnoughBalanceError = view::showNotEnoughBalanceError, onAlreadyHasBroadcastError = view::showAlreadyHasBroadcastError)

    private fun restoreBroadcast(id: Int, request: CreateBroadcastRequest) {
        manager.restoreBroadcast(id, request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribeBy(
                        { view.showSendSuccess() },
                        {
                            view.hideProgress()
                            processError("On broadcast restore").invoke(it)
                        },
                        { view.hideProgress() }
                )
                .addTo(subs)
    }

    private fun sendBroadcast(request: CreateBroadcastRequest) {
        manager.createBroadcast(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribeBy(
                        { view.showSendSuccess() },
                        {
                            view.hideProgress()
                            processError("On broadcast send").invoke(it)
                        },
                        { view.hideProgress() }
                )
                .addTo(subs)
    }

    private fun showBroadcast() {
        view.showBroadcast(broadcast)
    }

    private fun showPrice() {
        // The label is built lazily from a Context the view supplies. Without prices it is the
        // mode's default text. Otherwise the first item of the first option is used: for example,
        // amount 0 in Create gives the free label, and 4.5 in Restore gives the restore-for-price
        // text with 4.5 formatted.
        view.updateSaveButtonText {
            when {
                prices.isEmpty() -> it.getString(mode.btnTextRes)
                else -> {
                    val priceItem = prices[0].prices[0]
                    when (mode) {
                        is Create -> getPriceString(it, priceItem, R.string.mailing_male_create_new_activate_for_price)
                        is Restore -> getPriceString(it, priceItem, R.string.mailing_male_create_new_restore_for_price)
                        else -> it.getString(R.string.edit) // Edit, the only other mode
                    }
                }
            }
        }
    }

    /**
     * Returns whether every component passed; onSaveClick relies on that Boolean, and the global
     * notifier only toggles the overall error banner.
     */
    private fun validate() = validator.validate(passValidationNotifier.get(), "", object : Validator.GlobalNotifier {
        override fun toDefault() {
            view.showGlobalError(false)
        }

        override fun toFailed(message: String) {
            view.showGlobalError(true)
        }
    })

    /**
     * Order matters: mode and broadcast must be assigned before rendering, validator setup or
     * loads read them. Only Edit shows the stop control.
     */
    fun init(modeId: Int, broadcastDetailed: UiBroadcastDetailed?, hasCurrentBroadcast: Boolean) {
        mode = getModeById(modeId)
        // A new model covers ages MIN_AGE to DEFAULT_MAX_AGE, while the seek bar below spans
        // MIN_AGE to MAX_AGE.
        broadcast = broadcastDetailed ?: UiBroadcastDetailed(ageFrom = CreateBroadcastPresenterKt.MIN_AGE, ageTo = CreateBroadcastPresenterKt.DEFAULT_MAX_AGE)
        this.hasCurrentBroadcast = hasCurrentBroadcast
        view.setMode(mode)
        showBroadcast()
        view.updateSeekBar(broadcast.ageFrom, broadcast.ageTo, CreateBroadcastPresenterKt.MIN_AGE, CreateBroadcastPresenterKt.MAX_AGE)
        initValidator()
        loadPrices()
        loadRelationshipTypes()
        when (mode) {
            is Create -> view.changeStopVisibility(false)
            is Restore -> {
                loadExcludedUsersCount(broadcast.id)
                view.changeStopVisibility(false)
            }
            is Edit -> view.changeStopVisibility(true)
        }
    }

    /**
     * Seek bar positions are mapped into MIN_AGE..MAX_AGE; only the age labels update, with no
     * full re-render and no revalidation.
     */
    fun onAgeChanged(ageFromPosition: Int, ageToPosition: Int) {
        val ageFrom = seekBarValuesToRealValues(ageFromPosition, CreateBroadcastPresenterKt.MIN_AGE, CreateBroadcastPresenterKt.MAX_AGE)
        val ageTo = seekBarValuesToRealValues(ageToPosition, CreateBroadcastPresenterKt.MIN_AGE, CreateBroadcastPresenterKt.MAX_AGE)
        broadcast.ageFrom = ageFrom
        broadcast.ageTo = ageTo
        view.showAgeValues(ageFrom, ageTo)
    }

    fun onCitySelected(id: Int, cityName: String) {
        broadcast.city = UiCity(id, cityName)
        showBroadcast()
        validate()
    }

    fun onExcludedUsersClick() {
        // Create passes the current selections so they can be edited; Restore and Edit open a
        // different screen that gets only the id.
        if (mode == CreateBroadcastMode.Create.INSTANCE) {
            view.goToExcludeActivity(broadcast.id, broadcast.allInBlacklist, broadcast.excludedUsers.toIntArray(), broadcast.includedUsers.toIntArray())
        } else if (mode == CreateBroadcastMode.Restore.INSTANCE || mode == CreateBroadcastMode.Edit.INSTANCE) {
            view.goToExcludedActivity(broadcast.id)
        }
    }

    /**
     * Receives the result of the Create-mode exclusion screen and re-renders the summary.
     */
    fun onExcludedUsersSelected(allInBlacklist: Boolean, excludedUsersIds: IntArray, includedUsersIds: IntArray, excludedNamesString: String) {
        broadcast.allInBlacklist = allInBlacklist
        broadcast.excludedUsers = excludedUsersIds.toList()
        broadcast.includedUsers = includedUsersIds.toList()
        broadcast.excludedNamesString = excludedNamesString
        showBroadcast()
    }

    fun onGoalsClick() {
        // The list is shown at once with whatever goals holds, so a reload started here only
        // affects later clicks.
        if (goals.isEmpty()) {
            loadRelationshipTypes()
        }
        view.showGoals(goals.toUiRelationshipTypesList(), broadcast.goals)
    }

    fun onGoalsSelected(selectedGoals: List<UiRelationshipType>) {
        broadcast.goals = selectedGoals
        showBroadcast()
        validate()
    }

    /**
     * Not re-rendered, since the text already comes from the view.
     */
    fun onMessageChanged(message: String) {
        broadcast.message = message
        validate()
    }

    fun onOtherCitiesCheckedChanged(newIsChecked: Boolean) {
        broadcast.displayEverywhere = newIsChecked
        validate()
    }

    fun onPause() {
        // Cancels in-flight requests and loads; nothing restarts the init loads on resume.
        subs.clear()
    }

    fun onSaveClick() {
        // Done before validating, so this and every later validation run with the flag off.
        passValidationNotifier.set(false)
        if (!validate()) return

        // A valid form still cannot be sent without a price; the error goes through the shared
        // handler like a network failure.
        if (prices.isEmpty()) {
            processError("On broadcast create").invoke(NoBroadcastPrices())
            return
        }

        val priceData = prices[0]
        // The request combines the model, the first price option and the mode.
        val request = broadcast.toCreateBroadcastRequest(priceData, mode)

        when {
            mode is Create -> {
                sendBroadcast(request)
            }
            mode is Restore -> {
                restoreBroadcast(broadcast.id, request)
            }
            mode is Edit -> {
                editBroadcast(broadcast.id, request)
            }
        }
    }

    /**
     * Only asks for confirmation; the request is sent in onStopConfirmed.
     */
    fun onStop() {
        view.goToStopConfirm()
    }

    /**
     * Follows the save pattern, except that success calls showStopSuccess.
     */
    fun onStopConfirmed() {
        manager.stopBroadcast(broadcast.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribeBy(
                        { view.showStopSuccess() },
                        {
                            view.hideProgress()
                            processError("On broadcast stop").invoke(it)
                        },
                        { view.hideProgress() }
                )
                .addTo(subs)
    }
}
