/*
 * Loads one archived broadcast for the details screen and then fetches its interests with a total
 * count, starting the second request from the first one's success. The loaded broadcast is kept in
 * a lateinit field that the interests callbacks and onSendAgain read, so they work only after the
 * first request has succeeded. The broadcast is shown once the interests request ends, whether it
 * succeeded or failed, and progress stays visible until then. onSendAgain checks the premium flag
 * in the redux store to choose between resending and the purchase screen.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiArchivedBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiBroadcastDetailed
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import redux.Store

internal class DetailsPresenter(
    private val view: DetailsView,
    private val manager: BroadcastsManager,
    private val store: Store<DenimState>,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    private val sub: CompositeSubscription = CompositeSubscription()

    /**
     * Stays -1 until init stores the id; onInterestsClick passes this id, not the loaded
     * broadcast's id.
     */
    private var broadcastId: Int = -1
    private lateinit var broadcast: Broadcast

    fun init(broadcastId: Int) {
        this.broadcastId = broadcastId
        loadBroadcast(broadcastId)
    }

    fun onSendAgain() {
        // Uses the lateinit broadcast, so calling this before the broadcast has loaded throws
        // UninitializedPropertyAccessException.
        if (store.getState().profile.isPremium) {
            view.goToSendAgain(broadcast.toUiBroadcastDetailed())
        } else {
            view.goToBuyPremium()
        }

    }

    fun onInterestsClick() {
        view.goToInterests(broadcastId)
    }

    fun onPause() {
        sub.clear()
    }

    private fun loadBroadcast(id: Int) {
        with(id) {
            manager.archivedBroadcast(this).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribeBy({ broadcast ->
                    this@DetailsPresenter.broadcast = broadcast
                    // The interests request takes its id from the loaded broadcast.
                    loadInterestsWithTotalCount(broadcast.id)
                }, { error ->
                    view.hideProgress()
                    processError("On archived broadcast load")(error)
                }).addTo(sub)
        }
    }

    private fun loadInterestsWithTotalCount(broadcastId: Int) {
        with(broadcastId) {
            manager.interestsWithTotalCount(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({ (totalCount, interests) ->
                    view.hideProgress()
                    showBroadcast(broadcast)
                    view.showInterests(
                        totalCount,
                        interests.map {
                            // An interest with no client or no crop path maps to an empty string,
                            // so the list keeps one entry per interest and stays in step with the
                            // count.
                            it.client?.cropPath ?: ""
                        })
                }, { error ->
                    view.hideProgress()
                    // The broadcast is still shown when the interests request fails, so the screen
                    // does not stay blank.
                    showBroadcast(broadcast)
                    processError("On interests for archived broadcast with total count load")(error)
                })
                .addTo(sub)
        }
    }

    private fun processError(message: String): (Throwable) -> Unit {
        return errorMessageManager.processError(logger, message, ErrorSource.BROADCASTS, view::showError)
    }

    private fun showBroadcast(broadcast: Broadcast) { //TODO do we need show each time when loadInterests?
        with(broadcast) {
            view.hideProgress()
            // The view supplies the argument the conversion needs; the presenter only supplies the
            // stored broadcast.
            view.showBroadcast { this.toUiArchivedBroadcast(it) }
            view.showSendAgainBtn()
        }
    }

}
