/*
 * Rule id that RulesPresenter removes from the rules it shows.
 */
package com.teltatro.android.feature.rules;

public final class RulesPresenterKt {

    public static final int USER_AGGREMMENT = 3;
}
