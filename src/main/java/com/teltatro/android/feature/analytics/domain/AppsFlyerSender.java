/*
 * Sends analytics events to AppsFlyer through a singleton. Each call fetches the library instance,
 * copies the event Bundle into an ordered map, and logs the map under the event's name with the
 * application instance as context. If the library instance is null, the event is dropped without
 * logging.
 */
package com.teltatro.android.feature.analytics.domain;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.analytics.data.Events;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppsFlyerSender implements Sender<AppsFlyerLib> {
	public static final AppsFlyerSender INSTANCE = new AppsFlyerSender();

	private AppsFlyerSender() {

	}

	@Override
	public void authorizedEvent(
			@NonNull Events event,
			int id,
			@NonNull String sex,
			@NonNull Bundle extraParams
	) {
		AppsFlyerLib sender = getSender();
		if (sender == null) return;

		// LinkedHashMap keeps insertion order, so id and sex come first in the logged map.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("id", id);
		map.put(EventSenderUtils.SEX, sex);

		// In the purchase branch, only the option id, the "value" double and the currency are
		// sent, under af_ keys, and other extras are dropped. Bundle getters give 0 or 0.0 for
		// missing keys, so option_id=5 and value=2.5 become af_content_id=5 and af_revenue=2.5.
		if (extraParams.containsKey(EventSenderUtils.OPTION_ID)) {
			map.put("af_content_id", extraParams.getInt(EventSenderUtils.OPTION_ID));
			map.put("af_revenue", extraParams.getDouble("value"));

			String currency = extraParams.getString(EventSenderUtils.CURRENCY);
			// A purchase bundle without a currency string throws NullPointerException here, so
			// nothing is logged; the currency is sent as given, without reportedCurrency.
			Objects.requireNonNull(currency);
			map.put("af_currency", currency);
		} else {
			// Only keys with non-null values are sent, as strings
			Set<String> keySet = extraParams.keySet();

			for (String key : keySet) {
				Object value = extraParams.get(key);
				if (value == null) continue;

				// Values are turned into strings, so an int extra count=3 is sent as "3".
				map.put(key, extraParams.get(key).toString());
			}
		}

		sender.logEvent(DenimApplication.getInstance(), event.getEventName(), map);
	}

	@Override
	public void unauthorizedEvent(@NonNull Events event, @NonNull Bundle extraParams) {
		AppsFlyerLib sender = getSender();
		if (sender == null) return;

		Set<String> keySet = extraParams.keySet();

		Map<String, Object> mapOfNotNull = new LinkedHashMap<>();
		for (String key : keySet) {
			Object value = extraParams.get(key);
			if (value == null) continue;

			mapOfNotNull.put(key, extraParams.get(key).toString());
		}

		sender.logEvent(DenimApplication.getInstance(), event.getEventName(), mapOfNotNull);
	}

	@Override
	public AppsFlyerLib getSender() {
		return AppsFlyerLib.getInstance();
	}
}
