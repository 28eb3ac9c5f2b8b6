/*
 * Presenter for the block-content screen that turns a rules click into a one-time navigation
 * command on its view.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class BroadcastBlockContentPresenter extends BasePresenter<BroadcastBlockContentView> {

    public void onRulesClick() {
        getViewState().toRules();
    }
}
