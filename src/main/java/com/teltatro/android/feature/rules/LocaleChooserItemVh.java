/*
 * Holds the data binding for one locale-chooser row. bind copies the locale's title into the
 * binding's language variable. getBinding exposes that same binding to callers.
 */
package com.teltatro.android.feature.rules;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.databinding.ItemLocaleChooserBinding;
import com.teltatro.android.feature.rules.data.DenimLocale;

public final class LocaleChooserItemVh extends RecyclerView.ViewHolder {

    private final ItemLocaleChooserBinding binding;

    public final ItemLocaleChooserBinding getBinding() {
        return binding;
    }

    public LocaleChooserItemVh(ItemLocaleChooserBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(DenimLocale currentLocale) {
        this.binding.setLanguage(currentLocale.getTitle());
    }
}
