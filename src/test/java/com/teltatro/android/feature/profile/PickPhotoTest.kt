/*
 * Runs the photo picker screen for a gallery pick. The presenter is handed a file path, the crop
 * activity it starts is built from its intent, and that activity's result is fed back; the filters
 * fragment is then saved with no filter chosen. The result is parsed with the same contract that
 * built the intent, and it has to give the file path with a square crop.
 */
package com.teltatro.android.feature.profile

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.facebook.drawee.backends.pipeline.Fresco
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.PhotoFiltersFragment
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.teltatro.android.AppTestRunner
import com.teltatro.android.Tap
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Uploading a photo on screen: a picked photo goes through the crop and the filters, and comes back with its crop. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PickPhotoTest {
    private val app = ProfileHarness()

    @After
    fun stop() = app.stop()

    @Test
    fun aPickedPhotoComesBackWithItsCrop() {
        app.start("anna@mail.example")
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        Fresco.initialize(context)
        val intent = PickPhotoActivityContract().createIntent(context, PhotoSource.GALLERY)
        val activity = Robolectric.buildActivity(PickPhotoActivity::class.java, intent).setup().get()
        val file = File.createTempFile("picked", ".png")
        file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.scope.get<PickPhotoPresenter>().onPhotoPicked(file.path) // what the gallery hands back
        // The crop was started for a result, and its intent is the one the presenter built for
        // UCrop.
        val crop = shadowOf(activity).nextStartedActivityForResult
        // Only create is run, and the result code is already set by then, as the next line checks.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        // Delivers the cropper's result to the picking activity, as the system would when that
        // activity is returned to.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The filters fragment appearing in the container shows that the crop result was taken in.
        app.await { activity.supportFragmentManager.findFragmentById(R.id.container) is PhotoFiltersFragment }

        Tap.tap(activity, R.id.save) // no filter chosen
        app.await { activity.isFinishing }
        val result = PickPhotoActivityContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The 60×40 picture yields a 40×40 square at left 10 and top 0, because (60 − 40) / 2 =
        // 10: a square as tall as the picture, centred across its width.
        assertEquals(listOf(file.path, 0, 10, 40, 40), result.photo!!.run { listOf(uri, top, left, width, height) })
    }
}
