/*
 * Holds one payment-system row and fills it from a GatewaySystem: the system's icon key is mapped
 * to a drawable, and the name and description go to the title and description views. A tap on the
 * row passes the bound gateway to the listener stored at bind time. Each bind replaces that
 * listener, so a recycled holder reports only its latest item.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.databinding.ItemPaymentSystemBinding;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import androidx.appcompat.content.res.AppCompatResources;

public final class ItemHolder extends RecyclerView.ViewHolder {

    private final ItemPaymentSystemBinding binding;

    private OnItemClickListener listener;

    public ItemHolder(@NonNull ItemPaymentSystemBinding binding, OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Starts with no listener; bindData supplies one, and the row's click handler is only attached
     * there.
     */
    public ItemHolder(@NonNull ItemPaymentSystemBinding binding) {
        this(binding, null);
    }

    @DrawableRes
    private int chooseIcon(@NonNull String systemIcon) {
        int result;
        switch (systemIcon) {
            case "card":
                result = R.drawable.ic_card;
                break;
            case "google":
                result = R.drawable.ic_google;
                break;
            case "dtc":
                result = R.drawable.ic_dtc;
                break;
            case "btc":
                result = R.drawable.ic_btc;
                break;
            case "eth":
                result = R.drawable.ic_eth;
                break;
            default:
                result = R.drawable.ic_card;
        }
        return result;
    }

    public final void bindData(@NonNull GatewaySystem gatewaySystem, @NonNull OnItemClickListener onClickListener) {
        // Clears the text and listener left from a previous position, because holders are reused
        // across rows.
        binding.title.setText("");
        binding.desc.setText("");
        this.listener = null;

        Context ctx = binding.getRoot().getContext();

        final Drawable icon = AppCompatResources.getDrawable(ctx, chooseIcon(gatewaySystem.getSystem().getIcon()));
        this.listener = onClickListener;

        binding.icon.setImageDrawable(icon);
        binding.title.setText(gatewaySystem.getSystem().getName());
        binding.desc.setText(gatewaySystem.getSystem().getDescription());
        // The lambda reads the listener field when the click happens, not the parameter, so a
        // later bind takes effect. It fires only while that field is non-null.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(gatewaySystem);
            }
        });
    }

    public final ItemPaymentSystemBinding getBinding() {
        return binding;
    }
}
