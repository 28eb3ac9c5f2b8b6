/*
 * Shows an avatar image whose URL comes from the navigation arguments, and lets the user continue
 * to identity verification. The fragment wires three lazily resolved pieces: view binding,
 * navigation arguments and a Koin-provided presenter. In onViewCreated it hands the URL to the
 * presenter, which calls back through AvatarStatusView to fill the step indicator and the image.
 * The Next button also goes through the presenter, which calls goToNextStep to navigate. The
 * presenter's callbacks read the binding, so they must run only while the view exists.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.databinding.FragmentAvatarStatusBinding;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment;
import com.teltatro.android.feature.registration.lib.ui.utils.RegistrationToolbarExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class AvatarStatusFragment extends RegistrationFragment implements AvatarStatusView {

    /**
     * The binding is created on demand from the fragment's view by the lambda class, so reading it
     * before the view exists or after it is destroyed fails.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new AvatarStatusFragment$special$$inlined$viewBindingFragment$default$1());
    /**
     * Assigned in the constructor because its Bundle producer needs this fragment. Parsing of the
     * arguments is deferred until getArgs is first called.
     */
    private final NavArgsLazy argsDelegate;
    // The presenter is resolved from the fragment scope with this fragment as its parameter
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AvatarStatusFragment$special$$inlined$inject$default$1(getScope(), null, new Function0<ParametersHolder>() {
        @Override
        public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(AvatarStatusFragment.this);
        }
    }));
    /**
     * Property metadata passed to the binding delegate's getValue. Index 0 describes the binding
     * property read in getBinding.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AvatarStatusFragment.class, "binding", "getBinding()Lcom/teltatro/android/feature/registration/lib/databinding/FragmentAvatarStatusBinding;", 0))};

    public AvatarStatusFragment() {
        super(R.layout.fragment_avatar_status);
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AvatarStatusFragmentArgs.class), new AvatarStatusFragment$special$$inlined$navArgs$1(this));
    }

    private final FragmentAvatarStatusBinding getBinding() {
        // Delegates to the view binding property, which binds the fragment_avatar_status views on
        // first access for the current view.
        return (FragmentAvatarStatusBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private final AvatarStatusFragmentArgs getArgs() {
        // The first call parses the Bundle into AvatarStatusFragmentArgs, and it throws if the
        // fragment has no arguments.
        return (AvatarStatusFragmentArgs) this.argsDelegate.getValue();
    }

    private final AvatarStatusPresenter getPresenter() {
        // The first call resolves the presenter from this fragment's Koin scope, passing this
        // fragment as its view. Later calls return the same instance.
        return (AvatarStatusPresenter) this.presenterDelegate.getValue();
    }

    @Override // com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
    public RegistrationScreenType getScreenType() {
        return RegistrationScreenType.AVATAR_STATUS;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before any click can happen. init immediately calls updateStepIndicator and
        // showAvatar, which read the binding, so it belongs here where the view already exists.
        getPresenter().init(getArgs().getAvatarUrl());
        FragmentAvatarStatusBinding binding = getBinding();
        Toolbar toolbar = binding.toolbarWrapper.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarWrapper.toolbar");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Configures the shared registration toolbar against the hosting activity.
        RegistrationToolbarExtKt.setup(toolbar, requireActivity);
        Button next = binding.next;
        Intrinsics.checkNotNullExpressionValue(next, "next");
        // Clicks go to the presenter rather than navigating here, so navigation happens only
        // through AvatarStatusView.goToNextStep.
        UiUtilsKt.onClick(next, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                onNextClick(view2);
                return Unit.INSTANCE;
            }

            public final void onNextClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AvatarStatusFragment.this.getPresenter().onNext();
            }
        });
    }

    @Override // com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusView
    public void updateStepIndicator(int step, int count) {
        FragmentAvatarStatusBinding binding = getBinding();
        // The total is set before the current step, so the step is applied against the new range.
        // With step 4 and a count of 5, the stepper ends at 4 of 5.
        binding.stepper.setMax(count);
        binding.stepper.setStep(step);
    }

    @Override // com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusView
    public void showAvatar(String avatarUrl) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatar");
        // Loads the image from the URL string through the avatar view's setImageURI.
        getBinding().avatar.setImageURI(avatarUrl);
    }

    @Override // com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusView
    public void goToNextStep() {
        // Uses the generated action id. NavController throws if the current destination has no
        // such action, so the nav graph must define it here.
        FragmentKt.findNavController(this).navigate(AvatarStatusFragmentDirections.Companion.actionAvatarStatusFragmentToIdentityVerifyFragment());
    }
}
