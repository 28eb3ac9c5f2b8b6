/*
 * Drives the change-number flow against the shared AppServer. A new user is logged in, and
 * AddPhoneNumberActivity is opened from a bare host activity. The country code is picked in the
 * ChooseCodeVm screen, whose result is handed back by hand, and then the number is submitted. A
 * wrong code is typed first, a resend is requested, and the server's newest code for the full
 * number is entered. The screen must then finish with RESULT_OK, and the stored user must hold the
 * new number.
 */
package com.teltatro.android.activity

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import com.teltatro.android.R
import com.teltatro.android.feature.addphone.choosecountrycode.ChooseCodeVm
import com.teltatro.android.feature.registration.await
import com.teltatro.android.fragment.registration.ConfirmPhoneFragment
import com.teltatro.android.manager.LegacyLoginManagerImpl
import com.teltatro.android.utils.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Changing the phone from the settings: a country code from the server's list, the number, and the code texted to it. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class AddPhoneNumberTest {
    companion object {
        @JvmStatic @BeforeClass
        fun up() {
            // Touches the shared server once, before any test in the class builds an activity.
            AppServer.get()
        }
    }

    @Test
    fun aUserPicksTheCountryCodeEntersTheNumberAndConfirmsItWithTheResentCode() {
        val server = AppServer.get()
        val app = ApplicationProvider.getApplicationContext<Application>()
        server.addUser("mila@phone.example", "secret1", "Mila", true, "1992-02-02")
        LegacyLoginManagerImpl().login("mila@phone.example", "secret1", app, false)
        // The login call can return before the user is stored, so the test polls AppData until a
        // user is there.
        await { AppData.getInstance().user != null }

        val settings = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen that opens it
        AddPhoneNumberActivity.launchForChangeNumber(settings)
        // Robolectric only records the intent that the launch asked for, so that recorded intent
        // is built into the real screen here.
        val screen = Robolectric.buildActivity(AddPhoneNumberActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        Tap.tap(screen.findViewById<View>(R.id.phone_prefix)!!)
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChooseCodeVm::class.java.name, asked.intent.component!!.className)

        // The code list comes from the server; a search narrows it to one country.
        val codes = Robolectric.buildActivity(ChooseCodeVm::class.java, asked.intent).setup().get()
        val list = codes.findViewById<RecyclerView>(R.id.list)!!
        // The adapter stays empty until the server's list arrives, and three entries are expected
        // from it.
        await { (list.adapter?.itemCount ?: 0) == 3 }
        codes.presenter.onSearchQueryChanged("GERM")
        await { list.adapter!!.itemCount == 1 }
        Tap.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(codes.isFinishing)
        // Results do not pass between separately built activities, so the chooser's result code
        // and intent are delivered to the first screen explicitly.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(codes).resultCode, shadowOf(codes).resultIntent)
        assertEquals("+49", screen.findViewById<EditText>(R.id.phone_prefix)!!.text.toString())

        screen.findViewById<EditText>(R.id.phone_number)!!.setText("15123456789")
        Tap.tap(screen.findViewById<View>(R.id.btnContinue)!!)
        // The prefix and the local digits joined: "+49" plus "15123456789" gives "+4915123456789",
        // the key under which the server's sent codes are looked up.
        val phone = "+4915123456789"
        await { screen.supportFragmentManager.fragments.any { it is ConfirmPhoneFragment && it.view != null } }
        val first = server.lastCode(phone)!!

        // A wrong code shows the server's message; the resent code confirms the number.
        screen.findViewById<EditText>(R.id.numbers)!!.setText(if (first == "0000") "1111" else "0000")
        await { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        Tap.tap(screen.findViewById<View>(R.id.resendCode)!!)
        await { screen.findViewById<View>(R.id.resendCode)!!.visibility == View.GONE } // until the resend may go again
        // Read again after the resend, so lastCode returns the newer code.
        screen.findViewById<EditText>(R.id.numbers)!!.setText(server.lastCode(phone))
        await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(phone, AppData.getInstance().user.phone)
    }
}
