/*
 * Collapses a list of PriceVm into one ShortPriceVm row per distinct select description and maps a
 * tapped row back to every PriceVm that shares that description. setRawData keeps a copy of the
 * input and a flag that picks legacy or current content. Both branches group by description and
 * mark a row selected when any content in its group equals the content of a raw entry whose flag
 * is set. Every view holder reports taps to onShortPriceSelected, which passes the matching raw
 * entries to the consumer set by setOnPriceSelected. The default consumer ignores the selection.
 */
package com.teltatro.android.feature.billing.purchase.buydialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.databinding.PurchaseDialogItemViewBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.models.BillingReferenceContent;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.annimon.stream.function.Consumer;

import moxy.MvpDelegate;

public class PricesDialogAdapter
    extends BaseMvpAdapter<ShortPriceVm, PricesDialogVh>
{
    public final static String CHILD_ID = "PricesDialogAdapter";

    /**
     * A bound method reference created once and shared by every view holder.
     */
    private Consumer<ShortPriceVm> onShortPriceSelected =
        this::onShortPriceSelected;

    private Consumer<List<PriceVm>> onPriceSelected =
        (shortPriceVm) -> {};

    /**
     * Starts empty, so a tap before setRawData delivers an empty list.
     */
    private List<PriceVm> rawData = Collections.emptyList();

    private boolean isLegacy = false;

    public PricesDialogAdapter(MvpDelegate<?> root) {
        super(root, CHILD_ID);
    }

    /**
     * Matching compares against legacy content for legacy data and getContent otherwise. Every raw
     * entry therefore needs non-null content of that kind, and the row description must be non-null.
     */
    private void onShortPriceSelected(ShortPriceVm shortPriceVm)
    {
        // For raw entries A and B with description "1 month" and C with "1 year", tapping the "1
        // month" row delivers [A, B].
        List<PriceVm> selected = Stream.of(rawData)
        .filter((priceVm) ->
            shortPriceVm.getDesc()
            .equals(isLegacy
                ? priceVm.getLegacyContent().getSelectDescription()
                : priceVm.getContent().getSelectDescription()))
        .toList();

        onPriceSelected.accept(selected);
    }

    public void setOnPriceSelected(Consumer<List<PriceVm>> onPriceSelected) {
        this.onPriceSelected = onPriceSelected;
    }

    public void setRawData(List<PriceVm> rawData)
    {
        // Defaults to current, non-legacy content.
        setRawData(rawData, false);
    }

    public void setRawData(List<PriceVm> rawData, boolean isLegacy){
        // A copy, so later changes to the caller's list do not affect tap matching.
        this.rawData = new ArrayList<>(rawData);
        this.isLegacy = isLegacy;

        Stream<ShortPriceVm> items;

        if (isLegacy)
        {
            Stream<List<BillingReferenceContent>> filtered =
            Stream.of(Stream.ofNullable(rawData)
                .map(PriceVm::getLegacyContent)
                .collect(Collectors.groupingBy(BillingReferenceContent::getSelectDescription))
                .values()).filter(x -> x.size() > 0);
            items = filtered.map((list) -> {
                String desc = list.get(0).getSelectDescription();

                // True when some content in the group equals, by equals, the content of a raw
                // entry whose isSelected is set. For example, if B is selected, the "1 month" row
                // is marked.
                boolean isSelected = Stream.of(list)
                .filter((b) -> Stream.ofNullable(this.rawData)
                .filter((a) -> b.equals(a.getLegacyContent())
                && a.getIsSelected().get())
                .count() > 0)
                .findFirst()
                .map(b->true)
                .orElse(false);

                // Each row gets a fresh ObservableBool, so row flags are not linked to the PriceVm
                // flags.
                return new ShortPriceVm(desc, new ObservableBool(isSelected));
            });

        }
        else
        {
            Stream<List<ShortOptionPrice>> filtered =
            Stream.of(Stream.ofNullable(rawData)
                .map(PriceVm::getContent)
                .collect(Collectors.groupingBy(ShortOptionPrice::getSelectDescription))
                .values()).filter(x -> x.size() > 0);
            items = filtered.map((list) -> {
                String desc = list.get(0).getSelectDescription();

                boolean isSelected = Stream.of(list)
                .filter((b) -> Stream.ofNullable(this.rawData)
                .filter((a) -> b.equals(a.getContent())
                        && a.getIsSelected().get())
                .count() > 0)
                .findFirst()
                .map(b->true)
                .orElse(false);

                return new ShortPriceVm(desc, new ObservableBool(isSelected));
            });
        }



        // The per-group mapping runs here, when toList collects the rows.
        setData(items.toList());
    }

    @Override
    public PricesDialogVh onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PurchaseDialogItemViewBinding binder = PurchaseDialogItemViewBinding
                .inflate(layoutInflater, parent, false);

        // Every holder receives the same click callback.
        return new PricesDialogVh(getMvpDelegate(), binder, onShortPriceSelected);
    }
}
