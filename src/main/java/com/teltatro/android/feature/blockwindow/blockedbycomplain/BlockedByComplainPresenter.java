/*
 * Presenter for the complaint-block screen: on construction it requests the block reason and
 * passes the received expiry to the view state. Rules and unblock clicks are forwarded as one-shot
 * navigation commands.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetBlockingReasonUpdater;
import com.teltatro.android.utils.ConnectionUtils;

import moxy.InjectViewState;

@InjectViewState
public class BlockedByComplainPresenter extends BasePresenter<BlockedByComplainView> {

    /**
     * The request starts as soon as the presenter is built, before any view may be attached; the
     * view state keeps the result queued until one attaches.
     */
    public BlockedByComplainPresenter() {
        requestBlockReason();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onUnblockClick() {
        getViewState().toUnblock();
    }

    public void requestBlockReason() {
        ConnectionUtils.sendRequest(DenimApiManager.getBlockingReason(), new GetBlockingReasonUpdater())
                .subscribe(response -> getViewState().setBlockExpires(response.getResponse().getExpires()));
    }

}
