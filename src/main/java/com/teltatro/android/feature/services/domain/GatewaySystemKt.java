/*
 * Builds the locally defined Google Play gateway, and tests a gateway's payment-system type
 * against the fiat and crypto enum names, ignoring case.
 */
package com.teltatro.android.feature.services.domain;

import android.content.res.Resources;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.services.CurrencyType;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;

import kotlin.text.StringsKt;

public final class GatewaySystemKt {

    /**
     * Builds a new gateway on each call from localized resource strings. Its id -1 is the value
     * BalanceGatewayMatcher uses to pair it with any fiat balance.
     */
    public static GatewaySystem buildGooglePlayGateWay() {
        final Resources resources = DenimApplication.getInstance().getResources();
        final String google = resources.getString(R.string.payment_system_play_market);
        final String google_plus_vat = resources
                .getString(R.string.view_pay_systems_zero_comission_plus_nds);

        // The last argument is companyInfo's default value, written out
        final PaymentSystem local = new PaymentSystem(
                "GOOGLE_LOCAL",
                google,
                google_plus_vat,
                "google",
                "fiat",
                null,
                null,
                "",
                "",
                ""
        );

        return new GatewaySystem(
                -1,
                "Google Play",
                local,
                null,
                0,
                0
        );
    }

    /**
     * A gateway with no payment system gives null and therefore false.
     */
    public static boolean isSystemFiat(final GatewaySystem gatewaySystem) {
        return StringsKt.equals(gatewaySystem.getSystem() == null
                ? null
                : gatewaySystem.getSystem().getType(), CurrencyType.FIAT.name(), true);
    }

    public static boolean isSystemCrypto(final GatewaySystem gatewaySystem) {
        return StringsKt.equals(gatewaySystem.getSystem() == null
                ? null
                : gatewaySystem.getSystem().getType(), CurrencyType.CRYPTO.name(), true);
    }

}
