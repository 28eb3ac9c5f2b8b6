/*
 * Fragment version of the list base. init builds the adapter from createAdapter, points item
 * clicks at onItemClick and hands the adapter the host activity. ListView calls then either pass
 * new data to the adapter or set public observable fields for progress, gap visibility and gap
 * texts, which a layout can bind.
 */
package com.teltatro.android.base;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.core.DenimBaseFragment;

import java.util.List;

/**
 * @param <Model>   item model
 * @param <Binding> fragment binding
 */
public abstract class BaseListFragment<Model, Binding extends ViewDataBinding> extends DenimBaseFragment<Binding>
        implements ListView<Model> {
    /**
     * Assigned in init, so setData before that runs finds a null adapter.
     */
    public BaseMvpAdapter<Model, ? extends MvpViewHolder> adapter;
    public ObservableBool gapVisible;
    public ObservableBool progressVisible;
    public ObservableString gapText;
    /**
     * Title and body texts of the empty-state gap, whose visibility is gapVisible.
     */
    public ObservableString gapTitle;

    public BaseListFragment() {
        this.gapVisible = new ObservableBool();
        this.progressVisible = new ObservableBool();
        this.gapText = new ObservableString();
        this.gapTitle = new ObservableString();
    }

    public abstract BaseMvpAdapter<Model, ? extends MvpViewHolder> createAdapter();

    public BaseMvpAdapter<Model, ? extends MvpViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public void hideProgress() {
        // Only flips the observable; nothing here touches a view directly.
        progressVisible.set(false);
    }

    /**
     * Runs from onCreateView, while the fragment is attached, so getActivity() is
     * non-null here. Subclasses overriding init() must call super.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        adapter = createAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setActivity(getActivity());
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Empty by default; subclasses override it to react to taps.
     */
    @Override
    public void onItemClick(Model model, int position) {

    }

    @Override
    public void setData(List<? extends Model> list) {
        // Passes the list to adapter.diff; the overload below also runs a callback after the diff.
        adapter.diff(list);
    }

    @Override
    public void setData(List<? extends Model> list, Runnable doAfterDiff) {
        adapter.diff(list, doAfterDiff);
    }

    @Override
    public void setGapText(@StringRes int res) {
        // Fragment.getString needs the fragment attached to a context, and throws otherwise.
        setGapText(getString(res));
    }

    @Override
    public void setGapText(String text) {
        gapText.set(text);
    }

    @Override
    public void setGapTitle(@StringRes int res) {
        setGapTitle(getString(res));
    }

    @Override
    public void setGapTitle(String text) {
        gapTitle.set(text);
    }

    @Override
    public void setGapVisibility(boolean isVisible) {
        gapVisible.set(isVisible);
    }

    /**
     * Sets the same observable that hideProgress clears.
     */
    @Override
    public void showProgress() {
        progressVisible.set(true);
    }
}
