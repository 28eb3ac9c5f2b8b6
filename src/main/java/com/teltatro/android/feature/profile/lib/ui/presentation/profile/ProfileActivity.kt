/*
 * Shows a profile screen. The companion launcher stores a user id and a messenger flag in the
 * intent, and the activity reads both back lazily to add ProfileFragment into R.id.container. A
 * Koin-scoped ProfileParentPresenter gets this activity as its view. It is told of start and
 * pause, and it may call showLock to open a given activity class.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivityKt.getFromMessenger
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivityKt.getUserId
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivityKt.setFromMessenger
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivityKt.setUserId
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

class ProfileActivity :
    ScopeActivity(R.layout.activity_profile),
    ProfileParentView {

    private val presenter: ProfileParentPresenter by scope.inject { parametersOf(this) }
    @get:JvmName("intentUserId") // Context has a getUserId() of its own
    private val userId by lazy { getUserId(intent) }
    private val fromMessenger by lazy { getFromMessenger(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment it already holds, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(userId)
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

    /**
     * Up navigation acts like the back button, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        Intent(this, pinActivityClass)
            .apply { startActivity(this) }
    }

    private fun showFragment(userId: Int) = supportFragmentManager
        .beginTransaction()
        .add(
            R.id.container,
            ProfileFragment.newInstance(
                userId,
                fromMessenger
            )
        )
        .commit()

    companion object {

        // @JvmOverloads lets Java call this with or without fromMessenger, which defaults to
        // false.
        @JvmStatic
        @JvmOverloads
        fun Context.showProfileActivity(userId: Int, fromMessenger: Boolean = false) {
            val intent = Intent(this, ProfileActivity::class.java)
            // Both extras go in through the ProfileActivityKt helpers that the lazy userId and
            // fromMessenger properties use to read them back.
            setUserId(intent, userId)
            setFromMessenger(intent, fromMessenger)
            startActivity(intent)
        }

        /**
         * The same launch for Kotlin callers that hand the context in as an argument.
         */
        @JvmName("showProfileActivityOf")
        fun showProfileActivity(context: Context, userId: Int) = context.showProfileActivity(userId)
    }
}
