package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

/**
 * View-type values. getItemViewType and onCreateViewHolder use the same literals, 1 and 2.
 */
public final class WomanBroadcastsAdapterKt {
    private static final int BROADCAST = 2;
    private static final int GROUP_TITLE = 1;
}
