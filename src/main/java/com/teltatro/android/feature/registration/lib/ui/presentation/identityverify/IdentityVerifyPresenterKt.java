/*
 * Package-private constant 5, named as the current identity-verification step.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

public final class IdentityVerifyPresenterKt {
    static final int CURRENT_STEP = 5;
}
