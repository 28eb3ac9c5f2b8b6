/*
 * Passes the smoking-relation reference content from the response straight to
 * AppData.setSmockingRelations, without filtering, sorting or checking it first.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.utils.AppData;

public class GetSmockingRelationUpdater implements DenimContentReferenceUpdater<ReferenceContent> {

	@Override
	public void update(ReferenceContentResponse<ReferenceContent> response) {
		AppData.getInstance().setSmockingRelations(response.getResponse());
	}
}
