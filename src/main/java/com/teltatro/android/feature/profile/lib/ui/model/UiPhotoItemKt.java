/*
 * Converts a data-layer Photo into a UiPhoto for the given sex.
 */
package com.teltatro.android.feature.profile.lib.ui.model;

import com.teltatro.android.feature.profile.lib.data.model.Image;
import com.teltatro.android.feature.profile.lib.data.model.Photo;

public final class UiPhotoItemKt {
    public static final UiPhoto toUiPhoto(Photo photo, UiSex sex) {
        Image image;
        Image cropImage;
        // A photo with no image yields null for both the original and crop paths; the moderation,
        // confirmed and avatar flags pass through unchanged.
        return new UiPhoto(photo.getId(), (image = photo.getImage()) == null ? null : image.getOriginal(),
                (cropImage = photo.getImage()) == null ? null : cropImage.getCropPath(), photo.getOnModeration(),
                photo.getConfirmed(), photo.getAvatar(), sex);
    }
}
