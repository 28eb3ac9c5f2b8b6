/*
 * Callbacks a my-profile presenter uses to drive its screen: progress, error text, the premium
 * screen and the lock screen. showProfile receives a function that builds the UiProfile once the
 * view supplies a Context.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myprofile;

import android.app.Activity;
import android.content.Context;

import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.UiProfile;

import kotlin.jvm.functions.Function1;

public interface MyProfileView {

    void showProgress();

    void hideProgress();

    void showProfile(Function1<? super Context, UiProfile> uiProfileFun);

    void showPremiumScreen(Profile profile);

    void showError(String text);

    void showLock(Class<? extends Activity> pinActivityClass);
}
