/*
 * Supplies the binding for the activity's binding delegate. Given the activity, it finds the view
 * with the stored root id and binds ActivityArchiveBinding to it. requireViewById throws if no
 * such view exists, so this works only once the content view is set.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityArchiveBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class ArchiveActivityBindingProvider extends Lambda implements Function1 {
    public final int viewBindingRootId;

    public ArchiveActivityBindingProvider(int viewBindingRootId) {
        super(1);
        this.viewBindingRootId = viewBindingRootId;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ComponentActivity) o);
    }

    public final ViewBinding invoke(ComponentActivity activity) {
        View view = ActivityCompat.requireViewById(activity, viewBindingRootId);
        return ActivityArchiveBinding.bind(view);
    }
}
