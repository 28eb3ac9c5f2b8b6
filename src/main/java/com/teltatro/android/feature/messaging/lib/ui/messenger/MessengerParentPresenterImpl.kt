/*
 * Keeps the messenger header's typing flag in the redux store in step with the dialog manager's
 * typing stream, and pushes header changes to the view as a new title. On resume it listens to the
 * store and to typing events. Each typing event cancels the pending reset timer, dispatches the
 * new flag, then starts a timer that dispatches false after three seconds with no further event.
 * On pause it records the last in-app time and tears down the store listener, the timer and the
 * typing subscription, so onResume and onPause are expected to alternate.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import rx.Observable
import rx.Subscription
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.redux.actions.SetMessengerHeaderAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.redux.states.MessagingState
import com.teltatro.android.feature.messaging.lib.manager.DialogManager
import com.teltatro.android.feature.messaging.lib.ui.model.toUiMessengerHeader
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import redux.Store

internal class MessengerParentPresenterImpl(
    private val view: MessengerParentView,
    private val manager: DialogManager,
    private val store: Store<DenimState>,
    private val lockManager: LockManager,
) : MessengerParentPresenter {

    /**
     * Set to true only by onBackPressed and never set back to false; closeDialog passes it on to
     * decide whether the companion id is cleared.
     */
    private var closedByUser = false

    private var reduxSub: ((DenimState) -> Unit)? = null

    private var droppingSub: Subscription? = null
    /**
     * Last messaging state seen by the store listener; each new state is compared against it so
     * that updates leaving messaging unchanged are ignored.
     */
    private var messaging: MessagingState = store.getState().messaging.copy()

    private val sub = CompositeSubscription()

    override fun onInit() {
    }

    override fun closeDialog() {
        manager.closeDialog(clearCompanionId = closedByUser)
    }

    override fun onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass())
        }
    }

    override fun onBackPressed() {
        closedByUser = true
    }

    override fun onPause() {
        lockManager.updateLastTimeInApp()

        unsubscribeOnStateChanges()
        stopDroppingTimer()

        sub.clear()
    }

    override fun onResume() {
        subscribeOnStateChanges()

        manager.typingProducer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { typing ->
                    stopDroppingTimer()
                    onTypingConsumer(typing)
                    runDroppingTimer()
                },
                {},
            )
            .addTo(sub)
    }

    /**
     * Returns without dispatching when no dialog is open, and admin dialogs always get false
     * whatever the event says. With no current header, the safe call yields null and the
     * dispatched action carries null.
     */
    private fun onTypingConsumer(show: Boolean) {
        val dialog = manager.dialog
        val typing = when {
            dialog == null -> return
            dialog.isAdmin -> false
            else -> show
        }
        store.dispatch(
            SetMessengerHeaderAction(
                store.getState().messaging.currentMessengerHeader?.copy(isTyping = typing),
            ),
        )
    }

    private fun runDroppingTimer() {
        // Replaces the previous handle, so the caller must stop the old timer first, as onResume
        // does. Example: events at 0 s and 2 s reset the flag at 5 s, not 3 s.
        droppingSub = Observable.just(false)
            .delay(DROPPING_TIMER_TIMEOUT_SECONDS, TimeUnit.SECONDS, rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::onTypingConsumer, {})
    }

    private fun stopDroppingTimer() {
        droppingSub?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    private fun subscribeOnStateChanges() {
        // The cached copy is refreshed on every differing state, but the view title is updated
        // only when the header itself changed and is non-null.
        reduxSub = store.subscribe { next ->
            // deep equals
            if (messaging == next.messaging) return@subscribe

            if (messaging.currentMessengerHeader != next.messaging.currentMessengerHeader) {
                messaging = next.messaging.copy()
                next.messaging.currentMessengerHeader?.let { view.updateTitle(it.toUiMessengerHeader()) }
            } else {
                messaging = next.messaging.copy()
            }
        }
    }

    private fun unsubscribeOnStateChanges() {
        // Removes the listener registered in subscribeOnStateChanges, so paused screens get no
        // title updates.
        reduxSub?.let { store.unsubscribe(it) }
    }

    companion object {
        private const val DROPPING_TIMER_TIMEOUT_SECONDS = 3L
    }
}
