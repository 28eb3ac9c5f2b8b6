/*
 * Builds MyProfilePresenter in a scope qualified by MyProfileFragment and passes it a hand-written
 * view that keeps the last profile shown and fails the test on showError. It then checks Maria's
 * name and the two counters the stub server gives her.
 */
package com.teltatro.android.feature.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.UiProfile
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfilePresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import com.teltatro.android.AppTestRunner
import org.robolectric.annotation.Config

/** My profile with its counters, through the presenter the fragment's Koin scope makes. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyProfileTest {
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    @Test
    fun showsTheProfileWithItsSearchPlaceAndContacts() {
        app.start("maria@mail.example")
        var shown: UiProfile? = null
        // Implements every view method itself, so any method later added to MyProfileView must
        // also be answered here.
        val view = object : MyProfileView {
            override fun showProgress() = Unit
            override fun hideProgress() = Unit
            override fun showProfile(uiProfileFun: (Context) -> UiProfile) {
                // The presenter hands over a function of Context; running it with the application
                // context builds the UiProfile that the test checks.
                shown = uiProfileFun(ApplicationProvider.getApplicationContext())
            }
            override fun showPremiumScreen(profile: Profile) = Unit
            override fun showError(text: String) = throw AssertionError(text)
            override fun showLock(pinActivityClass: Class<out Activity>) = Unit
        }
        val scope = app.koin.createScope("my-profile", TypeQualifier(MyProfileFragment::class))
        scope.get<MyProfilePresenter> { parametersOf(view) }.init()

        // The wait ends once showProfile has run.
        app.await { shown != null }
        assertEquals("Maria", shown!!.name)
        assertEquals(1, shown!!.searchPlace) // the only active woman seen online more recently than Anna
        assertEquals(3, shown!!.contactsCount) // the free contacts every new purse holds
    }
}
