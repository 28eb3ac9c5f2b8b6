/*
 * Extends the shared photos view with the callbacks the my-photos presenter needs. These refresh
 * the set-as-avatar menu entry and react to a successful avatar change or photo deletion, and the
 * deletion callback receives the deleted photo.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosView;

public interface MyPhotosView extends PhotosView {
   void changeSetAvatarVisibility();

   void onChangeAvatarSuccess();

   void onDeletePhotoSuccess(UiPhoto photo);
}
