/*
 * Runs favouriting and blacklisting through DialogManager against a BackendServer, with Koin
 * started by AppKoin, and checks each folder through DialogApiService, which lists what the server
 * holds. A message to Ivan first creates the dialog, and all four DialogManager calls need that
 * dialog's id.
 */
package com.teltatro.android.feature.profile

import android.app.Application
import backend.BackendServer
import com.teltatro.android.di.koin.AppKoin
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogSet
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction
import com.teltatro.android.feature.messaging.lib.data.DialogApiService
import com.teltatro.android.feature.messaging.lib.manager.DialogManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import com.teltatro.android.AppTestRunner
import org.robolectric.annotation.Config
import redux.Store
import retrofit2.Response
import rx.Observable

/**
 * Favourite a user and undo, blacklist a user and undo, through DialogManager (the
 * dialogs' and messenger's menus); the folders as the server lists them to the app's dialog service.
 */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FavouriteAndBlacklistTest {
    private val server = BackendServer()
    /**
     * Set inside the test, because start needs the server; stop needs only the server.
     */
    private lateinit var koin: Koin

    @After
    fun stop() = AppKoin.stop(server)

    @Test
    fun aUserIsFavouritedAndBlacklistedAndBackAgain() {
        koin = AppKoin.start(server)
        val ivan = server.addUser("ivan2@example.com", "secret1", "Ivan", false, "1988-01-01")
        AppKoin.logIn(koin, "anna@mail.example", "password")
        val dialogs = AppKoin.session(koin, DialogManager::class.java)
        // The companion has to be set before sendMessage, so that the message and the new dialog
        // go to Ivan; dialogs.dialog is read only after the send.
        koin.get<Store<Any>>().dispatch(SetCompanionIdAction(ivan))
        dialogs.sendMessage("Hello") {}.toBlocking().first()
        val dialog = dialogs.dialog!!.id

        val api = koin.get<DialogApiService>()
        // Returns the client ids on the first page; a missing body or missing data fails the test
        // through the null assertions.
        fun ids(page: Observable<Response<Pager<DialogSet>>>) = page.toBlocking().first().body()!!.data!!.dialogs.map { it.clientId }
        // -333 reads the favourite folder, -444 the blacklist, and any other number reads all
        // dialogs; each request asks for 20 entries from offset 0.
        fun shown(folder: Int) = ids(when (folder) { -333 -> api.favoriteDialogs(20, 0); -444 -> api.blacklistDialogs(20, 0); else -> api.allDialogs(20, 0) })
        assertTrue(dialogs.addUserToFavorite(ivan, dialog).toBlocking().first().isSuccessful)
        assertEquals(listOf(ivan), shown(-333))
        assertTrue(dialogs.removeUserFromFavorites(ivan, dialog).toBlocking().first().isSuccessful)
        assertEquals(emptyList<Int>(), shown(-333))

        assertTrue(dialogs.addUserToBlackList(ivan, dialog).toBlocking().first().isSuccessful)
        assertEquals(listOf(ivan), shown(-444))
        // While blacklisted, Ivan drops out of the all-dialogs list, and he comes back to it once
        // removed.
        assertEquals(emptyList<Int>(), shown(-1))
        assertTrue(dialogs.removeUserFromBlackList(ivan, dialog).toBlocking().first().isSuccessful)
        assertEquals(listOf(ivan), shown(-1))
    }
}
