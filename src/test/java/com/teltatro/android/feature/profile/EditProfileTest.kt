package com.teltatro.android.feature.profile

import android.app.Application
import android.graphics.Bitmap
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType
import com.teltatro.android.feature.profile.lib.manager.BlockManager
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiProfileValidationState
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarView
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfilePresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileView
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiMyProfileDetails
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

/** Jobs 42 (edit my profile), 43 (change the avatar) and 47 (avatar missing). */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class EditProfileTest {
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    private fun myProfile() = app.session.get<ProfileManager>().myProfileFromApi().toBlocking().first()

    @Test
    fun anEditTurnsTheSaveButtonOnAndIsSaved() {
        app.start("elena@mail.example")
        var loaded = false
        var saved = false
        val buttonStates = mutableListOf<Boolean>()
        var errors: UiProfileValidationState? = null
        val view = object : EditProfileView by stub() {
            override fun showProfile(profile: UiMyProfileDetails) {
                loaded = true
            }
            override fun changeSaveButtonState(enabled: Boolean) {
                buttonStates += enabled
            }
            override fun updateViewErrors(state: UiProfileValidationState) {
                errors = state
            }
            override fun showEditSuccess() {
                saved = true
            }
        }
        val presenter = app.koin.createScope("edit", TypeQualifier(EditProfileFragment::class))
            .get<EditProfilePresenter> { parametersOf(view) }
        presenter.init()
        app.await { loaded }
        assertEquals(listOf(false), buttonStates) // nothing changed yet
        presenter.onAboutMeChange("Walks by the sea")
        assertEquals(listOf(false, true), buttonStates) // a missing citizenship is marked, not blocking
        assertFalse(errors!!.isCitizenshipSet)

        presenter.onSave()
        app.await { saved }
        assertEquals("Walks by the sea", myProfile().aboutMe)
    }

    @Test
    fun anUploadedAvatarIsShownAndAWomanWithoutOneIsToldOnce() {
        app.start("elena@mail.example")
        val file = File.createTempFile("avatar", ".png")
        file.outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val avatars = mutableListOf<String>()
        var uploaded = false
        val view = object : AvatarView by stub() {
            override fun showAvatar(avatar: String) {
                avatars += avatar
            }
            override fun showAvatarUploadSuccess() {
                uploaded = true
            }
        }
        val presenter = app.koin.createScope("avatar", TypeQualifier(AvatarFragment::class))
            .get<AvatarPresenter> { parametersOf(view) }
        presenter.init()
        app.await { avatars.size == 1 }
        presenter.onUploadAvatar(CroppedPhoto(file.path, 0, 0, 30, 30))
        app.await { uploaded && avatars.size == 2 }
        val avatar = myProfile().avatar
        assertEquals(avatars.last(), avatar.original)

        val media = app.session.get<MediaManager>()
        val blocks = app.session.get<BlockManager>()
        while (myProfile().avatar != null) media.deletePhoto(myProfile().avatar.id).toBlocking().first()
        assertEquals(PhotoBlockType.AVATAR_MISSING, blocks.photoBlockType().toBlocking().first()!!.type)
        assertNull(blocks.photoBlockType().toBlocking().first())
    }
}
