package com.teltatro.android.feature.profile.lib.ui.presentation.complaint

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Input: the id of the user complained about. Result: true once the complaint was sent.
 */
class ComplaintActivityContract : ActivityResultContract<Int, Boolean>() {
    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, ComplaintActivity::class.java).also { it.complaintUserId = input }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
