/*
 * Defers converting a Broadcast into a UiBroadcastMan until a Context is available. The presenter
 * builds this mapper with the loaded broadcast, and the view later calls it with its own Context.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men;

import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastKt;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastMan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

class UiBroadcastMapper extends Lambda<UiBroadcastMan>
            implements Function1<Context, UiBroadcastMan> {

        private final Broadcast broadcast;

        UiBroadcastMapper(Broadcast broadcast) {
            super(1);

            this.broadcast = broadcast;
        }

        @NotNull
        @Override
        public final UiBroadcastMan invoke(Context context) {
            // Each call runs the conversion again on the stored broadcast, so calling it twice
            // produces two separate results.
            return UiBroadcastKt.toUiBroadcastMan(broadcast, context);
        }
    }
