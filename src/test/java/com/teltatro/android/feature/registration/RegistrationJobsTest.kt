/*
 * Drives registration end to end against the stub server: each test instance starts its own
 * RegistrationHarness, gets presenters from fresh Koin screen scopes with Calls proxies as their
 * views, and waits on the calls those views record. Some tests instead open RegistrationActivity
 * or ModerationActivity under Robolectric and tap real views, reading the navigation host's
 * current fragment. stage() reads the server's registration stage through the RegistrationManager
 * of the current session scope, and the helpers chain sign-up, email and phone confirmation in the
 * order the server expects. Two @After methods stop the harness and undo any RxJava scheduler
 * hook.
 */
package com.teltatro.android.feature.registration

import android.app.Activity
import android.app.Application
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenTypeKt
import com.teltatro.android.feature.registration.lib.ui.presentation.base.showRegistrationActivity
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyFragment
import android.view.View
import android.widget.ScrollView
import android.webkit.WebView
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.feature.registration.lib.ui.model.UiEssentialDataValidationState
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivity
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationView
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmView
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed.EmailConfirmedFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataView
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockView
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmView
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhonePresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneView
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarView
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosView
import java.io.File
import com.facebook.drawee.backends.pipeline.Fresco
import android.content.Intent
import org.robolectric.shadows.ShadowDialog
import com.teltatro.android.feature.registration.lib.ui.presentation.photorules.PhotoRulesFragment
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import com.teltatro.android.feature.registration.lib.ui.AvatarMissingUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.presentation.block.ModerationActivity
import com.teltatro.android.feature.registration.lib.ui.presentation.block.showModerationActivity
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.IdentityVerifyFragment
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusPresenter
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import android.net.Uri
import android.provider.MediaStore
import com.teltatro.android.feature.base.lib.di.PhotoPickerModuleKt
import com.teltatro.android.feature.base.lib.manager.LockManager
import org.koin.dsl.module
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import org.robolectric.annotation.Config

/** Registration and the silent re-login, through the presenters the screens' Koin scopes make. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RegistrationJobsTest {
    private val app = RegistrationHarness().start()
    /**
     * A getter, not a stored value: sign-up replaces the session scope, so each read must look up
     * the manager in the scope current at that moment.
     */
    private val manager get() = app.session.get<RegistrationManager>()

    @After
    fun stop() = app.stop()

    /**
     * Takes effect only where a test installs it as the computation scheduler through RxJavaHooks.
     */
    private val clock = TestScheduler()

    /**
     * Runs after every test, hook or not, so a later test's timers never land on a TestScheduler
     * nobody advances.
     */
    @After
    fun realClock() = RxJavaHooks.reset()

    /** Fills the essential-data form as a user does and presses next. */
    private fun signUp(email: String, password: String = "secret1", sex: UiSex = UiSex.Female.INSTANCE): Calls {
        val calls = Calls()
        app.presenter(EssentialDataPresenter::class, EssentialDataFragment::class, calls.view<EssentialDataView>()).apply {
            onEmailChange(email)
            onPasswordChange(password)
            onNameChange("Anna")
            onSexChange(sex)
            onBirthdaySelected(1990, 4, 17)
            onCitySelected(1, "Moscow")
            onGoalsSelected(listOf(UiReferenceItem("PERMANENT", "Permanent relationships")))
            // Validation runs inside this call: the short-password test reads updateViewErrors
            // right after it without waiting.
            onNext()
        }
        return calls
    }

    /**
     * Succeeds only once the form has recorded goToNextStep, i.e. the sign-up request was
     * answered; otherwise await fails with "timed out" after 10 s.
     */
    private fun signedUp(email: String) = signUp(email).let { form -> app.await { form.of("goToNextStep").isNotEmpty() } }

    /** Enters the phone; gives the number with its country code and the code the server texted to it. */
    private fun enterPhone(number: String): Pair<String, String> {
        val calls = Calls()
        app.presenter(EnterPhonePresenter::class, EnterPhoneFragment::class, calls.view<EnterPhoneView>()).apply {
            onPhoneNumberChange(number)
            onNext()
        }
        app.await { calls.of("goToNextStep").isNotEmpty() }
        // The first goToNextStep call's second argument is taken as the full number; the code is
        // read from the server only after this, once it has been sent.
        val phone = calls.of("goToNextStep")[0][1] as String
        return phone to app.server.lastCode(phone)
    }

    /**
     * Blocks for the first emission only; any missing link in the chain gives null rather than
     * throwing, so a failed assertion shows null.
     */
    private fun stage() = manager.registrationStage().toBlocking().first().current?.stage?.id?.name

    /** Signs up, then confirms the email by the mail's link and the phone by the texted code. */
    private fun throughPhone(email: String, sex: UiSex) {
        val form = signUp(email, sex = sex)
        app.await { form.of("goToNextStep").isNotEmpty() }
        // Each step is checked by the stage name the server reports after it: EMAIL_CONFIRMED
        // after sign-up, then PHONE_CONFIRMED, then AVATAR_UPLOADED.
        assertEquals("EMAIL_CONFIRMED", stage())

        val mail = Calls()
        val confirm = app.presenter(EmailConfirmPresenter::class, EmailConfirmFragment::class, mail.view<EmailConfirmView>())
        // Opens the mail's link with a plain HTTP client, as a mail client would; the response is
        // closed unread, and onRefresh then asks the server again.
        OkHttpClient().newCall(Request.Builder().url(app.server.confirmationLink(email)).build()).execute().close()
        confirm.onRefresh()
        app.await { mail.of("goToNextStep").size == 1 }
        assertEquals("PHONE_CONFIRMED", stage())

        // Only the code is needed here: this phone-confirm presenter is not given the number
        // through init.
        val (_, code) = enterPhone("9001234567")
        val phone = Calls()
        app.presenter(PhoneConfirmPresenter::class, PhoneConfirmFragment::class, phone.view<PhoneConfirmView>()).onSubmitCode(code)
        app.await { phone.of("goToNextStep").isNotEmpty() }
        assertEquals("AVATAR_UPLOADED", stage())
    }

    @Test
    fun aWomanRegistersFromSignUpToTheIdentityCheck() {
        throughPhone("kira@new.example", UiSex.Female.INSTANCE)
        // A temporary file of 64 bytes counting up from 0; the same path serves as the avatar and,
        // below, as the photo compared with it.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        val avatar = Calls()
        app.presenter(AddAvatarPresenter::class, AddAvatarFragment::class, avatar.view<AddAvatarView>()).apply {
            init()
            // The upload is sent only after the rules have been shown, the order init sets up.
            app.await { avatar.of("showRules").isNotEmpty() }
            onUploadAvatar(CroppedPhoto(photo, 0, 0, 8, 8))
        }
        app.await { avatar.of("goToNextStep").isNotEmpty() }
        assertEquals("CONFIRMATION_UPLOADED", stage())

        val compare = Calls()
        app.presenter(ComparePhotosPresenter::class, ComparePhotosFragment::class, compare.view<ComparePhotosView>()).apply {
            init(photo)
            onUploadConfirmationPhoto()
        }
        app.await { compare.of("goToNextStep").isNotEmpty() }
        assertEquals("SUCCESS", stage())

        // The identity status screen's next logs in with the stored credentials, as after a registration.
        val status = Calls()
        app.presenter(IdentityVerifyStatusPresenter::class, IdentityVerifyStatusFragment::class, status.view<IdentityVerifyStatusView>()).onNext()
        // showStepSuccess hands over a Context action; invoking it triggers the log-in, which
        // reaches the harness's recorded LegacyLoginManager.
        @Suppress("UNCHECKED_CAST")
        (status.of("showStepSuccess")[0][0] as (Context) -> Unit)(ApplicationProvider.getApplicationContext())
        // Arguments 0, 1 and 3 of the single login call are checked; argument 2 is left out of the
        // comparison.
        assertEquals(listOf("kira@new.example", "secret1", true), app.legacyLogins.of("login").single().let { listOf(it[0], it[1], it[3]) })
    }

    @Test
    fun theAvatarScreenShowsThePhotoRulesAndAfterTheUploadTheAvatarStatusLeadsToTheIdentityCheck() {
        throughPhone("zina@new.example", UiSex.Female.INSTANCE)
        // The identity check's camera as the app has it, with the lock screens that it skips recorded.
        app.koin.loadModules(listOf(module { single<LockManager> { Calls().view() } }, PhotoPickerModuleKt.getPhotoPickerModule()), true)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Set before Fresco.initialize, which has SoLoader read this directory.
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        Fresco.initialize(context) // as the app does at its start; the status screen shows the avatar with it
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens straight at the avatar screen; nextStartedActivity yields the intent this call
        // started, from which the real activity is built.
        start.showRegistrationActivity(RegistrationScreenType.ADD_AVATAR)
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // Evaluated on every call, so each check sees the navigation host's current primary
        // fragment.
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment }
        assertTrue(shown() is AddAvatarFragment)

        // The full photo rules, closed again.
        Tap.tap(screen.findViewById<View>(R.id.fullRules)!!)
        app.await { shown() is PhotoRulesFragment }
        Tap.tap(screen.findViewById<View>(R.id.close)!!)
        app.await { shown() is AddAvatarFragment }

        // A photo from the gallery is uploaded, and the status screen leads on to the identity check.
        Tap.tap(screen.findViewById<View>(R.id.addAvatar)!!)
        // The gallery choice in the latest dialog starts an activity for result; the test answers
        // it below with a CROPPED_PHOTO extra.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.teltatro.android.R.id.fromGallery)!!)
        val pick = shadowOf(screen).nextStartedActivityForResult
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("CROPPED_PHOTO", CroppedPhoto(photo, 0, 0, 8, 8))) // as the photo picker answers
        app.await { shown() is AvatarStatusFragment }
        assertEquals("CONFIRMATION_UPLOADED", stage())
        Tap.tap(screen.findViewById<View>(R.id.next)!!)
        app.await { shown() is IdentityVerifyFragment }

        // The camera's photo is compared, sent, and the identity check reaches its status screen.
        Tap.tap(screen.findViewById<View>(R.id.takePhoto))
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's answer carries only the file's URI as its data.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(photo))))
        app.await { shown() is ComparePhotosFragment }
        Tap.tap(screen.findViewById<View>(R.id.photosAreEqual))
        app.await { shown() is IdentityVerifyStatusFragment }
        assertEquals("SUCCESS", stage())
    }

    @Test
    fun theMissingAvatarBlockShowsThePhotoRules() {
        // Added without override: this module only brings the missing-avatar screen's definitions.
        app.koin.loadModules(listOf(AvatarMissingUiModuleKt.getAvatarMissingUiModule()))
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        Fresco.initialize(context) // as the app does at its start
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens the moderation screen for a missing avatar and a female user.
        start.showModerationActivity(PhotoBlockType.AVATAR_MISSING, UiSex.Female.INSTANCE) // as the main screen opens it
        val screen = Robolectric.buildActivity(ModerationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // The test passes only if Tap.reachable accepts both rule views.
        Tap.reachable(screen.findViewById<View>(R.id.ruleFace)!!)
        Tap.reachable(screen.findViewById<View>(R.id.ruleOnePerson)!!)
    }

    @Test
    fun aManSkipsTheAvatarStage() {
        throughPhone("oleg@new.example", UiSex.Male.INSTANCE)
        val avatar = Calls()
        // For a man, skipping moves the server to the same stage an upload does, and the view
        // hears showStepSuccess rather than goToNextStep.
        app.presenter(AddAvatarPresenter::class, AddAvatarFragment::class, avatar.view<AddAvatarView>()).onSkip()
        app.await { avatar.of("showStepSuccess").isNotEmpty() }
        assertEquals("CONFIRMATION_UPLOADED", stage())
    }

    @Test
    fun theRegistrationScreenOpensAtTheServersStageAndMovesOnOnceTheEmailIsConfirmed() {
        // Installed before sign-up and before the screen opens, so the screen's timer is scheduled
        // on the test clock.
        RxJavaHooks.setOnComputationScheduler { clock } // the screen's timer runs on the test's clock
        signedUp("lena@new.example")
        val start = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen that opens it
        // The server's stage id picks the screen the activity opens at; the double bangs fail the
        // test if the server reports no stage.
        val stage = manager.registrationStage().toBlocking().first().current!!.stage!!.id
        start.showRegistrationActivity(RegistrationScreenTypeKt.getScreenTypeByStageId(stage))
        // The controller is kept, so shown reads the activity through get() on each call.
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(start).nextStartedActivity).setup()
        val shown = { screen.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment }
        assertTrue(shown() is EmailConfirmFragment)

        OkHttpClient().newCall(Request.Builder().url(app.server.confirmationLink("lena@new.example")).build()).execute().close()
        // No tap: while it is shown, the screen asks for the stage again every 15 s.
        app.await { clock.advanceTimeBy(15, TimeUnit.SECONDS); shown() is EmailConfirmedFragment }
    }

    @Test
    fun thePrivacyPolicyScreenLoadsThePolicyAndItsAcceptLeadsToTheSignUpFormWhereTheSexIsPicked() {
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        start.showRegistrationActivity(RegistrationScreenType.PRIVACY_POLICY)
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment }
        assertTrue(shown() is PrivacyPolicyFragment)
        // The policy address comes from Koin; the WebView must have loaded it with locale=en and
        // registration=true appended.
        val policy = app.koin.get<String>(named("Network/PrivacyPolicy/BaseUrl"))
        assertEquals("$policy?locale=en&registration=true", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        Tap.tap(screen.findViewById<View>(R.id.accept)!!)
        app.await { shown() is EssentialDataFragment }

        // The essential data form: the sex picked on the screen reaches the form, so only the fields left empty show their errors.
        Tap.tap(screen.findViewById<View>(R.id.female)!!)
        // Scrolls to the bottom of the content, the child's full height, before the tap on next.
        screen.findViewById<ScrollView>(R.id.scroll)!!.apply { scrollTo(0, getChildAt(0).height) } // as a person scrolls down
        Tap.tap(screen.findViewById<View>(R.id.next)!!)
        // Female was tapped, so the sex error stays hidden, while the empty email field shows its
        // error.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.sexErrorMessage)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.email)!!.findViewById<View>(R.id.errorMessage)!!.visibility)
    }

    @Test
    fun aChangedRegistrationEmailGetsTheConfirmationMailButATakenOneShowsTheServersMessage() {
        signedUp("nika@new.example")
        // A second account holds this address, so the change below is refused.
        app.server.addUser("busy@new.example", "password", "Busy", true, "1990-01-01")
        val mail = Calls()
        val confirm = app.presenter(EmailConfirmPresenter::class, EmailConfirmFragment::class, mail.view<EmailConfirmView>())
        confirm.onChangeEmail("busy@new.example")
        app.await { mail.of("showError").isNotEmpty() }
        // The server's message reaches showError as the only argument, and no showEmail follows a
        // refused change.
        assertEquals(listOf("The email busy@new.example is taken"), mail.of("showError")[0])
        assertTrue(mail.of("showEmail").isEmpty())

        // An unused address is accepted: showEmail shows it, and its own confirmation link then
        // lets onRefresh move on.
        confirm.onChangeEmail("nika@other.example")
        app.await { mail.of("showEmail").isNotEmpty() }
        assertEquals(listOf("nika@other.example"), mail.of("showEmail")[0])
        OkHttpClient().newCall(Request.Builder().url(app.server.confirmationLink("nika@other.example")).build()).execute().close()
        confirm.onRefresh()
        app.await { mail.of("goToNextStep").size == 1 }
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessageAndTheResentCodeConfirms() {
        signedUp("olga@new.example")
        val (phone, first) = enterPhone("9007654321")
        val calls = Calls()
        val presenter = app.presenter(PhoneConfirmPresenter::class, PhoneConfirmFragment::class, calls.view<PhoneConfirmView>())
        presenter.init(0, phone)
        // Picks whichever of "0000" and "1111" differs from the texted code, so this submission is
        // wrong whatever the server sent.
        presenter.onSubmitCode(if (first == "0000") "1111" else "0000")
        app.await { calls.of("showMessage").isNotEmpty() }
        assertEquals(listOf("Wrong code"), calls.of("showMessage")[0])

        presenter.onResendCode()
        // The resend's own message is the second showMessage; lastCode then returns the resent
        // code.
        app.await { calls.of("showMessage").size == 2 }
        presenter.onSubmitCode(app.server.lastCode(phone))
        app.await { calls.of("goToNextStep").isNotEmpty() }
    }

    @Test
    fun aPhoneAnotherAccountConfirmedLeadsToTheBlockScreenWhichTakesItOver() {
        signedUp("first@new.example")
        // The first account confirms the number directly through its RegistrationManager, blocking
        // for the first result, before the second account signs up.
        manager.submitCode(enterPhone("9001112233").second).toBlocking().first()
        signedUp("second@new.example")
        val (phone, code) = enterPhone("9001112233")

        val confirm = Calls()
        app.presenter(PhoneConfirmPresenter::class, PhoneConfirmFragment::class, confirm.view<PhoneConfirmView>()).apply {
            init(0, phone)
            onSubmitCode(code)
        }
        app.await { confirm.of("toPhoneBlock").isNotEmpty() }
        // toPhoneBlock receives the code first, then the number.
        assertEquals(listOf(code, phone), confirm.of("toPhoneBlock")[0])

        val block = Calls()
        app.presenter(PhoneBlockPresenter::class, PhoneBlockFragment::class, block.view<PhoneBlockView>()).apply {
            // The block screen gets the same code and number, and onNext takes the number over for
            // the second account.
            init(code, phone)
            onNext()
        }
        app.await { block.of("goToNextStep").isNotEmpty() }
    }

    @Test
    fun aShortPasswordShowsItsErrorAndSignsNobodyUp() {
        // Five characters are refused: updateViewErrors reports the password as set but not
        // correct.
        val form = signUp("ivan@new.example", password = "12345")
        val state = form.of("updateViewErrors")[0][0] as UiEssentialDataValidationState
        assertTrue(state.isPasswordSet)
        assertFalse(state.isPasswordCorrect)
        // await { true } returns at once without idling the looper, so this 200 ms sleep is the
        // only time given to a request; lastCode for the address must then still be null.
        Thread.sleep(200)
        app.await { true }
        assertEquals(null, app.server.lastCode("ivan@new.example"))
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        app.server.addUser("taken@new.example", "password", "Taken", true, "1990-01-01")
        // The scope is captured before the sign-up, to prove below that a refused sign-up leaves
        // it in place.
        val scope = app.session
        val form = signUp("taken@new.example")
        app.await { form.of("showError").isNotEmpty() }
        assertEquals(listOf("The email taken@new.example is taken"), form.of("showError")[0])
        assertTrue(form.of("goToNextStep").isEmpty())
        // No session starts, and the session scope stays the one there was.
        assertFalse(app.koin.get<SessionManager>().isSessionActive)
        assertSame(scope, app.session)
    }

    @Test
    fun cancellingRegistrationClosesTheAccount() {
        // Here the sign-up succeeds, so a new session scope replaces the captured one.
        val scope = app.session
        signedUp("petr@new.example")
        // The sign-up starts the session with its token in a new session scope.
        assertTrue(app.koin.get<SessionManager>().isSessionActive)
        assertNotSame(scope, app.session)
        // Each call sends a fresh log-in and gives its HTTP status: 200 while the account exists.
        val signIn = { app.koin.get<AppSecurityManager>().safeLogin("petr@new.example", "secret1").execute().code() }
        assertEquals(200, signIn())
        app.presenter(RegistrationPresenter::class, RegistrationActivity::class, Calls().view<RegistrationView>()).onCancelRegistration()
        // After cancelling, await repeats the log-in until the server answers 401.
        app.await { signIn() == 401 }
    }

    @Test
    fun aRefusedTokenSignsInAgainWithTheStoredCredentials() {
        signedUp("vera@new.example")
        val sessions = app.koin.get<SessionManager>()
        // A token the server does not know; the stage request below is refused, and the stored
        // email and password sign in again.
        sessions.startSession("expired")
        assertEquals("EMAIL_CONFIRMED", stage())
        // stage() must run before this check: only its refused request replaces the token.
        assertNotEquals("expired", sessions.token)
    }
}
