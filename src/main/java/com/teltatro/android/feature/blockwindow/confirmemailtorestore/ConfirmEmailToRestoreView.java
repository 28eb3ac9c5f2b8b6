/*
 * View contract of ConfirmEmailToRestoreVm, adding nothing to BaseView; methods without their own
 * strategy default to AddToEndSingleStrategy.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ConfirmEmailToRestoreView extends BaseView {
}
