/*
 * Shared helpers for the dialog list: the view-type constants the adapter switches on, avatar
 * loading into a Fresco SimpleDraweeView, and conversion of ISO 8601 date text into a timestamp.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

import android.net.Uri;

import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog;
import com.teltatro.android.libraries.utils.DateFormatUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAdapterKt {

    /**
     * Helper type 0 lies outside the dialog range 100–101, so the adapter's switch can tell the
     * helper and dialog types apart.
     */
    static final int TYPE_HELPER_AT_THE_END = 0;
    static final int TYPE_DIALOG_SIMPLE = 100;
    static final int TYPE_DIALOG_SIMPLE_BLOCKED = 101;

    /**
     * Admin dialogs always get the fixed administrator drawable. Other dialogs fall back to their
     * own placeholder when photo is null or empty; otherwise the photo URI loads with that
     * placeholder shown meanwhile.
     */
    public static final void bindToView(UiDialog dialog, SimpleDraweeView view) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (dialog.isAdmin()) {
            view.setActualImageResource(R.drawable.ph_dialog_administrator);
            return;
        }

        Uri uri;
        // For id 42 this yields "dialog:42", which is passed as the second setImageURI argument.
        String photoCacheKey = Intrinsics.stringPlus("dialog:", dialog.getId());
        CharSequence photo = dialog.getPhoto();
        boolean isPhotoEmpty = photo == null || photo.length() == 0;
        if (isPhotoEmpty) {
            view.setActualImageResource(dialog.getPlaceholder());
        } else {
            uri = Uri.parse(dialog.getPhoto());
            view.getHierarchy().setPlaceholderImage(dialog.getPlaceholder());
            view.setImageURI(uri, photoCacheKey);
        }
    }

    /**
     * Normalizes the timezone text first, then parses it; throws if the parser returns null
     * instead of a number.
     */
    public static final long toTimestamp(String date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Number mapISO8601toTimestamp = DateFormatUtils.mapISO8601toTimestamp(DateFormatUtils.fixUTCTimezone(date), true);
        Intrinsics.checkNotNullExpressionValue(mapISO8601toTimestamp, "mapISO8601toTimestamp(Da…                    true)");
        return mapISO8601toTimestamp.longValue();
    }
}
