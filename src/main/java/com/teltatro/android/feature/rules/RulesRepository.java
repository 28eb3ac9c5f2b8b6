/*
 * Fetches the rules list for a locale string and the available rule locales, each as an RxJava
 * Single.
 */
package com.teltatro.android.feature.rules;

import com.teltatro.android.network.response.RulesListResponse;
import com.teltatro.android.network.response.RulesLocaleListResponse;

import rx.Single;

public interface RulesRepository {

    Single<RulesListResponse> getRulesList(String locale);

    Single<RulesLocaleListResponse> getRulesLocales();
}
