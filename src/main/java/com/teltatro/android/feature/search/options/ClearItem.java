/*
 * Search-options row that shows a clear control. On bind it hands its click callback to the view
 * holder, and it keeps the last holder it created so that setItemVisibility can later animate the
 * icon; before any holder exists that call does nothing.
 */
package com.teltatro.android.feature.search.options;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.item.BaseItem;

import java.util.List;

public class ClearItem extends BaseItem<ClearItem, ClearItemVh> {

  private Runnable onClick;
  public ClearItemVh vh;

  public ClearItem(Runnable onClick) {
    this.onClick = onClick;
  }

  @Override
  public void bindView(ClearItemVh vh, List<Object> payloads) {
    super.bindView(vh, payloads);

    vh.setOnClick(onClick);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_clear_options;
  }

  @Override
  public int getType() {
    return R.id.item_search_clear;
  }

  @Override
  public ClearItemVh getViewHolder(View view) {
    // Stores each new holder in vh, so setItemVisibility acts on the most recently created one.
    return vh = new ClearItemVh(view);
  }

  public void setItemVisibility(boolean isEnabled) {
    if (vh != null) {
      vh.setImageVisibility(isEnabled);
    }
  }
}
