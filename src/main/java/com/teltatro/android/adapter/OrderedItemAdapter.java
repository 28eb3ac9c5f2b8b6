package com.teltatro.android.adapter;

import nd.h_2;

import od.c_2;

public class OrderedItemAdapter<Item extends h_2> extends c_2<Item> {

	private int order;

	/**
	 * The order is fixed at construction; getOrder returns it unchanged.
	 */
	public OrderedItemAdapter(int order) {
		super();
		this.order = order;
	}

	@Override
	public int getOrder() {
		return order;
	}
}
