/*
 * View contract for a list screen: list data, an empty-state gap with a title and text, and item
 * clicks. With AddToEndSingleStrategy, the latest call of each command is replayed to a
 * re-attached view.
 */
package com.teltatro.android.base;

import com.teltatro.android.core.DenimBaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ListView<Model> extends DenimBaseView {

  void setData(List<? extends Model> model);

  void setData(List<? extends Model> model, Runnable onComplete);

  void setGapText(String text);

  void setGapText(int gapTextId);

  void setGapTitle(String text);

  void setGapTitle(int gapTitleId);

  void setGapVisibility(boolean visibility);

  void onItemClick(Model model, int position);
}
