/*
 * Fetches banners on the io scheduler and syncs them into Realm, which then holds only the valid
 * banners from the latest successful response. Stored hide flags survive each sync. A failed
 * response becomes an Observable error and leaves Realm unchanged.
 */
package com.teltatro.android.feature.base.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.BannersApiService
import com.teltatro.android.feature.base.lib.data.model.banners.HttpBanner
import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner
import com.teltatro.android.feature.base.lib.data.model.banners.toRealmBanner
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import io.realm.kotlin.deleteFromRealm
import com.teltatro.android.feature.base.lib.data.store.executeTransactionAndClose
import retrofit2.Response

class BannersManager(private val api: BannersApiService,
                     private val realm: RealmCreator,
                     private val errorMessageManager: ErrorMessageManager) {


    /**
     * Called inside flatMap, so these Realm writes run on the io scheduler thread. A successful
     * response with a null body deletes every stored banner.
     */
    private fun saveToRealm(response: Response<List<HttpBanner>>): Observable<Unit> {
        return if (response.isSuccessful) {
            response.body().run {
                if (this == null) {
                    realm.open().executeTransactionAndClose {
                        where(RealmBanner::class.java).findAll().deleteAllFromRealm()
                    }
                } else {
                    // A banner is kept only if it has a non-zero id, a non-empty title and
                    // secondsLeft above 0. For example, a stored banner that comes back with
                    // secondsLeft 0 is dropped here and then deleted below.
                    val filteredBanners = this.filter {
                        it.id != 0
                        && !it.title.isNullOrEmpty()
                        && it.secondsLeft > 0L
                    }
                    val bannersIds = filteredBanners.map {
                        it.id
                    }
                    // Stored banners whose id is missing from the kept list go to deleteFromRealm before
                    // the kept ones are passed to copyToRealmOrUpdate.
                    realm.open().executeTransactionAndClose {
                        where(RealmBanner::class.java).findAll()
                            .filter { !bannersIds.contains(it.id) }
                            .forEach { it.deleteFromRealm() }
                        filteredBanners.map { body ->
                            body.toRealmBanner().apply {
                                (where(RealmBanner::class.java).equalTo("id", body.id).findFirst() as RealmBanner?)?.let {
                                    isHidden = it.isHidden
                                }
                            }
                        }.forEach {
                            copyToRealmOrUpdate(it)
                        }
                    }
                }
            }
            Observable.just(Unit)
        } else {
            // The error is built by errorMessageManager from the response's error body.
            Observable.error(errorMessageManager.getError(response.errorBody()))
        }
    }

    fun banners(): Observable<Unit> =
        api.banners()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .flatMap { saveToRealm(it) }

    fun banners(bannerType: String): Observable<Unit> =
        api.banners(bannerType)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .flatMap { saveToRealm(it) }

    /**
     * The write runs on the calling thread before returning. An unknown id changes nothing and
     * still emits Unit.
     */
    fun hideBanner(id: Int): Observable<Unit> {
        realm.open().executeTransactionAndClose {
            (where(RealmBanner::class.java).equalTo("id", id).findFirst() as RealmBanner?)?.let {
                it.isHidden = true
                copyToRealmOrUpdate(it)
            }
        }
        return Observable.just(Unit)
    }
}
