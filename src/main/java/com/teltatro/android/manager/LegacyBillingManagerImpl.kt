/*
 * Checks a billing purchase with the backend by sending it as a one-item payment list. It suspends
 * until the request answers and then returns the same purchase.
 */
package com.teltatro.android.manager

import com.android.billingclient.api.Purchase
import com.teltatro.android.feature.base.lib.utils.coroutines.awaitFirst
import com.teltatro.android.feature.billing.lib.manager.LegacyBillingManager
import com.teltatro.android.network.DenimApiManager
import com.teltatro.android.network.request.ValidatePurchasesRequest
import com.teltatro.android.utils.ConnectionUtils

class LegacyBillingManagerImpl : LegacyBillingManager {

    /**
     * Only the first SKU is sent. The reply is mapped to the purchase itself, so only whether the
     * request succeeds matters to the caller.
     */
    override suspend fun validatePurchase(purchase: Purchase): Purchase = ConnectionUtils.sendRequest(
        DenimApiManager.validatePayments(
            listOf(
                ValidatePurchasesRequest.Payment(
                    purchase.orderId, purchase.packageName,
                    purchase.skus.first(),
                    purchase.purchaseTime,
                    0,
                    purchase.purchaseToken
                )
            )
        ),
        true
    ).map { purchase }.awaitFirst()
}
