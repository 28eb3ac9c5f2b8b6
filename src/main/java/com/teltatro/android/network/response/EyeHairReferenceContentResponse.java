/*
 * Fixes the generic reference content response to EyeHairReference items.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.EyeHairReference;

public class EyeHairReferenceContentResponse extends ReferenceContentResponse<EyeHairReference> {
}
