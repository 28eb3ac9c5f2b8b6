/*
 * View holder for the top-users strip: a FastItemAdapter of SearchTopItem wrapped by a
 * HeaderAdapter that can hold one MeTopItem in front. Two purse subscriptions run from
 * construction until unsubscribeAll. One caches the latest purse for bind, and the other removes
 * the header once the top-fixed subscription is active. An EndlessScrollListener requests more
 * pages, and bind hides the progress indicator again when new data arrives.
 */
package com.teltatro.android.feature.search.list.header.top.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.adapter.EndlessScrollListener;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.databinding.ViewTopHeaderItemBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.search.list.header.top.items.MeTopItem;
import com.teltatro.android.feature.search.list.header.top.items.SearchTopItem;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.RecyclerUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.Set;

import com.annimon.stream.function.Consumer;

import com.mikepenz.fastadapter.adapters.HeaderAdapter;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import rx.subscriptions.CompositeSubscription;

public class TopHeaderVh extends RecyclerView.ViewHolder {

    private ViewTopHeaderItemBinding binding;
    /**
     * Empty until the first purse emission; bind treats an empty purse like an active subscription
     * and shows no header.
     */
    private Optional<Purse> purse = Optional.empty();
    private FastItemAdapter<SearchTopItem> topAdapter = new FastItemAdapter<>();
    private HeaderAdapter<MeTopItem> headerAdapter = new HeaderAdapter<>();
    private EndlessScrollListener scrollListener;
    private Consumer<UserProfile> onItemClick = profile -> {};
    private Runnable onMeClick = () -> {};
    private RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore = () -> {};
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public TopHeaderVh(View v, Consumer<UserProfile> onItemClick, Runnable onMeClick, RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore) {
        super(v);
        binding = ViewTopHeaderItemBinding.bind(v);
        compositeSubscription.add(DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse().subscribe(purse -> this.purse = purse));

        // Wrapping places the header item ahead of the user items in a single adapter.
        binding.users.setAdapter(headerAdapter.wrap(topAdapter));
        if (onItemClick != null) {
            this.onItemClick = onItemClick;
        }
        if (onMeClick != null) {
            this.onMeClick = onMeClick;
        }
        if (onLoadMore != null) {
            this.onLoadMore = onLoadMore;
        }
        // The lambda reads onLoadMore when a page is requested, so it uses the value set above.
        scrollListener = new EndlessScrollListener(page -> {
            binding.progress.setVisibility(View.VISIBLE);
            this.onLoadMore.onLoadMore();
        });
        binding.users.addOnScrollListener(scrollListener);
        // drop the "me" header once the top subscription is active
        compositeSubscription.add(DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse().subscribe(purse -> {
            purse.ifPresent(pr -> {
                if (headerAdapter.getItemCount() > 0 && pr.isTopFixedSubscribed()) {
                    headerAdapter.clear();
                }
            });
        }));
    }

    /**
     * Ends both purse subscriptions; the list's fragment calls it when its view goes.
     */
    public void unsubscribeAll() {
        compositeSubscription.unsubscribe();
    }

    public void bind(Set<UserProfile> users) {
        binding.progress.setVisibility(View.GONE);
        // The header is set only when a purse is known and is not top-fixed subscribed. The set
        // call replaces any earlier header, so repeated binds keep only one.
        if (!purse.map(Purse::isTopFixedSubscribed).orElse(true)) {
            headerAdapter.set(Collections.singletonList(new MeTopItem(onMeClick)));
        } else if (users.isEmpty()) {
            binding.users.setVisibility(View.GONE);
            return;
        }
        binding.users.setVisibility(View.VISIBLE);
        // Each user becomes a SearchTopItem wired to the same click consumer, in the set's order.
        topAdapter.setNewList(
                Stream.of(users)
                .map(SearchTopItem::new)
                .peek(item -> item.setOnClick(onItemClick))
                .toList()
        );
    }

    /**
     * Used when the user set is replaced, so the endless listener counts pages from the start
     * again.
     */
    public void resetPage() {
        binding.users.scrollToPosition(0);
        scrollListener.resetPageCount();
    }
}
