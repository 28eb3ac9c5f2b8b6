package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm;

public final class PhoneConfirmPresenterKt {
    /**
     * Step number phone confirmation reports; init passes it to the step indicator.
     */
    static final int CURRENT_STEP = 3;
}
