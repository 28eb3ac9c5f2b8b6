/*
 * Loads and drives a user profile screen, working out whether the viewed user is the signed-in
 * user and gating messaging and gifts behind account checks. init first fetches the signed-in
 * profile, then either reuses it or fetches the requested user, and hands the result to the view.
 * Menu visibility waits on a replaying readiness flag set by onMenuPrepared, so the two can happen
 * in either order. All subscriptions share one CompositeSubscription that onPause clears.
 * Navigation and store updates happen only in response to view callbacks.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.errors.ClientNotFoundError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction
import com.teltatro.android.feature.base.lib.redux.actions.SetMessengerHeaderAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.typeToUiSex
import com.teltatro.android.feature.profile.lib.ui.model.profile.UiProfileDetails
import com.teltatro.android.feature.profile.lib.ui.model.profile.toMessengerHeader
import com.teltatro.android.feature.profile.lib.ui.model.profile.toUiProfileDetails
import com.teltatro.android.libraries.logger.LoggerManager

import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy

import rx.subjects.BehaviorSubject

import rx.subscriptions.CompositeSubscription

import redux.ReduxStore

class ProfilePresenter(
    private val view: ProfileView,
    private val manager: ProfileManager,
    private val store: ReduxStore<DenimState>,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    /**
     * Assigned only inside the showProfile callback, so onSendMessage checks isInitialized before
     * reading it.
     */
    private lateinit var profile: UiProfileDetails

    private lateinit var myProfileSex: UiSex
    /**
     * Both this and myProfileSex come from the signed-in profile emission, and validate returns
     * false until both are set.
     */
    private lateinit var myProfile: Profile

    private var isMyProfile: Boolean = false
    private var userId: Int = 0
    
    /**
     * Holds the load and the menu subscriptions, so one clear in onPause stops both.
     */
    private val subs = CompositeSubscription()

    // Выполняем методы, которые требуют, чтобы был инициализровано меню с уже
    // проставленной видимостью отдельных элементов. "Насколнько это корректно по своей
    // сути не ясно".
    private val menuReadyPublisher = BehaviorSubject.create(false)
    /**
     * A BehaviorSubject replays its latest value, so if onMenuPrepared ran before the profile
     * arrived, the later subscriber still receives true at once.
     */
    private val menuReadyConsumer get() = menuReadyPublisher.asObservable()

    fun init(userId: Int) {
        this.userId = userId

        // The signed-in profile always loads first, because both the ownership check and validate
        // depend on it.
        manager.myProfile().observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    myProfile = it
                    myProfileSex = typeToUiSex(it.type)

                    // When the ids match, the profile already in hand is re-emitted instead of
                    // being requested a second time.
                    if (it.id == userId) {
                        isMyProfile = true
                        Observable.just(it)
                    } else {
                        isMyProfile = false
                        manager.profile(userId)
                    }
                }.observeOn(AndroidSchedulers.mainThread()).subscribeBy({ profile -> // the other user's profile arrives on the IO thread
                    view.showProfile(myProfileSex) {
                        this.profile = profile.toUiProfileDetails(it)
                        return@showProfile this.profile
                    }

                    // Menu visibility needs both the loaded profile's sex and a prepared menu, so
                    // it runs only once ready is true.
                    menuReadyConsumer.observeOn(AndroidSchedulers.mainThread()).subscribeBy({ ready ->
                        if (ready) {
                            view.changeMenuVisibility(isMyProfile, this.profile.sex)
                        }
                    }, onError = {}).addTo(subs)

                }, onError = { e -> processError("On profile load on profile details screen")(e) }).addTo(subs)
    }

    fun onSendMessage() {
        // toMessengerHeader reads profile, so the action stops when the load has not finished yet.
        if (!validate() || !::profile.isInitialized) return

        store.dispatch(SetCompanionIdAction(userId))

        val messengerHeader = profile.toMessengerHeader()
        store.dispatch(SetMessengerHeaderAction(messengerHeader))

        view.toMessenger()
    }

    fun onSendGift() {
        if (!validate()) return

        view.toGifts(userId)
    }

    fun onComplain() {
        view.toComplaint(userId)
    }

    /**
     * Checks run in order, so an unconfirmed email is reported before moderation or premium, and
     * each failing branch shows exactly one screen.
     */
    private fun validate(): Boolean = when {
        !::myProfile.isInitialized || !::myProfileSex.isInitialized -> false
        !myProfile.isConfirmed -> {
            view.showEmailNotConfirmed()
            false
        }
        myProfileSex == UiSex.Female.INSTANCE && myProfile.onModeration -> {
            view.showModerationInProgress()
            false
        }
        // A male without premium is blocked only at zero seconds left, so a trial with 30 seconds
        // remaining still passes.
        myProfileSex == UiSex.Male.INSTANCE && !myProfile.premiumBought && myProfile.trialPeriodSecondLeft == 0L -> {
            view.showPremiumInfoScreen()
            false
        }
        else -> true
    }

    fun onCopyFemaleId(context: Context, femaleId: Int) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the app name and carries the id as decimal text, for example
        // 1234 becomes "1234".
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), femaleId.toString()))
        view.showCopyFemaleIdSuccess()
    }

    fun onShowFemaleId() {
        view.showFemaleId(userId)
    }

    fun onMenuPrepared() {
        menuReadyPublisher.onNext(true)
    }

    fun onPause() {
        subs.clear()
    }

    private fun onError(e: ApiError) {
        // A missing client gets its own screen, while other errors show their message only when it
        // is non-null.
        if (e is ClientNotFoundError) {
            view.showUserNotFound(e.message)
        } else {
            e.message?.let { view.showError(it) }
        }
    }

    /**
     * The manager is given the logger, the tag, the source and onError, and returns a handler that
     * is then invoked with the error.
     */
    private fun processError(tag: String) = errorMessageManager.processError(
        logger, tag, ErrorSource.PROFILE, ::onError
    )
}
