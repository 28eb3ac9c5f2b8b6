/*
 * Picks the screen to open at app start, either from the user's registration stage or from the
 * path of a dynamic link. navigateByDefault asks RegistrationManager for the current stage and
 * opens the registration flow for a recognised stage; otherwise it opens the lock screen or
 * MainActivity. navigateFromLink maps each known path to an extra on that same default intent. The
 * stageRequested flag and the subs composite are shared state: onPause cancels a pending lookup,
 * and retryIfNeeded starts it again if it never delivered a result.
 */
package com.teltatro.android.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.teltatro.android.activity.MainActivity
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.ui.lock.lockActivityIntent
import com.teltatro.android.feature.registration.lib.data.model.network.RegistrationStageResponse
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.feature.registration.lib.ui.model.getScreenTypeByStageId
import com.teltatro.android.feature.registration.lib.ui.presentation.base.showRegistrationActivity
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy

class DynamicLinkNavigatorImpl(
    private val activity: Activity,
    private val lockManager: LockManager,
    private val registrationManager: RegistrationManager,
) : DynamicLinkNavigator {

    /**
     * Set to true when the stage request is subscribed and reset to false in both callbacks, so it
     * stays true only when the request was cancelled before answering.
     */
    private var stageRequested = false
    /**
     * Holds the stage-request subscription so that onPause can cancel it.
     */
    private val subs = CompositeSubscription()

    /**
     * When the lock is enabled, the lock screen is shown first and is told that MainActivity comes
     * after it; otherwise MainActivity is opened directly.
     */
    private fun defaultNavigation(): Intent = if (lockManager.getLockIsEnabled()) {
        activity.lockActivityIntent(beforeMainActivity = true)
    } else {
        MainActivity.with(activity)
    }

    // Starts in a new task with the back stack cleared
    private fun Intent.overrideStack() = apply {
        // Assigning flags replaces any flags the intent already had instead of adding to them.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    override fun navigateByDefault() {
        // Results are delivered on the main thread because both callbacks start activities;
        // doOnSubscribe marks the request as outstanding before any result can arrive.
        val stageRequest = registrationManager.registrationStage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { stageRequested = true }
        (
            stageRequest.subscribeBy(
                { response: RegistrationStageResponse ->
                    stageRequested = false

                    // Both current and stage can be null, and any null in this chain leaves
                    // screenType null, which leads to the default screen.
                    val currentStage = response.current?.stage
                    val screenType = currentStage?.id?.getScreenTypeByStageId()

                    // A stage id that maps to a registration screen opens that screen without the
                    // cleared-stack flags; an unmapped id falls through to the default intent.
                    if (screenType != null) {
                        activity.showRegistrationActivity(screenType)
                    } else {
                        activity.startActivity(defaultNavigation().overrideStack())
                    }
                },
                { _: Throwable ->
                    stageRequested = false

                    // On a failed lookup the user still reaches the lock screen or MainActivity
                    // instead of staying on the current screen.
                    activity.startActivity(defaultNavigation().overrideStack())
                },
            )
        ).addTo(subs)
    }

    /**
     * Returns a lambda, so no navigation happens until the caller invokes it with a Uri. The path
     * must match exactly: "/user" without the trailing slash, or "/messages/" with one, lands in
     * the else branch. The query string is not part of the path.
     */
    override fun navigateFromLink() = { dynamicLinkUri: Uri ->
        val path = dynamicLinkUri.path
        val intent = when (path) {
            "/user/" -> {
                // For example, "/user/?userId=42" puts the Int 42 under EXTRA_OPEN_USER.
                val userId = dynamicLinkUri.getQueryParameter("userId")?.toIntOrNull()
                // A missing or empty userId falls back to the default screen.
                if (userId == null) {
                    defaultNavigation()
                } else {
                    // toIntOrNull() gives null for a non-numeric id such as "abc", handled above.
                    defaultNavigation().putExtra("EXTRA_OPEN_USER", userId)
                }
            }
            "/messages" -> defaultNavigation().putExtra("EXTRA_OPEN_MESSAGES", true)
            "/search" -> defaultNavigation().putExtra("EXTRA_OPEN_SEARCH", true)
            "/visitors" -> defaultNavigation().putExtra("EXTRA_OPEN_VISITORS", true)
            "/about" -> defaultNavigation().putExtra("EXTRA_OPEN_ABOUT", true)
            "/settings" -> defaultNavigation().putExtra("EXTRA_OPEN_SETTINGS", true)
            "/pushsettings" -> defaultNavigation().putExtra("EXTRA_OPEN_PUSH_SETTINGS", true)
            "/userprofile" -> defaultNavigation().putExtra("EXTRA_OPEN_ACCOUNT", true)
            "/userprofileedit" -> defaultNavigation().putExtra("EXTRA_OPEN_EDIT_PROFILE", true)
            "/purchases" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASES", true)
            "/purchases/whoisonline" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASE_WHO_IS_ONLINE", true)
            "/purchases/premium" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASE_PREMIUM", true)
            "/purchases/profiletotop" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASE_PROFILE_TO_TOP", true)
            "/purchases/profileraise" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASE_PROFILE_RAISE", true)
            "/broadcast" -> defaultNavigation().putExtra("EXTRA_OPEN_BROADCAST", true)
            "/purchases/contacts" -> defaultNavigation().putExtra("EXTRA_OPEN_PURCHASE_CONTACTS", true)

            else -> defaultNavigation()
        }

        activity.startActivity(intent.overrideStack())
    }

    /**
     * clear() unsubscribes the pending request but keeps the composite usable, so a later
     * navigateByDefault can add a new subscription to it.
     */
    override fun onPause() {
        subs.clear()
    }

    override fun retryIfNeeded() {
        // Re-runs the stage lookup only when a request is still flagged as outstanding and
        // subs.hasSubscriptions() is false.
        if (stageRequested && !subs.hasSubscriptions()) {
            // Starts a fresh lookup, which sets stageRequested again when it subscribes.
            navigateByDefault()
        }
    }
}
