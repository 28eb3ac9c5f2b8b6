/*
 * Abstract binding for the view_code layout: four code TextViews, the numbers EditText, and a
 * CodeView held in mVm as the bound variable. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.view_code. The bind overloads wrap an already-inflated view of that layout. The
 * concrete setVm fills mVm for getVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.registration.widget.CodeView;

public abstract class ViewCodeBinding extends ViewDataBinding {
    /**
     * code1 to code4 are exposed as fields, but the subclass binds no value to them; only numbers
     * receives bound text.
     */
    public final TextView code1;

    public final TextView code2;

    public final TextView code3;

    public final TextView code4;

    public final EditText numbers;

    @Bindable
    public CodeView mVm;

    /**
     * Argument order code1 to code4 then numbers must match the slot casts in the subclass
     * constructor.
     */
    public ViewCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView code1, TextView code2, TextView code3, TextView code4, EditText numbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.numbers = numbers;
    }

    public abstract void setVm(CodeView vm);

    public CodeView getVm() {
        return mVm;
    }

    @Deprecated
    public static ViewCodeBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ViewCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here, and the cast is correct because the layout id picks this
        // binding.
        return (ViewCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_code, root, attachToRoot, component);
    }

    public static ViewCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewCodeBinding bind(View view, Object component) {
        // The view passed in must be the root of a view_code layout for the cast to hold.
        return (ViewCodeBinding)bind(component, view, R.layout.view_code);
    }

    public static ViewCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
