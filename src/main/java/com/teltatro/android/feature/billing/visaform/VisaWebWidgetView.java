/*
 * Declares the screen calls the presenter can make on top of those inherited from BaseView; the
 * annotation gives all of them add-to-end-single replay.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface VisaWebWidgetView extends BaseView {

  void complite();

  void loadURL(String url);

  void showSpinner();

  void hideSpinner();
}
