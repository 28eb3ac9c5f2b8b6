/*
 * Opens the moderation-in-progress screen from the given context with an explicit intent.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

import android.content.Context;
import android.content.Intent;

public final class ModerationInProgressActivityKt {
   public static final void showModerationInProgressActivity(Context context) {
      context.startActivity(new Intent(context, ModerationInProgressActivity.class));
   }
}
