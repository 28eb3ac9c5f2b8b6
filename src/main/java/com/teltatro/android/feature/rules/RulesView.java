/*
 * Declares the view calls for rules, locale and screen state; the class-level annotation makes
 * each call default to AddToEndSingleStrategy, keeping its latest call for replay.
 */
package com.teltatro.android.feature.rules;

import com.teltatro.android.core.DenimBaseView;
import com.teltatro.android.feature.rules.data.DenimLocale;
import com.teltatro.android.feature.rules.data.RulesScreenState;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RulesView extends DenimBaseView {

    void setRules(List<RuleVm> rules);

    void setCurrentLocale(DenimLocale currentLocale);

    void setScreenState(RulesScreenState state);

    /**
     * Overrides the default so the chooser is delivered once rather than on every reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLocaleChooserDialog(DenimLocale currentLocale, List<DenimLocale> allLocales);

}
