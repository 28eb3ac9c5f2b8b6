/*
 * FastAdapter list item that shows one rules locale in an item_locale_chooser row. It supplies the
 * layout and a type id, wraps the row view in a LocaleChooserItemVh, and on each bind passes its
 * locale to that holder.
 */
package com.teltatro.android.feature.rules;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.ItemLocaleChooserBinding;
import com.teltatro.android.feature.rules.data.DenimLocale;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public final class LocaleChooserItem extends AbstractItem<LocaleChooserItem, LocaleChooserItemVh> {

    private final DenimLocale currentLocale;

    public LocaleChooserItem(DenimLocale currentLocale) {
        super();
        this.currentLocale = currentLocale;
    }

    @Override
    public void bindView(LocaleChooserItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.bind(this.currentLocale);
    }

    @Override
    public int getType() {
        // The type id keeps this row apart from other item kinds, so its holders are not reused
        // for other layouts.
        return R.id.item_locale_chooser;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_locale_chooser;
    }

    @Override
    public LocaleChooserItemVh getViewHolder(View v) {
        ItemLocaleChooserBinding binding = ItemLocaleChooserBinding.bind(v);
        return new LocaleChooserItemVh(binding);
    }
}
