/*
 * Adds spinner, URL loading and completion calls to BaseView for the widget screen driven by
 * WebWidgetPresenter.
 */
package com.teltatro.android.feature.services.presentation.widget;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Gives the four methods declared here add-to-end-single, which their commands in the view state
 * also carry.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface WebWidgetView extends BaseView {

    /**
     * Show loading view
     */
    void showSpinner();

    /**
     * Hide loading view
     */
    void hideSpinner();

    void loadURL(String url);

    void complite();

}
