/*
 * Shows a section title row: bind passes the model to the base holder and then copies the model's
 * title into the observable message field. setModel is left empty, so only bind updates the row.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem;

import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPremiumHeaderBinding;

import moxy.MvpDelegate;

public class PremiumHeaderVh extends MvpViewHolder<PremiumItemVm, PremiumItemView, ViewPremiumHeaderBinding> implements PremiumItemView {
    public ObservableString message = new ObservableString();

    public PremiumHeaderVh(MvpDelegate<?> parentDelegate, ViewPremiumHeaderBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void bind(int position, PremiumItemVm model) {
        super.bind(position, model);
        message.set(model.getTitle());
    }

    @Override
    public void setModel(PremiumItemVm model) {
    }
}
