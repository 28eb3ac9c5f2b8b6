/*
 * Presenter that turns the pay and rules clicks into toPayment and toRules commands, sent through
 * the view state so they reach the attached views.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class BlockPayToActivatePresenter extends BasePresenter<BlockPayToActivateView> {

    public void onPayButtonClick() {
        getViewState().toPayment();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }
}
