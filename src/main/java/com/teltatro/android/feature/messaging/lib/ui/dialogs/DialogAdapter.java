/*
 * Feeds a RecyclerView with dialog rows followed by one trailing helper row, and asks for more
 * data whenever that trailing row is bound. setData swaps in a new list and redraws everything.
 * getItemCount and getItemViewType derive the extra helper position from that list.
 * onCreateViewHolder turns the view type into a holder, and onBindViewHolder fills it and fires
 * onTryLoadMore at the end of the list.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemDialogBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemDialogHelperBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class DialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<UiDialog, Unit> tapListener;
    private final Function1<UiDialog, Boolean> longTapListener;
    /**
     * Called from onBindViewHolder each time the last position is bound, so it fires again
     * whenever that row is rebound, for example after scrolling away and back.
     */
    private final Function0<Unit> onTryLoadMore;
    /**
     * Held by reference exactly as passed to setData. It starts as an empty list so that counting
     * works before the first setData.
     */
    private List<UiDialog> data;

    public DialogAdapter(Function1<? super UiDialog, Unit> tapListener,
                         Function1<? super UiDialog, Boolean> longTapListener,
                         Function0<Unit> onTryLoadMore) {
        Intrinsics.checkNotNullParameter(tapListener, "tapListener");
        Intrinsics.checkNotNullParameter(longTapListener, "longTapListener");
        Intrinsics.checkNotNullParameter(onTryLoadMore, "onTryLoadMore");
        // Unchecked casts narrow the wildcard parameter types to the field types; the callback
        // objects themselves are stored unchanged.
        this.tapListener = (Function1<UiDialog, Unit>) tapListener;
        this.longTapListener = (Function1<UiDialog, Boolean>) longTapListener;
        this.onTryLoadMore = onTryLoadMore;
        this.data = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the helper. Otherwise one extra slot follows the
        // dialogs, e.g. 3 dialogs give 4 items with the helper at position 3.
        return data.isEmpty() ? data.size() : data.size() + 1;
    }

    /**
     * The helper check must come before indexing data, because the helper position is one past the
     * list's last index and data.get would throw there.
     */
    @Override
    public int getItemViewType(int position) {
        // the last position holds the helper item
        if (getItemCount() - 1 == position) {
            return DialogAdapterKt.TYPE_HELPER_AT_THE_END;
        }

        // 101 for a blocked dialog, 100 for a simple one
        return data.get(position).isBlocked() ? DialogAdapterKt.TYPE_DIALOG_SIMPLE_BLOCKED : DialogAdapterKt.TYPE_DIALOG_SIMPLE;
    }

    /**
     * Binds by holder class rather than by position, then fires the load-more callback only when
     * the last position is bound; with 3 dialogs that is position 3.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof DialogVh) {
            ((DialogVh) holder).bind(data.get(position));
        } else if (holder instanceof HelperAtTheEndVh) {
            ((HelperAtTheEndVh) holder).bind(Unit.INSTANCE);
        }

        if (position < getItemCount() - 1) {
            return;
        }

        // Reached only for position getItemCount() - 1, which is the helper row whenever the list
        // is non-empty.
        onTryLoadMore.invoke();
    }

    /**
     * Both dialog view types build the same binding and holder class; keeping them as distinct
     * types still makes RecyclerView pool blocked and simple rows separately.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case DialogAdapterKt.TYPE_DIALOG_SIMPLE:
            case DialogAdapterKt.TYPE_DIALOG_SIMPLE_BLOCKED:
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only so layout params resolve.
                ItemDialogBinding dialogBinding = ItemDialogBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(inflater, parent, false)");

                holder = new DialogVh(dialogBinding, tapListener, longTapListener);
                break;
            case DialogAdapterKt.TYPE_HELPER_AT_THE_END:
                ItemDialogHelperBinding helperBinding = ItemDialogHelperBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(helperBinding, "inflate(inflater, parent, false)");

                holder = new HelperAtTheEndVh(helperBinding);
                break;
            // Any view type that getItemViewType does not produce ends here with an exception.
            default:
                throw new IllegalArgumentException("Missing dialog type");
        }

        return holder;
    }

    /**
     * Replaces the list reference without copying it and redraws every row. Later changes made to
     * the passed list are not reported to RecyclerView until another notify call.
     */
    public final void setData(List<UiDialog> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        data = items;
        notifyDataSetChanged();
    }
}
