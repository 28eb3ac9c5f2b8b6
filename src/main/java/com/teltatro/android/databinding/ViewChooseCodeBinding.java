/*
 * Abstract binding for the view_choose_code layout: it exposes the RecyclerView and three included
 * layouts as their own binding objects, along with the ChooseCodeVm held in mVm. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.view_choose_code. The bind overloads wrap an
 * existing view of that layout. The concrete setVm fills mVm, which getVm returns.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.feature.addphone.choosecountrycode.ChooseCodeVm;

public abstract class ViewChooseCodeBinding extends ViewDataBinding {
    /**
     * gap, progressBar and toolbarWrapper are bindings for included layouts rather than plain
     * views, so the subclass drives them through their own setters.
     */
    public final PartialTextGapBinding gap;

    public final RecyclerView list;

    public final ProgressBarComponentCoveringHalfBinding progressBar;

    public final ToolbarBinding toolbarWrapper;

    @Bindable
    public ChooseCodeVm mVm;

    /**
     * Argument order gap, list, progressBar, toolbarWrapper must match the slot casts in the
     * subclass constructor.
     */
    public ViewChooseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartialTextGapBinding gap, RecyclerView list, ProgressBarComponentCoveringHalfBinding progressBar,
        ToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gap = gap;
        this.list = list;
        this.progressBar = progressBar;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(ChooseCodeVm vm);

    public ChooseCodeVm getVm() {
        return mVm;
    }

    @Deprecated
    public static ViewChooseCodeBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ViewChooseCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChooseCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here; a null root with attachToRoot false yields a detached
        // root view.
        return (ViewChooseCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_choose_code, root, attachToRoot, component);
    }

    public static ViewChooseCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewChooseCodeBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from view_choose_code.
        return (ViewChooseCodeBinding)bind(component, view, R.layout.view_choose_code);
    }

    public static ViewChooseCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
