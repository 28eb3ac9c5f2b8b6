/*
 * Shows the photo-rules registration screen from the fragment_photo_rules layout and reports its
 * screen type as PHOTO_RULES. The view binding comes from a delegate built with
 * PhotoRulesBindingFactory. getBinding reads it using the reflected property stored in
 * $$delegatedProperties. Once the view exists, onViewCreated sets up the toolbar against the host
 * activity and makes the close button act like a back press.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.photorules;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.databinding.FragmentPhotoRulesBinding;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment;
import com.teltatro.android.feature.registration.lib.ui.utils.RegistrationToolbarExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhotoRulesFragment extends RegistrationFragment {

    /**
     * The binding is built from the fragment's view through the factory, so getBinding only works
     * while a view exists.
     */
    private final ViewBindingProperty bindingDelegate =
        FragmentViewBindings.viewBindingFragment(this, new PhotoRulesBindingFactory());

    private FragmentPhotoRulesBinding getBinding() {
        ViewBindingProperty delegate = this.bindingDelegate;
        // The delegate's getValue takes the KProperty that describes binding. Index 0 is the
        // array's only entry.
        KProperty property = $$delegatedProperties[0];
        return (FragmentPhotoRulesBinding) delegate.getValue(this, property);
    }

    @Override
    public RegistrationScreenType getScreenType() {
        return RegistrationScreenType.PHOTO_RULES;
    }

    public PhotoRulesFragment() {
        super(R.layout.fragment_photo_rules);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPhotoRulesBinding binding = this.getBinding();
        Toolbar toolbar = binding.toolbarWrapper.toolbar;
        FragmentActivity activity = PhotoRulesFragment.this.requireActivity();
        RegistrationToolbarExtKt.setup(toolbar, activity);
        Button close = binding.close;


        final class CloseClickHandler extends Lambda implements Function1 {

            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // Closing goes through the activity's back handling instead of removing this
                // fragment directly, so whatever the back press handles next decides the following
                // screen.
                PhotoRulesFragment.this.requireActivity().onBackPressed();
            }
        }

        UiUtilsKt.onClick(close, new CloseClickHandler());
    }

    static {
        // Builds the reflective description of the binding property, including its getter
        // signature. The static initializer runs before any instance exists, so the array is
        // filled before getBinding can be called.
        KProperty[] kPropertyArr = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PhotoRulesFragment.class, "binding", "getBinding()Lcom/teltatro/android/feature/registration/lib/databinding/FragmentPhotoRulesBinding;", 0))};
        $$delegatedProperties = kPropertyArr;
    }

    public final static KProperty[] $$delegatedProperties;
}
