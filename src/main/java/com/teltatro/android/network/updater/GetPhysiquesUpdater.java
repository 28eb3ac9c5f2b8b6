/*
 * Passes the physique entries, typed as PhysicsReference, from the response straight to
 * AppData.setPhysiquesArray without filtering or checking.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.PhysicsReference;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.utils.AppData;

public class GetPhysiquesUpdater implements DenimContentReferenceUpdater<PhysicsReference> {

	@Override
	public void update(ReferenceContentResponse<PhysicsReference> response) {
		AppData.getInstance().setPhysiquesArray(response.getResponse());
	}
}
