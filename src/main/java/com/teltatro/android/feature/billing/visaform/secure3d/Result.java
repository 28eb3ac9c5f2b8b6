/*
 * Maps a loaded URL to a payment outcome: SUCCESS or ERROR when the URL contains that constant's
 * marker, with SUCCESS checked first, otherwise null; CANCELED has no marker and is never matched.
 */
package com.teltatro.android.feature.billing.visaform.secure3d;

import android.text.TextUtils;

import com.annimon.stream.Stream;

public enum Result {
	CANCELED(null), SUCCESS("cloudpayments%2Fsuccess"), ERROR("cloudpayments%2Ffail");

	private String attribute;

	Result(String attribute) {
		this.attribute = attribute;
	}

	public static Result getResultByUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			return Stream.of(new Result[]{SUCCESS, ERROR})
					.filter(result -> url.contains(result.attribute))
					.findFirst()
					.orElse(null);
		}
		return null;
	}
}
