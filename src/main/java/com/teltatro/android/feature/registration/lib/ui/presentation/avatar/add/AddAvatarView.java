/*
 * Declares the callbacks an add-avatar screen must implement. They show photo rules for a given
 * sex, progress, loading and errors, and a success message built from a Context. They also move on
 * to the next step with a URL.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add;

import android.content.Context;

import com.teltatro.android.feature.profile.lib.ui.model.UiSex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AddAvatarView {

    void showRules(UiSex sex);

    void goToNextStep(String url);

    void updateStepIndicator(int step, int count);

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showStepSuccess(Function1<? super Context, Unit> message);

}
