/*
 * Adds the confirm-email screen's two own callbacks to the shared base and progress-bar views;
 * methods declared here default to AddToEndSingleStrategy.
 */
package com.teltatro.android.feature.confirmemail;

import com.teltatro.android.base.ViewWithProgressBar;
import com.teltatro.android.core.DenimBaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ConfirmEmailView extends DenimBaseView, ViewWithProgressBar {
    void showWrongEmailAlert();

    void onRequestSend();
}
