/*
 * Asks the photos presenter to try loading more when invoked; it holds a PhotosPresenter rather
 * than the edit-profile presenter.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter

private class OnTryLoadMoreAction(
    private val presenter: PhotosPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.onTryLoadMore()
    }
}
