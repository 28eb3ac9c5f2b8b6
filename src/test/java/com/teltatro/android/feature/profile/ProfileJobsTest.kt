/*
 * Exercises the profile, visitors, complaint and moderation presenters and screens against the
 * stub server, signing users in and out through ProfileHarness so that one user can act on
 * another. Most tests build a presenter in a scope qualified by its fragment, hand it a view that
 * records one callback and leaves the rest to stub, and wait for the record. The complaint and
 * moderation screen tests build real activities instead. The last test swaps RxJava's IO scheduler
 * for a TestScheduler and resets it in a finally block, so later tests get the usual scheduler.
 */
package com.teltatro.android.feature.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiComplaint
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.profile.UiProfileDetails
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintActivityContract
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintView
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressView
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfilePresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileView
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitor
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitorItem
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsFragment
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsPresenter
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.teltatro.android.feature.profile.lib.manager.BlockManager
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Viewing a profile, the visitors, a complaint and a pending moderation, through the presenters the screens' Koin scopes make. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ProfileJobsTest {
    private val app = ProfileHarness()
    /**
     * A getter, so each read fetches the application context of the test that is running.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = app.stop()

    @Test
    fun aViewedProfileShowsAndItsOwnerSeesTheVisitorAndItsCount() {
        val anna = app.start("anna@mail.example")
        // Maria is signed in last, so her session is the one that views Anna's profile below.
        val maria = app.signIn("maria@mail.example")
        var shown: UiProfileDetails? = null
        val profileView = object : ProfileView by stub() {
            override fun showProfile(sex: UiSex, model: (Context) -> UiProfileDetails) {
                shown = model(context)
            }
        }
        app.koin.createScope("profile", TypeQualifier(ProfileFragment::class))
            .get<ProfilePresenter> { parametersOf(profileView) }.init(anna)
        app.await { shown != null }
        assertEquals("Anna", shown!!.name)

        // Signing Anna back in closes Maria's session scope, so the VisitorsManager below comes
        // from Anna's session.
        app.signIn("anna@mail.example")
        val counter = app.session.get<VisitorsManager>()
        // A refresh comes before each wait, so the published flag reflects the server's count at
        // that point.
        counter.refreshCounters()
        app.await { counter.unviewedCounterPublisher.value == true } // one visit not seen yet
        assertEquals(listOf(maria), listedVisitors())
        counter.refreshCounters()
        app.await { counter.unviewedCounterPublisher.value == false } // seen once listed
    }

    @Test
    fun visitsOfOneMomentAreEachListed() {
        val anna = app.start("anna@mail.example")
        val visitorIds = listOf(2, 3, 4, 5) // the seed users after Anna, each visiting her within a millisecond or so
        visitorIds.forEach { app.server.visit(it, anna) }
        // Listed newest first: visits made in the order 2, 3, 4, 5 come back as [5, 4, 3, 2], with
        // no visit merged or dropped.
        assertEquals(visitorIds.reversed(), listedVisitors())
    }

    /** The ids of the visitors that the visitors screen's presenter lists. */
    private fun listedVisitors(): List<Int> {
        // Stays null until showVisitors runs, and the wait below treats that call as the sign that
        // loading has ended.
        var visitors: List<UiVisitorItem>? = null
        val view = object : VisitorsView by stub() {
            override fun showVisitors(items: List<UiVisitorItem>) {
                visitors = items
            }
        }
        app.koin.createScope("visitors", TypeQualifier(VisitorsFragment::class))
            .get<VisitorsPresenter> { parametersOf(view) }.init()
        app.await { visitors != null }
        // Only UiVisitor entries carry a visitor id; items of other UiVisitorItem kinds are
        // dropped.
        return visitors!!.filterIsInstance<UiVisitor>().map { it.id }
    }

    @Test
    fun anAvatarHeldForReviewPutsTheProfileOnModerationAndADeclinedOneBlocksWithItsPhoto() {
        val anna = app.start("anna@mail.example")
        // false leaves Anna's avatar under review; true in the next call declines it, which turns
        // the pending moderation into a photo block.
        app.server.moderate(anna, false)
        assertTrue(app.session.get<ProfileManager>().myProfileFromApi().toBlocking().first().onModeration) // the moderation pending
        app.server.moderate(anna, true)
        val block = app.session.get<BlockManager>().photoBlockType().toBlocking().first() // the missing avatar's declined branch
        assertEquals(PhotoBlockType.AVATAR_DECLINED, block!!.type)
        // The block carries the declined photo, and that photo is the avatar.
        assertTrue(block.photo!!.isAvatar)
    }

    @Test
    fun aMessageTappedBeforeTheProfilesLoadedOpensNothing() {
        val anna = app.start("anna@mail.example")
        app.signIn("maria@mail.example")
        var opened = false
        val view = object : ProfileView by stub() {
            override fun toMessenger() {
                opened = true
            }
        }
        val presenter = app.koin.createScope("profile", TypeQualifier(ProfileFragment::class))
            .get<ProfilePresenter> { parametersOf(view) }
        presenter.init(anna)
        presenter.onSendMessage() // the loads answer on the main thread, after this tap
        // Checked at once, with no wait: the tap found nothing loaded, so toMessenger never ran.
        assertFalse(opened)
    }

    @Test
    fun aMissingUserIsReportedAsNotFound() {
        app.start("maria@mail.example")
        var notFound: String? = null
        val view = object : ProfileView by stub() {
            override fun showUserNotFound(message: String) {
                notFound = message
            }
        }
        app.koin.createScope("profile", TypeQualifier(ProfileFragment::class))
            .get<ProfilePresenter> { parametersOf(view) }.init(9999)
        app.await { notFound != null }
        // The exact text is checked, so a change to it on either side fails this test.
        assertEquals("No such user", notFound)
    }

    @Test
    fun aComplaintReachesTheServer() {
        val ivan = app.start("ivan@mail.example")
        app.signIn("maria@mail.example")
        val intent = ComplaintActivityContract().createIntent(context, ivan)
        // setup runs the screen through create, start and resume, so its views exist before the
        // taps.
        val activity = Robolectric.buildActivity(ComplaintActivity::class.java, intent).setup().get()
        Tap.tap(activity, R.id.complaintBehaviour)
        Tap.tap(activity, R.id.send)
        // Finishing marks the end of the send; the result code is read only after it.
        app.await { activity.isFinishing }
        // No intent is passed, so the contract's answer here rests on the result code alone.
        assertTrue(ComplaintActivityContract().parseResult(shadowOf(activity).resultCode, null))
    }

    @Test
    fun aComplaintSentAfterThePausedScreenResumesReachesTheServer() {
        val ivan = app.start("ivan@mail.example")
        app.signIn("maria@mail.example")
        val intent = ComplaintActivityContract().createIntent(context, ivan)
        val screen = Robolectric.buildActivity(ComplaintActivity::class.java, intent).setup()
        screen.pause().resume() // e.g. the notification shade was pulled down
        Tap.tap(screen.get(), R.id.complaintBehaviour)
        Tap.tap(screen.get(), R.id.send)
        // Finishing shows that the send went through after the pause and resume.
        app.await { screen.get().isFinishing }
    }

    @Test
    fun aRefusedComplaintShowsTheServersReason() {
        app.start("maria@mail.example")
        var error: String? = null
        // A full view in which showSuccess throws, so the test passes only if the complaint is
        // refused.
        val view = object : ComplaintView {
            override fun showError(errorMessage: String) {
                error = errorMessage
            }
            override fun showSuccess() = throw AssertionError("sent")
        }
        val presenter = app.koin.createScope("complaint", TypeQualifier(ComplaintFragment::class))
            .get<ComplaintPresenter> { parametersOf(view) }
        // 9999 is the complaint's target, an id for which the server answers with an error, as the
        // expected message shows.
        presenter.init(9999)
        presenter.complain(context, UiComplaint("Rude", false, false, false, false))
        app.await { error != null }
        // The server's reason reaches the view as its text, with the missing id in it.
        assertEquals("No client 9999", error)
    }

    @Test
    fun theModerationScreenShowsTheAvatarUnderReview() {
        app.start("peter@mail.example")
        var shown: String? = null
        // showError throws, so only showAvatar may be called.
        val view = object : ModerationInProgressView {
            override fun showAvatar(url: String?) {
                shown = url
            }
            override fun showError(message: String) = throw AssertionError(message)
        }
        app.koin.createScope("moderation", TypeQualifier(ModerationInProgressFragment::class))
            .get<ModerationInProgressPresenter> { parametersOf(view) }.init()
        // Waits for a non-null url; a null avatar url would keep this wait going.
        app.await { shown != null }
        // The screen shows the cropped version of the avatar that the API reports.
        assertEquals(app.session.get<ProfileManager>().myProfileFromApi().toBlocking().first().avatar.cropPath, shown)
    }

    @Test
    fun theModerationScreenLeftAndReturnedToBeforeItsAvatarCameStillShowsIt() {
        app.start("peter@mail.example")
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        Fresco.initialize(context) // as DenimApplication does
        val network = TestScheduler() // holds the requests until the test lets them go
        // Every use of Schedulers.io() now goes to the test scheduler, so requests run only when
        // the test triggers them.
        RxJavaHooks.setOnIOScheduler { network }
        try {
            val screen = Robolectric.buildActivity(ModerationInProgressActivity::class.java).setup()
            screen.pause().resume() // e.g. the notification shade was pulled down while the profile loaded
            val avatar = screen.get().findViewById<SimpleDraweeView>(R.id.avatar)!!
            // Each poll releases the held requests, so the avatar's data arrives only after the
            // pause and resume; a controller on the view shows that the image was set.
            app.await { network.triggerActions(); avatar.hasController() }
        } finally {
            // In finally, so that even a failed wait restores the IO scheduler for later tests.
            RxJavaHooks.reset()
        }
    }
}
