/*
 * Wraps the encryption notice row's inflated view; the holder keeps no state, and the adapter
 * binds nothing to it.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageEncryptedBinding;

public final class InitialEncryptedHolder extends RecyclerView.ViewHolder {
    public InitialEncryptedHolder(ItemMessageEncryptedBinding binding) {
        super(binding.getRoot());
    }
}
