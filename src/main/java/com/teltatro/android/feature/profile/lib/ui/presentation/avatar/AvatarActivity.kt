/*
 * Shows the avatar screen in an activity with a toolbar and ties it to AvatarParentPresenter,
 * which comes from the Koin scope with this activity as its view. The presenter's onStart check
 * may open the PIN screen through showLock. Its onPause records the time in the app.
 * showAvatarActivity is the entry point that starts this activity.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.teltatro.android.feature.profile.lib.R
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Hosts AvatarFragment: the user's main photo, with the change action in the options menu.
 */
class AvatarActivity : ScopeActivity(R.layout.activity_avatar), AvatarParentView {

    private val presenter: AvatarParentPresenter by scope.inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the one it already holds. Adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, AvatarFragment())
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }
}

fun Context.showAvatarActivity() {
    startActivity(Intent(this, AvatarActivity::class.java))
}
