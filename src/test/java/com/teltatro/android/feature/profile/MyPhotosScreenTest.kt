/*
 * Opens the real MyPhotosActivity under the app's own application shadow, for a user made on the
 * shared AppServer and signed in through the WalletJobsTest helpers. The test uploads a second
 * photo through the session's MediaManager, deletes the shown photo from the menu, and checks the
 * ids in the pager adapter's data.
 */
package com.teltatro.android.feature.profile

import android.graphics.Bitmap
import androidx.viewpager.widget.ViewPager
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import com.teltatro.android.application.ShadowDenimApplication
import com.teltatro.android.di.koin.AppKoin
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager.PhotosFullscreenPagerAdapter
import com.teltatro.android.feature.services.WalletJobsTest.await
import com.teltatro.android.feature.services.WalletJobsTest.logIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My photos in the started app. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.teltatro.android.application"], shadows = [ShadowDenimApplication::class])
class MyPhotosScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Called once before any test of the class, so the server is up before the test adds
            // its user.
            AppServer.get()
        }
    }

    /** The photo shown is deleted from the screen's menu, and the screen then shows only the one left. */
    @Test
    fun aDeletedPhotoLeavesTheScreen() {
        AppServer.get().addUser("lena@photos.example", "secret1", "Lena", true, "1994-01-01")
        logIn("lena@photos.example")
        val file = File.createTempFile("photo", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // After this upload the account is expected to hold two photos, as the wait for a pager
        // count of 2 shows.
        val added = AppKoin.session(GlobalContext.get(), MediaManager::class.java)
            .uploadPhoto(CroppedPhoto(file.path, 0, 5, 30, 30), false).toBlocking().first().id

        val screen = Robolectric.buildActivity(MyPhotosActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.pager)!!
        await { pager.adapter?.count == 2 }
        shadowOf(screen).clickMenuItem(R.id.delete) // the newest photo comes first
        // The condition never holds, so this wait only passes time, up to 3_000, for the delete to
        // reach the server and for the pager to refill.
        await({ false }, 3_000)
        val shown = (pager.adapter as PhotosFullscreenPagerAdapter).data.map { it.id }
        assertEquals(1, shown.size)
        // The uploaded photo, being the newest, is the one deleted, so one photo is left and it is
        // not the upload.
        assertFalse(added in shown)
    }
}
