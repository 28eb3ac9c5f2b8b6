/*
 * Callback contract that applies a typed server response to local state.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public interface DenimUpdater<T extends BaseResponse> {

	void update(T response);
}
