/*
 * An activity for entering an amount against one gateway system. init binds the screen to this
 * object through setVm, so the observable fields below drive the layout. It then reads a gateway
 * system id from the launching intent, finds that system in the store's balance, hands it to the
 * presenter and shows its company info. Text typed into the amount field arrives through
 * onCRDChanged and is passed to the presenter as a BigDecimal. The presenter calls back through
 * updateTotal, showLoading, hideLoading and openPayment.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewExchangeBinding;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;
import com.teltatro.android.feature.services.presentation.widget.WidgetUtils;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

public final class ExchangeVm extends BaseActivity<ViewExchangeBinding> implements ExchangeView {

    /**
     * Holds the formatted total label built by updateTotal; it stays empty until the first update.
     */
    private final ObservableString totalAmount = new ObservableString("");

    /**
     * True only after the latest amount text parsed as a number; empty or unparseable text clears
     * it.
     */
    private final ObservableBool isReady = new ObservableBool(false);

    private final ObservableBool isProgressVisible = new ObservableBool(false);

    private final ObservableString companyInfo = new ObservableString("");

    @InjectPresenter
    public ExchangePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_exchange;
    }

    /**
     * Throws if Moxy has not yet injected the presenter; the return after the throw is never
     * reached.
     */
    public final ExchangePresenter getPresenter() {
        ExchangePresenter exchangePresenter = presenter;
        if (exchangePresenter != null) {
            return exchangePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(ExchangePresenter exchangePresenter) {
        this.presenter = exchangePresenter;
    }

    public final ObservableBool isProgressVisible() {
        return isProgressVisible;
    }

    public final ObservableBool isReady() {
        return isReady;
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().setVm(this);
        Intent intent = getIntent();
        // -1 doubles as the "absent" value. With no extra, init stops right after binding, so
        // companyInfo stays "" and the presenter never receives a system.
        int gatewaySystemId = intent == null ? -1 : intent.getIntExtra(ExchangeVmKt.EXTRA_GATEWAY_SYSTEM_ID, -1);
        if (gatewaySystemId == -1) {
            return;
        }
        // Look up the gateway system by id, report it to the presenter and show its company info
        Optional.ofNullable(gatewaySystemId).map(num -> {
            Iterable gatewaySystems = getStore().getState().getBalance().getGatewaySystems();
            ArrayList matching = new ArrayList();
            for (Object gatewaySystem : gatewaySystems) {
                if (((GatewaySystem) gatewaySystem).getId() == gatewaySystemId) {
                    matching.add(gatewaySystem);
                }
            }
            // If several systems share the id, only the first in store order is used.
            return (GatewaySystem) CollectionsKt.firstOrNull(matching);
        }).map(gatewaySystem -> {
            Intrinsics.checkNotNull(gatewaySystem);
            getPresenter().onGotSystem(gatewaySystem);
            return gatewaySystem;
        }).map(gatewaySystem -> {
            Intrinsics.checkNotNull(gatewaySystem);
            PaymentSystem paymentSystem = gatewaySystem.getSystem();
            // The matched gateway system must carry a payment system, or checkNotNull throws out
            // of init.
            Intrinsics.checkNotNull(paymentSystem);
            return paymentSystem.getCompanyInfo();
        }).ifPresentOrElse(info -> updateCompanyInfo(info), () -> defaultCompanyInfo());
    }

    private final void updateCompanyInfo(String info) {
        this.companyInfo.set(info);
    }

    private final void defaultCompanyInfo() {
        this.companyInfo.set(getResources().getString(R.string.cash_refill_company_info));
    }

    public final ObservableString getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Text is parsed as BigDecimal, e.g. "12.50". Unparseable input such as "1," throws. The
     * exception is logged and isReady is cleared; the total keeps its last value.
     */
    public final void onCRDChanged(String crdText) {
        try {
            // A null argument throws here and ends in the catch block. Empty text shows a zero
            // total without consulting the presenter.
            if (crdText.length() == 0) {
                updateTotal(BigDecimal.valueOf(0));
                this.isReady.set(false);
                return;
            }
            BigDecimal bigDecimal = new BigDecimal(crdText);
            getPresenter().onRecalcTotal(bigDecimal);
            this.isReady.set(true);
        } catch (Exception e) {
            e.printStackTrace();
            this.isReady.set(false);
        }
    }

    @Override
    public void showLoading() {
        this.isProgressVisible.set(true);
    }

    @Override
    public void openPayment(String url, BigDecimal amount) {
        // Request code 1. The amount goes out as BigDecimal.toString, so 12.50 becomes "12.50".
        startActivityForResult(WidgetUtils.launch(this, url, amount.toString()), 1);
    }

    @Override
    public void hideLoading() {
        this.isProgressVisible.set(false);
    }

    public final ObservableString getCompanyInfo() {
        return this.companyInfo;
    }

    @Override
    public void updateTotal(final BigDecimal total) {
        // Falls back to the bare amount when no user currency is known
        String totalText = Optional.ofNullable(AppData.getInstance())
                .map(appData -> appData.getUser())
                .map(userProfile -> {
                    // map only runs on present values, so this check cannot fail here.
                    Intrinsics.checkNotNull(userProfile);
                    return userProfile.currency;
                })
                .map(currency -> total + " " + currency)
                .orElse(total.toString());
        String totalLabel = getResources().getString(R.string.cash_refill_total_sum_ext, totalText);
        this.totalAmount.set(totalLabel);
    }

    public final void goNext() {
        getPresenter().onGoNext();
    }
}
