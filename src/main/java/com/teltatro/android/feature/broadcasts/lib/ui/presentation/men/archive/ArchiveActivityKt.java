/*
 * Opens ArchiveActivity from any context with an explicit intent.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.content.Context;
import android.content.Intent;

public final class ArchiveActivityKt {
    public static final void showArchiveActivity(Context ctx) {
        ctx.startActivity(new Intent(ctx, ArchiveActivity.class));
    }
}
