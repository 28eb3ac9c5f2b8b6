/*
 * Hosts the broadcast archive screen. It inflates its layout, makes the toolbar the action bar
 * with an up arrow, and adds an ArchiveFragment into the container on first creation. A parent
 * presenter, taken lazily from the activity's Koin scope, receives onStart and onPause. That
 * presenter decides whether a lock screen is due, and the activity opens it through showLock.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.ActivityViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityArchiveBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ArchiveActivity extends ScopeActivity implements ArchiveParentView {
    // Property metadata handed to the binding delegate.
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ArchiveActivity.class, "binding",
            "getBinding()Lcom/teltatro/android/feature/broadcasts/lib/databinding/ActivityArchiveBinding;", 0))};
    /**
     * Resolved under a lock on the first getPresenter call, from the activity scope captured in
     * the constructor.
     */
    private final Lazy presenterDelegate;
    /**
     * Binds ActivityArchiveBinding to the view with id root once the content view exists.
     */
    private final ViewBindingProperty bindingDelegate;

    public ArchiveActivity() {
        super(R.layout.activity_archive, true);
        Scope scope = getScope();
        // Passes this activity as the injection parameter when the presenter is first resolved.
        presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ArchiveActivityPresenterProvider(scope, null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(this)));
        bindingDelegate = ActivityViewBindings.viewBindingActivity(this, new ArchiveActivityBindingProvider(R.id.root));
    }

    private ArchiveParentPresenter getPresenter() {
        return (ArchiveParentPresenter) presenterDelegate.getValue();
    }

    private ActivityArchiveBinding getBinding() {
        return (ActivityArchiveBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate so that the layout given to the constructor is in place for
        // the binding lookup.
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    public void onPause() {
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
        // The up arrow acts like back and closes this screen.
        onBackPressed();
        return true;
    }

    @Override
    public void showLock(Class<? extends Activity> pinActivityClass) {
        startActivity(new Intent(this, pinActivityClass));
    }

    private int showFragment() {
        return getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, new ArchiveFragment())
                .commitAllowingStateLoss();
    }
}
