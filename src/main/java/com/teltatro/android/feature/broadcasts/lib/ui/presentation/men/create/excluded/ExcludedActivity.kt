/*
 * Hosts the excluded-users list and its PIN-lock check. The parent presenter is looked up on each
 * use from the Koin scope named by getScopeId, and the lookup gives null while that scope does not
 * exist. In that case onStart and onPause skip the lock step. The fragment is added only on the
 * first creation, since after recreation the fragment manager restores it. showExcludedActivity is
 * the entry point that puts the broadcast id into the intent.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityExcludedUsersBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Hosts ExcludedFragment for one broadcast. The fragment creates and closes the Koin scope named
 * after this activity, so the activity only looks its parent presenter up in it.
 */
class ExcludedActivity : AppCompatActivity(R.layout.activity_excluded_users), ExcludedParentView {

    private val binding by viewBinding(ActivityExcludedUsersBinding::bind, R.id.root)

    /**
     * A custom getter with no caching, so every access repeats the scope lookup.
     */
    private val presenter: ExcludedParentPresenter?
        get() = getKoin().getScopeOrNull(getScopeId())?.get<ExcludedParentPresenter> { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Prevents a second fragment being stacked on top of the restored one after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ExcludedFragment.newInstance(intent.broadcastId))
                .commit()
        }
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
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
 * Private to this file; it reads -1 when the extra is missing.
 */
private var Intent.broadcastId by IntentDelegate.Int("BROADCAST_ID", -1)

fun showExcludedActivity(context: Context, broadcastId: Int) {
    val intent = Intent(context, ExcludedActivity::class.java)
    intent.broadcastId = broadcastId
    context.startActivity(intent)
}
