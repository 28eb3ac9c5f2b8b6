/*
 * Stores in AppData the repeat-after value, read from the inner object of a count response.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.CountResponse;
import com.teltatro.android.utils.AppData;

public class RepeatConfirmCodeUpdater implements DenimUpdater<CountResponse> {

    @Override
    public void update(CountResponse response) {
        AppData.getInstance().setRepeatAfter(response.getResponse().getRepeatAfter());
    }

}
