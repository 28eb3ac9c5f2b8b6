/*
 * Fetches payment transactions page by page, maps each to a view model, and publishes the list
 * through a BehaviorSubject, so a new subscriber to getHistory gets the latest list at once.
 * loadHistory(0) restarts at page 0 and replaces the list, while a nonzero offset appends the next
 * page to the current value. refreshHistory requests without a page and sets the counter to 1. The
 * page counter, the more-pages flag and the subject are shared by all these calls, and request
 * errors are only logged.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.model;

import android.annotation.SuppressLint;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.feature.services.domain.TransactionSet;
import com.teltatro.android.feature.services.domain.Transactions;
import com.teltatro.android.network.response.LegacyWrapperResponse;
import com.teltatro.android.network.updater.PaymentHistoryUpdater;
import com.teltatro.android.utils.ConnectionUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.subjects.BehaviorSubject;

public class PaymentHistoryInteractorImpl implements PaymentHistoryInteractor {
    private static final int LIMIT = 10;

    /**
     * Set from each mapped response; when false, a nonzero-offset load re-emits the current list
     * instead of sending a request.
     */
    private boolean isNeedLoadMore = true;
    /**
     * Page index sent with the next request; refreshHistory sets it to 1.
     */
    private int page = 0;

    private PaymentsInteractorImpl interactor;

    private BehaviorSubject<DenimBaseResponse<List<PaymentHistoryItemVm>>> history;

    /**
     * Localized label; an item whose type equals it exactly is flagged as charged.
     */
    private String charged;

    public PaymentHistoryInteractorImpl() {
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();

        this.history = BehaviorSubject.create();
        this.charged = DenimApplication.getInjector().getMainComponent().getResourceManager().getString(R.string.payment_history_charging);
    }


    private List<PaymentHistoryItemVm> mapTransactionToItemVm(Pager<TransactionSet> data) {
        // More pages exist only when the response has both a next link and a data body.
        isNeedLoadMore = data.getLinks().getNext() != null && data.getData() != null;

        // A missing body or transaction list maps to an empty list rather than failing.
        return Stream.ofNullable(
            Optional.ofNullable(data).map(Pager::getData).map(TransactionSet::getTransactions)
                .orElse(Collections.emptyList()))
            .map(Transactions::mapTrasactionToHistoryItem)
            .map(this::newVm)
            .toList();
    }

    private PaymentHistoryItemVm newVm(PaymentHistoryItem item) {
        final PaymentHistoryItemVm vm = new PaymentHistoryItemVm(item);

        vm.setCharged(charged.equals(item.getType()));

        return vm;
    }

    private DenimBaseResponse<List<PaymentHistoryItemVm>> wrapToResponse(List<PaymentHistoryItemVm> data) {
        // Always marked as success with no error, because failures never get this far and are only
        // logged.
        return new DenimBaseResponse<>(true, data, null);
    }

    @Override
    public Observable<DenimBaseResponse<List<PaymentHistoryItemVm>>> getHistory() {
        return history.asObservable();
    }

    @Override
    public boolean isFirstPage() {
        // True for page 0 or 1: after loadHistory(0) succeeds, page is 1 and this stays true;
        // after the next page succeeds, page is 2 and it is false.
        return page <= 1;
    }

    @Override
    public void loadHistory() {
        loadHistory(0);
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadHistory(int offset) {
        if (!isNeedLoadMore && offset != 0) {
            // Subscribers get the current value again even though nothing new was requested.
            history.onNext(history.getValue());
            return;
        }

        timber.log.Timber.e("OFFSET " + String.valueOf(offset));

        // Offset 0 restarts from the first page; otherwise the request uses the page counter.
        if (offset == 0) page = 0;

        // The subscription is not kept; the response arrives later, and page changes only when it
        // is handled.
        ConnectionUtils.sendRequest(interactor.transactions(page), new PaymentHistoryUpdater())
            .map(LegacyWrapperResponse::getValue)
            .subscribe(response -> {

                final List<PaymentHistoryItemVm> dataList = mapTransactionToItemVm(response);

                List<PaymentHistoryItemVm> payments = new ArrayList<>();

                final DenimBaseResponse<List<PaymentHistoryItemVm>> activeResponse = history.getValue();

                // With a nonzero offset, the new rows are added after the rows already published;
                // with offset 0 they replace them.
                if (activeResponse != null && offset != 0)  {
                    payments.addAll(activeResponse.getData());
                }

                payments.addAll(dataList);

                // An empty page after the first publishes nothing and leaves page as it is, so
                // page 3 coming back empty is asked for again next time; an empty page 0 still
                // publishes an empty list and moves page to 1.
                if (page != 0 && dataList.isEmpty()) return;

                // Example: loadHistory(0) requests page 0, then page becomes 1; a later
                // loadHistory(10) requests page 1, then page becomes 2.
                page++;

                history.onNext(wrapToResponse(payments));

            }, timber.log.Timber::e);
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void refreshHistory() {
        // Requests without a page argument, publishes that list alone, and sets page to 1.
        ConnectionUtils.sendRequest(interactor.transactions(), new PaymentHistoryUpdater())
            .map(LegacyWrapperResponse::getValue)
            .subscribe(history -> {
                List<PaymentHistoryItemVm> payments = mapTransactionToItemVm(history);

                // The next nonzero-offset load therefore requests page 1 and appends it to this
                // list.
                page = 1;

                this.history.onNext(wrapToResponse(payments));

            }, timber.log.Timber::e);
    }
}
