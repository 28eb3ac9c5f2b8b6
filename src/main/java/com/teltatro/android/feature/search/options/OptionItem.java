/*
 * List item for one search option. It holds the Option model and a check callback, passes both to
 * its holder on bind, and keeps the holder's animation Runnable so that animate() can run it
 * later.
 */
package com.teltatro.android.feature.search.options;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.item.BaseItem;

import java.util.List;

import com.annimon.stream.function.Consumer;

public class OptionItem extends BaseItem<OptionItem, OptionItemVh> {
  private Option option;
  private Consumer<Option> onCheck;
  /**
   * No-op until the first bindView, so animate() before binding does nothing.
   */
  private Runnable animating = () -> {};

  public OptionItem(Option option){
    this.option = option;
  }

  public void animate() {
    animating.run();
  }

  @Override
  public void bindView(OptionItemVh vh, List<Object> payloads) {
    super.bindView(vh, payloads);
    animating = vh.getAnimating();
    // Passed on every bind, so a callback set later with setOnCheck takes effect only at the next
    // bind; a null callback leaves the holder's previous one.
    vh.setOnCheck(onCheck);
    vh.bind(option);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_search_option;
  }

  @Override
  public int getType() {
    return R.id.item_search_option;
  }

  @Override
  public OptionItemVh getViewHolder(View view) {
    return new OptionItemVh(view);
  }

  public void setOnCheck(Consumer<Option> onCheck) {
    this.onCheck = onCheck;
  }
}
