/*
 * Passes the hair-colour entries, typed as EyeHairReference like the eye colours, from the
 * response straight to AppData.setHairColorsArray without checking.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.EyeHairReference;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.utils.AppData;

public class GetHairColorsUpdater implements DenimContentReferenceUpdater<EyeHairReference> {

    @Override
    public void update(ReferenceContentResponse<EyeHairReference> response) {
        AppData.getInstance().setHairColorsArray(response.getResponse());
    }
}
