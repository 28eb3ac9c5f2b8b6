/*
 * Shows the photo rules screen as a Koin scope fragment whose layout is reached through a
 * view-binding delegate. When the view is created, it titles the toolbar and gives it a back
 * arrow. Both the arrow and the close button call the activity's onBackPressed, so each exit
 * behaves like the system back action.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.rules;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.databinding.FragmentPhotoRulesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeFragment;

import kotlin.Unit;

public final class PhotoRulesFragment extends ScopeFragment {

    // Property metadata for the delegated "binding" property.
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            PhotoRulesFragment.class, "binding",
            "getBinding()Lcom/teltatro/android/feature/registration/lib/databinding/FragmentPhotoRulesBinding;", 0))};

    /**
     * The delegate calls ViewBindingFactory to bind the already inflated view the first time the
     * binding is read.
     */
    private final ViewBindingProperty bindingDelegate = by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragment(
            this,
            new ViewBindingFactory()
    );

    public PhotoRulesFragment() {
        // Supplying the layout id lets the base Fragment inflate the view, so no onCreateView
        // override is needed.
        super(R.layout.fragment_photo_rules, true);
    }

    private FragmentPhotoRulesBinding getBinding() {
        return (FragmentPhotoRulesBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read only after super.onViewCreated, when the view exists for ViewBindingFactory's
        // requireView to bind.
        FragmentPhotoRulesBinding binding = getBinding();

        Toolbar toolbar = binding.toolbarWrapper.toolbar;
        toolbar.setTitle(requireContext().getString(R.string.rules));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Routes the toolbar arrow through the activity's back handling instead of finishing the
        // fragment directly.
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        Button closeButton = binding.close;

        final class CloseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            public CloseClickHandler() { super(1); }

            @Override
            public Unit invoke(View it) {
                // Same exit path as the toolbar arrow.
                requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }

        // onClick is a project helper that takes the Kotlin Function1 built above.
        UiUtilsKt.onClick(closeButton, new CloseClickHandler());
    }
}
