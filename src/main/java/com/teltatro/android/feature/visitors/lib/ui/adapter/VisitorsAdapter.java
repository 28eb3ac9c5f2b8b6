/*
 * Feeds a RecyclerView a mixed list of visitor rows and date headers. setData swaps the list,
 * getItemViewType picks a type by each item's class, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it. Visitor taps go to one callback with the visitor's ID;
 * binding the last position calls a second callback to request more.
 */
package com.teltatro.android.feature.visitors.lib.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.visitors.lib.databinding.ItemDateBinding;
import com.teltatro.android.feature.visitors.lib.databinding.ItemVisitorBinding;
import com.teltatro.android.feature.visitors.lib.ui.model.UiDateHeader;
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitor;
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitorItem;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisitorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<? super Integer, Unit> onVisitorClick;
    private final Function0<Unit> onTryLoadMore;
    /**
     * Starts empty so counts and lookups work before any data arrives; setData stores the given
     * list object directly.
     */
    private List<? extends UiVisitorItem> data;

    public VisitorsAdapter(Function1<? super Integer, Unit> onVisitorClick, Function0<Unit> onTryLoadMore) {
        this.onVisitorClick = onVisitorClick;
        this.onTryLoadMore = onTryLoadMore;
        data = Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    public final List<UiVisitorItem> getData() {
        return (List<UiVisitorItem>) data;
    }

    public final void setData(List<? extends UiVisitorItem> value) {
        // Every row is rebound after the swap, with no item-level change animations.
        data = value;
        notifyDataSetChanged();
    }

    // 0 is a visitor item, 1 is a date header
    @Override
    public int getItemViewType(int position) {
        UiVisitorItem item = data.get(position);
        if (item instanceof UiVisitor) {
            return VisitorsAdapterKt.VISITOR_ITEM;
        } else if (item instanceof UiDateHeader) {
            return VisitorsAdapterKt.VISITOR_HEADER;
        }
        // Any other UiVisitorItem subtype ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Headers take 3 spans and visitors 1, so with a span count of 3 a header fills a row while
     * three visitors share one.
     */
    public final int getSpanSize(int position) {
        switch (getItemViewType(position)) {
            case VisitorsAdapterKt.VISITOR_ITEM:
                return 1;
            case VisitorsAdapterKt.VISITOR_HEADER:
                return 3;
            default:
                throw sneakyThrow(new Exception("Wrong view type"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VisitorsAdapterKt.VISITOR_ITEM:
                return new VisitorVH(
                        ItemVisitorBinding.inflate(inflater, parent, false),
                        onVisitorClick
                );
            case VisitorsAdapterKt.VISITOR_HEADER:
                return new DateVH(
                        ItemDateBinding.inflate(inflater, parent, false)
                );
            default:
                throw sneakyThrow(new Exception("Wrong view type"));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder because both the holder type and the item come from the same
        // position's view type.
        if (holder instanceof VisitorVH) {
            ((VisitorVH) holder).bind((UiVisitor) data.get(position));
        } else if (holder instanceof DateVH) {
            ((DateVH) holder).bind((UiDateHeader) data.get(position));
        }
        // Fires on each bind of the last position: with 10 items, binding position 9 requests
        // more, and a rebind of that row requests again.
        if (position >= getItemCount() - 1) {
            onTryLoadMore.invoke();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
