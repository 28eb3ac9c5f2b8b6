/*
 * Loads gift groups from the API into the local Realm store and posts gift purchases; each returns
 * an Observable that emits Unit on a successful response and an error otherwise. gifts() saves the
 * groups before emitting. buyGift builds its error through ErrorMessageManager, while gifts()
 * wraps the error body's message in a Throwable.
 */
package com.teltatro.android.feature.base.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.GiftsApiService
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.utils.errorMessage
import redux.Store

class GiftsManager(
    private val store: Store<DenimState>,
    private val api: GiftsApiService,
    private val realm: RealmCreator,
    private val errorMessageManager: ErrorMessageManager,
) {

    fun gifts(): Observable<Unit> {
        return api.giftGroupes().flatMap { response ->
            if (response.isSuccessful) {
                // A null body becomes an empty list, so the transaction still runs and writes
                // nothing.
                val data = response.body().orEmpty()
                putGroupsToDB(data)

                Observable.just(Unit)
            } else {
                Observable.error(Throwable(response.errorBody()?.errorMessage()))
            }
        }
    }

    fun buyGift(giftId: Int, clientId: Int? = null): Observable<Unit> {
        // When clientId is null, the recipient comes from the current dialog in the store state,
        // and the !! throws if no dialog is set.
        return api.buyGift(
            giftId,
            clientId ?: store.getState().messaging.currentDialog!!.clientId
        ).flatMap { response ->
            if (response.isSuccessful) {
                Observable.just(Unit)
            } else {
                Observable.error(errorMessageManager.getError(response.errorBody()))
            }
        }
    }

    private fun putGroupsToDB(data: List<GiftGroup>) {
        // Opens and closes its own Realm instance. copyToRealmOrUpdate overwrites groups that have
        // matching primary keys.
        val realmInstance = realm.open()
        realmInstance.executeTransaction { transactionRealm ->
            data.forEach { item ->
                transactionRealm.copyToRealmOrUpdate(item)
            }
        }
        realmInstance.close()
    }

    private fun putToDB(data: List<Gift>) {
        val realmInstance = realm.open()
        realmInstance.executeTransaction { transactionRealm ->
            data.forEach { item ->
                transactionRealm.copyToRealmOrUpdate(item)
            }
        }
        realmInstance.close()
    }
}
