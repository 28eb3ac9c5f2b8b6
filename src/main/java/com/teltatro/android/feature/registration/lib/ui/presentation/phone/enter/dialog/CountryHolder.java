/*
 * Binds one country row in a RecyclerView list by writing the country's name and code into the
 * row's two text views and attaching a click handler to the row root. The handler keeps the item
 * passed to that bind call and, on a tap, hands it to the onPicked callback given at construction.
 * The holder therefore never looks up its position to find the picked country.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.registration.lib.databinding.ItemCountryCodeBinding;
import com.teltatro.android.feature.registration.lib.ui.model.UiCountryWithCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryHolder extends RecyclerView.ViewHolder {

    private final ItemCountryCodeBinding binding;
    private final Function1<UiCountryWithCode, Unit> onPicked;

    public CountryHolder(ItemCountryCodeBinding binding, Function1<? super UiCountryWithCode, Unit> onPicked) {
        super(binding.getRoot());
        this.binding = binding;
        // The cast narrows the wildcard type so invoke can pass a UiCountryWithCode. It is
        // unchecked and changes only the static type.
        this.onPicked = (Function1<UiCountryWithCode, Unit>) onPicked;
    }

    public final void bind(UiCountryWithCode item) {
        binding.countryName.setText(item.getName());
        binding.countryCode.setText(item.getCode());
        LinearLayout root = binding.getRoot();

        // One-argument Kotlin function object. The untyped invoke casts its argument to View and
        // returns Unit.
        final class CountryClickHandler extends Lambda implements Function1 {

            public final UiCountryWithCode $item;

            CountryClickHandler(UiCountryWithCode country) {
                super(1);
                this.$item = country;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // Reports the item captured when this handler was built for that bind.
                CountryHolder.this.onPicked.invoke($item);
            }
        }

        UiUtilsKt.onClick(root, new CountryClickHandler(item));
    }
}
