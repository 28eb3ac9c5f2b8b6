/*
 * Base RecyclerView adapter that owns a mutable list of models and binds each row through a
 * data-binding view holder, passing it the activity and routing its clicks to swappable listeners.
 * The add, remove, swap and update methods change the list first and then send the matching
 * fine-grained notify call, so the RecyclerView stays in step with the list. diff computes a
 * DiffUtil result off the main thread and then replaces the list contents and dispatches the
 * changes on the main thread. The activity must be set before binding or inflater use, because
 * both read it.
 */
package com.teltatro.android.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.base.util.SimpleDiffCallback;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.base.viewholder.BindingViewHolder;
import com.teltatro.android.libraries.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;

public abstract class BaseBindingAdapter<Model, ViewHolder extends BindingViewHolder<? super Model, ? extends ViewDataBinding>> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Public constant that subclasses can use as a view-type id.
     */
    public static final int VIEW_TYPE_ANOTHER = -1;

    /**
     * The single backing list. Every mutator edits it in place so that notify positions match what
     * the RecyclerView last saw.
     */
    private List<Model> mData = new ArrayList<>();

    /**
     * No-op defaults let the click paths run before any listener is set. The long-click default
     * returns false, so the event is not consumed.
     */
    private BiConsumer<Model, Integer> mOnItemClickListener = (a, b) -> {};
    private BiFunction<Model, Integer, Boolean> mOnItemLongClickListener = (a, b) -> false;

    /**
     * Holds the pending diff so that a newer diff call can cancel it before its result overwrites
     * the list.
     */
    private Subscription diffSubscription;

    private Activity activity;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The listeners capture this model, so a click reports the item bound here even if the
        // holder passes a different position later.
        Model model = getItem(position);
        viewHolder.setActivity(activity);
        viewHolder.bind(position, model);
        viewHolder.setOnClickListener(p -> onItemClick(model, p));
        viewHolder.setOnLongClickListener(p -> onItemLongClick(model, p));
    }

    public <R> void add(R val, Function<? super R, ? extends Model> additionFunction) {
        add(additionFunction.apply(val));
    }

    public void add(Model item) {
        mData.add(item);
        notifyItemInserted(getLastIndex());
    }

    public void addStart(Model model) {
        add(0, model);
    }

    public void add(int position, Model item) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void addAll(Collection<? extends Model> items) {
        // lastIndex + 1 equals the old size. With 3 items, lastIndex is 2 and the new range is
        // announced starting at 3.
        int lastIndex = getLastIndex();
        mData.addAll(items);
        notifyItemRangeInserted(lastIndex + 1, items.size());
    }

    public void addStartAll(Collection<Model> items) {
        addAll(0, items);
    }

    public void addAll(int position, Collection<? extends Model> items) {
        mData.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    public void onItemClick(Model model, int position) {
        mOnItemClickListener.accept(model, position);
    }

    public boolean onItemLongClick(Model model, int position) {
        return mOnItemLongClickListener.apply(model, position);
    }

    public void swap(int to, int from) {
        // Out-of-range indices are ignored silently. Both rows are refreshed in place rather than
        // reported as a move.
        if (Util.isInBounds(mData, to) && Util.isInBounds(mData, from)) {
            Collections.swap(mData, from, to);
            notifyItemChanged(to);
            notifyItemChanged(from);
        }
    }

    public void removeAll(Collection<? extends Model> items) {
        CollectionUtils.forEach(items, this::remove);
    }

    public void remove(Model item) {
        // indexOf relies on equals. An item that is not in the list gives -1, which the bounds
        // check turns into a null return with no notification.
        remove(mData.indexOf(item));
    }

    public Model remove(int position) {
        final Model model;
        // An empty list has lastIndex -1, so removeLast on an empty adapter does nothing and
        // returns null.
        if (position >= 0 && position <= getLastIndex()) {
            model = mData.remove(position);
            notifyItemRemoved(position);
        } else {
            model = null;
        }

        return model;
    }

    public void update(Model item) {
        // The item is found by equals and replaced by the given instance, so a copy that compares
        // equal replaces the stored object at the same position.
        int position = mData.indexOf(item);

        if (position >= 0) {
            mData.remove(position);
            mData.add(position, item);
            notifyItemChanged(position);
        }
    }

    public void removeFrom(int position) {
        int last = getLastIndex();
        // Clears everything from position to the end. With 5 items and position 2, indices 2 to 4
        // are removed and a range of 3 is reported. A position above the size makes subList throw.
        mData.subList(position, last + 1).clear();
        notifyItemRangeRemoved(position, last - position + 1);
    }

    public void removeLast() {
        remove(getLastIndex());
    }

    public Model getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getLastIndex() {
        return getItemCount() - 1;
    }

    public LayoutInflater inflater() {
        return LayoutInflater.from(activity);
    }

    public List<Model> getData() {
        // Returns the live list, so changes made through it bypass the notify calls.
        return mData;
    }

    public void setData(Collection<? extends Model> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public <R> void setData(Collection<R> items, Function<? super R, ? extends Model> mapFunction) {
        setData(CollectionUtils.map(items, mapFunction));
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void diff(List<? extends Model> items) {
        diff(items, () -> {});
    }

    public void diff(List<? extends Model> items, Runnable runnable) {
        Util.unsubscribe(diffSubscription);
        // getDiffCallback runs on the calling thread when just() is built. Only calculateDiff runs
        // on the computation scheduler, and the list swap and dispatch happen on the main thread,
        // in that order, so the adapter sees the new data before the updates reach the
        // RecyclerView.
        diffSubscription = Observable.just(getDiffCallback(items))
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .map(DiffUtil::calculateDiff)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(d -> {
                    List<Model> data = getData();
                    data.clear();
                    data.addAll(items);
                    // The list must already hold the new items here, because the dispatched insert
                    // and change calls make the RecyclerView read the items at their new
                    // positions.
                    d.dispatchUpdatesTo(BaseBindingAdapter.this);
                    runnable.run();
                });
    }

    public DiffUtil.Callback getDiffCallback(List<? extends Model> items) {
        // Compares the live current list with the new items. The old list is not changed until the
        // diff result reaches the main thread.
        return new SimpleDiffCallback<>(getData(), items);
    }

    public void setOnItemClickListener(BiConsumer<Model, Integer> clickListener) {
        this.mOnItemClickListener = clickListener;
    }

    public void setOnItemLongClickListener(BiFunction<Model, Integer, Boolean> clickListener) {
        this.mOnItemLongClickListener = clickListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public Activity getActivity() {
        return activity;
    }
}
