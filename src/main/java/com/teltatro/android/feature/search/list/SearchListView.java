/*
 * Declares the search-list screen's view contract on top of DenimBaseView: list contents, headers,
 * banners, progress and navigation calls from a presenter, each tagged with the Moxy strategy that
 * controls replay.
 */
package com.teltatro.android.feature.search.list;

import androidx.fragment.app.Fragment;

import com.teltatro.android.core.DenimBaseView;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.item.SearchItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * This type-level strategy applies to each method below that has no annotation of its own, so
 * those calls keep their latest entry and are replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SearchListView extends DenimBaseView {

    void clear();

    void clearHeaders(boolean needReloadList);

    void addCitiesHeader(String city, List<Location> usedCities);

    void addTextHeader(CharSequence headerText);

    void setSearchBanners(List<UiBanner> banners);

    /**
     * Overrides the default so every banner call is kept and replayed in order rather than
     * replaced.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void addBanner(String bannerType);

    void setItems(List<SearchItem> items);

    void scrollToPosition(int position);

    void setEmptyListTextVisible(boolean isVisible);

    void setProgressVisible(boolean isVisible);

    void handleError(int errorCode);

    void toCreateBroadcast();

    void toPremiumScreen();

    /**
     * This and the five methods after it are delivered once each and then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toProlongCashPremium();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toUserProfile(int userId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toHappyHours();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toPurse();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toBlockPayToActivateScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toBlockPayToActivateFragment();

    void toScreen(Class<? extends Fragment> clazz, int resId);
}
