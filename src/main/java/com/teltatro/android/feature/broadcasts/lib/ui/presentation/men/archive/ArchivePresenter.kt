/*
 * Drives the archive list screen. loadArchive asks BroadcastsManager to fetch archived broadcasts,
 * and on each emission the presenter ignores the emitted value and rereads archived rows from the
 * local Realm cache. Those rows are filtered up to the manager's current page for Screen.Archive,
 * sorted by date, capped, copied out of Realm and handed to the view. Paging state lives in the
 * manager and is cleared in onDestroy, while onPause drops pending requests held in sub.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.sortByDate
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.untilArchivePage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.manager.Screen
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiArchivedBroadcastList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

internal class ArchivePresenter(
    private val view: ArchiveView,
    private val manager: BroadcastsManager,
    private val realm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    private val sub: CompositeSubscription = CompositeSubscription()

    private val screen = Screen.Archive

    /**
     * Set only while showArchive updates the view, so a load-more callback fired during that
     * update starts no new request.
     */
    private var isUIRefreshing: Boolean = false

    fun init() {
        loadArchive()
    }

    fun onArchiveClick(position: Int) {
        view.goToBroadcastDetails(position)
    }

    fun onDestroy() {
        manager.clearPaginationInfo(screen)
    }

    fun onPause() {
        sub.clear()
    }

    fun onTryLoadMore() {
        // Skips the request while a load for this screen is in flight or the list is being
        // redrawn, so one scroll cannot ask for the same page twice.
        if (!manager.isLoading(screen) && !isUIRefreshing) {
            loadArchive()
        }
    }

    private fun loadArchive() {
        view.hideEmptyView()
        view.showProgress()
        manager.archive()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { onArchiveLoaded() }, // on archive loaded
                {
                    view.hideProgress()
                    // processError builds a handler, which is then called at once with the error.
                    processError("On archive load")(it)
                },
                { view.hideProgress() } // on complete
            ).addTo(sub)
    }

    private fun onArchiveLoaded() {
        // The manager call only refreshes the cache; what is shown always comes from Realm.
        showArchive(takeBroadcastsFromCache())
    }

    private fun processError(message: String): (Throwable) -> Unit {
        return errorMessageManager.processError(logger, message, ErrorSource.BROADCASTS, view::showError)
    }

    private fun showArchive(broadcasts: List<Broadcast>) {
        ignoreLoadingOnUIRefreshing {
            view.showArchive { broadcasts.toUiArchivedBroadcastList(it) }
        }
    }

    private fun ignoreLoadingOnUIRefreshing(block: () -> Unit) {
        isUIRefreshing = true
        block()
        isUIRefreshing = false
    }

    private fun takeBroadcastsFromCache(): List<Broadcast> {
        val query = realm.open().where(Broadcast::class.java)
        // The limit prefers the count of items already visible, so a reload keeps the list the
        // same length: 45 visible items with a page size of 20 gives a limit of 45, and 0 visible
        // gives 20.
        return query.equalTo("isArchived", true)
            .untilArchivePage(manager.getPage(screen))
            .sortByDate()
            .limit(
                (if (manager.getVisibleItemsCount(screen) > 0) manager.getVisibleItemsCount(screen)
                else manager.getPageSize(screen)).toLong()
            )
            .findAll()
            // copy the results out of Realm as an unmanaged snapshot
            .let { results -> results.realm.use { it.copyFromRealm(results.toList()) } }
    }

}
