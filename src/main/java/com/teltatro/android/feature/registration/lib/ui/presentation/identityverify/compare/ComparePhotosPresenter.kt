/*
 * Drives the compare-photos step of registration. init stores the photo URI, updates the step
 * indicator and shows the photo, onPhotoPicked replaces that URI, and onUploadConfirmationPhoto
 * uploads whichever URI is current. The upload runs on the IO scheduler and delivers its result on
 * the main thread, with loading shown around it. On success it logs an analytics event and hands
 * the crop path to the view, while failures go through ErrorMessageManager and back to onError.
 * photoUri is lateinit, so init or onPhotoPicked must run before onUploadConfirmationPhoto.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare

import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ComparePhotosPresenter(
    private val view: ComparePhotosView,
    private val registrationManager: RegistrationManager,
    private val mediaManager: MediaManager,
    private val eventManager: EventManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {
    /**
     * Holds each upload subscription, so onPause can cancel them all in one call.
     */
    private val subs = CompositeSubscription()

    private lateinit var photoUri: String

    private fun uploadConfirmationPhoto(capturedPhotoUri: String) {
        mediaManager.uploadConfirmationPhoto(capturedPhotoUri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeBy({
                view.hideLoading()
                eventManager.logEvent(Event.COMPARE_PHOTOS_FEMALE)
                view.goToNextStep(it.image!!.cropPath!!)
            }, processError("On upload avatar"))
            .addTo(subs)
    }

    /**
     * An error with a null message shows nothing to the user.
     */
    fun onError(e: ApiError) {
        e.message?.let {
            view.showError(it)
        }
    }

    /**
     * Builds the error handler given to subscribeBy, passing ErrorMessageManager the logger, a
     * context message, the registration source and onError as the callback.
     */
    private fun processError(msg: String) = errorMessageManager.processError(
        logger,
        msg,
        ErrorSource.REGISTRATION,
        ::onError
    )

    fun init(photoUri: String) {
        this.photoUri = photoUri
        view.updateStepIndicator(ComparePhotosPresenterKt.CURRENT_STEP, registrationManager.stepsCount)
        view.showPhoto(photoUri)
    }

    fun onPause() {
        // clear() unsubscribes any upload in flight, so a paused screen gets no result, but it
        // keeps subs usable for later uploads. doOnTerminate does not run on unsubscribe, so
        // loading is hidden here.
        subs.clear()
        view.hideLoading()
    }

    fun onPhotoPicked(photoUri: String) {
        this.photoUri = photoUri
        view.showPhoto(photoUri)
    }

    fun onUploadConfirmationPhoto() {
        uploadConfirmationPhoto(photoUri)
    }
}
