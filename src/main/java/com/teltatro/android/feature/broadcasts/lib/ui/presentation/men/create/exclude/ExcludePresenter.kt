/*
 * Drives a contact list in which the user marks which dialog partners a broadcast should skip,
 * using one all-checked baseline plus a list of exceptions. When allChecked is true,
 * includedUsersIds holds contacts whose excluded flag was cleared. Otherwise excludedUsersIds
 * holds contacts whose flag was set. Loads go through DialogManager, and then non-admin dialogs
 * are read from the Realm cache and shown with the saved exceptions applied. onBackPressed hands
 * the baseline, both id lists and a short summary of names back through the view.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.equalGroupID
import com.teltatro.android.feature.base.lib.data.model.messaging.sortByDateAndUnreadMessages
import com.teltatro.android.feature.base.lib.data.model.messaging.untilPage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiContact
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiContactsListWithExclusions
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiContactsListWithInclusions
import com.teltatro.android.feature.messaging.lib.manager.DialogManager
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

internal class ExcludePresenter(
    private val view: ExcludeView,
    private val dialogManager: DialogManager,
    private val messagingRealm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    private var broadcastId: Int = -1
    private var excludedUsersIds: MutableList<Int> = mutableListOf()
    private var includedUsersIds: MutableList<Int> = mutableListOf()
    private var allChecked = false
    /**
     * True only while a wrapped block runs, so onTryLoadMore calls that arrive synchronously
     * during a list redraw do not start another load.
     */
    private var isUIRefreshing = false

    private val sub = CompositeSubscription()

    fun init(broadcastId: Int, allChecked: Boolean, excludedUsersIds: IntArray, includedUsersIds: IntArray) {
        this.broadcastId = broadcastId
        this.allChecked = allChecked
        this.excludedUsersIds = excludedUsersIds.toMutableList()
        this.includedUsersIds = includedUsersIds.toMutableList()
        loadDialogs(true)
    }

    private fun processError(message: String): ((Throwable) -> Unit) = errorMessageManager.processError(
        logger,
        message,
        ErrorSource.BROADCASTS,
        view::showError,
    )

    private fun ignoreLoadingOnUIRefreshing(block: () -> Unit) {
        isUIRefreshing = true
        block.invoke()
        isUIRefreshing = false
    }

    /**
     * Example: with allChecked set, clearing contact 7 adds 7 to includedUsersIds, and checking it
     * again removes it. In the opposite baseline, excludedUsersIds changes instead.
     */
    fun onContactsCheckedChanged(contact: UiContact) {
        when {
            allChecked && !contact.excluded -> includedUsersIds.add(contact.id)
            allChecked && contact.excluded -> includedUsersIds.remove(contact.id)
            !allChecked && contact.excluded -> excludedUsersIds.add(contact.id)
            !allChecked && !contact.excluded -> excludedUsersIds.remove(contact.id)
            else -> {}
        }
    }

    /**
     * Both exception lists are emptied because the new baseline covers every contact. The passed
     * items are changed in place and then redrawn.
     */
    fun onCheckAll(contacts: List<UiContact>) {
        excludedUsersIds = mutableListOf()
        includedUsersIds = mutableListOf()
        allChecked = true
        contacts.forEach { it.excluded = true }
        ignoreLoadingOnUIRefreshing { view.showContacts(contacts) }
    }

    fun onUncheckAll(contacts: List<UiContact>) {
        excludedUsersIds = mutableListOf()
        includedUsersIds = mutableListOf()
        allChecked = false
        contacts.forEach { it.excluded = false }
        ignoreLoadingOnUIRefreshing { view.showContacts(contacts) }
    }

    /**
     * A new page is requested only when no dialog load is running and no redraw is in progress.
     */
    fun onTryLoadMore() {
        if (!dialogManager.isDialogLoading && !isUIRefreshing) {
            loadDialogs(false)
        }
    }

    fun refresh() = loadDialogs(true)

    /**
     * Drops the loads still running when the screen's view goes; init starts them again with a new
     * view.
     */
    fun onDestroyView() {
        sub.clear()
    }

    /**
     * The names come only from the loaded list, at most the first 10 flagged entries joined with
     * ", ". The id lists describe exceptions to allChecked.
     */
    fun onBackPressed(data: List<UiContact>) {
        val excluded = data.filter { it.excluded }
        val excludedNames = excluded.take(10).joinToString(transform = { it.name })
        view.setResult(allChecked, excludedUsersIds.toIntArray(), includedUsersIds.toIntArray(), excludedNames)
    }

    /**
     * checkAll and uncheckAll run with load-more suppressed, like the other redraws.
     */
    fun onExcludeCheckedChange(checked: Boolean) {
        ignoreLoadingOnUIRefreshing {
            when {
                checked -> view.checkAll()
                !checked -> view.uncheckAll()
            }
        }
    }

    /**
     * clear is true for the first load and refresh, and false for paging. Progress shows on
     * subscribe and hides on error or completion. The subscription joins sub, so onDestroyView
     * cancels it.
     */
    private fun loadDialogs(clear: Boolean = false) {
        dialogManager.loadDialogs(FolderConstants.FOLDER_ALL_ID, clear)
            .doOnSubscribe { view.showProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { onDialogsLoaded() },
                onError = { err ->
                    view.hideProgress()
                    processError("On dialogs load").invoke(err)
                },
                onCompleted = { view.hideProgress() }
            )
            .addTo(sub)
    }

    private fun onDialogsLoaded() {
        // Admin dialogs are never offered as contacts. allChecked chooses which exception list
        // marks the items.
        val dialogs = takeDialogsFromCache().filter { it.isAdmin.not() }
        val contacts = when {
            allChecked -> dialogs.toUiContactsListWithInclusions(includedUsersIds)
            else -> dialogs.toUiContactsListWithExclusions(excludedUsersIds)
        }
        ignoreLoadingOnUIRefreshing { view.showContacts(contacts) }
    }

    private fun takeDialogsFromCache(): List<RealmDialog> {
        // Example: visibleDialogCount 0 and dialogPageSize 20 give a limit of 20. A positive
        // visible count wins.
        val count = when {
            dialogManager.visibleDialogCount > 0 -> dialogManager.visibleDialogCount
            else -> dialogManager.dialogPageSize
        }

        val realm = messagingRealm.open()
        // Dialogs from the all folder are sorted by date and unread messages, cut at the current
        // page and the limit, and snapshotted so the returned list does not change with later
        // writes.
        return realm.where(RealmDialog::class.java)
            .equalGroupID(FolderConstants.FOLDER_ALL_ID)
            .sortByDateAndUnreadMessages()
            .untilPage(dialogManager.dialogPage)
            .limit(count.toLong())
            .findAll()
            .createSnapshot()
    }
}
