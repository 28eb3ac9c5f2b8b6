/*
 * Copies the block reason and then its expiry from one response body into AppData. Both values
 * come from the same Response object and are written one after the other.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.BlockExpireResponse;
import com.teltatro.android.utils.AppData;

public class GetBlockExpireUpdater implements DenimUpdater<BlockExpireResponse> {

	@Override
	public void update(BlockExpireResponse response) {
		BlockExpireResponse.Response blockInfo = response.getResponse();
		AppData.getInstance().setBlockReason(blockInfo.getReason());
		AppData.getInstance().setBlockExpire(blockInfo.getExpire());
	}
}
