/*
 * Loads the current user's profile from the API and passes the avatar's original URL to the view.
 * It also uploads a cropped photo and then reloads the profile to show the new avatar. Every
 * stream is observed on the Android main thread and collected in one CompositeSubscription, which
 * onPause clears. Errors are converted by the error message manager, using a per-call label and
 * ErrorSource.PROFILE, into view.showError.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

internal class AvatarPresenter(
    private val view: AvatarView,
    private val manager: ProfileManager,
    private val mediaManager: MediaManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Replaced by each successful load.
     */
    private var profile: Profile? = null

    /**
     * clear() unsubscribes the current entries but leaves the composite usable, so later calls can
     * still add to it after onPause.
     */
    private val subs = CompositeSubscription()

    /**
     * Unlike loadAvatar, this first load does not toggle progress. When the avatar or its original
     * URL is null, showAvatar is skipped and the view keeps whatever it showed.
     */
    fun init() {
        manager.myProfileFromApi()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { profile ->
                    this.profile = profile

                    profile.avatar?.original?.let(view::showAvatar)
                },
                onError = "On load main photo".processError()
            ).addTo(subs)
    }

    fun onPause() {
        subs.clear()
    }

    fun onRefresh() = loadAvatar()

    /**
     * Progress is hidden in onNext as well as on completion, so it also goes away when a value
     * arrives before the stream completes.
     */
    private fun loadAvatar() {
        manager.myProfileFromApi()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(view::showProgress)
            .doOnCompleted(view::hideProgress)
            .subscribeBy(
                onNext = { profile ->
                    view.hideProgress()

                    this.profile = profile

                    profile.avatar?.original?.let(view::showAvatar)
                },
                onError = "On load avatar".processError()
            ).addTo(subs)
    }

    /**
     * On success the profile is reloaded to fetch the new avatar URL, and the confirmation is
     * shown without waiting for that reload.
     */
    fun onUploadAvatar(photo: CroppedPhoto) {
        mediaManager.uploadPhoto(photo, true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(view::showProgress)
            .doOnCompleted(view::hideProgress)
            .subscribeBy(
                onNext = {
                    view.hideProgress()

                    onRefresh()

                    view.showAvatarUploadSuccess()
                },
                onError = "On upload avatar".processError()
            ).addTo(subs)
    }

    /**
     * Turns the receiver string into an error handler, where the string is the context label
     * passed to processError.
     */
    private fun String.processError(): (Throwable) -> Unit =
        errorMessageManager.processError(logger, this, ErrorSource.PROFILE, view::showError)
}
