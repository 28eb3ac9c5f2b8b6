/*
 * Screen for buying contacts, built on the generic PurchaseVm. Its title, main text, button and
 * icon are fixed contacts resources, and the quantity selector is kept hidden. The status line
 * shows the user's current contacts count. The buy button opens the pay systems list instead of
 * starting a purchase directly. The presenter pushes the formatted price into a secondary content
 * view that this class inflates and keeps.
 */
package com.teltatro.android.feature.billing.purchase.contacts;

import android.os.Bundle;
import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SecondaryContentPurchaseContactsBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import moxy.presenter.InjectPresenter;

public class ContactsPurchaseVm extends PurchaseVm {

    @InjectPresenter
    public ContactsPurchasePresenter presenter;

    public static ContactsPurchaseVm newInstance() {
        return new ContactsPurchaseVm();
    }

    /**
     * This field is set only in getSecondaryContent. updateSecondaryContentText needs
     * getSecondaryContent to have run first, or it hits a null binding.
     */
    private SecondaryContentPurchaseContactsBinding secondaryBinding;

    @Override
    public String getConfirmMessage() {
        // An empty string is returned, so no confirmation text is given for contacts.
        return "";
    }

    @Override
    public void init(Bundle arguments) {
        // The injected presenter is copied into the base class field before super.init, so that
        // field is already set while the base init runs.
        super.presenter = presenter;
        super.init(arguments);
    }

    @Override
    public boolean isMultipleButtons() {
        return false;
    }

    @Override
    public View getSecondaryContent() {
        // The layout is inflated against secondaryContent for layout parameters only, without
        // attaching it. The caller adds the returned root.
        secondaryBinding = SecondaryContentPurchaseContactsBinding.inflate(getLayoutInflater(), getBinding().secondaryContent, false);
        return secondaryBinding.getRoot();
    }

    @Override
    public String getPurchaseStatus() {
        // If AppData, the user or the count is missing, the status is an empty string. Otherwise
        // the count is formatted into cash_contacts_count.
        return Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getContactsCount)
                .map(count -> getString(R.string.cash_contacts_count, count))
                .orElse("");
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.contacts);
    }

    @Override
    public String getMainText() {
        return getString(R.string.cash_contacts_main_text);
    }

    // The quantity selector is never shown for contacts.
    @Override
    public void setSelectorVisible(boolean visible) {
        super.setSelectorVisible(false);
    }
    @Override
    public String getSelectorTitle() {
        return getString(R.string.quantity_hint);
    }

    @Override
    public String getButtonText(PriceVm priceVm) {
        return getString(R.string.cash_contacts_fill_balance);
    }

    @Override
    public int getIconResource() {
        return R.drawable.ic_contacts;
    }

    @Override
    public void onBuyButtonClicked() {
        // This opens the pay systems list to top up the balance. No purchase request is sent from
        // here.
        startActivity(PaySystemsListVm.with(getContext()));
    }

    @Override
    public void updateSecondaryContentText(String text) {
        secondaryBinding.description.setText(text);
    }
}
