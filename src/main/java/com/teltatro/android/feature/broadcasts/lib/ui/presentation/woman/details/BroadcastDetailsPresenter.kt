/*
 * Loads one broadcast and sends an interest request for it, passing results to a
 * BroadcastDetailsView on the main thread. Both requests add their subscriptions to one
 * CompositeSubscription, which onPause clears. init stores the id that onShowInterestClick later
 * uses, so init has to be called first. The profile sex from the store chooses the author
 * placeholder before the view maps the broadcast.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import redux.Store

import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager
import com.teltatro.android.feature.broadcasts.lib.ui.model.toUiBroadcastWoman
import com.teltatro.android.libraries.logger.LoggerManager

import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy

class BroadcastDetailsPresenter(
        private val view: BroadcastDetailsView,
        private val manager: BroadcastsManager,
        private val store: Store<DenimState>,
        private val logger: LoggerManager,
        private val errorMessageManager: ErrorMessageManager
) {

  /**
   * clear unsubscribes everything but keeps the container usable, so requests made after onPause
   * are still tracked.
   */
  private val sub = CompositeSubscription()

  /**
   * Stays -1 until init.
   */
  private var broadcastId: Int = -1

  fun init(broadcastId: Int) {
    this.broadcastId = broadcastId
    loadBroadcast(broadcastId)
  }

  fun onPause() {
    sub.clear()
  }

  fun onShowInterestClick() {
    manager.showInterest(broadcastId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
              view.blockInterestButton()
              view.showProgress()
            }
            .subscribeBy(
                    onNext = {
                      view.hideProgress()
                      view.showSuccess()
                      view.unblockInterestButton()
                    },
                    onError = {
                      view.hideProgress()
                      view.unblockInterestButton()
                      processError("On show interest to broadcast")(it)
                    }
            )
            .addTo(sub)
  }

  private fun loadBroadcast(broadcastId: Int) {
    // Progress is shown on subscribe and hidden in showBroadcast on success or in onError on
    // failure.
    manager.broadcast(broadcastId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .subscribeBy(
                    onNext = this::showBroadcast,
                    onError = {
                      view.hideProgress()
                      processError("On broadcast load")(it)
                    }
            )
            .addTo(sub)
  }

  /**
   * Builds a handler that passes the error, with this context message, to the error manager;
   * user-facing text comes back through view::showError.
   */
  private fun processError(message: String): (Throwable) -> Unit =
    errorMessageManager.processError(logger, message, ErrorSource.BROADCASTS, view::showError)

  fun showBroadcast(broadcast: Broadcast) {
    view.hideProgress()

    // The placeholder is the opposite of the current user's sex: MALE gets the female placeholder,
    // and any other value gets the male one.
    val placeholderResId = when (store.getState().profile.sex) {
      UserProfile.Sex.MALE -> R.drawable.ph_round_female
      else -> R.drawable.ph_round_male
    }

    // The conversion is passed as a lambda so it runs with the view's Context, not in the
    // presenter.
    view.showBroadcast { broadcast.toUiBroadcastWoman(this, placeholderResId) }
  }

}
