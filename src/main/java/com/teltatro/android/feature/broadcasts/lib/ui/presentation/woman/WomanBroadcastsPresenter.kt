/*
 * Shows one tab of broadcasts, either the user's city or other cities, chosen by the tab position
 * passed to init. It asks BroadcastsManager to fetch a page, then reads the cached Broadcast rows
 * back from Realm, maps them to UI items and hands them to the view. Pagination state (page, page
 * size, visible count, loading flag) is read from the manager by Screen. init must run before any
 * other call that reads mode. Load subscriptions are kept in sub and cleared on pause.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.untilMyCityPage
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.untilOtherCitiesPage
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.sortByDate
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.manager.Screen
import com.teltatro.android.feature.broadcasts.lib.ui.model.BroadcastsMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastGroupTitle
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiBroadcastWomanList
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.tabs.WomanBroadcastsTabsPresenter
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import redux.Store

class WomanBroadcastsPresenter(
    private val view: WomanBroadcastsView,
    private val tabsPresenter: WomanBroadcastsTabsPresenter,
    private val manager: BroadcastsManager,
    private val store: Store<DenimState>,
    private val realm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Set only in init; reading mode or screen before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: BroadcastsMode

    private val screen
        get() = if (mode.showOnlyMyCity) Screen.MyCity else Screen.OtherCities

    /**
     * Lets an empty My City result switch to the Other Cities tab at most once per presenter.
     */
    private var isFirstRequest = true
    private var isUIRefreshing = false

    /**
     * isUIRefreshing is true only while action runs synchronously, so onTryLoadMore calls made by
     * the view while it renders the list are skipped.
     */
    private fun ignoreLoadingOnUIRefreshing(action: () -> Unit) {
        isUIRefreshing = true
        action()
        isUIRefreshing = false
    }

    private fun showBroadcasts(items: List<Broadcast>, needHeader: Boolean = false) {
        view.hideProgress()

        if (items.isEmpty()) {
            view.showEmptyView(
                messageResId = mode.emptyDataMessage
            )
        } else {
            view.hideEmptyView()
        }

        // The placeholder is the opposite of the current profile's sex: MALE gets the female
        // drawable, any other value gets the male one.
        val placeholderResId =
            if (store.getState().profile.sex == UserProfile.Sex.MALE) R.drawable.ph_round_female
            else R.drawable.ph_round_male

        ignoreLoadingOnUIRefreshing {
            view.showBroadcasts { context ->
                ArrayList<UiBroadcast>().apply {
                    if (needHeader) {
                        // The group title goes at index 0, above every broadcast item.
                        add(0, UiBroadcastGroupTitle.INSTANCE)
                    }
                    addAll(items.toUiBroadcastWomanList(context, placeholderResId))
                }.toList()
            }
        }
    }

    /**
     * Returns the handler built by ErrorMessageManager for this tag; loadBroadcasts invokes it
     * with the throwable.
     */
    private fun processError(tag: String) = errorMessageManager.processError(
        logger, tag, ErrorSource.BROADCASTS,
        view::showError
    )

    private fun onBroadcastsLoaded() {
        // Items come from the Realm cache rather than from the emission, so onNext only signals
        // that the manager has finished fetching.
        val items = takeBroadcastsFromCache(mode.showOnlyMyCity)

        if (items.isEmpty()) {
            if (mode is BroadcastsMode.MyCity) {
                // Only a MyCity tab whose cache is empty on its first load switches the tabs.
                if (isFirstRequest) {
                    isFirstRequest = false

                    tabsPresenter.selectOtherCities()
                }
            }
        }

        // The header that opens the new broadcasts shows while the new count is above zero.
        showBroadcasts(items, manager.unviewedCounterPublisher.value)
    }

    private fun loadBroadcasts(refresh: Boolean = false) {
        view.hideEmptyView()
        view.showProgress()

        // onCompleted hides progress as well, because an error or an empty stream never reaches
        // showBroadcasts.
        manager.broadcasts(mode.showOnlyMyCity, refresh)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onBroadcastsLoaded() },
                {
                    view.hideProgress()
                    processError("On broadcast load").invoke(it)
                },
                { view.hideProgress() }
            ).also { sub.add(it) }
    }

    private fun takeBroadcastsFromCache(onlyMyCity: Boolean): List<Broadcast> {
        // The query is bounded by the current page for this screen, sorted by date, and limited to
        // the visible count if it is positive, else to the page size. Example: visible 0 and page
        // size 20 gives at most 20 rows; visible 45 gives 45.
        val result = realm.open()
            .where(Broadcast::class.java)
            .let {
                if (onlyMyCity) {
                    it.untilMyCityPage(manager.getPage(screen))
                } else {
                    it.untilOtherCitiesPage(manager.getPage(screen))
                }
            }
            .sortByDate()
            .let { query ->
                if (manager.getVisibleItemsCount(screen) > 0) {
                    query.limit(
                        manager.getVisibleItemsCount(screen).toLong()
                    )
                } else {
                    query.limit(
                        manager.getPageSize(screen).toLong()
                    )
                }
            }

        // Unmanaged copies, detached from the Realm instance
        return with(result.sortByDate()) {
            // use closes the Realm after copyFromRealm, so the returned list holds unmanaged
            // copies.
            findAll()
        }.let { results -> results.realm.use { it.copyFromRealm(results.toList()) } }
    }

    fun onBroadcastClick(broadcast: UiBroadcastWoman) {
        view.goToBroadcastDetails(broadcast)
    }

    fun onBroadcastsGroupClick() {
        view.goToNewBroadcasts(mode.position)
    }

    // region Statuses
    fun init(position: Int) {
        // Position 0 maps to MyCity and any other position to OtherCity.
        mode = if (position == 0) BroadcastsMode.MyCity.INSTANCE else BroadcastsMode.OtherCity.INSTANCE

        loadBroadcasts()
    }

    fun onDestroy() {
        manager.clearPaginationInfo(screen)
    }

    fun onTryLoadMore() {
        // A new page is requested only when the manager is not already loading this screen and the
        // view is not mid-render.
        if (!manager.isLoading(screen)) {
            if (!isUIRefreshing) {
                loadBroadcasts()
            }
        }
    }

    private val sub = CompositeSubscription()

    fun onPause() {
        // clear unsubscribes pending loads but keeps sub usable for later loadBroadcasts calls.
        sub.clear()
    }

    fun refresh() {
        // Passes refresh = true through to the manager.
        loadBroadcasts(true)
    }
    // endregion
}
