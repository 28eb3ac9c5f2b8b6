/*
 * View type constants the adapter returns and switches on.
 */
package com.teltatro.android.feature.visitors.lib.ui.adapter;

public final class VisitorsAdapterKt {
    static final int VISITOR_ITEM = 0;

    static final int VISITOR_HEADER = 1;
}
