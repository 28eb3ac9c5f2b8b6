/*
 * Drives the visitor screen by loading visits through the manager. After a load, it reads the
 * visits back from the Realm cache instead of using the emitted values, maps them to list items
 * and hands them to the view. Every load goes through loadVisits and adds its subscription to one
 * shared composite, which onPause clears, cancelling loads in flight. The profile's sex from the
 * redux store chooses how visits are mapped. While the view receives new items, isUIRefreshing is
 * true, so load-more requests raised during that call are dropped.
 */
package com.teltatro.android.feature.visitors.lib.ui.presentation

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.sortByDateTime
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.untilPage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager
import com.teltatro.android.feature.visitors.lib.ui.model.toUiVisitorItemsList
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import redux.Store

class VisitorsPresenter(
        private val view: VisitorsView,
        private val manager: VisitorsManager,
        private val store: Store<DenimState>,
        private val realm: RealmCreator,
        private val logger: LoggerManager,
        private val errorMessageManager: ErrorMessageManager
) {

    private val subs = CompositeSubscription()
    private var isUIRefreshing = false

    /**
     * The flag is true only while the callback runs synchronously, so a load-more fired from
     * inside the view's update sees it and returns.
     */
    private fun ignoreLoadingOnUIRefreshing(callback: () -> Unit) {
        isUIRefreshing = true
        callback()
        isUIRefreshing = false
    }

    /**
     * init and refresh pass true, and load-more passes false. Each emitted item triggers a fresh
     * cache read, while both error and completion hide the spinner.
     */
    private fun loadVisits(onlyFirstPage: Boolean = false) {
        subs.add(
                manager.visits(onlyFirstPage)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.showProgress() }
                        .subscribe(
                                { onVisitsLoaded() },
                                {
                                    view.hideProgress()
                                    processError("On visits load")(it)
                                }, { view.hideProgress() }
                        )
        )
    }

    private fun onVisitsLoaded() {
        val visits = takeVisitsFromCache()
        showVisits(visits)
    }

    private fun processError(from: String): (Throwable) -> Unit {
        return errorMessageManager.processError(logger, from, ErrorSource.VISITORS, view::showError)
    }

    private fun showVisits(items: List<Visit>) {
        view.hideProgress()
        // The redux profile's sex is passed to the item mapping as a boolean.
        val isMale = store.getState().profile.sex == UserProfile.Sex.MALE
        ignoreLoadingOnUIRefreshing { view.showVisitors(items.toUiVisitorItemsList(isMale)) }
    }

    private fun takeVisitsFromCache(): List<Visit> {
        // Limits the query to the visible item count, or to one page when nothing is visible yet;
        // for example, a visible count of 0 with a pageSize of 20 gives a limit of 20.
        val limit = if (manager.visibleItemsCount > 0)
            manager.visibleItemsCount
        else manager.pageSize
        // detached copies, so the list stays usable outside the Realm instance
        return realm.open().use { opened ->
            opened.where(Visit::class.java)
                .sortByDateTime()
                .untilPage(manager.page)
                .limit(limit.toLong())
                .findAll()
                .let { it.realm.copyFromRealm(it.toList()) }
        }
    }

    fun init() {
        loadVisits(true)
    }

    fun onPause() {
        // clear() unsubscribes every added subscription but leaves the composite usable, so loads
        // added after resuming still run.
        subs.clear()
    }

    fun onTryLoadMore() {
        // skip load requests while the list is being refilled on UI refresh
        if (manager.isLoading || isUIRefreshing) return
        loadVisits()
    }

    fun onVisitorClick(profileId: Int) {
        view.goToUser(profileId)
    }

    fun refresh() {
        loadVisits(true)
    }

}
