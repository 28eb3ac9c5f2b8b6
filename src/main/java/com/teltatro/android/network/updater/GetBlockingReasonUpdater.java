/*
 * Stores only the block reason from the response in AppData. When the body is null, the reason
 * already held there stays unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.BlockingReasonResponse;
import com.teltatro.android.utils.AppData;

public class GetBlockingReasonUpdater implements DenimUpdater<BlockingReasonResponse> {

	@Override
	public void update(BlockingReasonResponse response) {
		BlockingReasonResponse.Response blockingReason = response.getResponse();
		if (blockingReason != null) {
			AppData.getInstance().setBlockReason(blockingReason.getReason());
		}
	}
}
