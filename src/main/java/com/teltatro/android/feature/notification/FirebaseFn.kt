/*
 * Starts Firebase and keeps this device's push token current, but only after a Google Play
 * services check that can also show the user a fix-up dialog. init, initNotification and
 * changeToken each run that check and return early if it fails. initNotification fetches the
 * current token and passes it to RegistrationIntentService. changeToken deletes the token on an IO
 * thread.
 */
@file:JvmName("FirebaseFn")

package com.teltatro.android.feature.notification

import android.app.Activity
import android.content.Context
import com.teltatro.android.service.RegistrationIntentService
import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Marker default for status: it tells isGoogleApiAvailable to query the real Play services status.
 */
const val UNDEFINED_ERROR_CODE = -13_000
const val DEFAULT_GOOGLE_PLAY_REQUEST_CODE = 13_000

fun init(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return

	FirebaseApp.initializeApp(ctx)
	FirebaseMessaging.getInstance().isAutoInitEnabled = true
}

fun initNotification(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return

	requestNewToken(ctx)
}

fun changeToken(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return

	// Calls revokeToken on Schedulers.io() and handles the result on the main thread. Errors
	// thrown there are only logged, and a successful emission is ignored.
	Observable.create<Boolean>({ subscriber ->
		try {
			revokeToken()
			subscriber.onNext(true)
		} catch (exc: Exception) {
			subscriber.onError(exc)
		}
		subscriber.onCompleted()
	}, Emitter.BackpressureMode.LATEST)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribeBy(
			onNext = {},
			onError = { error -> Timber.e(error) }
		)
}

@JvmOverloads
fun isGoogleApiAvailable(
	ctx: Context,
	status: Int = UNDEFINED_ERROR_CODE,
	requestCode: Int = DEFAULT_GOOGLE_PLAY_REQUEST_CODE
): Boolean {

	val googleApi = GoogleApiAvailability.getInstance()
	// A status passed in by the caller skips the device query. For example, a caller that already
	// holds SUCCESS gets true without a lookup.
	val statusCode = if (status == UNDEFINED_ERROR_CODE) googleApi.isGooglePlayServicesAvailable(ctx) else status

	// Returns false only when the error is user-resolvable and ctx is an Activity that can host
	// the dialog. Every other status returns true.
	return when {
		statusCode == SUCCESS -> true

		googleApi.isUserResolvableError(statusCode) && ctx is Activity -> {
			// Cancelling the dialog needs no handling
			googleApi.showErrorDialogFragment(ctx, statusCode, requestCode) { }
			false
		}

		else -> true
	}
}

fun requestNewToken(ctx: Context): Task<String> {
	return FirebaseMessaging.getInstance().token
		.addOnCompleteListener { task ->
			if (!task.isSuccessful) return@addOnCompleteListener

			// Failed tasks and null or empty tokens are dropped, so refresh only ever gets a
			// non-empty token.
			val token = task.result
			if (token.isNullOrEmpty()) return@addOnCompleteListener

			RegistrationIntentService.refresh(ctx, token)
		}
}

fun revokeToken(): Task<Void> {
	return FirebaseMessaging.getInstance().deleteToken()
}
