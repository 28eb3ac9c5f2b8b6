package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

public final class AvatarStatusPresenterKt {
    /**
     * Step number AvatarStatusPresenter.init passes to the step indicator.
     */
    static final int CURRENT_STEP = 4;
}
