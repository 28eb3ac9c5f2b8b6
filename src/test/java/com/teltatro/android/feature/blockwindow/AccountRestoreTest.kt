/*
 * Runs the restore flow for a user blocked for inactivity against the shared app server. He logs
 * in once on this device, the server blocks him, and his next log-in from LoginActivity is
 * answered with the block window. Its restore button makes the server send a restore mail, whose
 * code is read back from the server and put in a link that the package manager resolves to the
 * restoration screen. That screen starts nothing when the two passwords differ; when they match,
 * it opens the restored screen, finishes, and leaves an active session holding the new password.
 */
package com.teltatro.android.feature.blockwindow

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import com.teltatro.android.R
import com.teltatro.android.activity.LoginActivity
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationVm
import com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm
import com.teltatro.android.feature.registration.await
import com.teltatro.android.manager.LegacyLoginManagerImpl
import com.teltatro.android.utils.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A man blocked for absence asks from the block window for his account back, then restores it from the mail's link. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class AccountRestoreTest {
    /**
     * Calling AppServer.get() before any test makes sure the shared server exists before the
     * test's first request.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun up() {
            AppServer.get()
        }
    }

    @Test
    fun aBlockedManAsksForTheRestoreMailAndRestoresHisAccountFromItsLink() {
        val server = AppServer.get()
        val id = server.addUser("igor@old.example", "secret1", "Igor", false, "1980-01-02")
        // He has used the app on this phone; after 180 days away his next log-in is refused.
        LegacyLoginManagerImpl().login("igor@old.example", "secret1", ApplicationProvider.getApplicationContext(), false)
        // The legacy log-in completes in the background; waiting up to 20 seconds for a stored
        // user means that log-in finished before the block is set.
        await(20_000) { AppData.getInstance().user != null }
        // The inactivity code is the one whose block window the test expects to offer a restore.
        server.block(id, BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE, "Away for 180 days", 0)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_text)!!.setText("igor@old.example")
        login.findViewById<EditText>(R.id.password_text)!!.setText("secret1")
        Tap.tap(login.findViewById<View>(R.id.login_button)!!)
        // The log-in answer arrives later, so the test polls until LoginActivity has started the
        // next activity.
        await(20_000) { shadowOf(login).peekNextStartedActivity() != null }
        val blockIntent = shadowOf(login).nextStartedActivity
        assertEquals(ModalContainerVm::class.java.name, blockIntent.component!!.className)

        // The block window's restore button asks for the restore mail, then says it was sent and closes.
        val block = Robolectric.buildActivity(ModalContainerVm::class.java, blockIntent).setup().get()
        // Idles the main looper so the block window's buttons exist before one is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // The last code the server holds for this address before the restore request; it may be
        // null if none was sent.
        val signUpMail = server.lastCode("igor@old.example")
        // The container's second child is the button tapped to request the restore mail.
        Tap.tap(block.findViewById<LinearLayout>(R.id.button_container)!!.getChildAt(1))
        // Finds a showing dialog whose message is the restore-mail text; polled because the
        // request completes later.
        val sent = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == block.getString(R.string.restore_mail_message) } }
        await(20_000) { sent() != null }
        val code = server.lastCode("igor@old.example")!!
        // A different code shows the tap sent a new mail rather than leaving an older code in
        // place.
        assertNotEquals(signUpMail, code)
        // Dismissing the dialog is what lets the block window finish.
        sent()!!.dismiss()
        await(20_000) { block.isFinishing }

        // The mail's link opens the restoration screen, which takes the new password twice.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The link is the restore scheme and host plus the code as the restore_token query;
        // resolving it checks that it reaches the restoration screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.block_up_restore_profile_scheme_and_host) + "/?restore_token=" + code))
        assertEquals(AccountRestorationVm::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val restoration = Robolectric.buildActivity(AccountRestorationVm::class.java, link).setup().get()
        restoration.findViewById<EditText>(R.id.new_password_et)!!.setText("newsecret1")
        restoration.findViewById<EditText>(R.id.confirmed_new_password_et)!!.setText("newsecret2")
        // With unequal passwords the tap only shows a toast and starts no activity.
        Tap.tap(restoration.findViewById<View>(R.id.stack1)!!)
        assertEquals(restoration.getString(R.string.error_passwords_not_equals), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(restoration).peekNextStartedActivity())

        restoration.findViewById<EditText>(R.id.confirmed_new_password_et)!!.setText("newsecret1")
        Tap.tap(restoration.findViewById<View>(R.id.stack1)!!)
        // Matching passwords go to the server, so the test waits for the next screen.
        await(20_000) { shadowOf(restoration).peekNextStartedActivity() != null }
        assertEquals(AccountRestoredVm::class.java.name, shadowOf(restoration).nextStartedActivity.component!!.className)
        assertTrue(restoration.isFinishing)
        assertTrue(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).isSessionActive)
        // The stored credentials now hold the new password, and the session is active without a
        // fresh log-in.
        assertEquals("newsecret1", KoinJavaComponent.get<CredentialsManager>(CredentialsManager::class.java).password)
    }
}
