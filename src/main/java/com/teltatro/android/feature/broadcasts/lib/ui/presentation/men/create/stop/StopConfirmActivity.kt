package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.stop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityStopBroadcastBinding

/**
 * Asks the man to confirm stopping his current broadcast. Stop returns RESULT_OK with
 * NEED_TO_STOP = true (read by CreateBroadcastFragment); cancel and close return nothing.
 */
class StopConfirmActivity : AppCompatActivity(R.layout.activity_stop_broadcast) {

    private val binding by viewBinding(ActivityStopBroadcastBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.stop.onClick {
            setResult(Activity.RESULT_OK, Intent().putExtra(NEED_TO_STOP, true))
            finish()
        }
        binding.cancel.onClick { finish() }
        binding.close.onClick { finish() }
    }

    private companion object {
        const val NEED_TO_STOP = "NEED_TO_STOP"
    }
}

/**
 * Started through the fragment, so the result comes back to its onActivityResult under requestCode.
 */
fun Fragment.showStopConfirmActivity(requestCode: Int) {
    startActivityForResult(Intent(requireContext(), StopConfirmActivity::class.java), requestCode)
}
