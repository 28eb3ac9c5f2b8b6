/*
 * Screen callbacks for the photo-compare step: step indicator, photo display, errors, a loading
 * indicator, and moving on with a photo id.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare;

public interface ComparePhotosView {
    void goToNextStep(final String photoId);
    void showPhoto(final String photoPath);
    void updateStepIndicator(final int currentStep, final int stepsCount);
    void showError(final String message);

    void showLoading();

    void hideLoading();
}
