package com.teltatro.android.feature.messaging.lib.manager

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughContacts
import com.teltatro.android.feature.base.lib.data.model.toRealmInt
import com.teltatro.android.feature.base.lib.data.model.messaging.CachedDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.data.model.messaging.MergedCachedDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.Search
import com.teltatro.android.feature.base.lib.data.model.messaging.equalGroupID
import com.teltatro.android.feature.base.lib.data.model.messaging.takeSnapshot
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.request.message.EmptyRequestBody
import com.teltatro.android.feature.base.lib.data.model.network.request.message.ImageId
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewCreateMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewEditMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewImageMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewTextMessage
import com.teltatro.android.feature.base.lib.data.model.network.request.message.SocketImageMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogSet
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.HttpDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.CachedMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.HttpMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageAuthor
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.SocketMessage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.redux.actions.AddDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.ChooseDialogAction
import com.teltatro.android.feature.base.lib.redux.actions.DeleteDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.ReachedBeginningAction
import com.teltatro.android.feature.base.lib.redux.actions.RenameDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.SelectDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.SendNewMessageAction
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction
import com.teltatro.android.feature.base.lib.redux.actions.SetMessengerHeaderAction
import com.teltatro.android.feature.base.lib.redux.actions.UpdateDialogGroupsAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.messaging.lib.data.ChatMessage
import com.teltatro.android.feature.messaging.lib.data.DialogApiService
import com.teltatro.android.feature.messaging.lib.data.TypingMessage
import com.teltatro.android.feature.messaging.lib.ui.dialogs.toTimestamp
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.libraries.kotlind.expire.Expire
import com.teltatro.android.libraries.logger.LoggerManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import connection.ConnectionManager
import foreground.ForegroundManager
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.where
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import redux.Store
import retrofit2.Response
import rx.Observable
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import stomp.StompClient
import stomp.StompClientBuilder
import stompmessage.StompMessage
import stompmessage.StompMessageFactory
import java.io.StringReader
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DialogManager(
    internal val store: Store<DenimState>,
    private val api: DialogApiService,
    private val realm: RealmCreator,
    private val clientBuilder: StompClientBuilder,
    private val gson: Gson,
    private val connectionManager: ConnectionManager,
    foregroundManager: ForegroundManager,
    private val mediaManager: MediaManager,
    private val profileManager: ProfileManager,
    private val sessionManager: SessionManager,
    private val errorMessageManager: ErrorMessageManager,
    private val logger: LoggerManager
) {

    private var stompClient: StompClient? = null
    var isDialogLoading = false
        private set
    private val handler = Handler(Looper.getMainLooper())

    val messagePageSize = 30
    internal var messagePage = 0

    val dialogPageSize = 20
    var dialogPage = 0
        private set
    private var prevDialogPageSize = 0
    private val hasReachedEndOfDialogs = Expire<Boolean>(TimeUnit.SECONDS.toMillis(5), 0L, null)

    var searchIds = emptyList<Int>()

    // ids of the built-in folders
    private val predefinedFolders = listOf(FolderConstants.FOLDER_ALL_ID, FolderConstants.FOLDER_BLACKLIST_ID, FolderConstants.FOLDER_FAVORITE_ID, FolderConstants.FOLDER_UNREAD_ID, FolderConstants.FOLDER_ARCHIVE_ID)

    private val connectionSubs = CompositeSubscription()
    private val hasInternetConnection = AtomicBoolean(true)

    private var reconnectSub: Subscription? = null

    /**
     * Going from online to offline closes the socket, and going from offline to online opens it.
     * Staying in either state does nothing. The new state is stored after the decision, because
     * the decision compares against the old one.
     */
    private val listener: (Boolean) -> Unit = { hasInternet ->
        when {
            hasInternetConnection.get() && !hasInternet -> closeSocket()
            hasInternetConnection.get() || !hasInternet -> Unit
            else -> connectSocket()
        }
        hasInternetConnection.set(hasInternet)
    }

    val typingProducer: PublishSubject<Boolean> = PublishSubject.create()
    val socketErrors: PublishSubject<String> = PublishSubject.create()

    var isMessagesSyncing = false

    val unreadCounterPublisher: BehaviorSubject<Boolean> = BehaviorSubject
        .create(false)

    init {
        foregroundManager.addListener { foreground ->
            when (foreground) {
                true -> startWatchingConnection()
                else -> stopWatchingConnection()
            }
        }
    }

    val errorsTopic = "/user/exchange/amq.direct/errors"

    private fun startWatchingConnection() {
        connectionManager.addListener(listener)
        val ref = WeakReference(this)
        // Connecting is deferred by 2 seconds. The weak reference keeps the pending post from
        // holding the manager alive.
        handler.postDelayed({
            ref.get()?.connectSocket()
        }, Duration.ofSeconds(2).toMillis())
    }

    private fun stopWatchingConnection() {
        connectionManager.removeListener(listener)
        if (reconnectSub?.isUnsubscribed != true) {
            reconnectSub?.unsubscribe()
            reconnectSub = null
        }
        closeSocket()
    }

    private fun tryRestart() {
        // While a scheduled restart is still pending, further ERROR frames add no second one.
        if (reconnectSub?.isUnsubscribed == false) return

        reconnectSub = Single.just(true)
            .delay(10, TimeUnit.SECONDS, Schedulers.io())
            .retry(3)
            .doOnEach {
                // connectSocket returns early if the client still reports connected. Otherwise the
                // old client is closed first, so its subscriptions are cleared before a new client
                // is built.
                val socket = stompClient?.isConnected() == true
                if (!socket) closeSocket()
            }
            .subscribeBy({
                connectSocket()
            }, { error ->
                logger.log("RETRY_CONNECTION -> ", error.toString(), Log.ERROR)
            })
    }

    fun connectSocket() {
        // This keeps a second client from being built over a live connection.
        if (stompClient?.isConnected() == true) return

        stompClient = clientBuilder.build()
        stompClient?.apply {
            connect().subscribe { message ->
                if (!message.isConnected()) {
                    return@subscribe
                }

                when (message.command()) {
                    "OPEN" -> {
                        // STOMP heart-beat "10000,10000" asks each side to send and expect a
                        // heartbeat every 10 seconds.
                        val authToken = sessionManager.token.orEmpty()
                        val params = mapOf(
                            "heart-beat" to "10000,10000",
                            "X-Auth-Token" to authToken
                        )
                        send(StompMessageFactory.connectMessage(params))
                    }
                    "CONNECTED" -> {
                        // The topics are subscribed only after the server's CONNECTED frame, never
                        // on OPEN.
                        subscribe(userTopic)
                        subscribe(errorsTopic)
                    }
                    "MESSAGE" -> processIncomingMessage(message)
                    "ERROR" -> tryRestart()
                }
            }.addTo(connectionSubs)
        }
    }

    /**
     * The topic is built from the current profile id on every access. closeSocket therefore
     * unsubscribes the topic of whatever profile is current at that moment.
     */
    val userTopic: String get() = "/user/exchange/amq.direct/dialogue.user.${store.state.profile.id}"

    fun closeSocket() {
        // The frame subscriptions are cleared first, so no frame from the closing client reaches
        // processIncomingMessage.
        connectionSubs.clear()
        stompClient?.unsubscribe(userTopic)
        stompClient?.unsubscribe(errorsTopic)
        stompClient?.disconnect()
        stompClient = null
    }

    private fun emptyRequerstBody(): EmptyRequestBody = EmptyRequestBody(sessionManager.token.orEmpty())

    val dialogGroups: List<Folder>
        get() = store.state.messaging.dialogGroups

    val dialogGroupID: Int
        get() = store.state.messaging.currentGroupID

    /**
     * Reading this can dispatch ChooseDialogAction. When no dialog is in state,
     * findDialogByCompanionId selects the cached dialog with that clientId as a side effect.
     */
    val dialog: RealmDialog?
        get() =
            store.state.messaging.currentDialog
                ?: companionId?.let { findDialogByCompanionId(it) }

    /**
     * Predefined folders are not in dialogGroups, so a folder with only their id and a blank name
     * is built.
     */
    val dialogGroup: Folder?
        get() =
            if (isPredefinedFolder) Folder().apply {
                id = dialogGroupID
                name = ""
            }
            else dialogGroups.firstOrNull { it.id == dialogGroupID }

    val isPredefinedFolder: Boolean
        get() = predefinedFolders.contains(dialogGroupID)

    /**
     * For example, page 3 gives 3 × 20 = 60 dialogs.
     */
    val visibleDialogCount get() = dialogPage * dialogPageSize

    /**
     * For example, page 2 gives 2 × 30 = 60 messages.
     */
    val visibleMessageCount get() = messagePage * messagePageSize

    fun getDialogGroups(): Observable<Response<List<Folder>>> =
        api.dialogGroups()
            .subscribeOn(Schedulers.io())
            .doOnNext { res -> res?.body()?.let { store.dispatch(UpdateDialogGroupsAction(it)) } }

    fun refreshCounters() {
        api.unreadCounters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Only whether any message is unread is published. The count itself is
                        // dropped.
                        unreadCounterPublisher.onNext(it > 0)
                    }
                }
            }, {
                logger.log("Unread counter request", it.toString())
            })
    }

    fun moveToFavorite(dialogId: Int): Observable<Response<Void>> =
        api.moveDialogToFavorite(dialogId)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use { r ->
                        r.executeTransaction {
                            val dialog = it.where<RealmDialog>()
                                .equalTo("id", dialogId)
                                .findFirst()
                            // Only the single groupID field is changed here. The groups list stays
                            // as it is.
                            dialog?.groupID = FolderConstants.FOLDER_FAVORITE_ID
                        }
                    }
                }
            }

    fun addUserToFavorite(userId: Int, dialogID: Int): Observable<Response<Void>> =
        api.addUserToFavorite(userId)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use { r ->
                        r.executeTransaction { tr ->
                            val dialog = tr.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst()
                                ?: return@executeTransaction
                            // The index check keeps the groups list free of duplicate entries.
                            val favRealmVal = FolderConstants.FOLDER_FAVORITE_ID.toRealmInt(tr)
                            val index = dialog.groups.indexOf(favRealmVal)
                            if (index != -1) return@executeTransaction
                            dialog.groups.add(favRealmVal)
                        }
                    }
                }
            }

    fun removeUserFromFavorites(userId: Int, dialogID: Int): Observable<Response<Void>> =
        api.removeUserFromFavorite(userId)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use { r ->
                        r.executeTransaction { tr ->
                            val dialog = tr.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst()
                                ?: return@executeTransaction
                            val favRealmVal = FolderConstants.FOLDER_FAVORITE_ID.toRealmInt(tr)
                            val index = dialog.groups.indexOf(favRealmVal)
                            // If the dialog is not in the list, nothing happens.
                            if (index == -1) return@executeTransaction
                            dialog.groups.remove(favRealmVal)
                        }
                    }
                }
            }

    fun addUserToBlackList(userId: Int, dialogID: Int): Observable<Response<Void>> =
        api.addUserToBlackList(userId)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use { r ->
                        r.executeTransaction { tr ->
                            val dialog = tr.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst() ?: return@executeTransaction
                            val blackListRealmVal = FolderConstants.FOLDER_BLACKLIST_ID.toRealmInt(tr)
                            val index = dialog.groups.indexOf(blackListRealmVal)
                            if (index != -1) return@executeTransaction
                            dialog.groups.add(blackListRealmVal)
                        }
                    }
                }
            }

    fun removeUserFromBlackList(userId: Int, dialogID: Int): Observable<Response<Void>> =
        api.removeUserFromBlackList(userId)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use { r ->
                        r.executeTransaction { tr ->
                            val dialog = tr.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst() ?: return@executeTransaction
                            val blackListRealmVal = FolderConstants.FOLDER_BLACKLIST_ID.toRealmInt(tr)
                            dialog.groups.remove(blackListRealmVal)
                        }
                    }
                }
            }

    private fun buildLoadDialogRequest(
        groupId: Int,
        searchPhrase: String
    ): Observable<Response<Pager<DialogSet>>> =
        when {
            // A search always asks for page 0 and never moves the paging state. folderDialogs
            // takes (id, page, size), while the other calls take (size, page).
            searchPhrase.isEmpty() -> when (groupId) {
                FolderConstants.FOLDER_ARCHIVE_ID ->
                    api.archiveDialogs(dialogPageSize, dialogPage)
                FolderConstants.FOLDER_BLACKLIST_ID ->
                    api.blacklistDialogs(dialogPageSize, dialogPage)
                FolderConstants.FOLDER_FAVORITE_ID ->
                    api.favoriteDialogs(dialogPageSize, dialogPage)
                FolderConstants.FOLDER_UNREAD_ID, FolderConstants.FOLDER_ALL_ID ->
                    api.allDialogs(dialogPageSize, dialogPage)
                else ->
                    api.folderDialogs(groupId, dialogPage, dialogPageSize)
            }
            else -> {
                when (groupId) {
                    FolderConstants.FOLDER_ARCHIVE_ID ->
                        api.archiveDialogs(dialogPageSize, 0, searchPhrase)
                    FolderConstants.FOLDER_BLACKLIST_ID ->
                        api.blacklistDialogs(dialogPageSize, 0, searchPhrase)
                    FolderConstants.FOLDER_FAVORITE_ID ->
                        api.favoriteDialogs(dialogPageSize, 0, searchPhrase)
                    FolderConstants.FOLDER_UNREAD_ID, FolderConstants.FOLDER_ALL_ID ->
                        api.allDialogs(dialogPageSize, 0, searchPhrase)
                    else ->
                        api.folderDialogs(groupId, 0, dialogPageSize, searchPhrase)
                }
            }
        }

    fun loadDialogs(
        groupId: Int,
        reset: Boolean = false,
        searchPhrase: String = ""
    ): Observable<Search> {
        isDialogLoading = true

        // A non-reset load returns nothing while the end flag holds. That flag lives in an Expire
        // created with a 5-second span. A reset always goes through.
        if (!reset && hasReachedEndOfDialogs.value == true) {
            isDialogLoading = false
            return Observable.empty()
        }

        // Paging state is only reset for plain listing, so a search leaves the list position
        // untouched.
        if (searchPhrase.isEmpty()) {
            dialogPage = if (reset) 0 else dialogPage
            prevDialogPageSize = if (reset) 0 else prevDialogPageSize
        }

        return buildLoadDialogRequest(groupId, searchPhrase)
            .subscribeOn(Schedulers.io())
            .doOnNext { response ->
                response?.body()?.let { pager ->
                    val data = pager.data

                    if (searchPhrase.isEmpty()) {
                        // A page shorter than dialogPageSize, or no data at all, marks the end.
                        // With a page size of 20, 20 items means more may follow, while 13 means
                        // the end.
                        hasReachedEndOfDialogs.value = data == null || data.dialogs.size < dialogPageSize

                        // The page index only advances when the page is new. It stays put when
                        // data is null, or when a short page repeats the previous short size. For
                        // example, prev 13 and now 13 keeps the page; prev 20 and now 20 moves on;
                        // prev 0 and now 13 moves on. This stops a growing last page from pushing
                        // the index past the end.
                        dialogPage += if (data == null
                            || prevDialogPageSize == data.dialogs.size
                            && prevDialogPageSize != dialogPageSize
                        ) 0 else 1

                        prevDialogPageSize = data?.dialogs?.size ?: prevDialogPageSize
                    }

                    if (data == null) {
                        // A null page after the first one leaves the cache as is. On the first
                        // page, or during a search, it zeroes the unread counts of the group's
                        // cached dialogs.
                        if (dialogPage != 0 && searchPhrase.isEmpty()) return@let
                        realm.open().use {
                            it.executeTransaction { i ->
                                val query = i.where<RealmDialog>().equalGroupID(groupId, false).findAll()
                                query.setValue("unreadMessagesCount", 0)
                            }
                        }
                        return@let
                    }

                    // Each dialog is tagged with groupId in groupID and in groups, which the
                    // equalGroupID queries here and on the dialogs screen read.
                    realm.open().use {
                        it.executeTransaction { i ->
                            SyncDialogsTransaction(data, this@DialogManager, groupId)(i)
                        }
                    }
                }
            }
            .flatMap { response ->
                if (searchPhrase.isNotEmpty()) {
                    // searchIds is replaced only by searches. A plain load returns whatever the
                    // last search stored.
                    val ids = response?.body()?.data?.dialogs?.map { it.id }
                    searchIds = ids ?: emptyList()
                }
                Observable.just(response)
            }
            .flatMap {
                // The ids cover every cached dialog in this group, not just the page just loaded,
                // so unread counts are refreshed for all of them.
                realm.open().use {
                    val ids = it.where<RealmDialog>()
                        .equalGroupID(groupId, false)
                        .findAll()
                        .createSnapshot()
                        .map { item -> item.id }
                    api.unreadMessagesInDialogCounter(ids)
                }
            }
            .doOnNext { response ->
                val list = response?.body() ?: return@doOnNext
                realm.open().use {
                    it.executeTransaction { r ->
                        val query = r.where<RealmDialog>().equalGroupID(groupId, false).findAll()
                        // Every dialog in the group is first reset to 0 and then given the
                        // server's count. Dialogs missing from the response therefore end with 0.
                        query.setValue("unreadMessagesCount", 0)

                        if (list.isEmpty()) return@executeTransaction

                        // A later entry for the same dialog overwrites an earlier one. For
                        // example, (5,2) then (5,4) gives {5: 4}.
                        var result = emptyMap<Int, Int>()
                        list.forEach {
                            result = result.plus(it.dialog to it.count)
                        }

                        val ids = result.keys.toTypedArray()
                        // Only dialogs inside this group's query are updated. Counts returned for
                        // other dialogs are ignored.
                        val updatedDialogs = query
                            .where()
                            .`in`("id", ids)
                            .findAll()
                        if (updatedDialogs.isEmpty()) return@executeTransaction

                        updatedDialogs.forEach {
                            val selectedCount = result[it.id] ?: 0
                            it.unreadMessagesCount = selectedCount
                        }
                    }
                }
            }
            .map { Search(searchPhrase.isNotEmpty(), searchPhrase, searchIds) }
            .doOnNext {
                checkountUnreadMessages()
                // isDialogLoading is cleared on the next item, on error and on completion.
                isDialogLoading = false
            }
            .doOnError { isDialogLoading = false }
            .doOnCompleted { isDialogLoading = false }
    }

    /**
     * This counts unread dialogs across all groups, not only the current one.
     */
    private fun checkountUnreadMessages() {
        val hasUnreadMessages = realm.open().use {
            val count = it.where<RealmDialog>().greaterThan("unreadMessagesCount", 0)
                .count()
            return@use count > 0
        }
        unreadCounterPublisher.onNext(hasUnreadMessages)
    }

    val unreadCounterConsumer: Observable<Boolean>
        get() = unreadCounterPublisher.asObservable()

    val companionId: Int? get() = store.state.messaging.currentCompanionId

    private fun findDialogByCompanionId(id: Int): RealmDialog? {
        val dialog = realm.open().use { r ->
            r.where<RealmDialog>()
                .equalTo("clientId", id)
                .findFirst()
                .let { takeSnapshot(it, r) }
        }
        dialog?.let { store.dispatch(ChooseDialogAction(it)) }
        return dialog
    }

    fun createNewDialogGroup(
        folderName: String,
        subs: CompositeSubscription,
        block: (status: Boolean, throwable: Throwable?, dialogId: Int?) -> Unit
    ) {
        // An empty name returns without calling block. A name already in use reports false without
        // a request, matched by exact string equality.
        if (folderName.isEmpty()) return

        val dialogNames = dialogGroups.map { it.name }

        if (dialogNames.contains(folderName))
            return block(false, null, null)

        val newFolder = Folder().apply { name = folderName }

        addDialogGroup(newFolder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                block(true, null, it.body()?.id)
            }, { error ->
                block(false, error, null)
            }).addTo(subs)
    }

    fun addDialogGroup(folder: Folder): Observable<Response<Folder>> =
        api.addDialogGroup(folder)
            .subscribeOn(Schedulers.io())
            .doOnNext { res -> res?.body()?.let { store.dispatch(AddDialogGroupAction(it)) } }

    fun editDialogGroup(
        folder: Folder,
        newName: String,
        subs: CompositeSubscription,
        block: (status: Boolean, throwable: Throwable?, dialogId: Int?) -> Unit
    ) {
        // An empty or unchanged name returns without calling block.
        if (newName.isEmpty() || folder.name == newName) return

        val dialogNames = dialogGroups.map { it.name }

        if (dialogNames.contains(newName))
            return block(false, null, null)

        // The passed folder is renamed in place before the request. It keeps the new name whatever
        // the result.
        folder.name = newName

        renameDialogGroup(folder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                block(true, null, null)
            }, { error ->
                block(false, error, null)
            }).addTo(subs)
    }

    fun renameDialogGroup(folder: Folder): Observable<Response<Folder>> =
        api.renameDialogGroup(folder.id, folder)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                res?.body()?.let {
                    store.dispatch(RenameDialogGroupAction(it.id, it.name))
                }
            }

    fun deleteDialogGroup(folderId: Int): Observable<Response<Void>> =
        api.deleteDialogGroup(folderId)
            .subscribeOn(Schedulers.io())
            .doOnNext { store.dispatch(DeleteDialogGroupAction(folderId)) }

    fun moveDialogToGroup(dialogID: Int, groupID: Int): Observable<Response<Void>> =
        api.addDialogToFolder(dialogID, groupID)
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use {
                        it.executeTransaction { r ->
                            val dialog = r.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst() ?: return@executeTransaction
                            dialog.groupID = groupID
                        }
                    }
                }
            }

    fun removeDialog(dialogID: Int, groupID: Int): Observable<Response<Void>> {
        // Only the group that favoriteDialogs loads (-333) calls the server. Any other group gets
        // a ready success response and is deleted only locally.
        val request = if (groupID == FolderConstants.FOLDER_FAVORITE_ID) {
            api.removeFavoriteDialog(dialogID)
        } else {
            Observable.just(Response.success(null)) as Observable<Response<Void>>
        }
        return request
            .subscribeOn(Schedulers.io())
            .doOnNext { res ->
                if (res.isSuccessful) {
                    realm.open().use {
                        it.executeTransaction { r ->
                            r.where<RealmDialog>()
                                .equalTo("id", dialogID)
                                .findFirst()
                                ?.deleteFromRealm()
                        }
                    }
                }
            }
    }

    fun editMessage(msg: NewEditMessage): Observable<Response<Void>> =
        dialog?.id?.let {
            // There is no subscribeOn here, so the caller picks the scheduler. A missing dialog
            // throws at call time instead of as an Observable error.
            api.editMessage(it, msg)
                .doOnNext { res ->
                    if (!res.isSuccessful) return@doOnNext
                    updateMessageLocally(msg.cid, msg.body)
                }
        } ?: throw IllegalStateException("Dialog is not selected")

    fun deleteMessage(cid: String, forAll: Boolean): Observable<Response<Void>> =
        dialog?.id?.let {
            (if (forAll) {
                api.deleteMessageForAll(it, cid)
            } else {
                // The local copy is deleted only after a successful response.
                api.deleteMessage(it, cid)
            })
                .doOnNext { res ->
                    if (!res.isSuccessful) return@doOnNext
                    realm.open().use { opened ->
                        opened.executeTransaction { r ->
                            val message = r.where<RealmMessage>()
                                .equalTo("cid", cid)
                                .findFirst()
                            message?.deleteFromRealm()
                        }
                    }
                }
        } ?: throw IllegalStateException("Dialog is not selected")

    fun sendMessage(body: String, callback: () -> Unit = {}): Observable<Boolean> {
        val clientId = companionId
        // Without a dialog, a companion id creates the dialog together with this message. With
        // neither, an error observable is returned.
        val dialogId = dialog?.id ?: return clientId?.let { createDialogAndSendMessage(it, body) }
            ?: Observable.error(Throwable("Dialog is not selected"))

        val msgBody = NewTextMessage(body = body)
        store.dispatch(SendNewMessageAction(msgBody))
        val state = store.state.profile

        return api.createMessage(dialogId, msgBody)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                realm.open().use {
                    it.executeTransaction { r ->
                        val message = RealmMessage()
                        message.cid = msgBody.cid
                        message.body = msgBody.body
                        message.eventType = msgBody.eventType
                        message.createdAt = Instant.now().toEpochMilli()
                        val author = MessageAuthor()
                        author.id = state.id
                        author.name = state.name
                        message.author = author
                        message.dialogID = dialogId
                        // The callback runs inside the transaction, before the message is written.
                        callback()
                        r.copyToRealmOrUpdate(message)
                    }
                }
            }
            .doOnError {
                realm.open().use {
                    it.executeTransaction { r ->
                        val existed = r.where<RealmMessage>()
                            .equalTo("cid", msgBody.cid)
                            .findFirst() ?: return@executeTransaction
                        existed.isError = true
                        r.copyToRealmOrUpdate(existed)
                    }
                }
            }
            .map { false }
    }

    fun resendTextMessage(text: String, cid: String): Observable<Void> {
        val dialogId = dialog?.id
            ?: return Observable.error(Throwable("Dialog is not selected"))
        val body = NewTextMessage(cid, text)
        return api.createMessage(dialogId, body)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setMessageError(body.cid, false) }
            .doOnError { setMessageError(body.cid, true) }
    }

    fun resendNotSentMessages(onResend: (Observable<Void>) -> Unit): Observable<Unit> {
        realm.open().use {
            it.executeTransaction { r ->
                val dialogId = dialog?.id ?: return@executeTransaction
                // These are messages of the current dialog that have no server id and are not
                // flagged as failed.
                val messagesCollection = r.where<RealmMessage>()
                    .equalTo("dialogID", dialogId)
                    .isNull("id")
                    .equalTo("isError", false)
                    .findAll()

                // The copies are unmanaged, so a change only persists through copyToRealmOrUpdate.
                val messages = r.copyFromRealm(messagesCollection)
                if (messages.isEmpty()) return@executeTransaction

                messages.forEach { msg ->
                    if (msg.image == null) {
                        // Text resends are passed to onResend unsubscribed. Images are not
                        // re-uploaded and are flagged as failed instead.
                        onResend(resendTextMessage(msg.body, msg.cid))
                    } else {
                        msg.isError = true
                        r.copyToRealmOrUpdate(msg)
                    }
                }
            }
        }
        // All the work above runs synchronously, so this emits only after it is done.
        return Observable.just(Unit)
    }

    /**
     * The argument is matched against the dialog's id field, not clientId. If nothing is found,
     * nothing is dispatched.
     */
    fun selectDialog(clientId: Int) {
        logger.log("[$clientId] OPEN_DIALOG", clientId.toString())
        val dialog = realm.open().use { r ->
            r.where<RealmDialog>()
                .equalTo("id", clientId)
                .findFirst()
                .let { takeSnapshot(it, r) }
        }

        logger.log("[$clientId] OPEN_DIALOG_FOUND", dialog.toString())

        dialog?.let {
            store.dispatch(ChooseDialogAction(it))
        } ?: return
    }

    /**
     * Message paging and the pending mark-as-read list are reset, so the next dialog starts at
     * page 0 and can mark messages again.
     */
    fun closeDialog(clearCompanionId: Boolean) {
        messagePage = 0
        sendingMarkAsReadIDs = emptyList()
        if (clearCompanionId) {
            store.dispatch(ChooseDialogAction(null))
            store.dispatch(SetCompanionIdAction(null))
        }
        store.dispatch(SetMessengerHeaderAction(null))
    }

    /**
     * The temporary message is written before the upload. A retry passes the same cid, so it
     * overwrites that record, and the error flag is cleared only when the retry succeeds.
     */
    fun uploadImage(imagePath: String, messageCid: String = "", isRetry: Boolean = false): Observable<Boolean> {
        val uid = putTempImageMessageToRealm(
            if (messageCid.isEmpty()) NewTextMessage(body = "") else NewTextMessage(messageCid, ""),
            imagePath
        )

        return mediaManager.uploadPhotoForDialog(imagePath)
            .flatMap { sendImageMessage(uid, it.id) }
            .doOnNext { if (isRetry) setMessageError(uid, false) }
            .doOnError { setMessageError(uid) }
    }

    private fun setMessageError(uid: String, isError: Boolean = true) {
        realm.open().use {
            it.executeTransaction { r ->
                val existed = r.where<RealmMessage>()
                    .equalTo("cid", uid)
                    .findFirst() ?: return@executeTransaction
                existed.isError = isError
                r.copyToRealmOrUpdate(existed)
            }
        }
    }

    private fun putTempImageMessageToRealm(
        body: NewTextMessage,
        imagePath: String
    ): String {
        // The message is stored under dialog id -1 when no dialog is selected.
        val dialogId = dialog?.id ?: -1

        val info = store.state.profile

        // With inJustDecodeBounds set, only the dimensions are read and no bitmap is allocated.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, options)

        val height = options.outHeight
        val width = options.outWidth
        realm.open().use {
            it.executeTransaction { r ->
                val message = RealmMessage()
                message.cid = body.cid
                message.body = body.body
                message.eventType = body.eventType
                message.createdAt = Instant.now().toEpochMilli()
                val author = MessageAuthor()
                author.id = info.id
                author.name = info.name
                message.author = author
                message.dialogID = dialogId
                r.copyToRealmOrUpdate(message)
            }
        }
        return body.cid
    }

    private fun sendImageMessage(
        uid: String,
        imageId: Int
    ): Observable<Boolean> {
        val clientId = companionId
        // Without a dialog, the image goes out through the HTTP create-dialog call instead of the
        // socket.
        val dialogId = dialog?.id
            ?: return clientId?.let { createDialogAndSendMessage(it, uid, imageId) }
                ?: Observable.error(Throwable("Dialog is not selected"))
        // This needs the temporary message written by putTempImageMessageToRealm, including its
        // author. Otherwise the `!!` throws.
        val realmMessageAuthor = realm.open().use {
            val message = it.where<RealmMessage>()
                .equalTo("cid", uid)
                .findFirst()
            val author = MessageAuthor()
            author.id = message!!.author!!.id
            author.name = message.author!!.name
            author
        }
        // Sending waits 3 seconds on the io scheduler. If the socket is not connected by then,
        // nothing is sent and the observable still emits false.
        return Observable.just(false)
            .delay(3, TimeUnit.SECONDS, Schedulers.io())
            .doOnNext {
                val message = SocketImageMessage(
                    image = ImageId(imageId),
                    author = realmMessageAuthor,
                    cid = uid
                )
                val params = gson.toJson(message)
                val chat = "/app/dialogue/$dialogId"
                ifSocketReady {
                    it.send(ChatMessage(uid, chat, params))
                }
            }
    }

    /**
     * A missing dialog throws. The typing event is dropped silently when the socket is not
     * connected.
     */
    fun sendTyping() {
        val dialogId = dialog?.id
            ?: throw IllegalStateException("Dialog is not selected")
        val chat = "/app/dialogue/$dialogId"
        val typingMessage = TypingMessage(chat)
        ifSocketReady { it.send(typingMessage) }
    }

    private fun saveDialog(obs: Observable<Response<HttpDialog>>): Observable<Boolean> {
        return obs.flatMap { response ->
            val dialog = response.body()
            // A failed or empty response becomes the error from errorMessageManager. On success
            // the dialog is cached, made current, and the companion id is cleared.
            if (!response.isSuccessful || dialog == null)
                return@flatMap Observable.error<Boolean>(errorMessageManager.getError(response.errorBody()))
            val realmDialog = CachedDialog(dialog)
            logger.log("ON_SAVE_DIALOG", dialog.toString())
            logger.log("ON_SAVE_DIALOG_REALM", realmDialog.toString())
            realm.open().use {
                it.executeTransaction { r ->
                    r.copyToRealmOrUpdate(realmDialog)
                }
            }
            store.dispatch(ChooseDialogAction(realmDialog))
            store.dispatch(SetCompanionIdAction(null))
            return@flatMap Observable.just(true)
        }
    }

    private fun createDialogAndSendMessage(clientId: Int, messageBody: String): Observable<Boolean> =
        createDialogAndSendMessage(clientId, NewTextMessage(body = messageBody))

    private fun createDialogAndSendMessage(clientId: Int, messageBody: String, imageId: Int): Observable<Boolean> =
        createDialogAndSendMessage(clientId, NewImageMessage(messageBody, ImageId(imageId)))

    private fun createDialogAndSendMessage(clientId: Int, messageBody: NewCreateMessage): Observable<Boolean> {

        // A contacts count of zero fails with NotEnoughContacts before any dialog is created.
        val obs = profileManager.contactsAndMinutesCount()
            .flatMap { info ->
                if (info.contactsCount == 0) {
                    Observable.error<Response<HttpDialog>>(NotEnoughContacts())
                } else {
                    // This `when` is an expression, so it compiles only while these two branches
                    // cover every NewCreateMessage subtype.
                    when (messageBody) {
                        is NewTextMessage -> api.createDialogAndMessage(clientId, messageBody)
                        is NewImageMessage -> api.createDialogAndMessage(clientId, messageBody)
                    }
                }
            }
            .subscribeOn(Schedulers.io())

        return saveDialog(obs)
    }

    fun deleteDialog(id: Int): Observable<Unit> {
        // There is no subscribeOn here. The local copy is deleted only on success; otherwise the
        // error body becomes the error.
        return api.deleteDialog(id)
            .flatMap { response ->
                if (response.isSuccessful) {
                    realm.open().use {
                        it.executeTransaction { r ->
                            val query = r
                                .where<RealmDialog>()
                                .equalTo("id", id)
                                .findFirst()
                            query?.deleteFromRealm()
                        }
                    }
                    Observable.just(Unit)
                } else {
                    Observable.error<Unit>(errorMessageManager.getError(response.errorBody()))
                }
            }
    }

    fun messages(): Observable<List<HttpMessage>> {
        // With no current dialog but a companion id, the dialog is fetched and stored first. Then
        // messages() runs again, and the dialog getter finds the stored dialog through
        // findDialogByCompanionId, which matches on clientId. A failed or empty response yields an
        // empty list instead of an error.
        val dialogId = dialog?.id ?: return companionId?.let {
            api.dialog(it)
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    val dialog = response?.body()
                    if (!response.isSuccessful || dialog == null)
                        return@flatMap Observable.just<List<HttpMessage>>(emptyList())
                    realm.open().use { opened ->
                        opened.executeTransaction { r ->
                            r.copyToRealmOrUpdate(CachedDialog(dialog))
                        }
                    }
                    messages() // reloads once the dialog is stored
                }
        } ?: Observable.error(Throwable("Dialog is not selected"))
        // The flag is set before the request is made.
        isMessagesSyncing = true
        return api.dialogMessages(dialogId, messagePage, messagePageSize)
            .subscribeOn(Schedulers.io())
            .flatMap {
                val messages = it?.body()?.data?.messages
                when {
                    !it.isSuccessful || it?.body() == null ->
                        Observable.error<List<HttpMessage>>(
                            Throwable(it?.errorBody()?.string() ?: "Something went wrong")
                        )
                    else -> Observable.just(messages ?: emptyList())
                }
            }
            .doOnNext { list ->
                // a non-empty page moves on to the next one
                if (list.orEmpty().isNotEmpty()) messagePage += 1 else store.dispatch(ReachedBeginningAction.INSTANCE)
                realm.open().use { opened ->
                    opened.executeTransaction { r ->
                        list?.forEach { message ->
                            r.copyToRealmOrUpdate(CachedMessage(message, dialogId, r.where<RealmDialog>().equalTo("id", dialogId).findFirst()?.isAdmin == true).apply { dialogID = dialogId })
                        }
                    }
                }
                // unmanaged copy of all stored messages; the copy itself is not used
                realm.open().use { opened ->
                    opened.where<RealmMessage>().findAll()?.let { messages ->
                        opened.copyFromRealm(messages)
                    }
                }
            }
            .doOnTerminate {
                isMessagesSyncing = false
            }
    }

    fun markAllAsRead(): Observable<Response<String>> {
        val dialogId = dialog?.id ?: return if (companionId != null) Observable.empty() else {
            logger.log("ON_MARK_ALL_AS_READ", store.state.messaging.toString())
            Observable.error(Throwable("Dialog is not selected"))
        }

        // A non-empty sendingMarkAsReadIDs means a request is in flight, so a second call returns
        // empty. The list is cleared after a response with a body, or by closeDialog.
        if (sendingMarkAsReadIDs.isNotEmpty()) return Observable.empty()

        sendingMarkAsReadIDs = realm.open().use { realm ->
            realm
                .where<RealmMessage>()
                .equalTo("hasRead", false)
                .equalTo("dialogID", dialogId)
                .findAll()
                .asSequence()
                .filter { it.id != null && it.author!!.id != store.state.profile.id }
                .map { it.id!! }
                .toList()
        }

        if (sendingMarkAsReadIDs.isEmpty()) return Observable.empty()

        return api.markAsRead(dialogId, sendingMarkAsReadIDs)
            .doOnNext { res ->
                val count = res?.body() ?: return@doOnNext
                realm.open().use {
                    it.executeTransaction { r ->
                        val dialog = r.where<RealmDialog>()
                            .equalTo("id", dialogId)
                            .findFirst() ?: return@executeTransaction
                        val query = r.where<RealmMessage>()
                            .equalTo("hasRead", false)
                            .equalTo("dialogID", dialogId)
                            .findAll()

                        // All unread messages of the dialog are marked read locally, not only the
                        // ids that were sent.
                        query?.forEach { message -> message.hasRead = true }

                        // The count is clamped at zero. For example, 3 unread minus a server count
                        // of 5 gives 0.
                        var counter = dialog.unreadMessagesCount - count
                        if (counter < 0) counter = 0

                        dialog.unreadMessagesCount = counter
                    }
                }
                sendingMarkAsReadIDs = emptyList()
                checkountUnreadMessages()
            }
            .map { res ->
                if (res.isSuccessful) Response.success("")
                else Response.error<String>(res.code(), res.errorBody())
            }
    }

    internal var sendingMarkAsReadIDs: List<Long> = emptyList()

    private fun ifSocketReady(block: (StompClient) -> Unit) {
        if (stompClient?.isConnected() == true) {
            block(stompClient!!)
        }
    }

    private fun processIncomingMessage(frame: StompMessage) {
        val body = frame.body()
        if (body.isNullOrEmpty()) return

        val backendError = errorMessageManager.getError(frame)

        // An error frame is published to socketErrors and not parsed as an event.
        if (!backendError.isNullOrEmpty()) {
            socketErrors.onNext(backendError)
            return
        }
        // The lenient reader accepts loosely formed JSON. Bodies that are not objects, or that
        // lack eventType, are ignored.
        val reader = JsonReader(StringReader(frame.body())).also {
            it.isLenient = true
        }
        val element = JsonParser().parse(reader)
        if (!element.isJsonObject) return
        val root = element.asJsonObject
        if (!root.has("eventType")) return
        val eventType = root.get("eventType").asString ?: return
        when (eventType) {
            "PRINTS" -> {
                val dialogId = dialog?.id ?: return
                val message = gson.fromJson(frame.body(), SocketMessage::class.java)
                // Typing events count only for the dialog that is currently open.
                if (dialogId != message.dialog.id) return
                typingProducer.onNext(true)
            }
            "READ" -> {
                val message = gson.fromJson(frame.body(), SocketMessage::class.java)
                realm.open().use { opened ->
                    opened.executeTransaction { r ->
                        val dialog = r.where<RealmDialog>()
                            .equalTo("id", message.dialog.id)
                            .findFirst() ?: return@executeTransaction
                        r.where<RealmMessage>()
                            .equalTo("dialogID", message.dialog.id)
                            .findAll()
                            ?.forEach { it.hasRead = true }
                        // A READ event marks every message of the dialog as read and resets
                        // updatedAt from lastMessageCreate.
                        dialog.updatedAt = dialog.lastMessageCreate.toTimestamp()
                        r.copyToRealmOrUpdate(dialog)
                    }
                }
            }
            "CREATE" -> {
                val message = gson.fromJson(frame.body(), SocketMessage::class.java)
                realm.open().use {
                    it.executeTransaction { r ->
                        refreshDialogInfo(r, message)
                        r.copyToRealmOrUpdate(CachedMessage(message))
                    }
                }
            }
            "DELETE" -> {
                val message = gson.fromJson(frame.body(), SocketMessage::class.java)
                realm.open().use {
                    it.executeTransaction { r ->
                        r.where<RealmMessage>()
                            .equalTo("cid", message.cid)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
            }
            else -> {
                return
            }
        }
    }

    private fun refreshDialogInfo(r: Realm, message: SocketMessage) {
        val clientId = store.state.profile.id
        // Nothing is updated while the profile id is -1.
        if (clientId == -1) return

        val text = message.body

        // Messages with an empty body leave the dialog info unchanged.
        if (text.isNullOrEmpty()) return

        val authorId = message.author?.id ?: return

        val writeDialogId = message.dialog.id

        val dialog = r.where<RealmDialog>()
            .equalTo("id", writeDialogId)
            .findFirst()

        // Your own messages only refresh the last-message fields of an already cached dialog, and
        // never change unread counts.
        if (authorId == clientId) {
            dialog?.let {
                it.lastMessage = message.dialog.lastMessage
                it.lastMessageCreate = message.dialog.lastMessageCreate
                it.updatedAt = it.lastMessageCreate.toTimestamp()
                r.copyToRealmOrUpdate(it)
            }
        } else {
            // A message from someone else creates the dialog from the payload if it is not cached.
            // Otherwise it is merged with the cached dialog, and the count goes up by one unless
            // that dialog is open. For example, 2 unread in a closed dialog becomes 3.
            val writeDialog = when (dialog) {
                null -> CachedDialog(message.dialog)
                else -> {
                    val isReading = this.dialog?.id == writeDialogId
                    var counter = dialog.unreadMessagesCount
                    if (!isReading) counter += 1
                    MergedCachedDialog(message.dialog, dialog).apply { unreadMessagesCount = counter }
                }
            }
            r.copyToRealmOrUpdate(writeDialog)
        }
    }

    fun isFavoriteGroup(dialogId: Int): Boolean {
        return realm.open().use {
            val dialog = it.where<RealmDialog>()
                .equalTo("id", dialogId)
                .findFirst()
                .let { d -> takeSnapshot(d, it) }

            val groupIds = dialog?.groups?.toList()?.map { item -> item.value } ?: emptyList()

            // -333 is the group the favorite calls add and remove.
            groupIds.contains(FolderConstants.FOLDER_FAVORITE_ID)
        }
    }

    fun isBlockListGroup(dialogId: Int): Boolean {
        return realm.open().use {
            val dialog = it.where<RealmDialog>()
                .equalTo("id", dialogId)
                .findFirst()
                .let { d -> takeSnapshot(d, it) }

            val groupIds = dialog?.groups?.toList()?.map { item -> item.value } ?: emptyList()

            // -444 is the group the black-list calls add and remove.
            val isInBlackListGroup = groupIds.contains(FolderConstants.FOLDER_BLACKLIST_ID)

            return@use isInBlackListGroup
        }
    }

    fun updateMessageLocally(cid: String, body: String) {
        realm.open().use {
            it.executeTransaction { r ->
                val message = r.where<RealmMessage>()
                    .equalTo("cid", cid)
                    .findFirst() ?: return@executeTransaction
                message.body = body
                r.copyToRealmOrUpdate(message)
            }
        }
    }

    fun updateSelectedGroup(groupId: Int) {
        store.dispatch(SelectDialogGroupAction(groupId))
    }
}
