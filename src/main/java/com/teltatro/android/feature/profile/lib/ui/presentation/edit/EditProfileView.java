/*
 * Declares what the edit-profile screen must render: the loaded profile, each field's current
 * value, pickers for choosing values, and save-button, error and validation feedback.
 * Single-choice fields take one UiReferenceItem, while goals, known languages and hobbies take
 * lists. Each dialog method receives the full option list plus the current selection, so the
 * implementation can mark what is already chosen.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import com.teltatro.android.feature.profile.lib.ui.model.UiCity;
import com.teltatro.android.feature.profile.lib.ui.model.UiProfileValidationState;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiMyProfileDetails;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem;

import java.util.Calendar;
import java.util.List;

public interface EditProfileView {

    void showEditSuccess();

    void showProfile(UiMyProfileDetails profile);

    void showFullscreenGallery(int position);

    void showBirthdayPicker(Calendar date, long maxDate);

    void showBirthday(String birthday);

    void showCity(UiCity city);

    void showCitizenship(UiReferenceItem citizenship);

    /**
     * Integer rather than int, so null is a legal argument here, in showWeight, and as the
     * selection in the height and weight dialogs.
     */
    void showHeight(Integer height);

    void showWeight(Integer weight);

    void showNativeLanguage(UiReferenceItem nativeLanguage);

    void showEducation(UiReferenceItem education);

    void showAppearance(UiReferenceItem appearance);

    void showHairColor(UiReferenceItem hairColor);

    void showEyeColor(UiReferenceItem eyeColor);

    void showIncome(UiReferenceItem income);

    void showSmoking(UiReferenceItem smoking);

    void showReligion(UiReferenceItem religion);

    void showBodyType(UiReferenceItem bodyType);

    void showSexualOrientation(UiReferenceItem sexualOrientation);

    void showFamily(UiReferenceItem family);

    void showChildren(UiReferenceItem children);

    void showGoals(List<UiReferenceItem> goals);

    void showKnownLanguages(List<UiReferenceItem> knownLanguages);

    void showHobbies(List<UiReferenceItem> hobbies);

    /**
     * Options are plain Integer values, unlike the reference-item dialogs below.
     */
    void showHeightDialog(List<Integer> items, Integer selected);

    void showWeightDialog(List<Integer> items, Integer selected);

    void showNativeLanguageDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showEducationDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showAppearanceDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showHairColorDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showEyeColorDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showIncomeDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showSmokingDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showReligionDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showBodyTypeDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showSexualOrientationDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showFamilyDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    void showChildrenDialog(List<UiReferenceItem> items, UiReferenceItem selected);

    /**
     * Multi-select: selected is a list and may hold several of the items or none.
     */
    void showGoalsDialog(List<UiReferenceItem> items, List<UiReferenceItem> selected);

    void showKnownLanguagesDialog(List<UiReferenceItem> items, List<UiReferenceItem> selected);

    void showHobbiesDialog(List<UiReferenceItem> items, List<UiReferenceItem> selected);

    /**
     * The enabled state is passed in by the caller, not derived by the view.
     */
    void changeSaveButtonState(boolean isEnabled);

    void updateViewErrors(UiProfileValidationState validationState);

    void showError(String text);
}
