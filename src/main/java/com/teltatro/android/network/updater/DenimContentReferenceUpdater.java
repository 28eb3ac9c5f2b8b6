/*
 * Narrows DenimUpdater to reference-content responses whose items are of type T, so each
 * implementation receives a typed ReferenceContentResponse.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.network.response.ReferenceContentResponse;

public interface DenimContentReferenceUpdater<T extends ReferenceContent> extends DenimUpdater<ReferenceContentResponse<T>> {
	void update(ReferenceContentResponse<T> response);
}
