/*
 * Drives the avatar status screen. On init it sets the indicator to step 4 of the manager's step
 * count and shows the given avatar. On Next it asks the view to navigate. It keeps no state beyond
 * the view and RegistrationManager given at construction.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarStatusPresenter {
    private final AvatarStatusView view;
    private final RegistrationManager registrationManager;

    public AvatarStatusPresenter(AvatarStatusView view, RegistrationManager registrationManager) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(registrationManager, "registrationManager");
        this.view = view;
        this.registrationManager = registrationManager;
    }

    public final void init(String avatarUrl) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        // Avatar status is registration step 4
        view.updateStepIndicator(AvatarStatusPresenterKt.CURRENT_STEP, registrationManager.getStepsCount());
        view.showAvatar(avatarUrl);
    }

    /**
     * Continuing needs no check or manager call and only delegates navigation to the view.
     */
    public final void onNext() {
        view.goToNextStep();
    }
}
