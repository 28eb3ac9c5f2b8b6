/*
 * Holds the list for WomanBroadcastsAdapter. Each assignment through setValue reaches afterChange
 * with the previous and the new list. afterChange forwards both lists to the adapter's autoNotify
 * together with the entry comparator.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast;

import java.util.List;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class WomanBroadcastsAdapter$special$$inlined$observable$1 extends ObservableProperty<List<? extends UiBroadcast>> {
    public final Object $initialValue;
    public final WomanBroadcastsAdapter this$0;

    public WomanBroadcastsAdapter$special$$inlined$observable$1(Object initialValue, Object value, WomanBroadcastsAdapter adapter) {
        // The stored value starts as the value argument; the adapter passes the same empty list
        // for both initialValue and value.
        super((List<? extends UiBroadcast>) value);
        this.$initialValue = initialValue;
        this.this$0 = adapter;
    }

    @Override // kotlin.properties.ObservableProperty
    public void afterChange(KProperty<?> property, List<? extends UiBroadcast> oldValue, List<? extends UiBroadcast> newValue) {
        List<? extends UiBroadcast> newList = newValue;
        List<? extends UiBroadcast> oldList = oldValue;
        WomanBroadcastsAdapter adapter = this.this$0;
        // Runs after the new list is stored, so getData already returns newList while the
        // notification runs.
        adapter.autoNotify(adapter, oldList, newList, WomanBroadcastsAdapter$data$2$1.INSTANCE);
    }
}
