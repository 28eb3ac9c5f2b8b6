/*
 * Loads a broadcast's interests page by page. BroadcastsManager fetches them and tracks the
 * pagination for each Screen, and every emission triggers a read of the matching Interest rows
 * from the Realm cache, which are then pushed to the view. Only init and onTryLoadMore start a
 * load, and onTryLoadMore is refused while the manager reports a load in progress or while the
 * view is taking new data. onPause clears the subscriptions, and onDestroy drops the Interests
 * pagination state.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.sortByDate
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.untilPage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.manager.Screen
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiInterestsList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

class InterestsPresenter
constructor(
    private val view: InterestsView,
    private val manager: BroadcastsManager,
    private val realm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {
    // clear() unsubscribes its current members but keeps the container usable, so loads started
    // after a resume can still be added.
    private val sub = CompositeSubscription()
    // This is true only while the adapter receives new data, so a load-more callback fired during
    // that call is ignored.
    private var isUIRefreshing = false

    fun onDestroy() {
        manager.clearPaginationInfo(Screen.Interests)
    }

    fun onPause() {
        sub.clear()
    }

    fun init(broadcastId: Int) {
        loadInterests(broadcastId)
    }

    fun onTryLoadMore(broadcastId: Int) {
        if (!manager.isLoading(Screen.Interests) && !isUIRefreshing) {
            loadInterests(broadcastId)
        }
    }

    private fun ignoreLoadingOnUIRefreshing(action: () -> Unit) {
        isUIRefreshing = true
        action()
        isUIRefreshing = false
    }

    private fun loadInterests(broadcastId: Int) {
        view.hideEmptyView()
        view.showProgress()

        // The emitted value is not used. Each onNext re-reads the cache, so the view shows what is
        // stored rather than the raw network result.
        manager.interests(broadcastId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { onInterestsLoaded(broadcastId) },
                onError = { e ->
                    view.hideProgress()
                    processError("On broadcast load")(e)
                },
                onCompleted = { view.hideProgress() }
            ).addTo(sub)
    }

    private fun onInterestsLoaded(broadcastId: Int) {
        showInterests(takeInterestsFromCache(broadcastId))
    }

    private fun showInterests(interests: List<Interest>) {
        view.hideProgress()

        if (interests.isNotEmpty()) {
            view.hideEmptyView()
        } else {
            view.showEmptyView()
        }

        // This blocks a load-more that setData could trigger before the flag is reset.
        ignoreLoadingOnUIRefreshing {
            view.showInterests(interests.toUiInterestsList())
        }
    }

    private fun takeInterestsFromCache(broadcastId: Int): List<Interest> {
        val screen = Screen.Interests

        // The query selects the rows whose advId equals the broadcast id, sorts them by date and
        // cuts them off at the manager's current page.
        val result = realm.open().where(Interest::class.java)
            .equalTo("advId", broadcastId)
            .sortByDate()
            .untilPage(manager.getPage(screen))
            .limit((if (manager.getVisibleItemsCount(screen) > 0) manager.getVisibleItemsCount(screen) else manager.getPageSize(screen)).toLong())
            .findAll()

        // Detach the results from Realm so they stay usable after the instance closes
        return result.realm.use { it.copyFromRealm(result.toList()) }
    }

    // This builds a handler that onError applies to the throwable. It is tagged with the given
    // name and ErrorSource.BROADCASTS, and view::showError is passed as the place the message
    // goes.
    private fun processError(errorName: String) = errorMessageManager.processError(
        logger,
        errorName,
        ErrorSource.BROADCASTS,
        view::showError
    )
}
