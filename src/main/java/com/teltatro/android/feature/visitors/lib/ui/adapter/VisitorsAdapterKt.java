package com.teltatro.android.feature.visitors.lib.ui.adapter;

/**
 * These constants hold the same codes as the adapter's view types.
 */
public final class VisitorsAdapterKt {
    private static final int VISITOR_ITEM = 0;

    private static final int VISITOR_HEADER = 1;
}
