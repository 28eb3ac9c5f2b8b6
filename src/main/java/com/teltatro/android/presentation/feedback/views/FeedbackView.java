/*
 * Adds four feedback-screen callbacks to DenimBaseView. The interface-level annotation makes
 * OneExecutionStateStrategy the default strategy, and FeedbackView$$State records and replays
 * calls under it.
 */
package com.teltatro.android.presentation.feedback.views;

import com.teltatro.android.core.DenimBaseView;
import com.teltatro.android.domain.ScreenState;
import com.teltatro.android.domain.feedback.FeedbackReason;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface FeedbackView extends DenimBaseView {
    void switchUiState(ScreenState state);

    void changeReason(FeedbackReason reason);

    void validate(boolean reason, boolean text);

    void showReasonOptions(int checkedItem, List<FeedbackReason> reasons);
}
