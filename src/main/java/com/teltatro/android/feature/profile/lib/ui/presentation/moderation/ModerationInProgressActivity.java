/*
 * Runs the moderation-in-progress screen. The activity inflates its layout, adds the content
 * fragment on a fresh start, and passes start and pause to a parent presenter that checks whether
 * the PIN lock is due. The presenter is resolved lazily from the Koin activity scope, so it is
 * first created when onStart or onPause reaches getPresenter. The presenter then calls back
 * through showLock, which launches whatever activity class it is given.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.feature.profile.lib.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

public final class ModerationInProgressActivity extends ScopeActivity implements ModerationInProgressParentView {

  private final Lazy presenterDelegate;

  public ModerationInProgressActivity() {
    super(R.layout.activity_moderation_in_progress, true);
    // The presenter is resolved from the activity scope with this activity passed as its view
    presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ModerationInProgressParentPresenter>() {
      public final Scope scope;
      public final Function0<ParametersHolder> parameters;

      {
        scope = getScope();
        parameters = () -> ParametersHolderKt.parametersOf(ModerationInProgressActivity.this);
      }

      @Override
      public final ModerationInProgressParentPresenter invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(ModerationInProgressParentPresenter.class), null, parameters);
      }
    });
  }

  private final ModerationInProgressParentPresenter getPresenter() {
    return (ModerationInProgressParentPresenter) presenterDelegate.getValue();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A non-null bundle means the activity is being recreated and the fragment manager restores
    // the fragment itself, so adding it again would stack a second copy in the container.
    if (bundle == null) {
      getSupportFragmentManager().beginTransaction()
        .add(R.id.container, new ModerationInProgressFragment())
        .commit();
    }
  }

  @Override
  public void onPause() {
    // The presenter records the last in-app time before the framework pause runs.
    getPresenter().onPause();
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenter().onStart();
  }

  @Override
  public void showLock(Class<? extends Activity> pinActivityClass) {
    startActivity(new Intent(this, pinActivityClass));
  }
}
