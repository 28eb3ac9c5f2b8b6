/*
 * Callback that list rows use to report which gateway system was tapped.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

public interface OnItemClickListener {
    void onClick(GatewaySystem gatewaySystem);
}
