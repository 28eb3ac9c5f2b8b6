/*
 * Screen for changing the pin, with an old-pin and a new-pin input. Each text change in either
 * field goes to ChangePinPresenter. The presenter calls back through ChangePinView to move focus,
 * clear the old pin and show or hide the error, or to finish the screen. The presenter comes
 * lazily from this activity's Koin scope, and the layout binding comes from a view-binding
 * delegate that binds from the root view. On success the activity sets RESULT_OK and finishes,
 * which is what ChangePinActivityContract reports as true.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.changepin;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.base.lib.databinding.ActivityChangePinBinding;
import com.teltatro.android.feature.base.lib.ui.extension.ViewKt;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.scope.Scope;

public final class ChangePinActivity extends ScopeActivity implements ChangePinView {
    // Property metadata handed to the view binding delegate
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChangePinActivity.class, "binding", "getBinding()Lcom/teltatro/android/feature/base/lib/databinding/ActivityChangePinBinding;", 0))};
    /**
     * The lazy is SYNCHRONIZED, so the presenter is resolved once, on the first getPresenter call,
     * and that same instance handles every later pin change.
     */
    private final Lazy presenterDelegate;
    private final ViewBindingProperty bindingDelegate;

    public ChangePinActivity() {
        // The layout resource is handed to the superclass. The true argument tells Koin's
        // ScopeActivity to set up its scope.
        super(com.teltatro.android.feature.base.lib.R.layout.activity_change_pin, true);
        // The scope is captured here so the lazy initializer can resolve from it later.
        final Scope scope = this.getScope();
        // The presenter is resolved lazily from the activity scope, with this activity as its parameter
        final Function0<org.koin.core.parameter.ParametersHolder> parameters = new Function0<org.koin.core.parameter.ParametersHolder>() {
            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                // The activity is the only injection parameter. It implements ChangePinView, the
                // first type ChangePinPresenter's constructor takes.
                return ParametersHolderKt.parametersOf(ChangePinActivity.this);
            }
        };
        this.presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public final Object invoke() {
                // A null qualifier asks Koin for the unqualified ChangePinPresenter definition.
                return scope.get(Reflection.getOrCreateKotlinClass(ChangePinPresenter.class), null, parameters);
            }
        });
        final int root = com.teltatro.android.feature.base.lib.R.id.root;
        this.bindingDelegate = by.kirich1409.viewbindingdelegate.ActivityViewBindings.viewBindingActivity(this, new Function1<ComponentActivity, ViewBinding>() {
            @Override
            public final ViewBinding invoke(ComponentActivity activity) {
                // requireViewById throws if no view has this id, so the binding must not be read
                // before the layout exists. Here the first read comes in onCreate, after
                // super.onCreate.
                View requireViewById = ActivityCompat.requireViewById(activity, root);
                return ActivityChangePinBinding.bind(requireViewById);
            }
        });
    }

    private final ActivityChangePinBinding getBinding() {
        // Every read goes through the delegate, using the binding property's metadata at index 0.
        return (ActivityChangePinBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final ChangePinPresenter getPresenter() {
        return (ChangePinPresenter) presenterDelegate.getValue();
    }

    @Override // com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView
    public void hideError() {
        ViewKt.hide(getBinding().pinError);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is only enabled when an action bar
        // is present.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Every edit of the old pin is forwarded, including partial ones. The presenter only acts
        // once four characters are present.
        getBinding().oldPin.onChange(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String pin) {
                ChangePinActivity.this.getPresenter().checkOldPin(pin);
                return Unit.INSTANCE;
            }
        });
        getBinding().newPin.onChange(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String pin) {
                ChangePinActivity.this.getPresenter().checkNewPin(pin);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes back to the old pin field on each resume, including the first one.
        toOldPin();
    }

    @Override // com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView
    public void showPinChangeSuccess() {
        // ChangePinActivityContract reads RESULT_OK as true. Leaving any other way reports false.
        setResult(RESULT_OK);
        finish();
    }

    @Override // com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView
    public void showPinError() {
        // Only the old pin is cleared for retyping, and the new pin field keeps its text.
        getBinding().oldPin.clearText();
        ViewKt.show(getBinding().pinError);
    }

    @Override // com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView
    public void toNewPin() {
        // Called once the old pin checks out, so the user can enter the new one.
        getBinding().newPin.requestFoc();
    }

    @Override // com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView
    public void toOldPin() {
        getBinding().oldPin.requestFoc();
    }
}
