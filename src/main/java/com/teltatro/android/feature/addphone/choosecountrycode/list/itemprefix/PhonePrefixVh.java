/*
 * View holder for PhonePrefix list rows: bind lets the base class handle the position and item,
 * then fills the public observable label from the item's country and prefix.
 */
package com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix;

import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPhonePrefixBinding;
import com.teltatro.android.network.response.PhonePrefix;

import moxy.MvpDelegate;

public class PhonePrefixVh
		extends MvpViewHolder<PhonePrefix, PhonePrefixView, ViewPhonePrefixBinding>
		implements PhonePrefixView {

	public ObservableString value = new ObservableString();

	public PhonePrefixVh(MvpDelegate<?> parentDelegate, ViewPhonePrefixBinding binding) {
		super(parentDelegate, binding);
	}

	@Override
	public void bind(int position, PhonePrefix item) {
		super.bind(position, item);
		// The label puts the country first and the prefix in brackets, so country "France" with
		// prefix "+33" gives "France (+33)"; a null part appears as "null".
		value.set(item.getCountry() + " (" + item.getPrefix() + ")");
	}

	@Override
	public void setModel(PhonePrefix prefix) { }
}
