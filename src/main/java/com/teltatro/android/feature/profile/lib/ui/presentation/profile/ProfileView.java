/*
 * Contract a profile screen meets so its presenter can render the profile, female id and menu,
 * report errors and account states, and navigate onward.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile;

import android.content.Context;

import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.profile.UiProfileDetails;

import kotlin.jvm.functions.Function1;

public interface ProfileView {

    /**
     * The model is a function of Context, so the view builds the details with its own Context.
     */
    void showProfile(UiSex sex, Function1<? super Context, UiProfileDetails> model);

    void showFemaleId(int femaleId);

    void showCopyFemaleIdSuccess();

    void changeMenuVisibility(boolean showMenu, UiSex sex);

    void showError(String message);

    void showUserNotFound(String message);

    void toComplaint(int id);

    void toMessenger();

    void toGifts(int id);

    void showPremiumInfoScreen();

    void showEmailNotConfirmed();

    void showModerationInProgress();

}
