/*
 * Stateless two-argument predicate, shared as INSTANCE, that tells whether two list entries stand
 * for the same row. The observable delegate hands it to autoNotify as the compare function.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastGroupTitle;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class WomanBroadcastsAdapter$data$2$1 extends Lambda<Boolean>
        implements Function2<UiBroadcast, UiBroadcast, Boolean> {
    public static final WomanBroadcastsAdapter$data$2$1 INSTANCE = new WomanBroadcastsAdapter$data$2$1();

    public WomanBroadcastsAdapter$data$2$1() {
        super(2);
    }

    @Override
    public final Boolean invoke(UiBroadcast old, UiBroadcast broadcast) {
        // Woman broadcasts match when their ids are equal, and any two group titles match whatever
        // their content. Mixed kinds never match; for example, a title against a broadcast gives
        // false.
        return (old instanceof UiBroadcastWoman && broadcast instanceof UiBroadcastWoman
                && ((UiBroadcastWoman) old).getId() == ((UiBroadcastWoman) broadcast).getId())
                || (old instanceof UiBroadcastGroupTitle && broadcast instanceof UiBroadcastGroupTitle);
    }
}
