/*
 * Drives the paged payment history list. The constructor shows the main progress, asks the
 * interactor for page 0 and subscribes once to its history stream. Each response from that stream
 * feeds the list through setData and switches the empty state. Later pages and refreshes only ask
 * the interactor to load, and their results arrive through the same subscription. Errors go to
 * handleError, whether a response reports them or the stream raises them.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.base.ListPresenter;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

import moxy.InjectViewState;

@InjectViewState
public class PaymentHistoryPresenter extends ListPresenter<PaymentHistoryItemVm, PaymentHistoryView> {


    /**
     * Java runs field initialisers before the constructor body, so the interactor is already set
     * when the constructor calls loadHistory.
     */
    private PaymentHistoryInteractor historyInteractor = DenimApplication.getInjector()
            .getPaymentHistoryComponent()
            .getPaymentHistoryInteractor();

    public PaymentHistoryPresenter() {

        loadHistory();

        final PaymentHistoryView view = getViewState();
        // The empty state is cleared before any data arrives.
        view.hideEmptyState();
        trackSubscription(
                historyInteractor.getHistory()
                        .subscribe(response -> {
                            if (response.isSuccess()) {
                                List<PaymentHistoryItemVm> responseData = response.getData();
                                // A successful response with null data changes nothing: the list
                                // is not updated and the progress bars stay as they are.
                                if (responseData != null) {
                                    // Both progress bars are hidden in the callback given to
                                    // setData, not right away.
                                    setData(responseData, () -> {
                                        view.setIsProgressVisible(false);
                                        view.setIsBottomProgressBarVisible(false);
                                    });

                                    // An empty result shows the empty state only on the first
                                    // page. An empty later page leaves the current state
                                    // unchanged.
                                    if (responseData.size() > 0) {
                                        view.hideEmptyState();
                                    } else {
                                        if (historyInteractor.isFirstPage()) {
                                            view.showEmptyState();
                                        }
                                    }

                                }

                            } else {
                                handleError(response.getError());
                            }
                        }, this::handleError));


    }

    public void loadHistory() {
        getViewState().setIsProgressVisible(true);
        loadHistory(0);
    }

    public void loadHistory(int page) {
        // Page 0 relies on the main progress that loadHistory() shows. Any later page, for example
        // page 2 from scrolling, shows the bottom progress bar instead.
        if (page > 0)
            getViewState().setIsBottomProgressBarVisible(true);
        historyInteractor.loadHistory(page);
    }

    /**
     * Receives the page number from the list adapter's scroll callback.
     */
    public void onScrollToLastItem(int page) {
        loadHistory(page);
    }

    public void refreshHistory() {
        // Sets no progress flag here. The swipe spinner is stopped when the view later gets
        // setIsProgressVisible.
        historyInteractor.refreshHistory();
    }
}
