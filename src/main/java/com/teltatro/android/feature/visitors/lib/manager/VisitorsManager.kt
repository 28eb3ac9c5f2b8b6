/*
 * Loads visits page by page through PaginationHandler, saves each page in Realm with its page
 * number, and publishes whether unviewed visits exist. The PaginationInfo in visitors holds the
 * paging state shared by the handler, the Realm update callbacks and the read-only getters.
 */
package com.teltatro.android.feature.visitors.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.notInID
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfo
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfoKt.HIDDEN_PAGE
import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService
import com.teltatro.android.libraries.logger.LoggerManager
import rx.lang.kotlin.subscribeBy
import rx.subjects.BehaviorSubject

class VisitorsManager(
    private val api: VisitorsApiService,
    private val realm: RealmCreator,
    private val errorMessageManager: ErrorMessageManager,
    private val paginationHandler: PaginationHandler,
    private val logger: LoggerManager
) {
    /**
     * Starts at false, and as a BehaviorSubject it gives each new subscriber the latest value at
     * once.
     */
    val unviewedCounterPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    private val visitors = PaginationInfo()

    val page
        get() = visitors.page

    val pageSize
        get() = visitors.pageSize

    val unviewedCounterConsumer: Observable<Boolean>
        get() = unviewedCounterPublisher.asObservable()

    val visibleItemsCount
        get() = visitors.visibleItemsCount

    val isLoading get() = visitors.isLoading

    /**
     * Runs without returning anything. The request runs on the io scheduler and the result arrives
     * on the main thread. A failed response or an empty body leaves the flag as it was, and errors
     * are only logged.
     */
    fun refreshCounters() {
        api.visitsNewCount()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { response ->
                    if (response.isSuccessful) {
                        // A count of 3 publishes true, and a count of 0 publishes false.
                        response.body()?.let { unviewedCounterPublisher.onNext(it > 0) }
                    }
                },
                onError = {
                    logger.log("Unread counter request", it.toString())
                }
            )
    }

    /**
     * The first page request uses the page size, and later pages use the URL given by the handler.
     * Passing reset as refresh lets callers start again from the first page.
     */
    fun visits(reset : Boolean = false): Observable<Unit> {
        return paginationHandler.loadPagedData(
            tab = visitors,
            buildRequest = { page, size, url ->
                if (page == 0) api.visits(size) else api.visits(url)
            },
            refresh = reset,
            updatePageForAll = { updatePageForAllVisits(visitors) },
            updatePageForLoaded = { updatePageForLoadedVisits(it, visitors) },
            extractError = { errorMessageManager.getError(it) }
        )
    }

    private fun updatePageForAllVisits(paginationInfo: PaginationInfo): Observable<Unit> {
        // The rewrite runs only when page 0 is loaded. Every stored visit is then set to page 0,
        // so visits from earlier pages are grouped again before fresh data arrives.
        if (paginationInfo.page == 0) {
            val realm = this.realm.open()
            realm.executeTransaction {
                it.where(Visit::class.java).findAll().forEach {
                    it.page = paginationInfo.page
                    realm.copyToRealmOrUpdate(it)
                }
            }
            realm.close()
        }
        // The Realm work has already finished on the calling thread, so a single Unit is emitted
        // right away.
        return Observable.just(Unit)
    }

    /**
     * Saves the loaded visits under the current page inside one transaction. For example, if page
     * 1 held stored visits A, B and C and the new load returns A and C, then A and C stay on page
     * 1 and B gets HIDDEN_PAGE.
     */
    private fun updatePageForLoadedVisits(models: List<Visit>, paginationInfo: PaginationInfo): Observable<Unit> {
        val realm = this.realm.open()
        realm.executeTransaction {
            models.forEach {
                it.page = paginationInfo.page
                realm.copyToRealmOrUpdate(it)
            }
            // Stored visits of this page that were not loaded again are detached from it
            it.where(Visit::class.java).equalTo("page", paginationInfo.page)
                .and()
                .notInID(models)
                .findAll()
                .forEach {
                    it.page = HIDDEN_PAGE
                    realm.copyToRealmOrUpdate(it)
                }
        }
        realm.close()
        return Observable.just(Unit)
    }
}
