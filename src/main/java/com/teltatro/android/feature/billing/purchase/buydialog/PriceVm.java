/*
 * Holds one price together with an observable selection flag. It wraps either a ShortOptionPrice
 * or a legacy BillingReferenceContent; each constructor sets at most one of them and leaves the
 * other null, so readers must use the getter that matches what was stored.
 */
package com.teltatro.android.feature.billing.purchase.buydialog;

import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.models.BillingReferenceContent;

public class PriceVm
{
    public ObservableBool isSelected = new ObservableBool();
    private ShortOptionPrice content;
    private BillingReferenceContent legacyContent;

    public PriceVm() {}

    public PriceVm(ShortOptionPrice content, boolean isSelected) {
        this.content = content;
        this.isSelected.set(isSelected);
    }

    public PriceVm(ShortOptionPrice content) {
        this.content = content;
    }

    public PriceVm(BillingReferenceContent legacyContent) {
        this.legacyContent = legacyContent;
    }

    public ShortOptionPrice getContent() {
        return content;
    }

    public ObservableBool getIsSelected() {
        return isSelected;
    }

    public BillingReferenceContent  getLegacyContent() {
        return legacyContent;
    }

    public void setContent(ShortOptionPrice content) {
        this.content = content;
    }

    /**
     * Replaces the observable object itself, so bindings holding the old instance stop seeing
     * changes; setSelected changes the value in place instead.
     */
    public void setIsSelected(ObservableBool isSelected) {
        this.isSelected = isSelected;
    }

    public void setLegacyContent(BillingReferenceContent legacyContent) {
        this.legacyContent = legacyContent;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }
}
