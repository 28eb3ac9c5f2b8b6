/*
 * Checks that picking men in FilterActivity's sex choice without logging in starts GuestBarrierVm,
 * while picking women starts nothing. On the barrier, the enter and registration buttons start
 * LoginActivity and RegistrationActivity, and the close button finishes the screen. The second
 * test opens the barrier directly with GuestBarrierVm.forMan, sends the guest to registration,
 * then brings the activity back through its lifecycle and a recreation. It checks that the barrier
 * starts no further activity by itself. The main looper is idled after taps so that posted work
 * runs before the assertions.
 */
package com.teltatro.android.feature.guestbarrier

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import com.teltatro.android.R
import com.teltatro.android.activity.FilterActivity
import com.teltatro.android.activity.LoginActivity
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A guest who asks the filter for men meets the guest barrier, which leads to the log-in or to the registration. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class GuestBarrierTest {
    companion object {
        @JvmStatic @BeforeClass
        fun up() {
            // Only makes the shared server ready; the returned value is not used.
            AppServer.get()
        }
    }

    /** Picks the item at [index] in the filter's sex choice, as a tap would. */
    private fun pickSex(filter: FilterActivity, index: Int) {
        // Tapping the first child of the sex group opens an AlertDialog list; clicking the row at
        // the index with its own view and id imitates a user's pick.
        Tap.tap(filter.findViewById<ViewGroup>(R.id.sex)!!.getChildAt(0))
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(Looper.getMainLooper()).idle() // the dialog lays out its rows
        list.performItemClick(Tap.reachable(list.getChildAt(index)), index, list.adapter.getItemId(index))
        // Idling after the pick runs its posted work, such as starting the barrier, before the
        // caller checks for a started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGuestWhoAsksForMenIsSentToTheLogInOrTheRegistration() {
        val filter = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        pickSex(filter, 1) // women: no barrier
        // Women raise no barrier, so no activity is started.
        assertNull(shadowOf(filter).nextStartedActivity)

        pickSex(filter, 0) // men
        val barrier = shadowOf(filter).nextStartedActivity
        assertEquals(GuestBarrierVm::class.java.name, barrier.component!!.className)
        // The barrier is built from the intent the filter started, so it gets the same extras, and
        // its message must be the men's one.
        val screen = Robolectric.buildActivity(GuestBarrierVm::class.java, barrier).setup().get()
        assertEquals(filter.getString(R.string.block_up_guest_men_message), screen.findViewById<TextView>(R.id.stack1)!!.text.toString())

        Tap.tap(screen.findViewById<TextView>(R.id.enter_btn)!!)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        Tap.tap(screen.findViewById<TextView>(R.id.registration_btn)!!)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        Tap.tap(screen.findViewById<android.view.View>(R.id.close_btn)!!)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGuestBackFromTheRegistrationStaysOnTheBarrier() {
        val filter = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        val barrier = Robolectric.buildActivity(GuestBarrierVm::class.java, GuestBarrierVm.forMan(filter)).setup()
        Tap.tap(barrier.get().findViewById<TextView>(R.id.registration_btn)!!)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(barrier.get()).nextStartedActivity.component!!.className)

        barrier.pause().stop().restart().start().resume() // the guest comes back to the barrier
        barrier.recreate() // and turns the device
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(barrier.get()).nextStartedActivity)
    }
}
