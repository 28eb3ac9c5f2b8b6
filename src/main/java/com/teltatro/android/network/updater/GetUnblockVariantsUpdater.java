/*
 * Hands the unblock variants from a block and unblock variants response to AppData for storage.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.BlockUnblockVariantsResponse;
import com.teltatro.android.utils.AppData;

public class GetUnblockVariantsUpdater implements DenimUpdater<BlockUnblockVariantsResponse> {
    @Override
    public void update(BlockUnblockVariantsResponse response) {
        AppData.getInstance().setUnblockVariants(response.getUnblockVariants());
    }
}
