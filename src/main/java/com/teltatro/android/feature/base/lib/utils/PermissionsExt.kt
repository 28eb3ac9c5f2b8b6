/*
 * Runs Android runtime permission requests from an Activity through RxPermissions and reports
 * success only through the onGranted callback. A denial the user may still reconsider brings up a
 * dialog whose request button restarts the whole flow. A permanent denial brings up a dialog that
 * opens the app's system settings page. requestPermissions chains single requests so that each
 * name is asked for only after the previous one was granted.
 */
package com.teltatro.android.feature.base.lib.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.teltatro.android.feature.base.lib.R
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Opens this app's details page in system settings, identified by a package URI, where the user
 * can grant a permanently denied permission.
 */
private fun Activity.goToSettings() {
    val myAppSettings = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    )

    startActivity(myAppSettings)
}

fun Activity.requestPermission(
    permissionName: String,
    messageRes: Int,
    needToReturnToPreviousScreen: Boolean = false,
    onGranted: () -> Unit
) {
    val rxPermission = RxPermissions(this)
    val isAlreadyGranted = rxPermission.isGranted(permissionName)

    // Below API 23, or when the permission is already held, onGranted runs at once without any
    // request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isAlreadyGranted) {

        // With a single name, requestEach emits one result for it.
        rxPermission.requestEach(permissionName).subscribe { granted ->
            if (granted.granted) {
                onGranted()
            } else {
                if (granted.shouldShowRequestPermissionRationale) {

                    MaterialDialog(this).show {
                        title(R.string.need_permission)
                        message(messageRes)

                        positiveButton(R.string.request) {
                            // Retrying re-enters this function, so a later grant still reaches the
                            // same onGranted.
                            requestPermission(permissionName, messageRes, needToReturnToPreviousScreen, onGranted)
                        }

                        // Rejecting never calls onGranted; the Activity closes only when the
                        // caller asked for that.
                        negativeButton(R.string.reject) {
                            if (needToReturnToPreviousScreen) {
                                finish()
                            }
                        }

                        // Makes this dialog non-cancelable, so a button is the only way out of it.
                        cancelable(false)
                    }
                } else {
                    // Denied permanently: only the app settings screen can grant it now
                    MaterialDialog(this).show {
                        title(R.string.need_permission)
                        message(messageRes)

                        // Opening settings neither finishes the Activity nor calls onGranted, even
                        // if the user grants the permission there.
                        positiveButton(R.string.settings) {
                            goToSettings()
                        }

                        // Only cancelling this dialog leads back to the previous screen.
                        onCancel {
                            if (needToReturnToPreviousScreen) {
                                finish()
                            }
                        }
                    }

                }
            }
        }
    } else {
        onGranted()
    }
}

fun Activity.requestPermissions(
    permissionNames: List<String>,
    messageRes: Int,
    onGranted: () -> Unit
) {
    // An empty list counts as all granted.
    if (permissionNames.isNullOrEmpty()) {
        onGranted()
        return
    }

    if (permissionNames.size == 1) {
        // needToReturnToPreviousScreen keeps its default of false throughout the chain.
        requestPermission(permissionNames.first(), messageRes, onGranted = onGranted)
        return
    }

    // Asks for the head first and recurses on the tail once it is granted, so ["A","B","C"] asks
    // A, then B, then C. A denial anywhere stops the chain before onGranted.
    requestPermission(permissionNames.first(), messageRes, onGranted = {
        requestPermissions(permissionNames.drop(1), messageRes, onGranted)
    })
}
