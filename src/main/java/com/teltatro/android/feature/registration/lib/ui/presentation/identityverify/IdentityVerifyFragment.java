/*
 * Hosts the identity-verification step of registration. It shows a stepper and toolbar, explains
 * on request why a photo is needed, opens the camera through an injected PhotoPicker, and
 * navigates to the photo-comparison screen with a photo URI. The presenter and picker are resolved
 * lazily from Koin, each with this fragment as parameter. The order of calls matters. onAttach
 * creates the picker's launcher, whose results reach the presenter's onNext through
 * NextStepHandler. onViewCreated then initialises the presenter and binds the click handlers.
 * Calls back from the presenter arrive through the IdentityVerifyView methods.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker;
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.databinding.FragmentIdentityVerifyBinding;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment;
import com.teltatro.android.feature.registration.lib.ui.utils.RegistrationToolbarExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class IdentityVerifyFragment extends RegistrationFragment implements IdentityVerifyView {
    /**
     * Set in onAttach, before any click handler exists. onTakePhoto throws if it is still unset.
     */
    private ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Resolved on the first getPresenter call from the fragment's Koin scope. Synchronized lazy
     * initialisation makes concurrent first calls share one instance.
     */
    private final Lazy presenter$delegate;
    /**
     * Property metadata handed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(IdentityVerifyFragment.class, "binding", "getBinding()Lcom/teltatro/android/feature/registration/lib/databinding/FragmentIdentityVerifyBinding;", 0))};
    private final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingProvider());
    /**
     * Resolved from the global Koin instance, reached through this fragment as ComponentCallbacks,
     * not from the fragment scope the presenter uses.
     */
    private final Lazy imagePicker$delegate;

    public IdentityVerifyFragment() {
        // BindingProvider binds the view inflated from this layout.
        super(R.layout.fragment_identity_verify);
        // The scope is fetched now but is only queried when the presenter is first accessed.
        Scope scope = getScope();
        // Passes this fragment as the injection parameter.
        final class PresenterParameters extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {
            PresenterParameters() {
                super(0);
            }

            public final org.koin.core.parameter.ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(IdentityVerifyFragment.this);
            }
        }
        // The provider runs once, on first access, and later calls return the cached presenter.
        this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(scope, null, new PresenterParameters()));
        final class ImagePickerParameters extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {
            ImagePickerParameters() {
                super(0);
            }

            public final org.koin.core.parameter.ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(IdentityVerifyFragment.this);
            }
        }
        // The picker's parameters also hold this fragment and are built only when the picker is
        // first resolved.
        this.imagePicker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ImagePickerProvider(this, null, new ImagePickerParameters()));
    }

    public RegistrationScreenType getScreenType() {
        return RegistrationScreenType.VERIFY_IDENTITY;
    }

    private final FragmentIdentityVerifyBinding getBinding() {
        return (FragmentIdentityVerifyBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final PhotoPicker getImagePicker() {
        return (PhotoPicker) this.imagePicker$delegate.getValue();
    }

    private final IdentityVerifyPresenter getPresenter() {
        return (IdentityVerifyPresenter) this.presenter$delegate.getValue();
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Creating the launcher here means it is set before the click handlers bound in
        // onViewCreated can use it. This is also the first presenter access, so the presenter is
        // created at attach time.
        this.imagePickerLauncher = getImagePicker().createLauncher(this, new NextStepHandler(getPresenter()));
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so it runs again when the view is rebuilt, for example
        // on return from the back stack.
        getPresenter().init();
        FragmentIdentityVerifyBinding binding = getBinding();
        Toolbar toolbar = binding.toolbarWrapper.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarWrapper.toolbar");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The setup takes the host activity as well as the toolbar.
        RegistrationToolbarExtKt.setup(toolbar, requireActivity);
        TextView whyConfirm = binding.whyConfirm;
        Intrinsics.checkNotNullExpressionValue(whyConfirm, "whyConfirm");
        final class whyConfirmClick extends Lambda implements Function1 {
            whyConfirmClick() {
                super(1);
            }

            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                IdentityVerifyFragment.this.showWhyConfirmDialog();
            }
        }
        // The click function gets the clicked View, which it ignores.
        UiUtilsKt.onClick(whyConfirm, new whyConfirmClick());
        Button takePhoto = binding.takePhoto;
        Intrinsics.checkNotNullExpressionValue(takePhoto, "takePhoto");
        final class takePhotoClick extends Lambda implements Function1 {
            takePhotoClick() {
                super(1);
            }

            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                IdentityVerifyFragment.this.onTakePhoto();
            }
        }
        // Tapping starts the camera flow. The result goes to the presenter through the launcher
        // made in onAttach.
        UiUtilsKt.onClick(takePhoto, new takePhotoClick());
    }

    private final void onTakePhoto() {
        PhotoPicker imagePicker = getImagePicker();
        PhotoSource photoSource = PhotoSource.CAMERA;
        ActivityResultLauncher<Intent> activityResultLauncher = this.imagePickerLauncher;
        // Throws UninitializedPropertyAccessException if onAttach has not yet set the launcher.
        if (activityResultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagePickerLauncher");
            activityResultLauncher = null;
        }
        // The camera is always the source here; the picker is given this fragment and the launcher
        // to start it.
        imagePicker.pickPhoto(this, photoSource, activityResultLauncher);
    }

    private final void showWhyConfirmDialog() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A MaterialDialog with the library's default behavior: a title, a message and one button.
        // The null arguments leave the optional text and the button callback unset.
        com.afollestad.materialdialogs.MaterialDialog withContext = new com.afollestad.materialdialogs.MaterialDialog(requireContext, com.afollestad.materialdialogs.MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        withContext.title(R.string.why_confirm_my_photo_title, null);
        withContext.message(R.string.why_confirm_my_photo_message, null, null);
        withContext.positiveButton(R.string.all_clear, null, null);
        withContext.show();
    }

    public void goToNextStep(String photoUri) {
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        // The photo URI becomes the comparison screen's navigation argument. A null URI throws at
        // the check above before any navigation.
        NavDirections actionIdentityVerifyFragmentToComparePhotosFragment = IdentityVerifyFragmentDirections.Companion.actionIdentityVerifyFragmentToComparePhotosFragment(photoUri);
        NavController findNavController = FragmentKt.findNavController(this);
        // navigate throws IllegalArgumentException if the current destination has no such action,
        // for example if navigation has already left this screen.
        findNavController.navigate(actionIdentityVerifyFragmentToComparePhotosFragment);
    }

    /**
     * getBinding needs the view, so this works only between onViewCreated and view destruction.
     */
    public void updateStepIndicator(int step, int maxStep) {
        FragmentIdentityVerifyBinding binding = getBinding();
        binding.stepper.setMax(maxStep);
        binding.stepper.setStep(step);
    }
}
