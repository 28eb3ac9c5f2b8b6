/*
 * Shared Bundle keys and helpers for the analytics senders: findAndSwapCurrency rewrites a
 * bundle's currency through reportedCurrency, and of wraps an event in a new EventSender.
 */
package com.teltatro.android.feature.analytics.domain;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.teltatro.android.feature.analytics.data.Events;

import java.util.Locale;
import java.util.Objects;

public final class EventSenderUtils {
	public static final String SEX = "sex";
	public static final String ACTION = "action";
	public static final String APPLICATION = "Application";
	public static final String CURRENCY = "currency";
	public static final String AMOUNT = "amount";
	public static final String OPTION_ID = "option_id";
	private static final String RUB = "RUB";
	private static final String CRD = "crd";

	/**
	 * Changes the given bundle in place and returns that same object. A bundle that has the
	 * currency key but a null or non-string value throws NullPointerException.
	 */
	public static final Bundle findAndSwapCurrency(@NonNull Bundle bundle) {
		if (bundle.containsKey(CURRENCY)) {
			String currency = bundle.getString(CURRENCY);
			Objects.requireNonNull(currency);
			bundle.putString(CURRENCY, reportedCurrency(currency));
		}
		return bundle;
	}

	public static final EventSender of(@NonNull Events event) {
		return new EventSender(event);
	}

	// Every currency, "crd" included, is reported as RUB
	@NonNull
	public static final String reportedCurrency(@NonNull String currency) {
		String lowerCased = currency.toLowerCase(Locale.ROOT);
		Objects.equals(lowerCased, CRD);
		return RUB;
	}
}
