package com.teltatro.android.adapter;

import com.annimon.stream.function.IntConsumer;

import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

/**
 * Connects the library's endless-scroll callback to an IntConsumer, which receives the total item
 * count when more items should load.
 */
public class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

    private IntConsumer mConsumer;

    public EndlessScrollListener(IntConsumer consumer) {
        this.mConsumer = consumer;
    }

    /**
     * The footer adapter goes to the superclass. The consumer must not be null, because onLoadMore
     * calls it directly.
     */
    public EndlessScrollListener(com.mikepenz.fastadapter.adapters.FooterAdapter next, IntConsumer consumer) {
        super(next);
        this.mConsumer = consumer;
    }

    @Override
    public void onLoadMore(int totalItemsCount) {
        mConsumer.accept(totalItemsCount);
    }
}
