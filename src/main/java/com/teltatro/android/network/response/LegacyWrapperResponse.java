package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

/**
 * Gives a reply of the newer API the legacy response shape, so the legacy request helpers and
 * updaters can take it. The reply itself is the value.
 */
public class LegacyWrapperResponse<T> extends BaseResponse {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
