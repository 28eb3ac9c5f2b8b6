/*
 * Decides where the create-new-account action leads, using a flag fixed at construction.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class OverrideAccountAttentionPresenter extends BasePresenter<OverrideAccountAttentionView> {

    private boolean paymentIsNeed;

    public OverrideAccountAttentionPresenter(boolean isNeedPayment) {
        paymentIsNeed = isNeedPayment;
    }

    public void onCreateNewAccountClick() {
        // The flag is set once, so every click routes the same way: to payment when true, to
        // registration otherwise.
        if (paymentIsNeed) {
            getViewState().toPayment();
        } else {
            getViewState().toRegistration();
        }
    }


}
