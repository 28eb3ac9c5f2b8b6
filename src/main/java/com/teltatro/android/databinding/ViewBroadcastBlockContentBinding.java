/*
 * Abstract binding for the view_broadcast_block_content layout: it holds final references to the
 * layout's frame, two text views and relative-layout root, plus the BroadcastBlockContentVm in
 * mVm. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with this layout's id and casts the result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete setVm stores the view model in mVm, which
 * getVm reads back.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentVm;

public abstract class ViewBroadcastBlockContentBinding extends ViewDataBinding {
    public final FrameLayout content;

    public final TextView description;

    public final RelativeLayout root;

    public final TextView title;

    @Bindable
    public BroadcastBlockContentVm mVm;

    /**
     * The view arguments are views already found in the inflated tree, in content, description,
     * root, title order; _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewBroadcastBlockContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, TextView description, RelativeLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.root = root;
        this.title = title;
    }

    public abstract void setVm(BroadcastBlockContentVm vm);

    public BroadcastBlockContentVm getVm() {
        return mVm;
    }

    @Deprecated
    public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id passed here decides which binding inflateInternal
        // builds.
        return (ViewBroadcastBlockContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_broadcast_block_content, root, attachToRoot, component);
    }

    public static ViewBroadcastBlockContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewBroadcastBlockContentBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, so the view must
        // come from this same layout.
        return (ViewBroadcastBlockContentBinding)bind(component, view, R.layout.view_broadcast_block_content);
    }

    public static ViewBroadcastBlockContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
