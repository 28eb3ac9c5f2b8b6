/*
 * Loads broadcasts, interests, the archive and excluded users from BroadcastsApiService, and
 * mirrors paged results into Realm, where each row keeps the page number it was last seen on. Each
 * Screen has its own PaginationInfo. The public list methods hand a request, a first-page reset
 * (loadAll) and a per-page writer (onLoaded) to PaginationHandler. On the first page, the reset
 * rewrites every matching row to page 0. Each loaded page then stamps its rows and moves stale
 * rows on that page to HIDDEN_PAGE. Single requests go through sendRequest, which turns
 * unsuccessful responses into errors built by ErrorMessageManager.
 */
package com.teltatro.android.feature.broadcasts.lib.manager

import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.notInID
import com.teltatro.android.feature.base.lib.data.model.network.response.users.User
import com.teltatro.android.feature.base.lib.data.model.network.response.users.notInID
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfo
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfoKt.HIDDEN_PAGE
import com.teltatro.android.feature.base.lib.tools.Item
import com.teltatro.android.feature.base.lib.tools.ItemSet
import com.teltatro.android.feature.broadcasts.lib.data.BroadcastsApiService
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest
import com.teltatro.android.libraries.logger.LoggerManager
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.lang.kotlin.zip
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class BroadcastsManager(
    private val api: BroadcastsApiService,
    private val realm: RealmCreator,
    private val errorMessageManager: ErrorMessageManager,
    private val paginationHandler: PaginationHandler,
    private val logger: LoggerManager,
) {
    /**
     * Starts as false, and refreshCounters pushes true only when the server's unviewed count is
     * above zero. Subscribers get the latest value at once.
     */
    val unviewedCounterPublisher = BehaviorSubject.create(false)

    /**
     * One PaginationInfo per list, so page, size and loading state are never shared between
     * screens. myCity and otherCities are picked in broadcasts() by its inMyCity flag.
     */
    private val myCity = PaginationInfo()
    private val otherCities = PaginationInfo()
    private val interests = PaginationInfo()
    private val archive = PaginationInfo()
    private val excludedUsers = PaginationInfo()

    fun getPage(screen: Screen): Int = getPaginationInfo(screen).page
    fun getPageSize(screen: Screen): Int = getPaginationInfo(screen).pageSize
    fun getVisibleItemsCount(screen: Screen): Int = getPaginationInfo(screen).visibleItemsCount
    fun isLoading(screen: Screen): Boolean = getPaginationInfo(screen).isLoading
    fun getUnviewedCounterConsumer() = unviewedCounterPublisher.asObservable()

    fun clearPaginationInfo(screen: Screen) = getPaginationInfo(screen).clear()

    /**
     * This is a when expression with no else, so a new Screen value must get a branch here before
     * the code compiles.
     */
    private fun getPaginationInfo(screen: Screen) = when(screen) {
        Screen.MyCity          -> myCity
        Screen.OtherCities     -> otherCities
        Screen.Interests       -> interests
        Screen.Archive         -> archive
        Screen.ExcludedUsers   -> excludedUsers
    }

    fun broadcast(id: Int) = sendRequest(api.broadcast(id))
    fun archivedBroadcast(id: Int) = sendRequest(api.mineBroadcast(id))
    fun currentBroadcast() = sendRequest(api.currentBroadcast())

    fun archiveSize() = sendRequest(api.archiveSize())

    /**
     * The 1 sits in the pageSize position used by blacklist(), so a one-item page is requested.
     * Only page.totalElements is read, and a missing page or count gives 0.
     */
    fun blacklistCount(broadcastId: Int) = api.blacklist(broadcastId, 1)
        .subscribeOn(Schedulers.io())
        .flatMap {
            if (it.isSuccessful && it.body() != null)
                Observable.just(it.body()?.page?.totalElements ?: 0)
            else
                Observable.error(errorMessageManager.getError(it.errorBody()))
        }

    fun interestsCount(broadcastId: Int) = api.interests(broadcastId)
        .subscribeOn(Schedulers.io())
        .flatMap {
            if (it.isSuccessful && it.body() != null)
                Observable.just(it.body()?.page?.totalElements ?: 0)
            else
                Observable.error(errorMessageManager.getError(it.errorBody()))
        }

    /**
     * Emits the total interest count paired with at most the first three interests of the returned
     * page. For example, 12 interests yield Pair(12, first three). A missing data block gives an
     * empty list.
     */
    fun interestsWithTotalCount(broadcastId: Int) = api.interests(broadcastId)
        .subscribeOn(Schedulers.io())
        .flatMap {
            if (it.isSuccessful && it.body() != null) {
                val numberOfInterests = it.body()?.page?.totalElements ?: 0
                val interests = it.body()?.data?.items?.take(3) ?: listOf()
                Observable.just( Pair(numberOfInterests, interests) )
            }
            else
                Observable.error(errorMessageManager.getError(it.errorBody()))
        }

    fun newBroadcasts(inMyCity: Boolean) = api.broadcastsForMeNew(inMyCity)
        .subscribeOn(Schedulers.io())
        .flatMap {
            // Unlike the count methods, a successful response with no body is not an error here.
            // It emits an empty list.
            if (it.isSuccessful)
                Observable.just(it.body()?.data?.items ?: listOf())
            else
                Observable.error(errorMessageManager.getError(it.errorBody()))
        }

    /**
     * Fire-and-forget: the result is delivered on the main thread. An unsuccessful response or a
     * null body leaves the published value unchanged, and a thrown error is only logged.
     */
    fun refreshCounters() {
        api.broadcastForMeNewCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it.isSuccessful)
                        it.body()?.let { unviewedCounterPublisher.onNext(it > 0) }
                },
                onError = { logger.log("Unread counter request", it.toString()) }
            )
    }

    fun relationshipTypes() = sendRequest(api.relationshipTypes())

    fun createBroadcast(data: CreateBroadcastRequest) = sendRequest(api.createBroadcast(data))
    fun editBroadcast(id: Int, data: CreateBroadcastRequest) = sendRequest(api.editBroadcast(id, data))
    /**
     * The currency is sent as its own argument and also remains inside the request body.
     */
    fun restoreBroadcast(id: Int, data: CreateBroadcastRequest) = sendRequest(api.restoreBroadcast(id, data.currency, data))

    /**
     * apiError is false for showInterest and stopBroadcast, so a successful response without a
     * body still counts as success.
     */
    fun showInterest(id: Int) = sendRequest(api.showInterest(id), false)

    fun stopBroadcast(id: Int) = sendRequest(api.stopBroadcast(id), false)

    /**
     * Wraps PaginationHandler and adds the error mapper. None of the request lambdas below use the
     * sorting argument.
     */
    private fun <I : Item, S : ItemSet<I>> loadPagedData(
        info: PaginationInfo,
        request: (page: Int, pageSize: Int, sorting: String) -> Observable<Response<Pager<S>>>,
        dropToBeginning: Boolean = false,
        loadAll: () -> Observable<Unit>,
        onLoaded: (List<I>) -> Observable<Unit>
    ) = paginationHandler.loadPagedData(info, request, dropToBeginning, loadAll, onLoaded)
        { errorMessageManager.getError(it) }

    @Suppress("UNCHECKED_CAST") // subscribeBy takes non-null items; the bodiless success still emits null
    private fun <T> sendRequest(observable: Observable<Response<T>>, apiError: Boolean = true): Observable<T & Any> = observable
        .subscribeOn(Schedulers.io())
        .flatMap {
            // With apiError true, success also needs a body. A bodiless 2xx then becomes an error
            // built from errorBody(). With apiError false, only isSuccessful is checked.
            if (it.isSuccessful && (!apiError || it.body() != null))
                Observable.just(it.body()) as Observable<T & Any>
            else
                Observable.error(errorMessageManager.getError(it.errorBody()))
        }

    /**
     * Mutates the given Broadcast in place and re-emits that same object, so the later Realm write
     * in archive() stores the fresh count.
     */
    private fun updateBroadcastInterestsCount(broadcast: Broadcast) = interestsCount(broadcast.id)
        .subscribeOn(Schedulers.io())
        .flatMap {
            broadcast.interestsCount = it
            Observable.just(broadcast)
        }

    // region Realm
    private fun updatePageForAllArchivedBroadcasts(info: PaginationInfo): Observable<Unit> {
        // Runs only for the first page, where info.page is 0. Every archived row is reset to page
        // 0, and rows that the first-page load does not return are then hidden by
        // updatePageForLoadedArchivedBroadcasts.
        if (info.page == 0){
            val realm = realm.open()
            realm.executeTransaction { realmDb ->
                realmDb.where(Broadcast::class.java)
                    .equalTo(Broadcast::isArchived.name, true)
                    .findAll()
                    .forEach {
                        it.archivePage = info.page
                        realmDb.copyToRealmOrUpdate(it)
                    }
            }
            // Closed after executeTransaction returns, so the writes are committed before the Unit
            // is emitted.
            realm.close()
        }
        return Observable.just(Unit)
    }

    private fun updatePageForAllBroadcasts(inMyCity: Boolean, info: PaginationInfo): Observable<Unit> {
        // The query filters on the inMyCity column, which updatePageForLoadedBroadcasts writes.
        // Only rows already stored for this list are reset to page 0.
        if (info.page == 0){
            val realm = realm.open()
            realm.executeTransaction { realmDb ->
                realmDb.where(Broadcast::class.java)
                    .equalTo("inMyCity", inMyCity)
                    .findAll()
                    .forEach {
                        if (inMyCity)
                            it.myCityPage = info.page
                        else
                            it.otherCitiesPage = info.page
                        realmDb.copyToRealmOrUpdate(it)
                    }
            }
            realm.close()
        }
        return Observable.just(Unit)
    }

    /**
     * Scoped by advId, so interests of other broadcasts keep their page numbers.
     */
    private fun updatePageForAllInterests(broadcastId: Int, info: PaginationInfo): Observable<Unit> {
        if (info.page == 0){
            val realm = realm.open()
            realm.executeTransaction { realmDb ->
                realmDb.where(Interest::class.java)
                    .equalTo("advId", broadcastId)
                    .findAll()
                    .forEach {
                        it.page = info.page
                        realmDb.copyToRealmOrUpdate(it)
                    }
            }
            realm.close()
        }
        return Observable.just(Unit)
    }

    /**
     * Resets every stored User, not only those tied to one broadcast, because the query has no
     * filter.
     */
    private fun updatePageForAllUsers(info: PaginationInfo): Observable<Unit> {
        if (info.page == 0) {
            val realm = realm.open()
            realm.executeTransaction { realmDb ->
                realmDb.where(User::class.java)
                    .findAll()
                    .forEach {
                        it.page = info.page
                        realmDb.copyToRealmOrUpdate(it)
                    }
            }
            realm.close()
        }
        return Observable.just(Unit)
    }

    /**
     * Unlike the other writers, this returns nothing. archive() wraps its call in an Observable.
     * Loaded rows are also marked isArchived, so updatePageForAllArchivedBroadcasts finds them
     * later.
     */
    private fun updatePageForLoadedArchivedBroadcasts(list: List<Broadcast>, info: PaginationInfo) {
        val realm = realm.open()
        realm.executeTransaction { realmDb ->
            list.forEach {
                it.archivePage = info.page
                it.isArchived = true
                realmDb.copyToRealmOrUpdate(it)
            }

            // Any row still on this page that the server no longer returned is moved off it.
            // Example: page 2 held ids 5, 6 and 7, and the response has 5 and 7, so 6 gets
            // HIDDEN_PAGE. With an empty list, every row on that page is hidden.
            realmDb.where(Broadcast::class.java)
                .equalTo("archivePage", info.page)
                .and()
                .notInID(list)
                .findAll()
                .forEach {
                    it.archivePage = HIDDEN_PAGE
                    realmDb.copyToRealmOrUpdate(it)
                }
        }
        realm.close()
    }

    private fun updatePageForLoadedBroadcasts(list: List<Broadcast>, inMyCity: Boolean, info: PaginationInfo): Observable<Unit> {
        val realm = realm.open()
        realm.executeTransaction { realmDb ->
            list.forEach {
                // inMyCity is written here so that updatePageForAllBroadcasts, which filters on
                // this flag, finds these rows on the next first-page load. The other list's page is
                // -1 (on no page of it), not the default 0 that every page of that list keeps.
                it.inMyCity = inMyCity
                if (inMyCity) {
                    it.myCityPage = info.page
                    it.otherCitiesPage = HIDDEN_PAGE
                } else {
                    it.otherCitiesPage = info.page
                    it.myCityPage = HIDDEN_PAGE
                }
                realmDb.copyToRealmOrUpdate(it)
            }

            // Chooses the column that belongs to the list being loaded, so stale rows are hidden
            // only in that list. Their page in the other list stays as it is.
            realmDb.where(Broadcast::class.java)
                .let {
                    if (inMyCity)
                        it.equalTo("myCityPage", info.page)
                    else
                        it.equalTo("otherCitiesPage", info.page)
                }

                .and()
                .notInID(list)
                .findAll()
                .forEach {
                    if (inMyCity)
                        it.myCityPage = HIDDEN_PAGE
                    else
                        it.otherCitiesPage = HIDDEN_PAGE
                    realmDb.copyToRealmOrUpdate(it)
                }
        }
        realm.close()
        return Observable.just(Unit)
    }

    private fun updatePageForLoadedInterests(list: List<Interest>, broadcastId: Int, info: PaginationInfo): Observable<Unit> {
        val realm = realm.open()
        realm.executeTransaction { realmDb ->
            list.forEach {
                it.page = info.page
                realmDb.copyToRealmOrUpdate(it)
            }

            // Stale-row hiding is limited to this broadcast's interests. An interest of another
            // broadcast on the same page number is left alone.
            realmDb.where(Interest::class.java)
                .equalTo("advId", broadcastId)
                .and()
                .equalTo("page", info.page)
                .and()
                .notInID(list)
                .findAll()
                .forEach {
                    it.page = HIDDEN_PAGE
                    realmDb.copyToRealmOrUpdate(it)
                }
        }
        realm.close()
        return Observable.just(Unit)
    }

    private fun updatePageForLoadedUsers(list: List<User>, info: PaginationInfo): Observable<Unit> {
        val realm = realm.open()
        realm.executeTransaction { realmDb ->
            list.forEach {
                it.page = info.page
                realmDb.copyToRealmOrUpdate(it)
            }

            // No broadcast filter applies here, so a user on this page number is hidden when
            // missing from the response, whichever broadcast's blacklist they came from.
            realmDb.where(User::class.java)
                .equalTo("page", info.page)
                .and()
                .notInID(list)
                .findAll()
                .forEach {
                    it.page = HIDDEN_PAGE
                    realmDb.copyToRealmOrUpdate(it)
                }
        }
        realm.close()
        return Observable.just(Unit)
    }
    // endregion

    fun archive(dropToBeginning: Boolean = false) =
        loadPagedData(
            info = archive,
            request = { page, pageSize, _ -> api.archive(pageSize, page) },
            dropToBeginning = dropToBeginning,
            loadAll = { updatePageForAllArchivedBroadcasts(archive) },
            onLoaded = { list ->
                (if (list.isEmpty())
                    Observable.defer { Observable.just(updatePageForLoadedArchivedBroadcasts(list, archive)) }
                else
                    list.map { updateBroadcastInterestsCount(it) }
                        .zip { updatePageForLoadedArchivedBroadcasts(it, archive) })
                    .flatMap {
                        // Archive's onLoaded clears isLoading itself, after the interest counts
                        // are fetched and the Realm write has run. An empty page skips the count
                        // requests but still runs the Realm step, which hides every row left on
                        // that page.
                        archive.isLoading = false
                        Observable.just(it)
                    }
            }
        )

    /**
     * Uses the single excludedUsers PaginationInfo for every broadcastId. The page state carries
     * over between broadcasts until clearPaginationInfo(Screen.ExcludedUsers) is called.
     */
    fun blacklist(broadcastId: Int, dropToBeginning: Boolean = false) =
        loadPagedData(
            info = excludedUsers,
            request = { page, pageSize, _ -> api.blacklist(broadcastId, pageSize, page) },
            dropToBeginning = dropToBeginning,
            loadAll = { updatePageForAllUsers(excludedUsers) },
            onLoaded = { updatePageForLoadedUsers(it, excludedUsers) }
        )

    fun broadcasts(inMyCity: Boolean, dropToBeginning: Boolean = false): Observable<Unit> {
        // Both city lists share this method, and the flag picks both the PaginationInfo and the
        // Realm page column that is written.
        val paginationInfo = if (inMyCity) myCity else otherCities
        return loadPagedData(
            info = paginationInfo,
            request = { page, pageSize, _ -> api.broadcastsForMe(inMyCity, pageSize, page) },
            dropToBeginning = dropToBeginning,
            loadAll = { updatePageForAllBroadcasts(inMyCity, paginationInfo) },
            onLoaded = { updatePageForLoadedBroadcasts(it, inMyCity, paginationInfo) }
        )
    }

    /**
     * Like blacklist, one interests PaginationInfo serves all broadcastIds, while the Realm
     * updates stay scoped to the given broadcastId.
     */
    fun interests(broadcastId: Int, dropToBeginning: Boolean = false) =
        loadPagedData(
            info = interests,
            request = { page, pageSize, _ -> api.interests(broadcastId, pageSize, page) },
            dropToBeginning = dropToBeginning,
            loadAll = { updatePageForAllInterests(broadcastId, interests) },
            onLoaded = { updatePageForLoadedInterests(it, broadcastId, interests) }
        )
}
