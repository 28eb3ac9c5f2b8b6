package com.teltatro.android.feature.billing.purchase.buydialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.databinding.PurchaseDialogItemViewBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.models.BillingReferenceContent;

import j2.b_2;
import j2.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k2.c_2;

import moxy.MvpDelegate;

/**
 * Shows one row per selectDescription. A tap reports the list of raw PriceVm entries whose content
 * has that description.
 */
public class PricesDialogAdapter
    extends BaseMvpAdapter<ShortPriceVm, PricesDialogVh>
{
    public final static String CHILD_ID = "PricesDialogAdapter";

    private c_2<ShortPriceVm> onShortPriceSelected =
        this::onShortPriceSelected;

    private c_2<List<PriceVm>> onPriceSelected =
        (shortPriceVm) -> {};

    private List<PriceVm> rawData = Collections.emptyList();

    public PricesDialogAdapter(MvpDelegate<?> root) {
        super(root, CHILD_ID);
    }

    /**
     * Matching always compares against getContent, never legacy content. Every raw entry therefore
     * needs non-null content, and the row description must be non-null.
     */
    private void onShortPriceSelected(ShortPriceVm shortPriceVm)
    {
        List<PriceVm> selected = g_2.U(rawData)
        .l((priceVm) ->
            shortPriceVm.getDesc()
            .equals(priceVm.getContent().getSelectDescription()))
        .t0();

        onPriceSelected.a(selected);
    }

    public void setOnPriceSelected(c_2<List<PriceVm>> onPriceSelected) {
        this.onPriceSelected = onPriceSelected;
    }

    public void setRawData(List<PriceVm> rawData)
    {
        setRawData(rawData, false);
    }

    public void setRawData(List<PriceVm> rawData, boolean isLegacy){
        // Copied, so later changes to the caller's list do not affect matching on tap.
        this.rawData = new ArrayList<>(rawData);

        g_2<ShortPriceVm> items;

        if (isLegacy)
        {
            // Empty lists are dropped, which keeps list.get(0) below from failing. Each remaining
            // list becomes one row.
            g_2<List<BillingReferenceContent>> filtered =
            g_2.U(g_2.b0(rawData)
                .N(PriceVm::getLegacyContent)
                .c(b_2.d(BillingReferenceContent::getSelectDescription))
                .values()).l(x -> x.size() > 0);
            items = filtered.N((list) -> {
                String desc = list.get(0).getSelectDescription();

                // The row is selected when any of its elements equals the legacy content of a raw
                // entry whose isSelected is true. Otherwise it is false.
                boolean isSelected = g_2.U(list)
                .l((b) -> g_2.b0(this.rawData)
                .l((a) -> b.equals(a.getLegacyContent())
                && a.getIsSelected().get())
                .i() > 0)
                .q()
                .h(b->true)
                .k(false);

                return new ShortPriceVm(desc, new ObservableBool(isSelected));
            });

        }
        else
        {
            g_2<List<ShortOptionPrice>> filtered =
            g_2.U(g_2.b0(rawData)
                .N(PriceVm::getContent)
                .c(b_2.d(ShortOptionPrice::getSelectDescription))
                .values()).l(x -> x.size() > 0);
            items = filtered.N((list) -> {
                String desc = list.get(0).getSelectDescription();

                // Same rule as the legacy branch, comparing against getContent instead.
                boolean isSelected = g_2.U(list)
                .l((b) -> g_2.b0(this.rawData)
                .l((a) -> b.equals(a.getContent())
                        && a.getIsSelected().get())
                .i() > 0)
                .q()
                .h(b->true)
                .k(false);

                return new ShortPriceVm(desc, new ObservableBool(isSelected));
            });
        }



        setData(items.t0());
    }

    @Override
    public PricesDialogVh onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PurchaseDialogItemViewBinding binder = PurchaseDialogItemViewBinding
                .inflate(layoutInflater, parent, false);

        return new PricesDialogVh(getMvpDelegate(), binder, onShortPriceSelected);
    }
}
