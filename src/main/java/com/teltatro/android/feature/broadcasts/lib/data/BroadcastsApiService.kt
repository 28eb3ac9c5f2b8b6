/*
 * Declares the Retrofit endpoints for announcements: lists addressed to the user, the user's own
 * current and archived ones, single lookups, blacklist and interest pages, and create, edit,
 * restore and stop calls. Each call returns an RxJava 1 Observable of a Retrofit Response, so
 * non-2xx statuses reach the subscriber as a Response to inspect rather than as an error. Every
 * path starts with a slash, so it resolves against the root of the base URL's host. Paged calls
 * take size and page queries; all but interests default to 100 items from page 0.
 */
package com.teltatro.android.feature.broadcasts.lib.data

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.BroadcastSet
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.InterestSet
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType
import com.teltatro.android.feature.base.lib.data.model.network.response.users.UsersSet
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BroadcastsApiService {

    @GET("/announcement/for-me")
    fun broadcastsForMe(
        @Query("inMyCity") inMyCity: Boolean,
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<BroadcastSet>>>

    @GET("/announcement/for-me/count")
    fun broadcastForMeNewCount(): Observable<Response<Int>>

    @GET("/announcement/for-me/new")
    fun broadcastsForMeNew(
        @Query("inMyCity") inMyCity: Boolean,
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<BroadcastSet>>>

    @GET("/announcement/mine/archive/count")
    fun archiveSize(): Observable<Response<Int>>

    @GET("/announcement/mine/archive")
    fun archive(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<BroadcastSet>>>

    @GET("/announcement/mine")
    fun currentBroadcast(): Observable<Response<Broadcast?>>

    @GET("/announcement/{id}")
    fun broadcast(@Path("id") id: Int): Observable<Response<Broadcast>>

    @GET("/announcement/mine/{id}")
    fun mineBroadcast(@Path("id") id: Int): Observable<Response<Broadcast?>>

    /**
     * With a Void? body there is nothing to read, so callers can only judge success from the
     * Response status.
     */
    @POST("/announcement/{id}/stop")
    fun stopBroadcast(@Path("id") id: Int): Observable<Response<Void?>>

    @GET("/announcement/{id}/blacklist")
    fun blacklist(
        @Path("id") id: Int,
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<UsersSet>>>

    @GET("/announcement/{id}/interests")
    fun interests(
        @Path("id") id: Int,
        @Query("size") size: Int = 3,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<InterestSet>>>

    @POST("/announcement/{id}/show-interest")
    fun showInterest(@Path("id") id: Int): Observable<Response<Void?>>

    @GET("/credentials/reference/relationship-type")
    fun relationshipTypes(): Observable<Response<List<RelationshipType>>>

    /**
     * The currency goes in the path here, while the request body carries its own currency field as
     * well.
     */
    @POST("/announcement/from-archive/{id}/{currency}")
    fun restoreBroadcast(
        @Path("id") id: Int,
        @Path("currency") currencyId: String,
        @Body request: CreateBroadcastRequest
    ): Observable<Response<Broadcast?>>

    /**
     * The trailing slash is sent as written, so this posts to /announcement/ rather than
     * /announcement.
     */
    @POST("/announcement/")
    fun createBroadcast(
        @Body request: CreateBroadcastRequest
    ): Observable<Response<Broadcast?>>

    @PUT("/announcement/{id}")
    fun editBroadcast(
        @Path("id") id: Int,
        @Body request: CreateBroadcastRequest
    ): Observable<Response<Broadcast?>>
}
