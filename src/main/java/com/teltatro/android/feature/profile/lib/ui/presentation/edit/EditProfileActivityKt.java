/*
 * Opens EditProfileActivity from any Context through an explicit intent; a null receiver throws
 * before anything starts.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileActivityKt {
    public static final void showEditProfileActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(new Intent(context, EditProfileActivity.class));
    }
}
