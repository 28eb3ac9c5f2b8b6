/*
 * Retrofit endpoints for visits. The first page is fetched by size, later pages by a full URL, and
 * there is a separate count of new visits.
 */
package com.teltatro.android.feature.visitors.lib.data

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.VisitSet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface VisitorsApiService {

    @GET("/view/views")
    fun visits(@Query("size") count: Int = 100): Observable<Response<Pager<VisitSet>>>

    @GET
    fun visits(@Url url: String): Observable<Response<Pager<VisitSet>>>

    @GET("/view/views/count")
    fun visitsNewCount(): Observable<Response<Int>>
}
