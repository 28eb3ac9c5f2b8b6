package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

public final class AvatarStatusPresenterKt {
    /**
     * Matches the literal 4 passed in AvatarStatusPresenter.init. Change both together.
     */
    private static final int CURRENT_STEP = 4;
}
