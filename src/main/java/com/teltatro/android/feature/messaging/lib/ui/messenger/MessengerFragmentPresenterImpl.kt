/*
 * Acts as the presenter for a chat screen. An async Realm query watches every stored message; the
 * result is filtered to the open dialog and pushed to the view. User actions such as sending,
 * editing, resending, deleting, uploading, gifts, favorites and the blacklist go to DialogManager
 * or GiftsManager as Rx streams whose results come back on the main thread. Lifecycle order
 * matters: onStart attaches the Realm listener and onStop detaches it. Between those, onResume
 * opens the socket-error, gifts, store and message subscriptions, and onPause drops them by
 * clearing subs. Most sending actions first check deniedToSendMessage and send restricted users to
 * the premium screen.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import android.content.ClipData
import android.content.ClipboardManager
import android.view.Menu
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.messaging.toMessengerHeader
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewEditMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.manager.GiftsManager
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.redux.actions.SetImageAction
import com.teltatro.android.feature.base.lib.redux.actions.SetMessengerHeaderAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.redux.states.MessagingState
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.manager.DialogManager
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage
import com.teltatro.android.feature.messaging.lib.ui.model.toUiGiftGroupsList
import com.teltatro.android.feature.messaging.lib.ui.model.toUiMessageList
import com.teltatro.android.libraries.logger.LoggerManager
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollection
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import io.realm.Sort
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.plusAssign
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import redux.Store

/**
 * Keeps two kinds of shared state: Rx work collected in subs for the onResume/onPause span, and
 * Realm results and cache for the onStart/onStop span.
 */
class MessengerFragmentPresenterImpl(
    private val view: MessengerView,
    private val manager: DialogManager,
    private val giftsManager: GiftsManager,
    private val store: Store<DenimState>,
    private val realmCreator: RealmCreator,
    private val lockManager: LockManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) : MessengerFragmentPresenter {

    /**
     * Holds every live subscription, including the nested ones handed out by
     * resendNotSentMessages; clear() unsubscribes them all but leaves the container usable for the
     * next onResume.
     */
    private val subs: CompositeSubscription = CompositeSubscription()

    // Resends pending messages on the first load and refreshes the list once syncing is over
    private val realmListener = OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>> { messages: RealmResults<RealmMessage>, changeSet: OrderedCollectionChangeSet ->
        if(changeSet.state == OrderedCollectionChangeSet.State.INITIAL) {
            // Each newly attached listener gets one INITIAL notification, so pending messages are
            // retried every time onStart attaches the listener again.
            resendNotSentMessages()
        }
        // The cache is replaced even on ERROR or while syncing, so a later invalidateData reads
        // the newest results.
        cache = messages
        // While manager reports syncing, marking read and redrawing are skipped; they happen on a
        // later notification that arrives when isMessagesSyncing is false.
        if (changeSet.state != OrderedCollectionChangeSet.State.ERROR && !manager.isMessagesSyncing) {
            markAllAsRead()
            invalidateData()
        }
    }

    /**
     * Live collection from the last listener call; while it is null, takeMessagesFromCache returns
     * an empty list.
     */
    private var cache: OrderedRealmCollection<RealmMessage>? = null
    private var reduxSub: ((DenimState) -> Unit)? = null
    /**
     * Snapshot of the messaging slice; the store subscriber replaces it only when the new slice is
     * not equal to it.
     */
    private var state: MessagingState = store.getState().messaging.copy()
    private var realmResults: RealmResults<RealmMessage>? = null
    /**
     * Set in onResume from the current dialog; false when there is no dialog.
     */
    private var isAdmin: Boolean = false

    override fun resendNotSentMessages() {
        // Unlike the user-triggered send paths, a denied user returns silently here with no
        // premium screen.
        if (deniedToSendMessage()) return

        // The manager passes each inner subscription to the callback, and it is added to subs so
        // onPause also cancels it; errors on both levels are ignored.
        subs += manager.resendNotSentMessages { subscription ->
            subs += subscription.subscribeBy(
                {  },
                {  }
            )
        }.subscribeBy(
            {  },
            {  }
        )
    }

    override fun pauseBlockCode() {
        lockManager.skipNextScreen()
    }

    override fun onInit() {
        refreshMessengerPanels()
    }

    override fun onInitDialogActions(menu: Menu) {
        val dialog = manager.dialog

        // Admin dialogs get an empty menu; any other dialog, or no dialog, leaves the menu
        // untouched.
        if (dialog?.isAdmin == true) {
            menu.clear()
        }
    }

    override fun onStart() {
        // Queries every RealmMessage with no dialog filter; filtering and paging happen later in
        // takeMessagesFromCache, after realmListener receives the async result.
        realmResults = realmCreator
            .open()
            .where(RealmMessage::class.java)
            .findAllAsync().apply {
                addChangeListener(realmListener)
            }
    }

    override fun onResume() {
        // Socket error strings are shown on the main thread; a failure of the stream itself is
        // swallowed.
        subs += manager.socketErrors
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { error: String -> this.view.showError(error) },
                { }
            )

        isAdmin = manager.dialog?.isAdmin == true
        // The panel shows only for a male user in a non-admin dialog that exists, so a female user
        // never sees it.
        view.changeGiftsPanelVisibility(store.getState().profile.sex === UserProfile.Sex.MALE && !isAdmin && manager.dialog != null)

        updateTitle()

        refreshMessengerPanels()

        // Subscribes to the store before loading, so state changes caused by the load are
        // observed.
        subscribeOnStateChanges()

        loadMessages()

        subs += giftsManager.gifts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy( {
                // The emitted value is not used; the emission only triggers a fresh read of
                // GiftGroup rows, done in a Realm instance that use closes after mapping to UI
                // models.
                view.showGifts(
                    realmCreator
                        .open()
                        .use { it.where(GiftGroup::class.java).findAll().toUiGiftGroupsList() }
                )
            }, processError("When app loads gifts") )
    }

    override fun onPause() {
        unsubscribeOnStateChanges()
        // Clearing drops socket errors, gifts, loads and sends alike; in-flight requests lose
        // their callbacks.
        subs.clear()
    }

    override fun onStop() {
        // Detaching stops further notifications; cache still references the last delivered
        // results.
        realmResults?.removeChangeListener(realmListener)
        realmResults = null
    }

    override fun onTryToLoadNext() {
        // No page argument is passed, so which page comes next is decided inside
        // manager.messages().
        loadMessages()
    }

    override fun onPrepareOptionsMenu() {
        val dialog = manager.dialog
        if (dialog != null) {
            view.updateOptionsMenu(manager.isFavoriteGroup(dialog.id), manager.isBlockListGroup(dialog.id))
        } else {
            view.hideOptionsMenu()
        }
    }

    override fun onSendMessage(text: String) {
        // The input is cleared before the permission check, so a denied user's text is discarded.
        view.dropMessageInput()
        view.scrollDown()

        if (deniedToSendMessage()) {
            view.toBuyPremium()
            return
        }

        subs += manager.sendMessage(text.trim()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            { needReload ->
                if (needReload) {
                    updateTitle()
                    onPrepareOptionsMenu()
                    loadMessages()
                    // Same visibility rule as onResume, computed inline; the isAdmin field is not
                    // updated here.
                    view.changeGiftsPanelVisibility(
                            store.getState().profile.sex === UserProfile.Sex.MALE
                                    && manager.dialog?.isAdmin != true
                                    && manager.dialog != null)
                }
            }, processError("On sending a new one message")
        )
    }

    override fun onComplain() {
        manager.dialog?.let {
            view.showComplaintFragment(it.clientId)
        }
    }

    override fun onSendTyping() {
        manager.sendTyping()
    }

    override fun onImagePicked(imageUri: String) {
        uploadImage(imageUri)
    }

    override fun onSendEditableMessage(text: String, msg: UiTextMessage) {
        if (deniedToSendMessage()) {
            view.toBuyPremium()
            return
        }

        // Only a message with an id goes to the server edit request; without one, the new text is
        // applied through updateMessageLocally alone.
        if (msg.id != null) {
            subs += manager.editMessage(
                    NewEditMessage(
                        id = msg.id!!.toLong(),
                        cid = msg.cid,
                        body = text.trim())
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {  },
                    onError = processError("On send editable message")
                )
        } else {
            manager.updateMessageLocally(msg.cid, text.trim())
        }
    }

    override fun onShowImagePreview(image: Image) {
        // The image reaches the preview through the store, so it is dispatched before the preview
        // is shown.
        store.dispatch(SetImageAction(image))
        view.showImagePreview()
    }

    override fun onResendTextMessage(message: UiTextMessage) {
        if (deniedToSendMessage()) {
            view.toBuyPremium()
            return
        }

        subs += manager.resendTextMessage(message.text.trim(), message.cid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {  },
                onError = processError("On resend text messages")
            )
    }

    override fun reuploadImage(imagePath: String, cid: String) {
        // Passing true as the third argument separates this from uploadImage, which omits it; no
        // premium check is made on this path.
        subs += manager.uploadImage(imagePath, cid, true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = { needReload: Boolean ->
                    if (needReload) {
                        updateTitle()
                        loadMessages()
                    }
                },
                onError = processError("On re-upload image")
            )
    }

    override fun onDeleteDialog() {
       val dialogId = manager.dialog?.id

        // Without a dialog id, an error is shown and the view is never asked to delete anything.
        if (dialogId == null) {
            view.showError(R.string.error_cant_delete_dialog)
            return
        }

        view.onDeleteDialog(dialogId)
    }

    override fun onDestroy() {

    }

    override fun onCopyMessage(message: UiTextMessage, clipboard: ClipboardManager) {
        // The clip label is empty; only the message text is copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("", message.text))
        view.showCopySuccess()
    }

    override fun onEditMessage(message: UiMessage) {
        view.showEditableMessage(message)
    }

    override fun onDeleteMessage(message: UiMessage, forAll: Boolean) {
        // The value emitted is ignored; only errors reach the user through processError.
        subs += manager.deleteMessage(message.cid, forAll).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {  },
                onError = processError("On delete message")
            )
    }

    override fun onCallActionUnderMessage(message: UiMessage) {
        val dialog = manager.dialog ?: return
        // Nothing happens without a dialog or in an admin dialog.
        if (!dialog.isAdmin) view.showBottomActionDialog(message)
    }

    override fun onBuyGift(gift: UiGift) {
        val currency = gift.currency

        // Looks up the balance whose currency id equals the gift's currency; if several match, the
        // first one wins.
        val balance = store.getState().balance.balances
            .firstOrNull { it.currency?.id == currency }

        // For example, a rounded amount of 12 in currency coins gives "12 coins"; with no matching
        // balance it reads "0 coins".
        val balanceLabel = (balance?.getAmountRounded() ?: 0).toString() + " " + currency
        // buyGift is handed over as a callback that takes a gift id, so the purchase runs only if
        // the view invokes it.
        view.showBuyGiftDialog(gift, balanceLabel, ::buyGift)
    }

    override fun onShowGiftsInfo() {
        // Runs the query synchronously on the calling thread with findAll.
        val giftGroups = realmCreator
            .open()
            .where(GiftGroup::class.java)
            .findAll()

        val gifts = giftGroups
            .mapNotNull {
                // A group with no gifts is skipped; otherwise its first gift gives a line such as
                // "Flowers – 10 coins", and lines are joined with newlines.
                val gift = it.gifts.firstOrNull() ?: return@mapNotNull null
                it.title + " – " + gift.amount + " " + gift.currency
            }.joinToString("\n")

        view.showGiftsInfo(gifts)
    }

    override fun onMessengerAction(index: Int) {
        // Only indexes 0 to 2 refresh the bottom panel; any other index is ignored.
        if (index == 0 || index == 1 || index == 2)
            view.refreshBottomPanel(index)
    }

    override fun toggleFavorite() {
        // Chooses remove or add from the current favorite status; the !! calls throw if there is
        // no dialog, and request results and errors are both ignored.
        val favoriteRequest = manager.run {
            if (isFavoriteGroup(this.dialog!!.id))
                removeUserFromFavorites(this.dialog!!.clientId, this.dialog!!.id)
            else addUserToFavorite(this.dialog!!.clientId, this.dialog!!.id)
        }

        subs += favoriteRequest.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {}, onError = {})
    }

    override fun toggleBlackList() {
        // Throws when there is no dialog.
        val dialog = manager.dialog
            ?: throw IllegalStateException("Cannot get dialog for toggle of blacklist state")
        // Captured before the request, so onNext shows the flipped state and onError restores the
        // old one.
        val isInBlackList = manager.isBlockListGroup(dialog.id)
        subs += manager
            .run {
                if (isInBlackList) removeUserFromBlackList(this.dialog!!.clientId, this.dialog!!.id)
                else addUserToBlackList(this.dialog!!.clientId, this.dialog!!.id)
            }
            .doOnSubscribe { view.showBlackListLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.showBlackListButton(!isInBlackList) },
                onError = {
                    view.showBlackListButton(isInBlackList)
                    processError("On blocking account")(it)
                }
            )
    }

    /**
     * Reached only through the callback given to showBuyGiftDialog.
     */
    private fun buyGift(giftId: Int) {
        if (deniedToSendMessage()) {
            view.toBuyPremium()
            return
        }

        subs += giftsManager.buyGift(giftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { },
                onError = processError("On buying gift")
            )
    }

    /**
     * Only male users without premium or trial are denied; a male user on trial, and every female
     * user, may send.
     */
    private fun deniedToSendMessage(): Boolean = store.getState().profile.let { profile ->
        profile.sex == UserProfile.Sex.MALE && !profile.isPremium && !profile.isTrial
    }

    private fun invalidateData() {
        // Nothing is shown when there is no dialog id.
        manager.dialog?.id?.let {
            val messages = takeMessagesFromCache(it)
            view.showMessages(messages)
        }
    }

    private fun loadMessages() {
        // Emitted values are ignored; the screen is redrawn only from realmListener through
        // invalidateData. stopRefreshing runs when the stream completes or errors.
        subs += manager.messages()
            .doOnSubscribe { view.startRefreshing() }
            .doOnTerminate { view.stopRefreshing() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { },
                onError = processError("On load messages")
            )
    }

    private fun markAllAsRead() {
        // Runs on every non-error listener notification outside syncing, so it may be issued many
        // times in a row.
        subs += manager.markAllAsRead()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {  },
                        onError = processError("On mark all as read")
                )
    }

    /**
     * Returns an error handler that logs under the given label and sends each error kind to its
     * matching view method.
     */
    private fun processError(errorText: String) = errorMessageManager.processError(
        logger, errorText, ErrorSource.MESSENGER,
        onSimpleError = view::showError,
        onNotEnoughContactsError = view::showNotEnoughContactsError,
        onNotEnoughBalanceError = view::showNotEnoughBalanceError,
        onPremiumLightError = view::showPremiumLightError
    )

    private fun refreshMessengerPanels() {
        manager.dialog?.apply {
            // Regular dialogs get the blacklist button in its current state; admin or blocked
            // dialogs get the panel hidden.
            if (!this.isAdmin && !this.isBlocked)
                view.showBlackListButton(manager.isBlockListGroup(id))
            else view.hideMessengerPanel(this.isAdmin || this.isBlocked)
        }
    }

    private fun subscribeOnStateChanges() {
        reduxSub = store.subscribe {
            // Uses equals on the slice, so an identical state causes no work; a changed slice is
            // copied and stored.
            if (state == it.messaging) return@subscribe
            state = it.messaging.copy()

        }
    }

    private fun takeMessagesFromCache(dialogId: Int): List<UiMessage> {
        // Returns an empty list before the listener has delivered anything.
        val cache = this.cache ?: return emptyList()

        // Filters to the dialog and sorts newest first, with id as the tie-breaker for equal
        // createdAt values.
        val messages = cache
            .where()
            .equalTo("dialogID", dialogId)
            .sort(arrayOf("createdAt", "id"), arrayOf(
                Sort.DESCENDING,
                Sort.DESCENDING
            ))
            .run {
                val state = store.getState()
                val profileId = state.profile.id

                val count = manager.visibleMessageCount

                // A visible count of 0 falls back to the page size, so 0 with a page size of 20
                // yields the 20 newest messages, while 45 yields the 45 newest.
                val limitedQuery = if (count == 0) {
                    limit(manager.messagePageSize.toLong())
                } else {
                    limit(count.toLong())
                }
                // Detached copies so the list stays valid outside of Realm
                val results = limitedQuery.findAll()
                // profileId is passed so the UI mapping can tell the user's own messages from the
                // rest.
                results.realm.copyFromRealm(results.toList()).toUiMessageList(profileId)
            }

        return messages
    }

    private fun unsubscribeOnStateChanges() {
        // Returns when no store subscription was ever made.
        reduxSub ?: return
        store.unsubscribe(reduxSub!!)
    }

    private fun updateTitle() {
        manager.dialog?.let {
            // A female profile gets a MALE header; any other value gets FEMALE.
            val complimentarySex = when {
                store.getState().profile.sex === UserProfile.Sex.FEMALE -> UserProfile.Sex.MALE
                else -> UserProfile.Sex.FEMALE
            }
            store.dispatch(SetMessengerHeaderAction(it.toMessengerHeader(complimentarySex)))
        }
    }

    private fun uploadImage(imageUri: String) {
        if (deniedToSendMessage()) {
            view.toBuyPremium()
            return
        }

        // The stream emits true when the message list and title must be reloaded after the upload.
        subs += manager.uploadImage(imageUri).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = { needReload: Boolean ->
                    if (needReload) {
                        updateTitle()
                        loadMessages()
                    }
                },
                onError = processError("On upload message")
            )
    }
}
