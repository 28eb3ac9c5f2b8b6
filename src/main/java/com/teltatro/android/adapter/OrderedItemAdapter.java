/*
 * A FastAdapter ItemAdapter whose getOrder returns the fixed number given to its constructor.
 */
package com.teltatro.android.adapter;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

public class OrderedItemAdapter<Item extends IItem> extends ItemAdapter<Item> {

	private int order;

	public OrderedItemAdapter(int order) {
		super();
		this.order = order;
	}

	@Override
	public int getOrder() {
		return order;
	}
}
