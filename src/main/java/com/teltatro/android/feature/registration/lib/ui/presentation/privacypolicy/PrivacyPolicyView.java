package com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy;

/**
 * Privacy policy screen contract: shows the policy text, updates the step indicator, and moves on
 * through goNext, which takes no arguments.
 */
public interface PrivacyPolicyView {

    /**
     * Show the privacy policy.
     *
     * @param privacyPolicy The privacy policy.
     */
    void showPrivacyPolicy(String privacyPolicy);

    /**
     * Update current step in the UI.
     *
     * @param currentStep The index of the current step.
     * @param stepsCount  Total number of steps.
     */
    void updateStepIndicator(int currentStep, int stepsCount);

    /**
     * Move to the next screen.
     */
    void goNext();
}
