/*
 * Holds one premium list row: either a header with a title and an empty price list, or a package
 * row with a copied price list and a stripe flag.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem;

import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PremiumItemVm {
    private final List<ShortOptionPrice> prices;
    private boolean even = false;
    private final String title;

    public PremiumItemVm(String title) {
        this.title = title;
        this.prices = Collections.emptyList();
    }

    public PremiumItemVm(List<ShortOptionPrice> prices, boolean even) {
        this.title = null;
        // Copies the list, so later changes to the caller's list do not reach this row.
        this.prices = new ArrayList<>(prices);
        this.even = even;
    }

    /**
     * Equality and hash use prices alone, so all headers compare equal whatever their titles, and
     * the even flag is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumItemVm)) return false;
        PremiumItemVm item = (PremiumItemVm) o;
        return prices.equals(item.prices);
    }

    @Override
    public int hashCode() {
        return prices.hashCode();
    }

    @Override
    public String toString() {
        return "PremiumItemVm{" +
                "prices=" + prices +
                ", even=" + even +
                '}';
    }

    public List<ShortOptionPrice> getPrices() {
        return prices;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEven() {
        return even;
    }
}
