/*
 * Fetches the current user's profile for the profile screen and turns it into a status line.
 * loadMyProfile zips four ProfileManager streams into one ExtendedProfile, shows progress while
 * subscribing, and on the main thread caches the Profile and gives the view a builder that maps it
 * through buildStatus. Both init and onRefresh start a load, onPause clears pending loads, and
 * onStatusClick works only after a load has cached a profile. Failures hide progress and go
 * through ErrorMessageManager to view.showError.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myprofile

import android.content.Context
import rx.Observable
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.data.model.ContactsAndMinutesCount
import com.teltatro.android.feature.profile.lib.data.model.DenimSubscription
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.UiProfileStatus
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.toUiProfile
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.libraries.utils.toTimestamp
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import redux.Store

class MyProfilePresenter(

    private val view: MyProfileView,
    private val manager: ProfileManager,
    private val store: Store<DenimState>,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {

    /**
     * Holds the load subscriptions; clear() in onPause unsubscribes them but leaves the container
     * usable, so a later init or onRefresh can add new ones.
     */
    private val subs = CompositeSubscription()

    /**
     * Last profile from a finished load; it stays null until then, or when the API returned null.
     */
    private var profile: Profile? = null

    fun init() {
        loadMyProfile()
    }

    fun onLogout() {
        // Logout goes to the redux store as an action; the presenter keeps no logout state itself.
        store.dispatch(LogoutAction(false))
    }

    fun onPause() {
        subs.clear()
    }

    fun onRefresh() {
        loadMyProfile()
    }

    fun onStatusClick() {
        // Does nothing if no profile has been cached yet.
        val profile = profile ?: return

        view.showPremiumScreen(profile)
    }

    private fun loadMyProfile() {
        // zip emits only after all four sources have emitted, pairing their items in order; an
        // error from any one source sends the whole load to the error handler.
        Observable.zip(
            manager
                .myProfileFromApi(),
            manager
                .searchPlace(),
            manager
                .contactsAndMinutesCount(),
            manager
                .premium(),
        ) { profile: Profile?,
            searchPlace: Int,
            contactsAndMinutesCount: ContactsAndMinutesCount,
            subscription: DenimSubscription,
            ->
            ExtendedProfile(
                profile,
                searchPlace,
                contactsAndMinutesCount,
                subscription,
            )
        }
            .doOnSubscribe { view.showProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { (profile, searchPlace, contactsAndMinutesCount, subscription) ->
                    view.hideProgress()

                    // Assigned even when null, so a refresh that returns no profile turns
                    // onStatusClick into a no-op.
                    this.profile = profile

                    if (profile != null) {
                        // The view supplies the Context to this lambda, so buildStatus reads its
                        // strings through the view's context.
                        view.showProfile {
                            profile.toUiProfile(
                                status = buildStatus(it, profile, subscription),
                                searchPlace = searchPlace,
                                contactsCount = contactsAndMinutesCount.contactsCount,
                            )
                        }
                    }
                },
                { throwable ->
                    view.hideProgress()
                    // processError builds a handler, which is invoked at once with this throwable.
                    processError(onMessage = "On my profile load")(throwable)
                },
            )
            .addTo(subs)
    }

    // * Utils
    private fun processError(onMessage: String): (Throwable) -> Unit =
        errorMessageManager.processError(
            logger,
            onMessage,
            ErrorSource.PROFILE,
            view::showError,
        )

    /**
     * Branches are checked in order and the first match wins. Blocked outranks an unconfirmed
     * email, and both outrank the type checks. A type other than 1 or 2 that passes the first two
     * checks gets an empty status.
     */
    private fun buildStatus(
        context: Context,
        profile: Profile,
        subscription: DenimSubscription,
    ): UiProfileStatus {
        val isMan = profile.type == 1
        val isWoman = profile.type == 2

        return when {
            profile.isBlocked ->
                UiProfileStatus(title = context.getString(R.string.profile_anket_blocked), description = null)

            !profile.isConfirmed ->
                UiProfileStatus(
                    title = context.getString(
                        R.string.profile_confirm_e_mail),
                    description = context.getString(
                        R.string.profile_confirm_e_mail_description),
                )

            // For type 2, moderation is checked first; the active and inactive branches after it
            // cover every remaining type 2 profile.
            isWoman && profile.onModeration ->
                UiProfileStatus(
                    title = context.getString(
                        R.string.profile_anket_on_moderation),
                    description = context.getString(
                        R.string.profile_your_account_is_on_moderation),
                    iconRes = R.drawable.ic_verification_photo,
                )

            isWoman && profile.isActive ->
                UiProfileStatus(title = context.getString(
                    R.string.profile_status_active))

            isWoman && !profile.isActive ->
                UiProfileStatus(title = context.getString(
                    R.string.profile_status_inactive))

            // A null expiresIn gives false. A value of 0 also fails the > 0 test, so the check
            // falls through to the trial branch.
            isMan && subscription.expiresIn?.toLong()?.let { it > 0 } ?: false -> {
                // A title of "PREMIUM" becomes the localized premium string, and any other title
                // is shown as is. A missing type or title also falls back to the localized string.
                val subscriptionName =
                    subscription.type?.title?.let { if (it == "PREMIUM") context.getString(R.string.premium) else it }
                        ?: context.getString(R.string.premium)

                // expiresAt is turned into a millisecond timestamp and then into seconds, e.g.
                // 1,700,000,000,000 ms becomes 1,700,000,000 s.
                val subscriptionDescription =
                    LocaleUtils.getFinishString(
                        context,
                        TimeUnit.MILLISECONDS.toSeconds(subscription.expiresAt.toTimestamp())
                    )

                UiProfileStatus(
                    title = subscriptionName,
                    description = subscriptionDescription,
                )
            }

            // The trial is checked only when no subscription with time left matched above.
            isMan && profile.trialPeriodSecondLeft > 0 ->
                UiProfileStatus(
                    title = context.getString(
                        R.string.profile_vh_label_trial),
                    description = LocaleUtils.getFinishStringByExpiredSeconds(context,
                        profile.trialPeriodSecondLeft),
                )

            // Type 1 with no subscription time and no trial is offered premium if active; an
            // inactive one gets the empty status.
            isMan && profile.isActive ->
                UiProfileStatus(
                    title = context.getString(
                        R.string.profile_get_premium_access),
                    description = context.getString(
                        R.string.profile_get_premium_access_description),
                )

            else ->
                UiProfileStatus("")
        }
    }
}
