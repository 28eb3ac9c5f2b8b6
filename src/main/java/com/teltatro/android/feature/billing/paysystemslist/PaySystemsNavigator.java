/*
 * Starts the screens that a chosen gateway can lead to, using the Context given at construction.
 * These are a crypto wallet screen keyed by gateway id, an exchange screen whose result returns
 * under ENTER_SUM_REQUEST_CODE, or a web widget opened with the gateway's URL and an amount.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import android.app.Activity;
import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;
import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVms;
import com.teltatro.android.feature.services.presentation.exchange.ExchangeVmKt;
import com.teltatro.android.feature.services.presentation.widget.WidgetUtils;

public final class PaySystemsNavigator {
    private final Context ctx;

    public PaySystemsNavigator(Context ctx) {
        this.ctx = ctx;
    }

    public final void toCryptoWallet(GatewaySystem gatewaySystem) {
        this.ctx.startActivity(CryptoWalletVms.with(this.ctx, gatewaySystem.getId()));
    }

    /**
     * ctx must be an Activity here, or the cast throws ClassCastException.
     */
    public final void toExchangeRate(GatewaySystem gatewaySystem) {
        ((Activity) this.ctx).startActivityForResult(ExchangeVmKt.newExchangeIntent(this.ctx, gatewaySystem.getId()), PaySystemsListVm.ENTER_SUM_REQUEST_CODE);
    }

    public final void toWebWidget(GatewaySystem gatewaySystem, long amount) {
        String url;
        Context context = this.ctx;
        PaymentSystem system = gatewaySystem.getSystem();
        String widgetUrl = "";
        // Falls back to an empty URL when the gateway has no system or the system has no URL, so
        // WidgetUtils.launch is never given null from here.
        if (!(system == null || (url = system.getUrl()) == null)) {
            widgetUrl = url;
        }
        // The amount is sent as its decimal text, so 1500 becomes "1500".
        context.startActivity(WidgetUtils.launch(context, widgetUrl, String.valueOf(amount)));
    }
}
