/*
 * Exposes the RulesPresenter for the rules screen scope, the only object this interface hands out.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesPresenter;

@RulesScreenScope
public interface RulesScreenComponent {

    RulesPresenter getPresenter();

}
