/*
 * Implements update for paged transaction history responses with an empty body, so passing it to a
 * request changes no app state.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.network.request.Pager;
import com.teltatro.android.feature.services.domain.TransactionSet;
import com.teltatro.android.network.response.LegacyWrapperResponse;

public class PaymentHistoryUpdater implements DenimUpdater<LegacyWrapperResponse<Pager<TransactionSet>>> {
    @Override
    public void update(LegacyWrapperResponse<Pager<TransactionSet>> response) {
    }
}
