/*
 * A man logs in through LegacyLoginManagerImpl, and the test spins the main looper until AppData
 * holds his user. It then takes the search interactor from the application's Dagger injector,
 * subscribes to its profiles and calls reload. It spins again until a successful result arrives
 * and checks that the only name found is Elena. Both waits share one ten-second deadline.
 */
package com.teltatro.android.feature.search

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.teltatro.android.application.DenimApplication
import com.teltatro.android.application.ShadowDenimApplication
import com.teltatro.android.feature.base.lib.data.model.UserProfile
import com.teltatro.android.utils.AppData
import com.teltatro.android.manager.LegacyLoginManagerImpl
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.teltatro.android.AppServer
import com.teltatro.android.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A man searches and finds the women, through the search list's Dagger interactor. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.teltatro.android.application"], shadows = [ShadowDenimApplication::class])
class SearchTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = AppServer.get().let { }
    }

    @Test
    fun aManFindsTheWomen() {
        LegacyLoginManagerImpl().login("ivan@mail.example", "password", ApplicationProvider.getApplicationContext<Application>(), false)
        val end = System.currentTimeMillis() + 10_000
        while (AppData.getInstance().user == null && System.currentTimeMillis() < end) {
            // idle() runs the tasks posted to the main looper, and the short sleep gives
            // background threads time to finish.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        var found: List<UserProfile>? = null
        val search = DenimApplication.getInjector().searchListComponent.searchListInteractor
        // Only a successful result sets found. If none arrives before the deadline, found stays
        // null and found!! fails the test.
        search.profiles.subscribe { if (it.isSuccess) found = it.data }
        search.reload()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals(listOf("Elena"), found!!.map { it.name }) // the women of the default ages, 18 to 28 (Anna and Maria are older)
    }
}
