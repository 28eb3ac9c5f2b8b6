/*
 * Shows a toolbar screen that hosts one fragment, whose class is resolved through Koin under a
 * string qualifier. The view binding, the fragment class and the lock manager are all lazy: the
 * constructor only wires their factories, and each is created on first access. onCreate adds the
 * fragment on a fresh start only. onStart opens the PIN screen when the lock manager asks for it.
 * onPause records the last time in the app.
 */
package com.teltatro.android.feature.messaging.lib.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.ActivityViewBindings;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.ActivityContactsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.qualifier.StringQualifier;

public final class ContactsActivity extends ScopeActivity {
  /**
   * Reflective handle for the binding property, passed with this to the delegate in getBinding.
   */
  public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ContactsActivity.class, "binding", "getBinding()Lcom/teltatro/android/feature/messaging/lib/databinding/ActivityContactsBinding;", 0))};
  private final ViewBindingProperty binding$delegate;
  private final Lazy purchaseFragmentClass$delegate;
  private final Lazy lockManager$delegate;

  public ContactsActivity() {
    // The superclass sets this layout as content, which the root lookup in getBinding relies on.
    super(R.layout.activity_contacts, true);
    final int id = R.id.root;
    // The binding is made on the first getBinding call by finding the view with id root. That call
    // must come after the content view exists, as in onCreate after super.onCreate.
    this.binding$delegate = ActivityViewBindings.viewBindingActivity(this,
            new Function1<ComponentActivity, ViewBinding>() {
              @Override
              public ViewBinding invoke(ComponentActivity activity) {
                View root = ActivityCompat.requireViewById(activity, id);
                return ActivityContactsBinding.bind(root);
              }
            });
    // Koin must hold a Class definition registered under exactly this name, or the first
    // getPurchaseFragmentClass call fails.
    final StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Legacy/ContactsPurchaseFragmentClass");
    // Supplies this activity as the definition parameter each time the fragment class is resolved.
    final Function0<org.koin.core.parameter.ParametersHolder> parameters = new Function0<org.koin.core.parameter.ParametersHolder>() {
      @Override
      public org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(ContactsActivity.this);
      }
    };
    // With SYNCHRONIZED, each lazy value is resolved at most once, even if several threads read it
    // first.
    final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.purchaseFragmentClass$delegate = LazyKt.lazy(mode, new Function0<Object>() {
      @Override
      public Object invoke() {
        // Asks the activity's Koin scope for a raw Class. getPurchaseFragmentClass casts the
        // result unchecked.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(ContactsActivity.this).get(Reflection.getOrCreateKotlinClass(Class.class), qualifier, parameters);
      }
    });
    final Function0<org.koin.core.parameter.ParametersHolder> lockManagerParameters = new Function0<org.koin.core.parameter.ParametersHolder>() {
      @Override
      public org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(ContactsActivity.this);
      }
    };
    this.lockManager$delegate = LazyKt.lazy(mode, new Function0<Object>() {
      @Override
      public Object invoke() {
        // No qualifier is given, so the unnamed LockManager definition is used, with this activity
        // as its parameter.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(ContactsActivity.this).get(Reflection.getOrCreateKotlinClass(LockManager.class), null, lockManagerParameters);
      }
    });
  }

  private final ActivityContactsBinding getBinding() {
    return (ActivityContactsBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  private final LockManager getLockManager() {
    return (LockManager)this.lockManager$delegate.getValue();
  }

  private final Class<? extends Fragment> getPurchaseFragmentClass() {
    return (Class)this.purchaseFragmentClass$delegate.getValue();
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The toolbar becomes the action bar, and its up arrow is handled in onOptionsItemSelected.
    this.setSupportActionBar(this.getBinding().toolbar);
    ActionBar supportActionBar = this.getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    // The fragment's class name doubles as its tag.
    String name = this.getPurchaseFragmentClass().getName();
    // After recreation the fragment manager restores the fragment itself, so adding it again would
    // stack a second copy in container.
    if (savedInstanceState == null) {
      // Allowing state loss stops the commit from throwing when state is already saved. In that
      // case the add may not survive.
      supportFragmentManager.beginTransaction().add(R.id.container, this.getPurchaseFragmentClass(), null, name).commitAllowingStateLoss();
    }
  }

  public void onStart() {
    super.onStart();
    // Checked every time the activity becomes visible, including on return from the background.
    // The PIN activity opens on top without finishing this one.
    if (this.getLockManager().needToShowLock()) {
      this.startActivity(new Intent(this, this.getLockManager().getPinActivityClass()));
    }

  }

  public void onPause() {
    // Runs on every pause, before the superclass handling.
    this.getLockManager().updateLastTimeInApp();
    super.onPause();
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow finishes this activity rather than going to a parent. Other items get the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
      this.finish();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }
}
