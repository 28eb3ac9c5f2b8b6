/*
 * Shows the chat list and reacts to actions on chats and folders. An async Realm query over every
 * RealmDialog feeds a change listener. Each change, and each emission of
 * DialogManager.loadDialogs, re-queries the cached results for the selected group, page and search
 * ids, maps them to UiDialog and hands them to the view. A Redux store subscription reloads the
 * list when the current group id changes. onResume attaches the Realm listener, the folder refresh
 * and the store subscription; onPause detaches them and cancels pending work; onDestroy closes the
 * Realm.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs

import rx.Observable
import rx.Subscription
import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.equalGroupID
import com.teltatro.android.feature.base.lib.data.model.messaging.sortByDateAndUnreadMessages
import com.teltatro.android.feature.base.lib.data.model.messaging.untilPage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.manager.DialogManager
import com.teltatro.android.feature.messaging.lib.ui.model.UiBasicFolder
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog
import com.teltatro.android.feature.messaging.lib.ui.model.UiFolderType
import com.teltatro.android.feature.messaging.lib.ui.model.toUiCustomFolder
import com.teltatro.android.feature.messaging.lib.ui.model.toUiDialog
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding.support.v7.widget.SearchViewQueryTextEvent
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollection
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import io.realm.Realm
import rx.lang.kotlin.addTo
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import redux.Store
import java.util.concurrent.TimeUnit

/**
 * The Realm is opened when the presenter is constructed and closed only in onDestroy, so every
 * query and listener here uses that one instance.
 */
class DialogsPresenterImpl(
    internal val view: DialogsView<UiDialog>,
    private val manager: DialogManager,
    private val store: Store<DenimState>,
    realmCreator: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) : DialogsPresenter {
    /**
     * Holds folder, search, toggle and move subscriptions. onPause clears it, which cancels them
     * but leaves it usable for the next resume.
     */
    private val subs = CompositeSubscription()
    private val realm: Realm = realmCreator.open()
    /**
     * Kept apart from subs so that each new load can cancel the one before it.
     */
    private var loadDialogsSubscription: Subscription? = null
    /**
     * False on the first resume so onResume does not refresh on top of onInit, and true on later
     * resumes. onDialogSelected sets it back to false, so the resume after opening a chat skips
     * one refresh.
     */
    private var needToRefresh = false
    /**
     * Empty means no search is active; a non-empty phrase blocks paging in onTryLoadMore.
     */
    private var searchPhrase = ""
    private var reduxSub: ((DenimState) -> Unit)? = null
    /**
     * Copy of the last messaging state seen, compared with each store update to detect a group
     * switch.
     */
    private var messaging = store.state.messaging.copy()
    /**
     * True only while view.setData runs, so a load-more request raised synchronously by the view
     * during setData is ignored.
     */
    private var isUIRefreshing = false
    /**
     * Latest results delivered by the Realm listener; null until the first callback, and
     * takeDialogsFromCache returns an empty list until then.
     */
    private var cache: OrderedRealmCollection<RealmDialog>? = null
    private var dialogResults: RealmResults<RealmDialog>? = null

    /**
     * The elements are cached even when the change set is in the ERROR state, but the view is
     * redrawn only on a successful change.
     */
    private val realmListener = OrderedRealmCollectionChangeListener<RealmResults<RealmDialog>> { elements, changeSet ->
        cache = elements
        if (changeSet.state == OrderedCollectionChangeSet.State.ERROR) return@OrderedRealmCollectionChangeListener
        // Called with no arguments, so a Realm change always redraws the list without a search
        // phrase or search ids.
        invalidateData()
    }

    private fun ignoreLoadingOnUIRefreshing(action: () -> Unit) {
        isUIRefreshing = true
        action()
        isUIRefreshing = false
    }

    /**
     * Filters by manager.dialogGroupID, not by the messaging copy kept here.
     */
    private fun invalidateData(searchPhrase: String = "", searchIds: List<Int> = emptyList()) {
        val dialogs = takeDialogsFromCache(groupId = manager.dialogGroupID, searchPhrase, searchIds)
        ignoreLoadingOnUIRefreshing { view.setData(dialogs) }
    }

    /**
     * Reloads the folder list, then refreshes the title once it arrives on the main thread.
     */
    private fun updateFolders() {
        val observable = manager.getDialogGroups()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onUpdateTitle() }, processError("On update folders list"))
        observable.addTo(subs)
    }

    override fun onFinishCreateDialogGroup(folderName: String, dialogID: Int) {
        view.showLoading()
        manager.createNewDialogGroup(folderName, subs, onCreateNewDialogGroup(dialogID))
    }

    /**
     * An error takes precedence. Success with a group id moves the dialog into the new folder. Any
     * other result is shown as "folder already exists".
     */
    private fun onCreateNewDialogGroup(dialogID: Int) = { isSuccess: Boolean, e: Throwable?, dialogGroupId: Int? ->
        view.hideLoading()
        if (e != null) processError("On create new dialog group")(e)
        else if (isSuccess && dialogGroupId != null) onMoveDialogToGroup(dialogID, dialogGroupId)
        else view.alert(R.string.messages_folders_folder_already_exists)
    }

    override fun onAddNewGroup(dialogId: Int) {
        view.addNewGroup(dialogId)
    }

    override fun onCreateFolder(name: String) {
        manager.createNewDialogGroup(name, subs, ::folderModified)
    }

    /**
     * Shared result callback for creating and renaming folders; on success it reloads folders so
     * the title can follow.
     */
    internal fun folderModified(isSuccess: Boolean, e: Throwable?, dialogGroupId: Int?) {
        if (e != null) processError("On edit folder")(e)
        else if (!isSuccess) view.alert(R.string.messages_folders_folder_already_exists)
        else updateFolders()
    }

    override fun onEditFolder(folder: UiCustomFolder, newName: String) {
        manager.editDialogGroup(
            Folder().apply {
                this.id = folder.id
                this.name = folder.name
            },
            newName,
            subs,
            ::folderModified
        )
    }

    override fun onDeleteFolder(id: Int) {
        val observable = manager.deleteDialogGroup(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateFolders()
                    // Deleting the selected folder switches the selection to All and resets the
                    // title to match.
                    if (id == manager.dialogGroupID) {
                        manager.updateSelectedGroup(FolderConstants.FOLDER_ALL_ID)
                        view.updateTitle(R.string.folders_all_chats)
                    }
                },
                processError("On delete folder")
            )
        observable.addTo(subs)
    }

    override fun onTryLoadMore() {
        // Paging is skipped while searching, while the manager is already loading, and while the
        // view is being given data.
        if (searchPhrase.isNotEmpty() || manager.isDialogLoading || isUIRefreshing) return
        loadDialogs(messaging.currentGroupID)
    }

    override fun onDeleteDialog(dialogId: Int) {
        val observable = manager.deleteDialog(dialogId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { }, processError("On delete dialog")
            )
        observable.addTo(subs)
    }

    override fun onDialogSelected(dialog: UiDialog) {
        manager.selectDialog(dialog.id)
        needToRefresh = false
        view.runMessenger(dialog)
    }

    override fun changeSearchingStatus(isSearching: Boolean) {
        // Acts only when searching stops while a phrase is still set: it clears the phrase and the
        // manager's search ids, then reloads with a reset.
        if (isSearching || searchPhrase.isEmpty()) return
        searchPhrase = ""
        manager.searchIds = emptyList()
        loadDialogs(groupId = store.state.messaging.currentGroupID, forceRefresh = false, fromUI = true)
    }

    override fun onRefreshData() {
        // fromUI=true makes the manager reset its paging, and the current phrase is kept.
        loadDialogs(groupId = store.state.messaging.currentGroupID, forceRefresh = false, fromUI = true, searchPhrase = searchPhrase)
    }

    override fun onInit() {
        loadDialogs(messaging.currentGroupID)
    }

    /**
     * Hides the keyboard on submit. A query passes only if it is longer than 2 characters, or
     * empty while a phrase is active, then waits for 1 s without new input. For example, "ab" is
     * dropped and "abc" passes; "" passes only to clear an active search.
     */
    override fun initSearch(observable: Observable<SearchViewQueryTextEvent>) {
        val subscribe = observable
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchEvent ->
                if (searchEvent.isSubmitted) view.hideKeyboard()
            }
            .subscribeOn(Schedulers.computation())
            .map { it.queryText() }
            .filter { (it.isEmpty() && searchPhrase.isNotEmpty()) || it.length > 2 }
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { searchQuery ->
                if (searchQuery.isEmpty()) {
                    // An empty query ends the search and reloads the full group.
                    searchPhrase = searchQuery.toString()
                    loadDialogs(groupId = store.state.messaging.currentGroupID, forceRefresh = false, fromUI = true)
                } else {
                    searchPhrase = searchQuery.toString()
                    loadDialogs(groupId = store.state.messaging.currentGroupID, forceRefresh = false, fromUI = true, searchPhrase = searchQuery.toString())
                }
            }
        subscribe.addTo(subs)
    }

    override fun onDialogRequestsMenu(dialog: UiDialog): Boolean {
        view.showDialogBottomMenu(dialog.opponentID, dialog.id, manager.isFavoriteGroup(dialog.id), manager.isBlockListGroup(dialog.id))
        return true
    }

    override fun onPause() {
        // Detaching the listener, the store subscription and all pending work here is undone by
        // onResume, which attaches them again.
        dialogResults?.removeChangeListener(realmListener)
        unsubscribeOnStateChanges()
        subs.clear()
        loadDialogsSubscription?.unsubscribe()
    }

    /**
     * reset is true when forceRefresh or fromUI is set. So onInit and onTryLoadMore continue
     * paging, while UI refreshes and group switches start over.
     */
    private fun loadDialogs(groupId: Int, forceRefresh: Boolean = false, fromUI: Boolean = false, searchPhrase: String = "") {
        // Cancels any load still running so its results cannot redraw over the new one.
        loadDialogsSubscription?.unsubscribe()
        val observable = manager.loadDialogs(groupId, reset = forceRefresh || fromUI, searchPhrase = searchPhrase)
            .doOnSubscribe { view.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
        loadDialogsSubscription = observable.subscribe(
            {
                // Search emissions redraw using the query and ids carried by the emission rather
                // than the searchPhrase field.
                if (it.isSearching)
                    invalidateData(searchPhrase = it.query, searchIds = it.searchIds)
                else
                    invalidateData()
            },
            {
                it.printStackTrace()
                view.hideLoading()
                view.hideKeyboard()
                processError("On load dialogs")(it)
            },
            {
                view.hideLoading()
            }
        )
    }

    override fun onDestroy() {
        realm.close()
    }

    override fun toggleFavorite(opponentId: Int, dialogId: Int) {
        val observable = if (manager.isFavoriteGroup(dialogId)) {
            manager.removeUserFromFavorites(opponentId, dialogId)
        } else {
            manager.addUserToFavorite(opponentId, dialogId)
        }
        observable
            .doOnSubscribe { view.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.hideLoading() },
                {
                    view.hideLoading()
                    view.hideKeyboard()
                    processError("On toggle favorite")(it)
                }
            ).addTo(subs)
    }

    override fun toggleBlackList(opponentId: Int, dialogId: Int) {
        val observable = if (manager.isBlockListGroup(dialogId)) {
            manager.removeUserFromBlackList(opponentId, dialogId)
        } else {
            manager.addUserToBlackList(opponentId, dialogId)
        }
        observable
            .doOnSubscribe { view.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.hideLoading() },
                {
                    view.hideLoading()
                    view.hideKeyboard()
                    processError("On toggle blacklist")(it)
                }
            ).addTo(subs)
    }

    override fun onResume() {
        // Queries every RealmDialog asynchronously; the listener fills cache when the first
        // results arrive.
        dialogResults = realm.where(RealmDialog::class.java).findAllAsync().also { it.addChangeListener(realmListener) }
        updateFolders()
        subscribeOnStateChanges()
        // Refreshes only on resumes after the first one, unless onDialogSelected has reset the
        // flag.
        if (!needToRefresh) {
            needToRefresh = true
        } else {
            onRefreshData()
        }
    }

    override fun onMoveDialogToAnotherGroup(dialogID: Int) {
        view.showMoveDialogToGroupDialog(dialogID, manager.dialogGroupID, manager.dialogGroups)
    }

    override fun onMoveDialogToGroup(dialogID: Int, groupID: Int) {
        manager.moveDialogToGroup(dialogID, groupID)
            .doOnSubscribe { view.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.hideLoading() },
                {
                    view.hideLoading()
                    view.hideKeyboard()
                    processError("On move dialog to group")(it)
                }
            ).addTo(subs)
    }

    override fun onShowFolders() {
        view.cancelSearch()
        // Search is cancelled before the folder list is shown; the folders come from the store
        // state, not from the manager.
        view.showFolders(store.state.messaging.dialogGroups.map { dialogGroup -> dialogGroup.toUiCustomFolder() })
    }

    override fun onBasicFolderClick(folder: UiBasicFolder) {
        // ids of the predefined folders
        val groupID = when (folder.type) {
            UiFolderType.ALL -> FolderConstants.FOLDER_ALL_ID
            UiFolderType.BLACKLIST -> FolderConstants.FOLDER_BLACKLIST_ID
            UiFolderType.UNREAD -> FolderConstants.FOLDER_UNREAD_ID
            UiFolderType.FAVORITES -> FolderConstants.FOLDER_FAVORITE_ID
            UiFolderType.ARCHIVE -> FolderConstants.FOLDER_ARCHIVE_ID
        }
        // Changing the selection is expected to reach the store, where subscribeOnStateChanges
        // reloads the list.
        manager.updateSelectedGroup(groupID)
        view.updateTitle(folder.nameRes)
    }

    override fun onCustomFolderClick(folder: UiCustomFolder) {
        manager.updateSelectedGroup(folder.id)
        view.updateTitle(folder.name)
    }

    private fun onUpdateTitle() {
        // Does nothing when no group is selected. A predefined folder takes its title from its id,
        // and an unknown predefined id leaves the title unchanged; a custom folder shows its own
        // name.
        val currentGroup = manager.dialogGroup ?: return
        if (manager.isPredefinedFolder) {
            val titleRes = when (currentGroup.id) {
                FolderConstants.FOLDER_ARCHIVE_ID -> R.string.messaging_archive
                FolderConstants.FOLDER_BLACKLIST_ID -> R.string.blacklist_folder
                FolderConstants.FOLDER_FAVORITE_ID -> R.string.messages_folders_favorite_folder
                FolderConstants.FOLDER_UNREAD_ID -> R.string.messages_folders_unread_folder
                FolderConstants.FOLDER_ALL_ID -> R.string.folders_all_chats
                else -> return
            }
            view.updateTitle(titleRes)
        } else {
            view.updateTitle(currentGroup.name)
        }
    }

    private fun takeDialogsFromCache(groupId: Int, searchPhrase: String = "", searchIds: List<Int> = emptyList()): List<UiDialog> {
        // Queries the cached live results, filtered by group, sorted by date and unread messages,
        // and limited by untilPage for the current page.
        val cache = cache ?: return emptyList()
        val isMale = store.state.profile.sex == UserProfile.Sex.MALE
        val realmQuery = cache.where()
            .equalGroupID(groupId)
            .sortByDateAndUnreadMessages()
            .untilPage(manager.dialogPage)
        if (searchPhrase.isNotEmpty()) {
            // A search with no matching ids shows an empty list instead of the whole group.
            if (searchIds.isEmpty()) return emptyList()
            realmQuery.`in`("id", searchIds.toTypedArray())
        } else {
            // Uses the visible count when it is positive, otherwise one page; for example, a count
            // of 0 with a page size of 20 gives a limit of 20.
            realmQuery.limit((if (manager.visibleDialogCount > 0) manager.visibleDialogCount else manager.dialogPageSize).toLong())
        }
        return realmQuery
            .findAll().createSnapshot()
            .map { dialog -> dialog.toUiDialog(isMale) }
    }

    /**
     * Returns a handler that logs with the given prefix under the messenger source and shows the
     * message through view.showError.
     */
    private fun processError(prefix: String): (Throwable) -> Unit {
        return errorMessageManager.processError(
            logger,
            prefix,
            ErrorSource.MESSENGER,
            view::showError,
        )
    }

    private fun subscribeOnStateChanges() {
        reduxSub = store.subscribe { deniState ->
            if (messaging == deniState.messaging) return@subscribe
            if (messaging.currentGroupID != deniState.messaging.currentGroupID) {
                messaging = deniState.messaging.copy()
                val newGroupID = deniState.messaging.currentGroupID
                // A forced reload resets paging for the new group, and the cache is redrawn at
                // once so the old group's chats are not left on screen while loading.
                loadDialogs(newGroupID, forceRefresh = true)
                ignoreLoadingOnUIRefreshing { view.setData(takeDialogsFromCache(newGroupID)) }
            } else {
                messaging = deniState.messaging.copy()
            }
        }
    }

    private fun unsubscribeOnStateChanges() {
        // Does nothing if onResume has not subscribed yet.
        reduxSub?.let { subState ->
            store.unsubscribe(subState)
        }
    }
}
