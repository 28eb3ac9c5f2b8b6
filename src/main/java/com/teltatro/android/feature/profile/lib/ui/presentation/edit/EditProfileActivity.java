package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.databinding.ActivityEditProfileBinding;

import ff.Function0;

import gf.Intrinsics;
import gf.PropertyReference1Impl;
import gf.Reflection;

import ih.b_2;

import nf.KProperty;

import org.koin.androidx.scope.ScopeActivity;

import ue.Lazy;
import ue.LazyKt;
import ue.LazyThreadSafetyMode;

public final class EditProfileActivity extends ScopeActivity implements EditProfileParentView {

    /**
     * The binding looks up the view with id root. It only works once the content layout from the
     * constructor has been set.
     */
    private final ViewBindingProperty binding = by.kirich1409.viewbindingdelegate.b_2.a(this, new EditProfileActivity$special$$inlined$viewBindingActivity$1(R.id.root));

    private final Lazy presenter;
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(EditProfileActivity.class, "binding", "getBinding()Lcom/teltatro/android/feature/profile/lib/databinding/ActivityEditProfileBinding;", 0))};

    public EditProfileActivity() {
        // Kotlin default-arguments constructor of ScopeActivity
        super(R.layout.activity_edit_profile, false, 2, null);
        lh.Scope scope = getScope();
        final Function0<ih.a_2> parameters = new Function0<ih.a_2>() {
            @Override
            public final ih.a_2 invoke() {
                return b_2.b(EditProfileActivity.this);
            }
        };
        // The presenter is resolved on first use, which is onStart, not here. The parameters are
        // built from this activity at that moment.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EditProfileActivity$special$$inlined$inject$default$1(scope, null, parameters));
    }

    private final ActivityEditProfileBinding getBinding() {
        return (ActivityEditProfileBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final EditProfileParentPresenter getPresenter() {
        return (EditProfileParentPresenter) this.presenter.getValue();
    }

    private final int showFragment() {
        return getSupportFragmentManager().m().b(R.id.container, new EditProfileFragment()).l();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.t(true);
        }
        // The toolbar is installed before the fragment is added.
        showFragment();
    }

    @Override
    public void onPause() {
        // The presenter is paused before super and started after super, so it only runs between
        // the activity's own start and pause.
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
        // Up behaves exactly like Back. Returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showLock(Class<? extends Activity> pinActivityClass) {
        Intrinsics.e(pinActivityClass, "pinActivityClass");
        // The lock screen opens on top without finishing this activity.
        startActivity(new Intent(this, pinActivityClass));
    }
}
