/*
 * Declares the binding for the send-other-email layout. It exposes the email EditText and title
 * TextView and provides inflate and bind entry points for send_other_email_view. It holds no
 * bindable values, so callers work on the two views directly.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class SendOtherEmailViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView title;

    public SendOtherEmailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText email, TextView title) {
        // Receives the two views already found by the subclass and keeps them in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.title = title;
    }

    @NonNull
    public static SendOtherEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendOtherEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendOtherEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.send_other_email_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendOtherEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.send_other_email_view, null, false, component);
    }

    @NonNull
    public static SendOtherEmailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendOtherEmailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts it to this type.
        return (SendOtherEmailViewBinding)bind(component, view, R.layout.send_other_email_view);
    }
}
