/*
 * Holder kinds whose ordinals serve as the adapter's RecyclerView view type ids.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data;

public enum PhotoFilterItemType {
    BLUR,
    MASK,
    EMPTY
}
