package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

/**
 * View-type values that getItemViewType and onCreateViewHolder use.
 */
public final class WomanBroadcastsAdapterKt {
    static final int BROADCAST = 2;
    static final int GROUP_TITLE = 1;
}
