/*
 * Adds nothing to BaseRequest, so it sends only the inherited fields.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class SaveBroadcast extends BaseRequest {
}
