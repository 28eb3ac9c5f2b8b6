/*
 * View holder for one row of the price dialog. It binds itself to the row layout, shows the row's
 * description in type with an empty price, and reports a tap anywhere on the item together with
 * the currently bound model.
 */
package com.teltatro.android.feature.billing.purchase.buydialog;

import com.teltatro.android.base.ListItemView;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.PurchaseDialogItemViewBinding;

import com.annimon.stream.function.Consumer;

import moxy.MvpDelegate;

public class PricesDialogVh
    extends MvpViewHolder<ShortPriceVm, ListItemView<ShortPriceVm>,
    PurchaseDialogItemViewBinding> implements ListItemView<PriceVm>
{
    public ObservableString type = new ObservableString();
    public ObservableString price = new ObservableString();
    public ShortPriceVm vm;

    public PricesDialogVh(MvpDelegate<?> parent,
                          PurchaseDialogItemViewBinding binding,
                          Consumer<ShortPriceVm> onSelected) {
        super(parent, binding);

        binding.setVh(this);
        // The model is read when the click happens, not captured when the listener is set.
        binding.item.setOnClickListener((v)->onSelected.accept(getModel()));
        // Keeps the type view from taking clicks itself.
        binding.type.setClickable(false);
    }

    @Override
    public void bind(int position, ShortPriceVm vm) {
        super.bind(position, vm);
        this.vm = vm;
        type.set(vm.getDesc());
        // The price text is always cleared; rows show only the description.
        price.set("");
    }

    @Override
    public void setModel(PriceVm o) {}
}
