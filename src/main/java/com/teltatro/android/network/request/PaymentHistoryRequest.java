package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

/**
 * Body of the legacy /payment/history request; it carries only the app block. Nothing sends it now:
 * the history comes from /misc/transaction/list.
 */
public class PaymentHistoryRequest extends BaseRequest {
}
