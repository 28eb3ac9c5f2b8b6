/*
 * Loads the excluded users of a broadcast through BroadcastsManager and shows them from the local
 * Realm cache rather than from the emitted values. Each emission of blacklist triggers a cache
 * read, limited by the manager's page and item counts, and the result is mapped for the view.
 * Subscriptions live in one composite that onPause clears. onTryLoadMore repeats the load unless
 * the manager is already loading or the view is being refreshed.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded

import com.teltatro.android.feature.base.lib.data.model.network.response.users.User
import com.teltatro.android.feature.base.lib.data.model.network.response.users.untilPage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.manager.Screen
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiExcludedUsersList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

class ExcludedPresenter(
    private val view: ExcludedView,
    private val manager: BroadcastsManager,
    private val realm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    private val screen = Screen.ExcludedUsers
    private var broadcastId = -1

    private val subs = CompositeSubscription()
    /**
     * Set only while the view is receiving a new list, so load-more requests raised during that
     * update are ignored.
     */
    private var isUIRefreshing = false

    private fun ignoreLoadingOnUIRefreshing(block: () -> Unit) {
        isUIRefreshing = true
        block()
        isUIRefreshing = false
    }

    /**
     * Builds an error handler for this screen that logs the message and sends simple errors to
     * view.showError. The caller then invokes it with the throwable.
     */
    private fun processError(logMessage: String) = errorMessageManager.processError(
        logger = logger,
        logMessage = logMessage,
        errorSource = ErrorSource.BROADCASTS,
        onSimpleError = view::showError
    )

    fun init(broadcastId: Int) {
        this.broadcastId = broadcastId
        loadExcludedUsers(broadcastId)
    }

    fun onDestroy() {
        // Clears the manager's pagination state for this screen.
        manager.clearPaginationInfo(screen)
    }

    fun onPause() {
        // Unsubscribes any running load. The composite stays usable, so later loads can still add
        // to it.
        subs.clear()
    }

    private fun loadExcludedUsers(id: Int) {
        manager.blacklist(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { onExcludedUsersLoaded() },
                onError = {
                    view.hideProgress()
                    processError("On excluded users load")(it)
                },
                onCompleted = { view.hideProgress() }
            ).addTo(subs)
    }

    private fun onExcludedUsersLoaded(): List<User> {
        val user = takeExcludedUsersFromCache()
        showExcludedUsers(user)
        return user
    }

    private fun takeExcludedUsersFromCache(): List<User> {
        val page = manager.getPage(screen)
        // Falls back to the page size when nothing is visible yet: with 0 visible items and a page
        // size of 20 the query takes 20 rows, and with 35 visible it takes 35.
        val currentVisibleItemsCount = if (manager.getVisibleItemsCount(screen) > 0) manager.getVisibleItemsCount(screen) else manager.getPageSize(screen)

        // use closes the Realm when the block exits, which happens before the caller reads the
        // users.
        realm.open().use { openedRealm ->
            val results = openedRealm.where(User::class.java).untilPage(page).limit(currentVisibleItemsCount.toLong()).findAll()
            // Detached copies, usable outside the Realm instance
            return openedRealm.copyFromRealm(results.toList())
        }
    }


    private fun showExcludedUsers(users: List<User>) {
        view.hideProgress()

        ignoreLoadingOnUIRefreshing {
            view.showExcludedUsers(users.toUiExcludedUsersList())
        }
    }

    fun onTryLoadMore() {
        // broadcastId stays -1 until init has run.
        if (!manager.isLoading(screen) && !isUIRefreshing) loadExcludedUsers(broadcastId)
    }

}
