/*
 * Builds an ActivityEditProfileBinding for an activity by finding the view with the stored root id
 * and binding it. EditProfileActivity passes R.id.root, and the binding property calls this when
 * it is read.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

import com.teltatro.android.feature.profile.lib.databinding.ActivityEditProfileBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class EditProfileActivity$special$$inlined$viewBindingActivity$1 extends Lambda<ViewBinding> implements Function1<ComponentActivity, ViewBinding> {
    public final int $viewBindingRootId;

    public EditProfileActivity$special$$inlined$viewBindingActivity$1(int viewBindingRootId) {
        super(1);
        this.$viewBindingRootId = viewBindingRootId;
    }

    @Override
    public final ViewBinding invoke(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // requireViewById throws if no view has this id, so this only works after the activity's
        // content view is in place.
        View view = ActivityCompat.requireViewById(activity, this.$viewBindingRootId);
        Intrinsics.checkNotNullExpressionValue(view, "ActivityCompat.requireViewById(this, id)");
        // bind takes the found view, which must contain the child views the binding expects, or
        // binding fails.
        return ActivityEditProfileBinding.bind(view);
    }
}
