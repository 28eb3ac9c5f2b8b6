/*
 * View holder that shows several banners in a horizontal nested list. The constructor builds a
 * FastItemAdapter of SearchHeaderBannerItem whose view-creation hook sizes each banner view before
 * its holder is made. Bind then resets the layout manager and the spacing decorations, and
 * replaces the adapter's contents with one item per banner. All of these items share the same
 * click and close callbacks.
 */
package com.teltatro.android.feature.search.list.header.top.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.databinding.BannerPromoMultipleBinding;
import com.teltatro.android.feature.base.lib.utils.EdgeDecoration;
import com.teltatro.android.feature.search.list.header.top.items.SearchHeaderBannerItem;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

public final class MultipleBannerViewHolder extends RecyclerView.ViewHolder {
    private final BannerPromoMultipleBinding binding;
    /**
     * Holds the nested banner items; it is reused across binds and refilled by setNewList.
     */
    private final FastItemAdapter<SearchHeaderBannerItem> topAdapter;

    public MultipleBannerViewHolder(View itemView) {
        super(itemView);
        final BannerPromoMultipleBinding binding = BannerPromoMultipleBinding.bind(itemView);
        this.binding = binding;
        final FastItemAdapter<SearchHeaderBannerItem> topAdapter = new FastItemAdapter<>();

        topAdapter.withOnCreateViewHolderListener(new com.mikepenz.fastadapter.FastAdapter.OnCreateViewHolderListener() {
            @Override
            public RecyclerView.ViewHolder onPostCreateViewHolder(RecyclerView.ViewHolder viewHolder) {
                // Delegates to the adapter's default post-creation listener, so its standard
                // handling of new holders still runs.
                return topAdapter.new OnCreateViewHolderListenerImpl().onPostCreateViewHolder(viewHolder);
            }

            @Override
            public RecyclerView.ViewHolder onPreCreateViewHolder(ViewGroup parent, int viewType) {
                // Builds the view from the item registered for this view type instead of relying
                // on default inflation, so its layout params can be changed before the holder
                // exists.
                final SearchHeaderBannerItem item = topAdapter.getTypeInstance(viewType);
                final View view = item.createView(parent.getContext(), parent);
                // with several banners each one gets a fixed width
                if (topAdapter.getItemCount() > 1) {
                    // The count is read when the view is created, which happens after setNewList
                    // has filled the adapter. With a single banner the inflated width is left
                    // unchanged.
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = parent.getContext().getResources().getDimensionPixelSize(R.dimen.banner_width);
                    view.setLayoutParams(layoutParams);
                }
                final SearchHeaderBannerItem viewItem = topAdapter.getTypeInstance(viewType);
                return viewItem.getViewHolder(view);
            }

        });
        this.topAdapter = topAdapter;
        this.binding.bannersRV.setAdapter(this.topAdapter);
    }

    public final BannerPromoMultipleBinding getBinding() {
        return binding;
    }

    public final void bind(List<UiBanner> banners, Action1<UiBanner> onBannerClick, Action1<UiBanner> onClose) {
        final BannerPromoMultipleBinding binding = getBinding();
        // A new horizontal layout manager is installed on every bind.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bannersRV.setLayoutManager(linearLayoutManager);
        final int spaceSize = itemView.getResources().getDimensionPixelSize(R.dimen.res_12dp);
        final EdgeDecoration leftSpace = new EdgeDecoration(spaceSize, true, false);
        final EdgeDecoration rightSpace = new EdgeDecoration(spaceSize, false, true);
        // Removing all existing decorations first leaves exactly two after each bind. Without it,
        // three binds would stack six decorations and triple the edge spacing.
        while (binding.bannersRV.getItemDecorationCount() > 0)
            binding.bannersRV.removeItemDecorationAt(binding.bannersRV.getItemDecorationCount() - 1);
        binding.bannersRV.addItemDecoration(leftSpace);
        binding.bannersRV.addItemDecoration(rightSpace);
        binding.bannersRV.setAdapter(this.topAdapter);
        // Banners keep their list order, and an empty list leaves the nested list empty.
        final ArrayList<SearchHeaderBannerItem> items = new ArrayList<>(banners.size());
        for (UiBanner banner : banners) {
            items.add(new SearchHeaderBannerItem(banner, onBannerClick, onClose));
        }
        this.topAdapter.setNewList(items);
    }
}
