/*
 * Opens one broadcast's detail screen. showBroadcastDetailsActivity writes the id into an intent
 * extra, and onCreate reads it back to build the detail fragment. The presenter is injected with
 * this activity as its view through parametersOf, and it gets the lock calls on start and pause.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityBroadcastDetailsBinding
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Hosts BroadcastDetailsFragment for one broadcast and runs the PIN-lock check. The fragment resolves its own
 * presenter from this activity's Koin scope.
 */
class BroadcastDetailsActivity : ScopeActivity(R.layout.activity_broadcast_details), BroadcastDetailsParentView {

    private val presenter: BroadcastDetailsParentPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivityBroadcastDetailsBinding::bind, R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // A non-null savedInstanceState means the activity was recreated and the fragment manager
        // has already restored the fragment. Adding it again would put a second fragment in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, BroadcastDetailsFragment.newInstance(intent.broadcastId))
                .commit()
        }
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }
}

/**
 * Read and written through IntentDelegate under the key BROADCAST_ID, with -1 passed as the
 * delegate's default.
 */
private var Intent.broadcastId by IntentDelegate.Int("BROADCAST_ID", -1)

fun Context.showBroadcastDetailsActivity(broadcastId: Int) {
    val intent = Intent(this, BroadcastDetailsActivity::class.java)
    intent.broadcastId = broadcastId
    startActivity(intent)
}
