/*
 * Drives the profile editor and the avatar flow against the stub server that ProfileHarness
 * starts, and checks each result by reading the signed-in user's profile back from the API. The
 * edit test opens EditProfileActivity from the intent a plain activity starts, waits for the form
 * to fill, edits it and taps save. The avatar test drives AvatarPresenter through a recording
 * view, then deletes every avatar and reads the photo block twice. Each test calls app.start
 * first, and stop runs after each test.
 */
package com.teltatro.android.feature.profile

import android.app.Application
import android.graphics.Bitmap
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.drawee.backends.pipeline.Fresco
import com.teltatro.android.Tap
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.showEditProfileActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import com.teltatro.android.feature.profile.lib.manager.BlockManager
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import com.teltatro.android.AppTestRunner
import org.robolectric.annotation.Config

/** Editing my profile, changing the avatar and a missing avatar. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class EditProfileTest {
    /**
     * A fresh harness for each test instance; its Koin and its sign-in are set up by start inside
     * each test, not here.
     */
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    /**
     * Fetches the profile from the server on each call and blocks for the first item, so the
     * asserts see saved data rather than a kept copy.
     */
    private fun myProfile() = app.session.get<ProfileManager>().myProfileFromApi().toBlocking().first()

    @Test
    fun anEditTurnsTheSaveButtonOnAndIsSaved() {
        app.start("elena@mail.example")
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path // SoLoader reads it; Fresco's Java decoders run
        Fresco.initialize(context) // as DenimApplication does
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.showEditProfileActivity() // as my profile's edit icon does
        // Replays the intent that showEditProfileActivity recorded on the shadow, so the screen
        // gets the same extras a real launch would give it.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val activity = screen.get()
        val save = activity.findViewById<View>(R.id.save)!!
        // The edit has to come after the loaded profile has filled the form, and Elena's name
        // appearing in the name field marks that moment.
        app.await { activity.findViewById<TextView>(R.id.name)!!.text.toString() == "Elena" }
        screen.pause().resume() // e.g. a dialog of another app took the focus for a moment: the edit is still saved
        activity.findViewById<EditText>(R.id.aboutMe)!!.setText("Walks by the sea")
        assertTrue(save.isEnabled) // a missing citizenship is not blocking
        assertFalse(activity.findViewById<View>(R.id.globalError)!!.isShown)

        Tap.tap(save)
        app.await { myProfile().aboutMe == "Walks by the sea" }
    }

    @Test
    fun anUploadedAvatarIsShownAndAWomanWithoutOneIsToldOnce() {
        app.start("elena@mail.example")
        val file = File.createTempFile("avatar", ".png")
        file.outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val avatars = mutableListOf<String>()
        var uploaded = false
        // View calls not overridden here go to stub, which ignores them but fails the test on
        // showError.
        val view = object : AvatarView by stub() {
            override fun showAvatar(avatar: String) {
                avatars += avatar
            }
            override fun showAvatarUploadSuccess() {
                uploaded = true
            }
        }
        // The scope's AvatarFragment qualifier selects that fragment's scoped definitions, and
        // parametersOf hands the presenter the recording view.
        val presenter = app.koin.createScope("avatar", TypeQualifier(AvatarFragment::class))
            .get<AvatarPresenter> { parametersOf(view) }
        presenter.init()
        app.await { avatars.size == 1 }
        presenter.onUploadAvatar(CroppedPhoto(file.path, 0, 0, 30, 30))
        // Upload success alone is not enough: a second showAvatar call, after the one from init,
        // has to carry the new avatar.
        app.await { uploaded && avatars.size == 2 }
        val avatar = myProfile().avatar
        assertEquals(avatars.last(), avatar.original)

        val media = app.session.get<MediaManager>()
        val blocks = app.session.get<BlockManager>()
        // Deletes avatars one at a time until the profile has none, reading the profile again
        // before each check and each delete.
        while (myProfile().avatar != null) media.deletePhoto(myProfile().avatar.id).toBlocking().first()
        assertEquals(PhotoBlockType.AVATAR_MISSING, blocks.photoBlockType().toBlocking().first()!!.type)
        // The second read gives no block, so the missing-avatar notice is handed out only once.
        assertNull(blocks.photoBlockType().toBlocking().first())
    }
}
