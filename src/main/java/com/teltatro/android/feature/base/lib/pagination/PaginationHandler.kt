/*
 * Runs one page fetch for a paginated tab. It checks or resets the tab's PaginationInfo, calls the
 * caller-supplied request with page index, page size and next link, then updates the tab's cursor
 * fields from the response and hands off to one of two update callbacks. PaginationInfo is shared
 * mutable state, so page, nextLink and prevPageSize carry over between calls. isLoading is cleared
 * on emission, error or completion.
 */
package com.teltatro.android.feature.base.lib.pagination

import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.pagination.model.PaginationInfo
import com.teltatro.android.feature.base.lib.tools.Item
import com.teltatro.android.feature.base.lib.tools.ItemSet
import rx.Observable
import rx.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class PaginationHandler {

    fun <I : Item, S : ItemSet<I>> loadPagedData(
        tab: PaginationInfo,
        buildRequest: (Int, Int, String) -> Observable<Response<Pager<S>>>,
        refresh: Boolean = false,
        updatePageForAll: () -> Observable<Unit>,
        updatePageForLoaded: (List<I>) -> Observable<Unit>,
        extractError: (ResponseBody?) -> Throwable,
    ): Observable<Unit> {
        tab.isLoading = true
        // Without refresh, a tab already at its end gets an empty stream and no request is made.
        if (!refresh && tab.hasReachedEnd.value == true) {
            tab.isLoading = false
            return Observable.empty<Unit>()
        } else {
            if (refresh) {
                tab.page = 0
                tab.prevPageSize = 0
                tab.nextLink = ""
            }
        }

        return buildRequest(tab.page, tab.pageSize, tab.nextLink)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (!it.isSuccessful) {
                    // A failed HTTP response becomes a stream error built by extractError from the
                    // error body.
                    return@flatMap Observable.error(extractError(it.errorBody()))
                }

                val set = it.body()?.data
                tab.nextLink = it.body()?.links?.next?.url ?: ""
                // The end is reached when the body has no data or a short page, e.g. 7 items with
                // pageSize 20.
                tab.hasReachedEnd.value = set == null || set.items.size < tab.pageSize
                // A repeated short page does not advance the page counter
                tab.page += if (set == null || (tab.prevPageSize == set.items.size && tab.prevPageSize != tab.pageSize)) 0 else 1
                if (set != null) {
                    tab.prevPageSize = set.items.size
                }
                tab.totalElements = it.body()?.page?.totalElements ?: 0
                return@flatMap if (set == null) {
                    updatePageForAll()
                } else {
                    updatePageForLoaded(set.items)
                }
            }
            .doOnNext {
                tab.isLoading = false
            }
            .doOnError {
                tab.isLoading = false
            }
            .doOnCompleted {
                tab.isLoading = false
            }
    }
}
