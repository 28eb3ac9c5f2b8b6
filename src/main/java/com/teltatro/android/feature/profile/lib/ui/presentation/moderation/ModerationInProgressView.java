/*
 * Display side of the moderation screen: it shows an avatar by path, which the presenter may pass
 * as null, and it shows error messages.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

public interface ModerationInProgressView {
   void showAvatar(String url);

   void showError(String message);
}
