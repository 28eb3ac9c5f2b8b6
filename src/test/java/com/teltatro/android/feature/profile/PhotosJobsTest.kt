/*
 * Drives MyPhotosPresenter for Anna through upload, set-as-avatar and delete, then signs Maria in
 * and drives PhotosPresenter on Anna's photos. One recorder class, Photos, serves both presenters:
 * it keeps the last list shown and flags each success callback, and the test waits on those
 * fields.
 */
package com.teltatro.android.feature.profile

import android.app.Application
import android.graphics.Bitmap
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosView
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosFragment
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import com.teltatro.android.AppTestRunner
import org.robolectric.annotation.Config

/** Uploading a photo, my photos (set as avatar, delete) and a user's photos. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PhotosJobsTest {
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    /**
     * Methods not overridden here fall to stub, which ignores them and fails the test on
     * showError.
     */
    private class Photos : MyPhotosView by stub() {
        var shown: List<UiPhoto>? = null
        var uploaded = false
        var avatarSet = false
        var deleted: UiPhoto? = null
        override fun showPhotos(data: List<UiPhoto>, selectedPosition: Int) {
            shown = data
        }
        override fun showPhotoUploadSuccess() {
            uploaded = true
        }
        override fun onChangeAvatarSuccess() {
            avatarSet = true
        }
        override fun onDeletePhotoSuccess(photo: UiPhoto) {
            deleted = photo
        }
    }

    @Test
    fun anUploadedPhotoBecomesTheAvatarAndIsDeleted() {
        val anna = app.start("anna@mail.example")
        val view = Photos()
        val presenter = app.koin.createScope("my-photos", TypeQualifier(MyPhotosFragment::class))
            .get<MyPhotosPresenter> { parametersOf(view) }
        presenter.init()
        app.await { view.shown?.size == 1 }

        val file = File.createTempFile("photo", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Cleared so that the wait below needs a list shown after the upload, not the one left
        // over from init.
        view.shown = null
        presenter.onUploadPhoto(CroppedPhoto(file.path, 0, 5, 30, 30))
        app.await { view.uploaded && view.shown?.size == 2 }
        // The new photo is taken to be the one with the largest id.
        val added = view.shown!!.maxBy { it.id }

        presenter.onSetAsAvatar(added.id)
        app.await { view.avatarSet }
        // Checks the server side: the profile read back from the API has the new photo as its
        // avatar.
        assertEquals(added.id, app.session.get<com.teltatro.android.feature.profile.lib.manager.ProfileManager>()
            .myProfileFromApi().toBlocking().first().avatar.id)

        presenter.onDeletePhoto(added)
        app.await { view.deleted == added }

        // Closes Anna's session scope and opens Maria's, so the next presenter sees Anna as
        // another user.
        app.signIn("maria@mail.example")
        val others = Photos()
        app.koin.createScope("photos", TypeQualifier(PhotosFragment::class))
            .get<PhotosPresenter> { parametersOf(others as PhotosView) }.init(anna)
        app.await { others.shown != null }
        assertTrue(others.shown!!.none { it.id == added.id })
        // Anna is back to the one photo she started with.
        assertEquals(1, others.shown!!.size)
    }
}
