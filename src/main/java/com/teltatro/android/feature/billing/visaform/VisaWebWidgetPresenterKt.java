/*
 * Builds the widget address by appending accountId and amount query parameters to the widget base
 * URL; user must be non-null. For example, id 42 and amount 500 append accountId=42&amount=500.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class VisaWebWidgetPresenterKt {
    public static final String buildWidgetUrl(UserProfile user, long amount) {
        Intrinsics.checkNotNullParameter(user, "user");
        return ServerUrl.of("https://app.example/cloudpayments/widget?") +
                "accountId="+user.id+"&" +
                "amount="+amount;
    }
}
