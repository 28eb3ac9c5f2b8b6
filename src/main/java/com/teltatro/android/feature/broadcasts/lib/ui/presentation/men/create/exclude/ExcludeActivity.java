/*
 * Hosts a single exclusion fragment on a toolbar screen and feeds it the broadcast id, the
 * exclude-all flag and the two user id arrays, all read lazily from the launching intent. A
 * presenter resolved from the Koin scope, with this activity as its parameter, receives onStart
 * and onPause and can call back showLock to open a pin screen. Back and up presses are first
 * forwarded to the fragment in the container, then handled by the activity as usual.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.teltatro.android.feature.broadcasts.lib.R;
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityExcludeUsersBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.scope.Scope;

public final class ExcludeActivity extends ScopeActivity implements ExcludeParentView {

  public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ExcludeActivity.class, "binding", "getBinding()Lcom/teltatro/android/feature/broadcasts/lib/databinding/ActivityExcludeUsersBinding;", 0))};
  private final Lazy presenter$delegate;
  private final ViewBindingProperty binding$delegate;
  private final Lazy broadcastId$delegate;
  private final Lazy excludeAll$delegate;
  private final Lazy excludedUsersIds$delegate;
  private final Lazy includedUsersIds$delegate;

  /**
   * The layout id goes to the superclass so that the content, including R.id.root, exists after
   * super.onCreate. Intent-backed values are wrapped in lazies because the intent is only attached
   * after construction; they are first read from onCreate onward.
   */
  public ExcludeActivity() {
    super(R.layout.activity_exclude_users, true);

    Scope scope = getScope();
    // Resolved once, under a lock, on the first getPresenter call; the activity itself is the only
    // parameter, which lets the presenter call showLock.
    this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
      public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(ExcludeParentPresenter.class), null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(ExcludeActivity.this));
      }
    });
    int viewId = R.id.root;
    // requireViewById throws if R.id.root is missing, so getBinding must run only after the
    // content view is set, as it does in onCreate after super.onCreate.
    this.binding$delegate = by.kirich1409.viewbindingdelegate.ActivityViewBindings.viewBindingActivity(this, new Function1<ComponentActivity, ActivityExcludeUsersBinding>() {
      @Override
      public final ActivityExcludeUsersBinding invoke(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        View view = ActivityCompat.requireViewById(activity, viewId);
        Intrinsics.checkNotNullExpressionValue(view, "ActivityCompat.requireViewById(this, id)");
        return ActivityExcludeUsersBinding.bind(view);
      }
    });
    // Through the intent delegate a missing extra reads as -1.
    this.broadcastId$delegate = LazyKt.lazy(new Function0() {
      public final Object invoke() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return Integer.valueOf(ExcludeActivityKt.getBroadcastId(intent));
      }
    });
    this.excludeAll$delegate = LazyKt.lazy(new Function0() {
      public final Object invoke() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return ExcludeActivityKt.getExcludeAll(intent);
      }
    });
    this.excludedUsersIds$delegate = LazyKt.lazy(new Function0() {
      public final Object invoke() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return ExcludeActivityKt.getExcludedUsersIds(intent);
      }
    });
    this.includedUsersIds$delegate = LazyKt.lazy(new Function0() {
      public final Object invoke() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return ExcludeActivityKt.getIncludedUsersIds(intent);
      }
    });
  }

  private final ActivityExcludeUsersBinding getBinding() {
    return (ActivityExcludeUsersBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  private final int getBroadcastId() {
    return ((Number) broadcastId$delegate.getValue()).intValue();
  }

  private final boolean getExcludeAll() {
    return (Boolean) excludeAll$delegate.getValue();
  }

  private final int[] getExcludedUsersIds() {
    return (int[]) excludedUsersIds$delegate.getValue();
  }

  private final int[] getIncludedUsersIds() {
    return (int[]) includedUsersIds$delegate.getValue();
  }

  private final ExcludeParentPresenter getPresenter() {
    return (ExcludeParentPresenter) presenter$delegate.getValue();
  }

  /**
   * Adds a new fragment built from the given ids plus the lazily read flag and included ids; the
   * value returned is the transaction's commit result.
   */
  private final int showFragment(int broadcastId, int[] excludedUsersIds) {
    return getSupportFragmentManager().beginTransaction().add(R.id.container, ExcludeFragment.Companion.newInstance(broadcastId, getExcludeAll(), excludedUsersIds, getIncludedUsersIds())).commit();
  }

  @Override
  public void onBackPressed() {
    // Only an ExcludeFragment in the container is notified; with any other fragment, or none, the
    // default back handling runs directly.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
    ExcludeFragment activeFragment =  null;

    if (fragment instanceof ExcludeFragment) {
      activeFragment = (ExcludeFragment) fragment;
    }

    if(activeFragment != null){
      activeFragment.onBackPressed();
    }

    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setSupportActionBar(getBinding().toolbar);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
    ActionBar supportActionBar2 = getSupportActionBar();
    if (supportActionBar2 != null) {
      supportActionBar2.setHomeButtonEnabled(true);
    }
    // A non-null bundle means the fragment manager is restoring the earlier fragment, and adding
    // another would stack a duplicate over it.
    if (bundle == null) {
      showFragment(getBroadcastId(), getExcludedUsersIds());
    }
  }

  @Override
  public void onPause() {
    // The presenter is paused before the superclass; in onStart it is started after the
    // superclass.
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
    // Routing up through onBackPressed gives the fragment the same notice as the back key before
    // the activity finishes handling it.
    onBackPressed();
    return true;
  }

  @Override
  public void showLock(Class<? extends Activity> pinActivityClass) {
    Intrinsics.checkNotNullParameter(pinActivityClass, "pinActivityClass");
    // Opens the pin screen as an ordinary activity with no result expected.
    startActivity(new Intent(this, pinActivityClass));
  }
}
