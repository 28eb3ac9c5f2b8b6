/*
 * Drives the app through log-in, the password-restore request, account deletion and resending the
 * confirmation mail, all against the shared BackendServer. The companion adds the accounts once
 * per class. The account that gets deleted and the one whose mail codes change each belong to a
 * single test, so the other tests are not affected. openLogin must call legacyApiOfThisApp before
 * any activity is built, so DenimApiManager works with this app's Koin session and credentials.
 * logIn only taps the button and returns, so every caller waits with await for the outcome. The
 * presenter tests log in first, so the presenter has an active session.
 */
package com.teltatro.android.fragment.autorize

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import com.teltatro.android.R
import com.teltatro.android.activity.LoginActivity
import com.teltatro.android.activity.RestorePasswordActivity
import com.teltatro.android.activity.StartActivity
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.confirmemail.ConfirmEmailPresenter
import com.teltatro.android.feature.confirmemail.ConfirmEmailView
import com.teltatro.android.feature.deleteaccount.DeleteAccountPresenter
import com.teltatro.android.feature.deleteaccount.DeleteAccountView
import com.teltatro.android.feature.registration.Calls
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.registration.await
import com.teltatro.android.network.DenimApiManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Log-in, a new password, the account's deletion and the legacy email confirmation: log in, or ask for a new password, from the start screen, through the app as it starts, against the server. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class LoginTest {
    companion object {
        /**
         * Set once in up() and shared by every test in the class.
         */
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun up() {
            server = AppServer.get()
            // Three accounts with the same password: the first serves the log-in and restore
            // tests, the second is deleted, and the third has its mail codes reissued.
            server.addUser("nina@new.example", "secret1", "Nina", true, "1991-02-03")
            server.addUser("rita@new.example", "secret1", "Rita", true, "1993-04-05")
            server.addUser("zoya@new.example", "secret1", "Zoya", true, "1994-06-07")
        }

        @JvmStatic @AfterClass
        fun down() {
            // Clears the static instance, so the next test class's first call builds a new one
            // against its own app.
            DenimApiManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) // the next app's own
        }
    }

    /**
     * DenimApiManager keeps, for the JVM's life, its client and the session it read from the first
     * app's Koin (Robolectric reuses the class across tests): this app's instead.
     */
    private fun legacyApiOfThisApp() {
        // Reads the Unsafe singleton from its static theUnsafe field, because it cannot be
        // obtained through a constructor.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        // Setting instance to null forces a rebuild, while the two managers come from the Koin
        // container of the app now running.
        mapOf<String, Any?>("instance" to null, "sessionManager" to KoinJavaComponent.get(SessionManager::class.java),
            "credentialsManager" to KoinJavaComponent.get(CredentialsManager::class.java)).forEach { (name, value) ->
            val field = DenimApiManager::class.java.getDeclaredField(name)
            // Writing at the field's static base and offset ignores the field's modifiers, unlike
            // Field.set in down(), which fails on a static final field.
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
        }
    }

    /** Opens the log-in screen from the start screen. */
    private fun openLogin(): LoginActivity {
        // Must run before StartActivity is set up, so that any request made while the app starts
        // already uses this app's session.
        legacyApiOfThisApp()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Runs the work that the start screen posted, so the button is ready before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        Tap.tap(start.findViewById<View>(R.id.login_button)!!)
        // nextStartedActivity consumes the intent that StartActivity fired, and LoginActivity is
        // built from it.
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
    }

    private fun logIn(email: String, password: String): Pair<LoginActivity, LoginFragment> {
        val screen = openLogin()
        // single() throws if the screen holds no LoginFragment or more than one.
        val form = screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        screen.findViewById<EditText>(R.id.login_text)!!.setText(email)
        screen.findViewById<EditText>(R.id.password_text)!!.setText(password)
        // The tap only starts the request, so the result is not ready when this returns.
        Tap.tap(screen.findViewById<View>(R.id.login_button)!!)
        return screen to form
    }

    @Test
    fun aRegisteredUserLogsInAndIsAskedForAPin() {
        val (screen, _) = logIn("nina@new.example", "secret1")
        // peek leaves the intent in place for the next line to consume.
        await { shadowOf(screen).peekNextStartedActivity() != null }
        // Only the part after the last '.' is compared, so the package does not matter.
        assertEquals("SetPinAtLoginActivity", shadowOf(screen).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        assertTrue(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).isSessionActive)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndOpensNothing() {
        val (screen, form) = logIn("nina@new.example", "wrong-password")
        await { form.isErrorVisible.get() }
        // Checked only after the error shows, so the answer has arrived and nothing was started.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aForgottenPasswordSendsTheRestoreMailOnlyForAnEmail() {
        val login = openLogin()
        Tap.tap(login.findViewById<View>(R.id.forgot_password)!!)
        val restore = Robolectric.buildActivity(RestorePasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val email = restore.get().findViewById<EditText>(R.id.login_edit)!!
        val send = restore.get().findViewById<View>(R.id.restore)!!
        // With no dot after the @, the address is rejected and the send button stays disabled.
        email.setText("nina@new")
        assertFalse(send.isEnabled)
        email.setText("nina@new.example")
        Tap.tap(send)
        await { restore.get().isFinishing }
        // A code stored for the address shows that the server received the restore request.
        assertTrue(server.lastCode("nina@new.example") != null)
    }

    @Test
    fun aLoggedInUserDeletesTheAccountGivingAReasonOfTenLettersOrMore() {
        val (screen, _) = logIn("rita@new.example", "secret1")
        await { shadowOf(screen).peekNextStartedActivity() != null }
        // calls.of(name) returns the argument lists recorded for that view method, so
        // listOf(listOf(10)) means one call with the argument 10.
        val calls = Calls()
        val presenter = DeleteAccountPresenter()
        presenter.attachView(calls.view<DeleteAccountView>())
        // "too short" has 9 characters, one below the minimum of 10, so deletion is refused and
        // the minimum is reported.
        presenter.onReasonChange("too short")
        presenter.onDeleteClick()
        assertEquals(listOf(listOf(10)), calls.of("setLengthConstraintError"))

        // 18 characters passes the length check, so the delete request goes to the server.
        presenter.onReasonChange("I have met someone")
        presenter.onDeleteClick()
        await { calls.of("showDialogDeletionSuccess").isNotEmpty() }
        val security = KoinJavaComponent.get<AppSecurityManager>(AppSecurityManager::class.java)
        // A 401 for the old credentials shows the server no longer knows the account.
        assertEquals(401, security.safeLogin("rita@new.example", "secret1").execute().code())
        // The deleted account's session and credentials are gone (the success dialog still names the address).
        assertEquals("rita@new.example", calls.of("showDialogDeletionSuccess")[0][1])
        assertFalse(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).isSessionActive)
        assertEquals(null, KoinJavaComponent.get<CredentialsManager>(CredentialsManager::class.java).email)
    }

    @Test
    fun theLegacyConfirmationMailIsSentAgainButNotToAMalformedAddress() {
        val (screen, _) = logIn("zoya@new.example", "secret1")
        await { shadowOf(screen).peekNextStartedActivity() != null }
        val calls = Calls()
        val presenter = ConfirmEmailPresenter()
        presenter.attachView(calls.view<ConfirmEmailView>())
        // A malformed address raises exactly one alert and sends nothing.
        presenter.changeEmail("zoya@new")
        assertEquals(1, calls.of("showWrongEmailAlert").size)

        // Recorded first, so the check below proves a new code was issued rather than an earlier
        // one being found.
        val before = server.lastCode("zoya@new.example")
        presenter.repeatSend()
        await { calls.of("onRequestSend").isNotEmpty() }
        assertTrue(server.lastCode("zoya@new.example").let { it != null && it != before })
    }
}
