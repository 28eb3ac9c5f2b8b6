/*
 * Loads a user's photos through PhotosManager, using the own-photo request when userId is -1, then
 * reads the stored photos back from Realm and shows them in PhotosView. Each emission of a load
 * re-reads the Realm cache sorted by date up to the manager's current page, maps it to UI photos
 * using the owner's sex, and hands the list and total count to the view. init must run first so
 * userId and pagination are set. Uploads trigger a refreshing reload. onPause cancels pending work
 * through subs.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos

import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.data.model.Photo
import com.teltatro.android.feature.profile.lib.data.model.sortByDateTime
import com.teltatro.android.feature.profile.lib.data.model.untilPage
import com.teltatro.android.feature.profile.lib.manager.MediaManager
import com.teltatro.android.feature.profile.lib.manager.PhotosManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.toUiPhoto
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.typeToUiSex
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.libraries.logger.LoggerManager
import rx.subscriptions.CompositeSubscription
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy

open class PhotosPresenter(
    private val view: PhotosView,
    private val manager: PhotosManager,
    private val mediaManager: MediaManager,
    profileManager: ProfileManager,
    private val realm: RealmCreator,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    /**
     * -1 selects manager.myPhotos; any other value is passed to manager.photos as the target user.
     */
    private var userId = -1

    /**
     * Every load and upload subscription is added here; onPause clears it, unsubscribing requests
     * still in flight.
     */
    val subs = CompositeSubscription()

    /**
     * Read once at construction; falls back to Male when there is no stored profile or it has no
     * type.
     */
    private val sex = profileManager.myProfileFromDb()?.type?.typeToUiSex() ?: UiSex.Male.INSTANCE

    /**
     * True only while view.showPhotos runs, so a load-more request that the view fires while
     * applying new data is dropped by onTryLoadMore.
     */
    private var isUIRefreshing: Boolean = false

    private fun ignoreLoadingOnUIRefreshing(block: () -> Unit) {
        isUIRefreshing = true
        block()
        isUIRefreshing = false
    }

    /**
     * The indicator receives the manager's total count, not the number of photos loaded so far.
     */
    open fun onPageChanged(position: Int) {
        view.updateIndicator(position, manager.totalItemsCount)
    }

    private fun showPhotos(list: List<Photo>) {
        view.hideProgress()
        ignoreLoadingOnUIRefreshing {
            view.showPhotos(list.map { it.toUiPhoto(sex) }, manager.totalItemsCount)
        }
    }

    private fun takePhotosFromCache(): List<Photo> {
        // Limit the cached result to what is already shown, or to one page when nothing is shown yet
        val limit = if (manager.visibleItemsCount > 0) manager.visibleItemsCount else manager.pageSize
        // The query is capped by limit. For example, with pageSize 20 and nothing shown, 20 rows
        // are taken; after 40 are visible, a refresh re-reads 40.
        val results = realm.open()
            .where(Photo::class.java)
            .sortByDateTime()
            .untilPage(manager.page)
            .limit(limit.toLong())
            .findAll()
        // Detach the results from Realm so they stay usable after the instance closes
        val photos = results.realm.copyFromRealm(results.toList())
        results.realm.close()
        return photos
    }

    /**
     * Pagination is reset before the refreshing load. position is carried through so the gallery
     * can jump to that page after the first result.
     */
    fun init(userId: Int = -1, position: Int = 0) {
        manager.clearPaginationInfo()
        this.userId = userId
        loadPhotos(true, position)
    }

    /**
     * subscribeBy takes onNext, onError and onCompleted in that order. Each emission rebuilds the
     * list from Realm. A non-refresh call asks the manager for the next page.
     */
    fun loadPhotos(refresh: Boolean = false, position: Int = 0) {
        val request = when (userId) {
            -1 -> manager.myPhotos(refresh)
            else -> manager.photos(userId, refresh)
        }
        val observable = request
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
        (
            observable.subscribeBy(
                { onPhotosLoaded(position) },
                { e: Throwable ->
                    view.hideProgress()
                    processError("On photos load").invoke(e)
                },
                { view.hideProgress() }
            )
        ).addTo(subs)
    }

    fun onDestroy() {
        manager.clearPaginationInfo()
    }

    fun onPause() {
        subs.clear()
    }

    /**
     * Position 0 leaves the gallery page unchanged.
     */
    open fun onPhotosLoaded(position: Int = 0) {
        showPhotos(takePhotosFromCache())
        if (position != 0) {
            view.changeGalleryPage(position)
        }
    }

    fun onRefresh() {
        loadPhotos(true)
    }

    /**
     * A load starts only when the manager is idle, the view is not being populated, and fewer
     * items are visible than the total.
     */
    fun onTryLoadMore() {
        if (!manager.isLoading &&
            !isUIRefreshing &&
            manager.visibleItemsCount != manager.totalItemsCount
        ) {
            loadPhotos()
        }
    }

    /**
     * On success the list reloads from a refresh with position 0 and the view reports the upload;
     * failures go through processError.
     */
    fun onUploadPhoto(photo: CroppedPhoto) {
        val observable = mediaManager
            .uploadPhoto(photo)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doAfterTerminate { view.hideProgress() }
        (
            observable.subscribeBy(
                { _: Photo ->
                    view.hideProgress()
                    onRefresh()
                    view.showPhotoUploadSuccess()
                },
                processError("On upload photo"),
            )
        ).addTo(subs)
    }

    /**
     * Returns a handler that tags errors with ErrorSource.PROFILE, logs them with logMessage and
     * shows the resulting message through view.showError.
     */
    fun processError(
        logMessage: String
    ): (Throwable) -> Unit = errorMessageManager.processError(
        logger,
        logMessage,
        ErrorSource.PROFILE,
        view::showError
    )
}
