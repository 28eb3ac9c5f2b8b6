/*
 * Loads photo lists page by page through a pagination handler and mirrors each page into a local
 * Realm store. Both public loaders use one shared PaginationInfo: one lists the current user's
 * photos and the other lists a given user id's photos. The page, count and loading properties
 * therefore describe whichever list was requested last. Each loader hands the handler a request
 * factory, a step that relabels stored photos, and a step that stamps the loaded photos with their
 * page.
 */
package com.teltatro.android.feature.profile.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.pagination.PaginationHandler
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfo
import com.teltatro.android.feature.base.lib.utils.sendRequest as sendNetworkRequest
import com.teltatro.android.feature.profile.lib.data.PhotosApiService
import com.teltatro.android.feature.profile.lib.data.model.Photo
import com.teltatro.android.feature.profile.lib.data.model.notInID
import com.teltatro.android.libraries.logger.LoggerManager
import retrofit2.Response

class PhotosManager(
    private val api: PhotosApiService,
    private val realm: RealmCreator,
    private val errorMessageManager: ErrorMessageManager,
    private val paginationHandler: PaginationHandler,
    private val logger: LoggerManager
) {
    /**
     * Single pagination state shared by both loaders and read by the properties below;
     * clearPaginationInfo resets it for both.
     */
    private val photos = PaginationInfo(100)

    private fun <T> sendRequest(observable: Observable<Response<T>>, refresh: Boolean = false, onSuccess: ((T) -> Unit)? = null) =
            observable.sendNetworkRequest(refresh, onSuccess, errorMessageManager)

    /**
     * Acts only on page 0, setting every stored Photo's page to 0 in one transaction. Other pages
     * touch nothing. It always emits one Unit so the handler can chain on it.
     */
    private fun updatePageForAllPhotos(info: PaginationInfo): Observable<Unit> {
        if (info.page == 0) {
            val realmInstance = realm.open()
            realmInstance.executeTransaction { transactionRealm ->
                transactionRealm.where(Photo::class.java).findAll().forEach {
                    it.page = info.page
                    transactionRealm.copyToRealmOrUpdate(it)
                }
            }
            realmInstance.close()
        }
        return Observable.just(Unit)
    }

    /**
     * Upserts each loaded photo tagged with the current page. For example, if page 2 loads ids 5
     * and 6 while stored photo 7 was tagged 2, then 5 and 6 get page 2 and 7 gets -1.
     */
    private fun updatePageForLoadedPhotos(list: List<Photo>, info: PaginationInfo): Observable<Unit> {
        val realmInstance = realm.open()
        realmInstance.executeTransaction { transactionRealm ->
            for (photo in list) {
                photo.page = info.page
                transactionRealm.copyToRealmOrUpdate(photo)
            }

            // Photos stored for this page that are no longer in the loaded list are detached from it
            transactionRealm.where(Photo::class.java)
                .equalTo("page", info.page).and()
                .notInID(list)
                .findAll().forEach {
                    it.page = -1
                    transactionRealm.copyToRealmOrUpdate(it)
                }
        }
        // Closed only after the transaction has committed.
        realmInstance.close()
        return Observable.just(Unit)
    }

    fun clearPaginationInfo() = photos.clear()

    val page get() = photos.page

    val pageSize get() = photos.pageSize

    val totalItemsCount get() = photos.totalElements

    val visibleItemsCount get() = photos.visibleItemsCount

    val isLoading get() = photos.isLoading

    /**
     * Type 0 requests by page number; any other type requests the given url.
     */
    fun myPhotos(refresh: Boolean = false) =
            paginationHandler.loadPagedData(
                    photos,
                    { type, page, url ->
                        if (type == 0) api.myPhotos(page)
                        else api.photos(url)
                    },
                    refresh,
                    { updatePageForAllPhotos(photos) },
                    { updatePageForLoadedPhotos(it, photos) },
                    { errorMessageManager.getError(it) })

    /**
     * Same flow as myPhotos but keyed by userId, writing into the same shared pagination state.
     */
    fun photos(userId: Int, refresh: Boolean = false) =
            paginationHandler.loadPagedData(
                    photos,
                    { type, page, url ->
                        if (type == 0) api.photos(userId, page)
                        else api.photos(url)
                    },
                    refresh,
                    { updatePageForAllPhotos(photos) },
                    { updatePageForLoadedPhotos(it, photos) },
                    { errorMessageManager.getError(it) })
}
