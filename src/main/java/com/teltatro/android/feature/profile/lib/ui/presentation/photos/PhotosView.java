/*
 * Calls a photos presenter makes on its screen: progress, the photo list with a selected position,
 * gallery paging, the page indicator, errors and upload success.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;

import java.util.List;

public interface PhotosView {


    void showProgress();

    void hideProgress();

    void showPhotos(List<UiPhoto> data, int selectedPosition);

    void changeGalleryPage(int newPage);

    void updateIndicator(int selectedPosition, int photosSize);

    void showError(String text);

    void showPhotoUploadSuccess();
}
