/*
 * View types of the photos list; PhotosAdapter uses each constant's ordinal as the RecyclerView
 * view type.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

public enum PhotoItemType {
    PHOTO, ADD_PHOTO
}
