/*
 * Holder for the adapter's trailing helper row. It shows the inflated layout as is, and its bind
 * does nothing beyond a null check on the Unit item.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemDialogHelperBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HelperAtTheEndVh extends RecyclerView.ViewHolder implements Bindable<Unit> {

    public HelperAtTheEndVh(ItemDialogHelperBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bind(Unit item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
