/*
 * Callbacks the identity-verify screen gives: stepper updates and navigation with a photo URI.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

public interface IdentityVerifyView {

    void updateStepIndicator(int step, int maxStep);

    void goToNextStep(String photoUri);
}
