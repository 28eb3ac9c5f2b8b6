/*
 * Screen for editing the profile. After the layout is set, onCreate installs the toolbar as the
 * action bar with an up arrow and, on first creation only, adds EditProfileFragment to the
 * container. A presenter from the activity's Koin scope is created on first use with this activity
 * as its parameter and is told about onStart and onPause. When showLock is called, the activity
 * starts the activity class it is given.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.databinding.ActivityEditProfileBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EditProfileActivity extends ScopeActivity implements EditProfileParentView {

    /**
     * The binding is read through the delegate, which binds R.id.root; it only works after
     * super.onCreate has set the layout passed to the constructor.
     */
    private final ViewBindingProperty binding = by.kirich1409.viewbindingdelegate.ActivityViewBindings.viewBindingActivity(this, new EditProfileActivity$special$$inlined$viewBindingActivity$1(R.id.root));

    private final Lazy presenter;
    /**
     * Property metadata passed as the key to binding.getValue in getBinding.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(EditProfileActivity.class, "binding", "getBinding()Lcom/teltatro/android/feature/profile/lib/databinding/ActivityEditProfileBinding;", 0))};

    public EditProfileActivity() {
        // Kotlin default-arguments constructor of ScopeActivity
        super(R.layout.activity_edit_profile, true);
        org.koin.core.scope.Scope scope = getScope();
        final Function0<org.koin.core.parameter.ParametersHolder> parameters = new Function0<org.koin.core.parameter.ParametersHolder>() {
            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(EditProfileActivity.this);
            }
        };
        // With SYNCHRONIZED, the presenter is resolved once, on the first getPresenter call, from
        // this activity's scope, with the activity as its parameter; later calls return that same
        // instance.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EditProfileActivity$special$$inlined$inject$default$1(scope, null, parameters));
    }

    private final ActivityEditProfileBinding getBinding() {
        return (ActivityEditProfileBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final EditProfileParentPresenter getPresenter() {
        return (EditProfileParentPresenter) this.presenter.getValue();
    }

    private final int showFragment() {
        // The fragment is added without a back stack entry, and commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        return getSupportFragmentManager().beginTransaction().add(R.id.container, new EditProfileFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The bundle is null only on first creation; on recreation the fragment manager restores
        // the existing fragment, so adding again would stack a second copy.
        if (bundle == null) {
            showFragment();
        }
    }

    @Override
    public void onPause() {
        // The presenter hears of the pause before super.onPause, while in onStart it is told after
        // super.onStart, so each runs while the activity is still fully started.
        getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves the same as the back button; returning true marks
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showLock(Class<? extends Activity> pinActivityClass) {
        Intrinsics.checkNotNullParameter(pinActivityClass, "pinActivityClass");
        startActivity(new Intent(this, pinActivityClass));
    }
}
