/*
 * Extends the presenter delegate with three streams the presenter observes: screen state,
 * available locales, and the current locale with its rules.
 */
package com.teltatro.android.feature.rules;

import com.teltatro.android.feature.rules.data.DenimLocale;
import com.teltatro.android.feature.rules.data.RulesScreenState;

import rx.Observable;

interface RulesScreenInteractor : RulesScreenPresenterDelegate {

    val screenState: Observable<RulesScreenState>

    val locales: Observable<List<DenimLocale>>

    val currentLocaleAndRules: Observable<RulesScreenInteractorImpl.CurrentLocaleAndRules>
}
