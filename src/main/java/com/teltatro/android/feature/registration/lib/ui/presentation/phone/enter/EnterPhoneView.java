package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter;

/**
 * Screen contract for phone entry. Country name and dialling code arrive in separate calls, and a
 * phone error arrives as a flag, not text.
 */
public interface EnterPhoneView {

    /**
     * Show an error message.
     *
     * @param error An error message.
     */
    void showError(String error);

    void showCountryName(String countryName);

    void showPhoneCode(String phoneCode);

    void showPhoneError(boolean phoneError);

    /**
     * Update current step in the UI.
     *
     * @param currentStep The index of the current step.
     * @param stepsCount  Total number of steps.
     */
    void updateStepIndicator(int currentStep, int stepsCount);

    /**
     * Move to the next screen.
     *
     * @param userId The user id.
     */
    void goToNextStep(long userId, String sessionId);
}
