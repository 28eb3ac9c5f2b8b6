package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Input: the id of the archived broadcast. Result: true when the broadcast was sent again from
 * the details screen.
 */
class DetailsActivityContract : ActivityResultContract<Int, Boolean>() {
    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, DetailsActivity::class.java).also { it.broadcastId = input }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
