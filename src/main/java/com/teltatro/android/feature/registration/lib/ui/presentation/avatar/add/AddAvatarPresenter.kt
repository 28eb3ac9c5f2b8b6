/*
 * Runs the avatar step of registration. init shows the step progress and loads the user's profile
 * to learn their sex, and later calls depend on that value. An upload goes through the media
 * manager with a loading indicator and logs an event chosen by sex. After that, women move on to
 * the next step with the image's crop path, while men, like a skip, finish registration and log in
 * with the stored credentials. Every subscription joins one CompositeSubscription that onPause
 * clears, and every error goes through ErrorMessageManager to onError, which shows the API
 * message.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.typeToUiSex
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription

internal class AddAvatarPresenter(
    private val view: AddAvatarView,
    private val registrationManager: RegistrationManager,
    private val profileManager: ProfileManager,
    private val mediaManager: MediaManager,
    private val legacyLoginManager: LegacyLoginManager,
    private val credentialsManager: CredentialsManager,
    private val eventManager: EventManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Set only when the profile load started by init succeeds. logAvatarAdding and onUploadAvatar
     * read it, so reading it before that load finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sex: UiSex

    /**
     * clear() unsubscribes everything held here but keeps the composite usable, so work started
     * after a pause can still be added.
     */
    private val subs = CompositeSubscription()

    fun init() {
        // The current step number is a file-level constant, and the total number of steps comes
        // from the registration manager.
        view.updateStepIndicator(AddAvatarPresenterKt.CURRENT_STEP, registrationManager.stepsCount)
        loadProfile()
    }

    fun logAvatarAdding() {
        when (sex) {
            UiSex.Male.INSTANCE -> eventManager.logEvent(Event.ADD_AVATAR_MALE)

            UiSex.Female.INSTANCE -> eventManager.logEvent(Event.ADD_AVATAR_FEMALE)
        }
    }

    fun onPause() {
        subs.clear()
    }

    fun onSkip() {
        // On success it logs the skip event and takes the same finish-and-login path that a male
        // upload takes.
        registrationManager.skipRegistrationStage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    eventManager.logEvent(Event.SKIP_ADD_AVATAR_MALE)
                    goToProfile()
                },
                onError = processError("On skip registration stage")
            ).addTo(subs)
    }

    fun onUploadAvatar(photo: CroppedPhoto) {
        // Results are observed on the main thread so that the view callbacks below run on the UI
        // thread.
        mediaManager.uploadPhoto(photo, true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeBy(
                onNext = { uploadResponse ->
                    view.hideLoading()
                    logAvatarAdded(sex)
                    onUploadAvatarSuccess(sex, uploadResponse.image?.cropPath!!)
                },
                onError = processError("On upload avatar")
            )
            .addTo(subs)
    }

    private fun loadProfile() {
        profileManager.myProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeBy(
                onNext = { profile ->
                    sex = profile.type.typeToUiSex()
                    view.showRules(sex)
                },
                onError = processError("On profile load on add avatar screen")
            )
            .addTo(subs)
    }

    private fun logAvatarAdded(sex: UiSex) {
        when (sex) {
            UiSex.Male.INSTANCE -> eventManager.logEvent(Event.AVATAR_ADDED_MALE)
            UiSex.Female.INSTANCE -> eventManager.logEvent(Event.AVATAR_ADDED_FEMALE)
        }
    }

    private fun onUploadAvatarSuccess(sex: UiSex, avatarUrl: String) {
        // Female users continue to the next registration step with the avatar URL, and male users
        // finish registration here.
        when (sex) {
            UiSex.Female.INSTANCE -> {
                view.goToNextStep(avatarUrl)
            }

            UiSex.Male.INSTANCE -> {
                goToProfile()
            }
        }
    }

    private fun goToProfile() {
        // The view supplies a Context to this callback, and login runs only if credentials are
        // stored; a null from takeCredentials leaves the callback doing nothing.
        view.showStepSuccess { context ->
            credentialsManager.takeCredentials()?.let {
                legacyLoginManager.login(it.email, it.password, context, true)
            }
        }
    }

    private fun onError(errorApi: ApiError) {
        // An API error with a null message shows nothing.
        errorApi.message?.let { message ->
            view.showError(message)
        }
    }

    /**
     * Builds the onError handler for each subscription, labelling the log with the given text, the
     * REGISTRATION source and onError as the API error callback.
     */
    private fun processError(initialMessage: String): (Throwable) -> Unit =
        errorMessageManager.processError(logger, initialMessage, ErrorSource.REGISTRATION, ::onError)
}
