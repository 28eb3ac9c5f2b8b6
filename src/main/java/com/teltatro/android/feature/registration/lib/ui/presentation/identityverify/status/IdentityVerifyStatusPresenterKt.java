/*
 * Holds the package-private constant CURRENT_STEP, set to 5.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status;

public final class IdentityVerifyStatusPresenterKt {
    static final int CURRENT_STEP = 5;
}
