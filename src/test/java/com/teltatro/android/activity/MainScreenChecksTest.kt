/*
 * Logs a newly added user in, checks that the registration stage reads SUCCESS, then builds
 * MainActivity and waits for both the completion dialog and the start of the changed-policy
 * screen. Tapping the dialog's profile button must close the dialog, open the profile editor and
 * move the stage to COMPLETED. The policy screen is then built on its own. Back does not close it,
 * its link opens the policy text with no accept button, and accepting finishes it and records the
 * policy as read for that user.
 */
package com.teltatro.android.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import com.teltatro.android.R
import com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm
import com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm
import android.webkit.WebView
import com.teltatro.android.feature.registration.await
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageId
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.manager.LegacyLoginManagerImpl
import com.teltatro.android.utils.AppData
import com.teltatro.android.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The main screen after the registration shows the completion dialog once, and asks to accept the changed privacy policy until it is accepted. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class MainScreenChecksTest {
    companion object {
        @JvmStatic @BeforeClass
        fun up() {
            AppServer.get()
        }
    }

    /** The screens [main] has started so far, by class name. */
    private fun started(main: MainActivity, into: MutableList<String>): List<String> {
        // generateSequence calls nextStartedActivity until it returns null, which drains
        // Robolectric's queue of started intents. Each intent can be taken only once, so names are
        // collected into the caller's list across calls and earlier starts are not lost between
        // polls.
        generateSequence { shadowOf(main).nextStartedActivity }.forEach { into.add(it.component!!.className) }
        return into
    }

    /**
     * Blocks for the first value of the registration-stage stream from the session scope's
     * RegistrationManager, creating the scope if none is open. A missing current stage gives null.
     */
    private fun stage() = KoinJavaComponent.getKoin().getOrCreateScope("Scope/Session", named("Scope/Session"))
        .get<RegistrationManager>().registrationStage().toBlocking().first().current?.stage?.id

    @Test
    fun theCompletionDialogComesOnceAndThePolicyScreenUntilThePolicyIsAccepted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppServer.get().addUser("vika@main.example", "secret1", "Vika", true, "1996-06-06")
        LegacyLoginManagerImpl().login("vika@main.example", "secret1", app, false)
        await { AppData.getInstance().user != null }
        assertEquals(RegistrationStageId.SUCCESS, stage())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        // The dialog and the policy screen can arrive in either order, so both are waited for in
        // one condition while opened gathers every start.
        await { ShadowDialog.getLatestDialog()?.isShowing == true && PrivacyPolicyChangedVm::class.java.name in started(main, opened) }
        val dialog = ShadowDialog.getLatestDialog()
        Tap.tap(dialog.findViewById<View>(R.id.toProfile)!!)
        assertFalse(dialog.isShowing)
        await { started(main, opened).any { it.endsWith("EditProfileActivity") } }
        await { stage() == RegistrationStageId.COMPLETED } // the stage was skipped, so the dialog won't come again

        val policy = Robolectric.buildActivity(PrivacyPolicyChangedVm::class.java, Intent(app, PrivacyPolicyChangedVm::class.java)).setup().get()
        // Back must leave the policy screen open until the policy is accepted.
        policy.onBackPressed()
        assertFalse(policy.isFinishing)
        Tap.tap(policy.findViewById<View>(R.id.link)!!) // the policy itself, read-only
        val text = Robolectric.buildActivity(PrivacyPolicyVm::class.java, shadowOf(policy).nextStartedActivity).setup().get()
        // The text opened from the link loads the policy page with registration=false, and its own
        // accept button stays hidden.
        assertTrue(shadowOf(text.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith("/agreements-3?locale=en&registration=false"))
        assertEquals(View.GONE, text.findViewById<View>(R.id.btn_accept)!!.visibility)
        Tap.tap(policy.findViewById<View>(R.id.btn_accept)!!)
        assertTrue(policy.isFinishing)

        assertTrue(SharedPreference.isPrivacyPolicyRead("vika@main.example")) // what the main screen asks before it opens the policy screen
    }
}
