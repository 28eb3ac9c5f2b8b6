/*
 * Loads new broadcasts for either the user's own city or other cities and drives a passive view
 * with progress, empty-state, error and list updates. init fixes the mode and must run before
 * refresh or onTryLoadMore. Each load subscribes to the manager on the Android main thread, sends
 * results to showBroadcasts and routes failures through the error manager to view.showError.
 * onPause drops every pending load.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.manager.Screen
import com.teltatro.android.feature.broadcasts.lib.ui.model.BroadcastsMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiBroadcastWomanList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.subscriptions.CompositeSubscription
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import redux.Store

internal class NewWomanBroadcastsPresenter(
    private val view: NewWomanBroadcastsView,
    private val manager: BroadcastsManager,
    private val store: Store<DenimState>,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    /**
     * Holds the active loads; clear in onPause unsubscribes them but leaves the container usable,
     * so later loads can still be added.
     */
    private val sub = CompositeSubscription()

    /**
     * True only while the view renders a new list, so a load-more request fired during that
     * rendering is ignored.
     */
    private var isUIRefreshing = false

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mode: BroadcastsMode

    private fun ignoreLoadingOnUIRefreshing(action: () -> Unit) {
        isUIRefreshing = true
        action.invoke()
        isUIRefreshing = false
    }

    private fun loadBroadcasts() {
        // The empty view is hidden so it does not sit under the spinner; showBroadcasts decides
        // again once data arrives.
        view.hideEmptyView()
        view.showProgress()

        // Subscribes with next and error handlers (no completion handler) and keeps the subscription in sub
        (
            (manager
                    .newBroadcasts(mode.showOnlyMyCity)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())).subscribeBy(
                ::showBroadcasts,
                { e ->
                    view.hideProgress()
                    // processError returns a handler function, which is invoked here with the
                    // throwable.
                    processError("On broadcast load")(e)
                },
            )
        ).addTo(sub)
    }

    private fun processError(errorPlace: String) = errorMessageManager.processError(
        logger,
        errorPlace,
        ErrorSource.BROADCASTS,
        view::showError,
    )

    private fun showBroadcasts(list: List<Broadcast>) {
        view.hideProgress()

        if (list.isEmpty()) view.showEmptyView(messageRes = mode.emptyDataMessage)
        else view.hideEmptyView()

        // The placeholder shows the opposite sex of the current profile: a MALE profile gets the
        // female image, and any other value gets the male one.
        val placeholderResId: Int = if (store.getState().profile.sex == UserProfile.Sex.MALE) {
            R.drawable.ph_round_female
        } else {
            R.drawable.ph_round_male
        }

        ignoreLoadingOnUIRefreshing {
            // The conversion is deferred in a lambda so that the view supplies the Context needed
            // to build the UI items.
            view.showBroadcasts { context ->
                list.toUiBroadcastWomanList(context, placeholderResId)
            }
        }
    }

    fun init(modeIndex: Int) {
        // Index 0 selects MyCity; every other index, including negative ones, selects OtherCity.
        mode = if (modeIndex == 0) BroadcastsMode.MyCity.INSTANCE else BroadcastsMode.OtherCity.INSTANCE
        loadBroadcasts()
    }

    fun refresh() {
        loadBroadcasts()
    }

    fun onTryLoadMore() {
        val screen = if (mode.showOnlyMyCity) Screen.MyCity else Screen.OtherCities
        // Loads only when the manager reports no load in progress for this mode's screen and no
        // list is being rendered, so repeated calls do not stack requests.
        if (manager.isLoading(screen).not() && !isUIRefreshing) loadBroadcasts()
    }

    fun onPause() {
        sub.clear()
    }

    fun onBroadcastClick(broadcast: UiBroadcastWoman) {
        view.goToBroadcastDetails(broadcast)
    }
}
