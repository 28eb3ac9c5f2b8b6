/*
 * Shows a mixed list of group-title rows and woman-broadcast rows. setData assigns through an
 * observable delegate, whose afterChange hands the old and new lists to autoNotify with an
 * identity comparator; autoNotify forwards to the AutoUpdatableAdapter default implementation.
 * getItemViewType maps each entry's class to a view type, and onCreateViewHolder inflates the
 * header or broadcast layout to match. onBindViewHolder binds by holder class and calls
 * onTryLoadMore when the last row is bound.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.ui.AutoUpdatableAdapter;
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemBroadcastBinding;
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemBroadcastHeaderBinding;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastGroupTitle;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class WomanBroadcastsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AutoUpdatableAdapter {
    /**
     * Property metadata for data, read at index 0 by getData and setData when they go through the
     * delegate.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(WomanBroadcastsAdapter.class, "data", "getData()Ljava/util/List;", 0))};
    private final Function0<Unit> groupClickHandler;
    private final Function1<UiBroadcastWoman, Unit> clickHandler;
    private final Function0<Unit> onTryLoadMore;
    private final ReadWriteProperty data$delegate;

    public WomanBroadcastsAdapter(Function0<Unit> groupClickHandler,
            Function1<? super UiBroadcastWoman, Unit> clickHandler, Function0<Unit> onTryLoadMore) {
        super();
        this.groupClickHandler = groupClickHandler;
        this.clickHandler = (Function1<UiBroadcastWoman, Unit>) clickHandler;
        this.onTryLoadMore = onTryLoadMore;
        // One empty list serves as both the initial and the current value, so the adapter reports
        // 0 rows until setData runs.
        List<UiBroadcast> initialValue = CollectionsKt.emptyList();
        // Observable delegate that diffs the old and new list on every assignment
        data$delegate = new WomanBroadcastsAdapter$special$$inlined$observable$1(initialValue, initialValue, this);
    }

    @Override
    public <T> void autoNotify(RecyclerView.Adapter<?> adapter, List<? extends T> oldList, List<? extends T> newList,
            Function2<? super T, ? super T, Boolean> compare) {
        // Forwards to the AutoUpdatableAdapter default implementation, passing this both as the
        // interface receiver and as the adapter to notify.
        AutoUpdatableAdapter.DefaultImpls.autoNotify(this, adapter, oldList, newList, compare);
    }

    public final List<UiBroadcast> getData() {
        // The delegate returns Object, so a raw List cast gives the typed list back.
        return (List) data$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entry's class: a group title gives GROUP_TITLE (1) and a woman
        // broadcast gives BROADCAST (2). Any other UiBroadcast subtype throws
        // NoWhenBranchMatchedException.
        UiBroadcast broadcast = getData().get(position);
        if (broadcast instanceof UiBroadcastGroupTitle) {
            return WomanBroadcastsAdapterKt.GROUP_TITLE;
        }
        if (broadcast instanceof UiBroadcastWoman) {
            return WomanBroadcastsAdapterKt.BROADCAST;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            @WomanBroadcastType int viewType
    ) {
        // The "Wrong view type" Exception is checked, but the method declares no throws clause.
        // Catching Throwable and throwing it again through rethrow$ lets it leave unwrapped. The
        // leading throw keyword leaves no path that ends without a return.
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case WomanBroadcastsAdapterKt.GROUP_TITLE:
                    return new GroupTitleVH(
                            ItemBroadcastHeaderBinding.inflate(inflater, parent, false),
                            groupClickHandler
                    );
                case WomanBroadcastsAdapterKt.BROADCAST:
                    return new BroadcastVH(
                            ItemBroadcastBinding.inflate(inflater, parent, false),
                            clickHandler
                    );
                default:
                    throw new Exception("Wrong view type");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding goes by holder class. The cast to UiBroadcastWoman holds because a BroadcastVH
        // is created only for BROADCAST, which getItemViewType gives only for UiBroadcastWoman
        // entries. The title row binds without reading its entry.
        if (holder instanceof GroupTitleVH) {
            ((GroupTitleVH) holder).bind();
        } else if (holder instanceof BroadcastVH) {
            ((BroadcastVH) holder).bind((UiBroadcastWoman) getData().get(position));
        }
        // Last row only: with 5 entries, binding position 4 calls onTryLoadMore with no argument,
        // and every rebind of that row calls it again.
        if (position < getItemCount() - 1) {
            return;
        }
        onTryLoadMore.invoke();
    }

    public final void setData(List<? extends UiBroadcast> list) {
        // Assigning through the delegate triggers afterChange, so row updates come from autoNotify
        // rather than from notifyDataSetChanged.
        data$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked. At the call site T is inferred as an
        // unchecked type, so the original throwable propagates unchanged and no value is ever
        // returned.
        throw (T) thrown;
    }
}
