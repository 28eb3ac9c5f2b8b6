/*
 * Opens a screen that hosts a single create-broadcast fragment and passes it a mode and an
 * optional broadcast taken from the launching intent. The launcher stores both as intent extras,
 * and the activity reads them lazily when it first builds the fragment. A scoped presenter
 * receives this activity as its view and gets the start and pause events from the lifecycle.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityCreateBroadcastBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed
import com.teltatro.android.feature.broadcasts.lib.ui.model.getModeById
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Stored as an int extra, and reads back as -1 when the extra is absent.
 */
internal var Intent.modeId by IntentDelegate.Int("MODE_ID", -1)

internal var Intent.broadcast by IntentDelegate.NullableParcelable<UiBroadcastDetailed>(
    "BROADCAST"
)

/**
 * The broadcast extra is written even when it is null, so the fragment always receives whatever
 * was passed here.
 */
fun Context.showCreateBroadcastActivity(mode: CreateBroadcastMode, broadcast: UiBroadcastDetailed? = null) {
    startActivity(Intent(this, CreateBroadcastActivity::class.java).apply {
        modeId = mode.id
        this.broadcast = broadcast
    })
}

class CreateBroadcastActivity :
    ScopeActivity(R.layout.activity_create_broadcast),
    CreateBroadcastParentView {

    /**
     * The presenter is resolved from this activity's scope with the activity itself as its view
     * parameter.
     */
    private val presenter: CreateBroadcastParentPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivityCreateBroadcastBinding::bind, R.id.root)

    /**
     * Lazy, so the intent is read only after the activity exists and only once.
     */
    private val modeId by lazy { intent.modeId }

    private val broadcast by lazy { intent.broadcast }

    fun changeNavigationIcon(iconRes: Int) {
        binding.toolbar.setNavigationIcon(iconRes)
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        val intent = Intent(this, pinActivityClass)
        startActivity(intent)
    }

    /**
     * The stored id is turned back into a CreateBroadcastMode before the fragment is built into
     * the container.
     */
    private fun showFragment() {
        val mode: CreateBroadcastMode = modeId.getModeById()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, CreateBroadcastFragment.newInstance(mode, broadcast))
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) showFragment()
    }

    /**
     * The presenter is told before super.onPause, and in onStart only after super.onStart.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
