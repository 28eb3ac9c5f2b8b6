/*
 * View holder for String list items that adds no behaviour of its own: the constructor passes the
 * MVP delegate and binding to MvpViewHolder, and setModel leaves the view unchanged.
 */
package com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider;

import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewAlphabetDividerBinding;

import moxy.MvpDelegate;

public class AlphabetDividerVh
		extends MvpViewHolder<String, AlphabetDividerView, ViewAlphabetDividerBinding>
		implements AlphabetDividerView {

	public AlphabetDividerVh(MvpDelegate<?> parentDelegate, ViewAlphabetDividerBinding binding) {
		super(parentDelegate, binding);
	}

	@Override
	public void setModel(String item) {
	}
}
