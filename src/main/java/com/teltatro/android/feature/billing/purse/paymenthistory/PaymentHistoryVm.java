/*
 * Activity that shows the payment history list. It exposes bindable flags for the main progress,
 * the bottom progress and the empty state, and the presenter sets these through the
 * PaymentHistoryView methods. init binds this object as the layout's vm, sets the title and
 * connects swipe-to-refresh to the presenter. The adapter reports scrolling to the last item back
 * to the presenter with a page number.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseListActivity;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPaymentHistoryBinding;
import com.teltatro.android.feature.billing.purse.paymenthistory.adapter.PaymentHistoryAdapter;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import com.annimon.stream.Optional;

import moxy.presenter.InjectPresenter;

public class PaymentHistoryVm extends BaseListActivity<PaymentHistoryItemVm, ViewPaymentHistoryBinding> implements PaymentHistoryView {
    /**
     * Bound in the layout and changed only through setIsProgressVisible.
     */
    public ObservableBool isProgressBarVisible = new ObservableBool();

    @InjectPresenter
    public PaymentHistoryPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, PaymentHistoryVm.class);
    }

    public ObservableBool isBottomProgressBarVisible = new ObservableBool();
    /**
     * Starts false, so the empty view stays hidden until the presenter reports an empty first
     * page.
     */
    public ObservableBool isEmpty = new ObservableBool(false);

    @Override
    public int getLayoutId() {
        return R.layout.view_payment_history;
    }

    @Override
    public BaseMvpAdapter<PaymentHistoryItemVm, ? extends MvpViewHolder> createAdapter() {
        // The method reference reads presenter when createAdapter runs, so a null presenter at
        // that moment throws at once instead of on scroll.
        return new PaymentHistoryAdapter(getMvpDelegate(),
                presenter::onScrollToLastItem);
    }

    @Override
    public void setIsBottomProgressBarVisible(boolean isVisible) {
        isBottomProgressBarVisible.set(isVisible);
    }

    @Override
    public void setIsProgressVisible(boolean isVisible) {
        isProgressBarVisible.set(isVisible);
        // Every call, whether it shows or hides progress, also stops the swipe spinner. A refresh
        // therefore ends once the presenter hides progress after data arrives.
        getBinding().swipeContainer.setRefreshing(false);
    }

    @Override
    public void init(Bundle args) {
        super.init(args);
        ViewPaymentHistoryBinding binding = getBinding();
        binding.setVm(this);
        // The title is set on the window and also on the support action bar when one exists.
        setTitle(getString(R.string.history_hint));
        Optional.ofNullable(getSupportActionBar())
                .ifPresent(actionBar -> actionBar.setTitle(R.string.history_hint));
        // The listener only asks for a reload, and the spinner is cleared later through
        // setIsProgressVisible.
        binding.swipeContainer.setOnRefreshListener(() -> presenter.refreshHistory());
    }

    @Override
    public void showEmptyState() {
        isEmpty.set(true);
    }

    @Override
    public void hideEmptyState() {
        isEmpty.set(false);
    }
}
