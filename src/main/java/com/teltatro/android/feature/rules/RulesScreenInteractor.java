package com.teltatro.android.feature.rules;

import com.teltatro.android.feature.rules.data.DenimLocale;
import com.teltatro.android.feature.rules.data.RulesScreenState;

import java.util.List;

import rx.Observable;

/**
 * Source of the rules screen streams; it also receives the presenter's locale and rule click
 * calls.
 */
public interface RulesScreenInteractor extends RulesScreenPresenterDelegate {

    Observable<RulesScreenState> getScreenState();

    Observable<List<DenimLocale>> getLocales();

    Observable<RulesScreenInteractorImpl.CurrentLocaleAndRules> getCurrentLocaleAndRules();
}
