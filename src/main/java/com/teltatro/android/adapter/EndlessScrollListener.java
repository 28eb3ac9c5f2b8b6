package com.teltatro.android.adapter;

import k2.f_2;

import ud.a_2;

public class EndlessScrollListener extends a_2 {

    private f_2 mConsumer;

    public EndlessScrollListener(f_2 consumer) {
        this.mConsumer = consumer;
    }

    public EndlessScrollListener(od.a_2 next, f_2 consumer) {
        super(next);
        this.mConsumer = consumer;
    }

    /**
     * Hands the current total item count to the consumer given at construction.
     */
    @Override
    public void onLoadMore(int totalItemsCount) {
        mConsumer.a(totalItemsCount);
    }
}
