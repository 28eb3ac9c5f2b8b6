/*
 * Declares Retrofit endpoints for dialogs, folders, messages and the user favorite and blacklist
 * lists, each returning an RxJava 1 Observable. Most wrap the result in retrofit2.Response, so a
 * non-2xx status arrives as a value whose code the caller must check, while a network failure goes
 * to onError. Paths starting with a slash resolve against the host of the base URL and replace any
 * path it has. List endpoints page with page and size query parameters, and their defaults are
 * filled in on the Kotlin side.
 */
package com.teltatro.android.feature.messaging.lib.data

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.request.message.EmptyRequestBody
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewEditMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewImageMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewTextMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogSet
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.HttpDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.UnreadDialogCounter
import com.teltatro.android.feature.base.lib.data.model.network.response.message.ContactCounter
import com.teltatro.android.feature.base.lib.data.model.network.response.message.LegacyResponse
import com.teltatro.android.feature.base.lib.data.model.network.response.message.LoadPhotoResponse
import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageSet
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import com.google.gson.JsonObject

interface DialogApiService {

    /**
     * The overload with filterText sends it as q, while the overload without it leaves q out of
     * the request. The same pairing repeats for the favorite, blacklist, archive and folder lists.
     */
    @GET("/broadcast/dialog")
    fun allDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0,
        @Query("q") filterText: String
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog")
    fun allDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/unread/all-count")
    fun unreadCounters(): Observable<Response<Int>>

    @GET("/broadcast/dialog/favorite")
    fun favoriteDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0,
        @Query("q") filterText: String
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/favorite")
    fun favoriteDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/blacklist")
    fun blacklistDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0,
        @Query("q") filterText: String
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/blacklist")
    fun blacklistDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/archive")
    fun archiveDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0,
        @Query("q") filterText: String
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/dialog/archive")
    fun archiveDialogs(
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 0
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/folder")
    fun dialogGroups(): Observable<Response<List<Folder>>>

    @POST("/broadcast/folder")
    fun addDialogGroup(@Body folder: Folder): Observable<Response<Folder>>

    @GET("/broadcast/dialog/recipient/{companionId}")
    fun dialog(@Path("companionId") companionId: Int): Observable<Response<HttpDialog>>

    /**
     * Here page comes before size, unlike the dialog lists above, so positional calls must follow
     * this order; named arguments avoid mixing them up.
     */
    @GET("/broadcast/folder/{id}")
    fun folderDialogs(
        @Path("id") id: Int,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 100,
        @Query("q") filterText: String
    ): Observable<Response<Pager<DialogSet>>>

    @GET("/broadcast/folder/{id}")
    fun folderDialogs(
        @Path("id") id: Int,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 100
    ): Observable<Response<Pager<DialogSet>>>

    @PUT("/broadcast/folder/{id}")
    fun renameDialogGroup(@Path("id") id: Int, @Body folder: Folder): Observable<Response<Folder>>

    /**
     * Void responses carry no body, so success can be judged only from the status code.
     */
    @DELETE("/broadcast/folder/{id}")
    fun deleteDialogGroup(@Path("id") id: Int): Observable<Response<Void>>

    @DELETE("/broadcast/dialog/{dialogId}")
    fun deleteDialog(@Path("dialogId") id: Int): Observable<Response<Void>>

    /**
     * Defaults to an empty JsonObject, so the PUT is sent with an empty JSON object as its body.
     */
    @PUT("/broadcast/dialog/{dialogID}/favorite")
    fun moveDialogToFavorite(
        @Path("dialogID") dialogID: Int,
        @Body body: JsonObject = JsonObject()
    ): Observable<Response<Void>>

    @DELETE("/broadcast/dialog/{dialogID}/favorite")
    fun removeFavoriteDialog(@Path("dialogID") dialogID: Int): Observable<Response<Void>>

    /**
     * The parameters run dialogID then groupID, the reverse of the URL; both are Int, so swapped
     * positional arguments would compile and target the wrong folder and dialog.
     */
    @PUT("/broadcast/folder/{groupID}/dialog/{dialogID}")
    fun addDialogToFolder(
        @Path("dialogID") dialogID: Int,
        @Path("groupID") groupID: Int
    ): Observable<Response<Void>>

    @DELETE("/broadcast/folder/{groupID}/dialog/{dialogID}")
    fun removeDialogFromFolder(
        @Path("dialogID") dialogID: Int,
        @Path("groupID") groupID: Int
    ): Observable<Response<Void>>

    /**
     * These four user-list calls sit under /credentials rather than /broadcast; adding uses POST
     * and removing uses DELETE on the same path.
     */
    @DELETE("/credentials/profile/blacklist/{userID}")
    fun removeUserFromBlackList(@Path("userID") userID: Int): Observable<Response<Void>>

    @POST("/credentials/profile/favorite/{userID}")
    fun addUserToFavorite(@Path("userID") userID: Int): Observable<Response<Void>>

    @DELETE("/credentials/profile/favorite/{userID}")
    fun removeUserFromFavorite(@Path("userID") userID: Int): Observable<Response<Void>>

    @POST("/credentials/profile/blacklist/{userID}")
    fun addUserToBlackList(@Path("userID") userID: Int): Observable<Response<Void>>

    /**
     * Sends the dialog IDs as a JSON array body and parses a list of UnreadDialogCounter from the
     * reply.
     */
    @POST("/broadcast/dialog/unread/count")
    fun unreadMessagesInDialogCounter(@Body ids: List<Int>): Observable<Response<List<UnreadDialogCounter>>>

    /**
     * Message IDs are Long here while dialog IDs stay Int; the list is sent as the JSON body of
     * the PUT.
     */
    @PUT("/broadcast/dialog/{dialogID}/read")
    fun markAsRead(
        @Path("dialogID") dialogID: Int,
        @Body ids: List<Long>
    ): Observable<Response<Int>>

    /**
     * Pages messages 30 at a time by default, fewer than the 100 used for the dialog lists.
     */
    @GET("/broadcast/dialog/{dialogID}/message")
    fun dialogMessages(
        @Path("dialogID") dialogID: Int,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 30
    ): Observable<Response<Pager<MessageSet>>>

    /**
     * Returns the body type directly rather than a Response, so a non-2xx status makes the
     * Observable emit an error instead of a value.
     */
    @POST("/broadcast/dialog/{dialogID}/message")
    fun createMessage(
        @Path("dialogID") dialogID: Int,
        @Body msg: NewTextMessage
    ): Observable<Void>

    /**
     * Posts a text message to the recipient path and parses an HttpDialog from the reply; the
     * parameter named dialogID fills the companionId path segment.
     */
    @POST("/broadcast/dialog/recipient/{companionId}")
    fun createDialogAndMessage(
        @Path("companionId") dialogID: Int,
        @Body msg: NewTextMessage
    ): Observable<Response<HttpDialog>>

    /**
     * Same endpoint with an image message body; Kotlin picks the overload from the static type of
     * msg.
     */
    @POST("/broadcast/dialog/recipient/{companionId}")
    fun createDialogAndMessage(
        @Path("companionId") dialogID: Int,
        @Body msg: NewImageMessage
    ): Observable<Response<HttpDialog>>

    @PUT("/broadcast/dialog/{dialogID}/message")
    fun editMessage(
        @Path("dialogID") dialogID: Int,
        @Body msg: NewEditMessage
    ): Observable<Response<Void>>

    /**
     * Messages are addressed by a string CID, not a numeric ID; the for-all variant below adds one
     * path segment to the same route.
     */
    @DELETE("/broadcast/dialog/{dialogID}/cid/{messageCID}")
    fun deleteMessage(
        @Path("dialogID") dialogID: Int,
        @Path("messageCID") messageCID: String
    ): Observable<Response<Void>>

    @DELETE("/broadcast/dialog/{dialogID}/cid/{messageCID}/for-all")
    fun deleteMessageForAll(
        @Path("dialogID") dialogID: Int,
        @Path("messageCID") messageCID: String
    ): Observable<Response<Void>>

    @POST
    fun loadMessageImage(
        @Url url: String,
        @Body body: MultipartBody
    ): Observable<Response<LoadPhotoResponse>>

    /**
     * Also takes its full URL at call time, and the counter comes wrapped in LegacyResponse inside
     * the Response.
     */
    @POST
    fun contactsCount(
        @Url url: String,
        @Body body: EmptyRequestBody
    ): Observable<Response<LegacyResponse<ContactCounter>>>
}
