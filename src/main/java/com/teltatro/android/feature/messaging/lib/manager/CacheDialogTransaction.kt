/*
 * Writes a dialog built from a server response into Realm, makes it the chosen dialog in the
 * store, then clears the companion id.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.CachedDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.HttpDialog
import com.teltatro.android.feature.base.lib.redux.actions.ChooseDialogAction
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction
import io.realm.Realm

internal class CacheDialogTransaction(private val httpDialog: HttpDialog, private val manager: DialogManager) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val dialog = CachedDialog(httpDialog)
        realm.copyToRealmOrUpdate(dialog)
        // The action receives the CachedDialog instance that was built here, not the managed
        // object that copyToRealmOrUpdate returns.
        manager.store.dispatch(ChooseDialogAction(dialog))
        manager.store.dispatch(SetCompanionIdAction(null))
    }
}
