package com.teltatro.android.feature.rules;

import com.teltatro.android.feature.rules.data.DenimLocale;

/**
 * The interface describes how presenter delegates its work to interactor
 */
public interface RulesScreenPresenterDelegate {

    /**
     * Notifies interactor about User changed desired locale of rules.
     *
     * @param locale User desired locale
     */
    void localeSelected(DenimLocale locale);

    /**
     * Notifies interactor about User clicked rule.
     *
     * @param ruleVm Clicked rule
     */
    void ruleClicked(RuleVm ruleVm);
}
