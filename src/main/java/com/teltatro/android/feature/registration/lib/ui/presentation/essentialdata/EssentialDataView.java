/*
 * Callbacks a presenter uses to render and advance the essential-data registration form. They
 * cover the step indicator, field values, validation and field errors, the date and goal pickers,
 * and navigation. Goals use UiReferenceItem both for the full list and for the selected subset
 * shown in the dialog.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata;

import android.content.Context;

import com.teltatro.android.feature.profile.lib.ui.model.UiCity;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem;
import com.teltatro.android.feature.registration.lib.ui.model.UiEssentialDataValidationState;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

public interface EssentialDataView {

    void updateStepIndicator(int step, int maxStep);

    void showName(String name);

    void updateViewErrors(UiEssentialDataValidationState validationState);

    void showBirthday(LocalDate birthday);

    void showBirthdayPicker(Calendar calendar, long maxTime);

    void showSex(UiSex sex);

    void showGoals(List<UiReferenceItem> goals);

    void showGoalsDialog(List<UiReferenceItem> items, List<UiReferenceItem> selectedItems);

    void showCity(UiCity city);

    void showEmail(String email);

    void showPassword(String password);

    void showEmailError(String emailError);

    void showError(String error);

    void goToNextStep();

    /**
     * The argument is a function of a Context, so the implementation supplies the Context when it
     * runs it, not the presenter.
     */
    void showStepSuccess(Function1<? super Context, Unit> function1);
}
