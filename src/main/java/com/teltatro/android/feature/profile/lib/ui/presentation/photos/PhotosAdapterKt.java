/*
 * Chooses the status icon drawn on a photo tile, or null for no icon, from the photo's sex,
 * moderation and confirmation flags.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosAdapterKt {

    static final Integer choosePhotoIcon(UiPhoto photo) {
        Integer icon;
        UiSex sex = photo.getSex();
        // For Male, the pending icon shows while the photo is on moderation and there is otherwise
        // none; the confirmed flag is not read.
        if (Intrinsics.areEqual(sex, UiSex.Male.INSTANCE)) {
            return photo.getOnModeration() ? Integer.valueOf(R.drawable.ic_moderation_pending) : null;
        }
        if (Intrinsics.areEqual(sex, UiSex.Female.INSTANCE)) {
            // For Female, on moderation and unconfirmed gives the pending icon, confirmed gives
            // the confirmed icon whether or not it is on moderation, and neither flag set gives
            // null.
            if (photo.getOnModeration() && !photo.getConfirmed()) {
                icon = Integer.valueOf(R.drawable.ic_moderation_pending);
            } else if ((photo.getOnModeration() && photo.getConfirmed()) || (!photo.getOnModeration() && photo.getConfirmed())) {
                icon = Integer.valueOf(R.drawable.ic_confirmed_photo);
            } else {
                if (!photo.getOnModeration()) {
                    photo.getConfirmed();
                }
                icon = null;
            }
        } else {
            // Any other UiSex throws, as in PhotoVH.bind.
            throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
