/*
 * RecyclerView adapter for the mixed country-code list, whose items are either PhonePrefix objects
 * or divider entries. getItemViewType sorts each item into one of two view types.
 * onCreateViewHolder inflates the matching data-binding layout and wraps it in a Moxy-aware holder
 * that shares the adapter's MvpDelegate.
 */
package com.teltatro.android.feature.addphone.choosecountrycode.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.base.ListItemView;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewAlphabetDividerBinding;
import com.teltatro.android.databinding.ViewPhonePrefixBinding;
import com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh;
import com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh;
import com.teltatro.android.network.response.PhonePrefix;

import moxy.MvpDelegate;

public class ChoosePrefixAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {

    private static final String TAG = "CHOOSE_PREFIX_ADAPTER_CHILD_ID";
    private static final int TYPE_ALPHABET_DIVIDER = 1;
    /**
     * The two type constants only need to differ; TYPE_PREFIX is 2 and TYPE_ALPHABET_DIVIDER is 1.
     */
    private static final int TYPE_PREFIX = TYPE_ALPHABET_DIVIDER + 1;

    public ChoosePrefixAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, TAG);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a PhonePrefix, such as a divider String, falls through to the
        // divider type.
        if (getItem(position) instanceof PhonePrefix) {
            return TYPE_PREFIX;
        }
        return TYPE_ALPHABET_DIVIDER;
    }

    @Override
    public MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        MvpDelegate mvpDelegate = getMvpDelegate();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ALPHABET_DIVIDER) {
            ViewAlphabetDividerBinding binding = ViewAlphabetDividerBinding.inflate(inflater, parent, false);
            // Raw casts bridge the holders' concrete generic types to the adapter's declared
            // holder type.
            return (MvpViewHolder) new AlphabetDividerVh(mvpDelegate, binding);
        }
        ViewPhonePrefixBinding binding = ViewPhonePrefixBinding.inflate(inflater, parent, false);
        return (MvpViewHolder) new PhonePrefixVh(mvpDelegate, binding);
    }
}
