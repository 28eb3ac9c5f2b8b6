/*
 * Display contract for the visitors screen: progress, a lock screen given by activity class, error
 * text, the mixed header and visitor list, and opening a user.
 */
package com.teltatro.android.feature.visitors.lib.ui.presentation;

import android.app.Activity;

import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitorItem;

import java.util.List;

public interface VisitorsView {

    void showProgress();

    void hideProgress();

    void showLock(Class<? extends Activity> activityClass);

    void showError(String message);

    void showVisitors(List<? extends UiVisitorItem> visitors);

    void goToUser(int userId);
}
