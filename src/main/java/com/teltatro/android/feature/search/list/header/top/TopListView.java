/*
 * Adds the top-list screen operations to BaseView. Each one is annotated with the Moxy strategy
 * that decides whether its call is kept for replay.
 */
package com.teltatro.android.feature.search.list.header.top;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TopListView extends BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTopHeader(List<UserProfile> members, boolean needToClear);

    /**
     * One-shot navigation, delivered once per call.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toUserProfile(int userId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void toTopFix();

}
