/*
 * Declares the search screen's view contract on top of BaseView, and its annotations choose how
 * each call is queued for replay to views.
 */
package com.teltatro.android.feature.search;

import androidx.fragment.app.Fragment;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.options.Option;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation use AddToEndSingleStrategy, which keeps their latest call
 * for views that attach later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SearchView extends BaseView {

    void setClearItemVisibility(boolean visibility);

    void setOptions(List<Option> options);

    /**
     * The annotated calls here run once and are then removed from the queue, so a re-attached view
     * does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFragment(Fragment fragment);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFragment(InnerSearchScreen screen);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toFilter();

    void toCreateBroadcast();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNeedAuthorizeScreen();

    void toPremiumScreen();

    void toScreen(Class<? extends Fragment> fragment, int titleRes);

    void showPromoIndicator(UiBanner promo);

    void hidePromoIndicator();
}
