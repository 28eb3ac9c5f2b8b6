package com.teltatro.android.feature.profile

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.drawee.backends.pipeline.Fresco
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.teltatro.android.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A user's profile on screen: the profile activity, its fragment, layout and bindings, as the app opens them. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ProfileScreenTest {
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    @Test
    fun theProfileScreenShowsTheUser() {
        val ivan = app.start("ivan@mail.example")
        app.signIn("anna@mail.example")
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path // SoLoader reads it; Fresco's Java decoders run
        Fresco.initialize(context) // as DenimApplication does
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileActivity.showProfileActivity(from, ivan) // as a user row does
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.name)!!
        app.await { name.text.startsWith("Ivan") }
    }
}
