/*
 * A presenter contract with one action, selectOtherCities, which takes no input and returns
 * nothing.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.tabs;

public interface WomanBroadcastsTabsPresenter {

    void selectOtherCities();
}
