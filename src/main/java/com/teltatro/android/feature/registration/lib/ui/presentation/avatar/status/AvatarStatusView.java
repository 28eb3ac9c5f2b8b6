/*
 * Callbacks AvatarStatusPresenter uses to set the step indicator, show the avatar, and navigate
 * onward.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

public interface AvatarStatusView {

    void updateStepIndicator(int step, int count);

    void showAvatar(String avatarUrl);

    void goToNextStep();

}
