/*
 * Turns a submitted complaint form into one text message about a user and sends it through
 * ProfileManager, relaying success or an error message to the view. init must store the user id
 * first, since it starts at 0 and becomes the request's client field. Each send launches the
 * manager's result flow in a main-thread scope with a supervisor job. onPause cancels those
 * children while leaving the scope usable for later sends.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.complaint

import android.content.Context
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.result.Result
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.data.model.network.ComplaintRequest
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiComplaint
import com.teltatro.android.libraries.logger.LoggerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ComplaintPresenter(
    private val view: ComplaintView,
    private val profileManager: ProfileManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {

    private var userId: Int = 0

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private fun onError(error: ApiError) {
        // An error without a message returns early, so the view shows nothing.
        view.showError(error.message ?: return)
    }

    /**
     * Hands the logger, the flag, the PROFILE source and onError to the error manager; complain
     * calls the returned handler with the error.
     */
    private fun processError(flag: String) =
        errorMessageManager.processError(logger, flag, ErrorSource.PROFILE, ::onError)

    // Appends the selected reasons and the platform line to the user's message.
    private fun buildComplaintMessage(context: Context, complaint: UiComplaint): String {
        val flags = listOf(
            complaint.invalidPhotos,
            complaint.invalidDescription,
            complaint.abusiveBehaviour,
            complaint.otherProblem,
        )
        var complaintMessage = complaint.message
        // For example, message Spam with photos and behaviour ticked becomes Spam, then the reason
        // header, the photos and behaviour lines, then the platform line. With no box ticked, only
        // the platform line is added.
        if (flags.any { it }) {
            complaintMessage += context.getString(R.string.profile_complaint_reason_support)
            if (complaint.invalidPhotos) {
                complaintMessage += context.getString(R.string.profile_complaint_photos_support)
            }
            if (complaint.invalidDescription) {
                complaintMessage += context.getString(R.string.profile_complaint_profile_support)
            }
            if (complaint.abusiveBehaviour) {
                complaintMessage += context.getString(R.string.profile_complaint_behaviour_support)
            }
            if (complaint.otherProblem) {
                complaintMessage += context.getString(R.string.profile_complaint_other_support)
            }
        }
        complaintMessage += context.getString(R.string.profile_complaint_platform)
        return complaintMessage
    }

    fun complain(context: Context, complaint: UiComplaint) {
        val request = ComplaintRequest(
            client = userId,
            message = buildComplaintMessage(context, complaint)
        )
        profileManager
            .complain(request)
            .onEach { result ->
                when (result) {
                    is Result.Success -> view.showSuccess()
                    is Result.Error -> {
                        processError("On send complaint")(result.error)
                    }
                }
            }
            .launchIn(scope)
    }

    fun init(userId: Int) {
        this.userId = userId
    }

    fun onPause() {
        // Cancels only the child jobs, not the scope's own job, so later calls to complain can
        // still launch.
        scope.coroutineContext.cancelChildren()
    }

}
