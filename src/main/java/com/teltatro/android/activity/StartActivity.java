/*
 * Decides where the app goes at launch. With an active session and no clear-user request, it
 * resolves any Firebase dynamic link on the intent, and the navigator routes either to that link
 * or to the default destination. Otherwise it wipes the stored user and shows DefaultStartVm. It
 * also asks Play services to update the security provider, and a failure result coming back
 * through onActivityResult schedules one retry in onPostResume. onPause and onResume call the
 * navigator, so onCreate must create it first.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.notification.FirebaseFn;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.start.DefaultStartVm;
import com.teltatro.android.navigator.DynamicLinkNavigator;
import com.teltatro.android.navigator.DynamicLinkNavigatorImpl;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.SharedPreference;
import com.google.android.gms.security.ProviderInstaller;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public class StartActivity extends FragmentActivity implements ProviderInstaller.ProviderInstallListener {

    private static final String ARGUMENT_MUST_CLEAR_USER = "ARGUMENT_MUST_CLEAR_USER";
    private static final int ERROR_DIALOG_REQUEST_CODE = 1;

    /**
     * Set by onActivityResult, then used and cleared by the next onPostResume.
     */
    private boolean retryProviderInstall = false;

    private DynamicLinkNavigator navigator;

    private final SessionManager sessionManager = org.koin.java.KoinJavaComponent.get(SessionManager.class);
    private final LockManager lockManager = org.koin.java.KoinJavaComponent.get(LockManager.class);

    public static void launch(final Context context) {
        launch(context, false);
    }

    public static void launch(final Context context, final boolean mustClearUser) {
        context.startActivity(StartActivity.with(context, mustClearUser));
    }

    /**
     * startActivities puts the last intent on top. With shouldAddEssentialActivities,
     * LoginActivity shows with StartActivity beneath it, in a fresh task that replaces the
     * caller's task.
     */
    public static void launchFromNavigator(final Context parentContext,
                                           final boolean mustClearUser,
                                           final boolean shouldAddEssentialActivities) {

        final Intent startIntent = new Intent()
                .setClass(parentContext, StartActivity.class)
                .setAction(StartActivity.class.getName())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(ARGUMENT_MUST_CLEAR_USER, mustClearUser);

        final Intent loginIntent = new Intent()
                .setClass(parentContext, LoginActivity.class)
                .setAction(LoginActivity.class.getName());

        androidx.core.content.ContextCompat.startActivities(parentContext, (shouldAddEssentialActivities ?
                Stream.of(new Intent[]{startIntent, loginIntent}) :
                Stream.of(new Intent[]{startIntent})).toArray(Intent[]::new));
    }

    public static Intent with(final Context context) {
        return with(context, false);
    }

    /**
     * Carries the clear-user extra that onCreate checks before it acts on an active session.
     */
    public static Intent with(final Context context, final boolean mustClearUser) {
        return new Intent(context, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(ARGUMENT_MUST_CLEAR_USER, mustClearUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            // Retry the provider install once the activity has resumed.
            retryProviderInstall = true;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getOrCreateScope returns the existing session scope or creates one, so the registration
        // manager can be resolved even on a cold start.
        final RegistrationManager registrationManager = ScopeUtils.get(org.koin.java.KoinJavaComponent.getKoin()
                .getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null), RegistrationManager.class);
        navigator = new DynamicLinkNavigatorImpl(this, lockManager, registrationManager);

        FirebaseFn.initNotification(this);
        // The result arrives through onProviderInstalled or onProviderInstallFailed on this
        // activity.
        ProviderInstaller.installIfNeededAsync(this, this);

        DenimApplication.getMainComponent().inject(this);

        setContentView(R.layout.activity_start);
        // The clear-user extra overrides an active session and sends the flow into the logged-out
        // branch.
        if (sessionManager.isSessionActive() && !StartActivity.this.getIntent().getBooleanExtra(ARGUMENT_MUST_CLEAR_USER, false)) {
            // A null intent skips the link lookup and navigates by default.
            com.annimon.stream.Optional.ofNullable(getIntent())
                    .ifPresentOrElse(
                            intent -> com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                                    .addOnSuccessListener(StartActivity.this, pendingDynamicLinkData -> {
                                        // Both listeners are bound to this activity, so they are
                                        // removed once it stops. Missing link data or a missing
                                        // Uri falls back to default navigation, as a failed lookup
                                        // does. A present Uri goes to the function returned by
                                        // navigateFromLink.
                                        Optional.ofNullable(pendingDynamicLinkData)
                                                .map(PendingDynamicLinkData::getLink)
                                                .ifPresentOrElse(navigator.navigateFromLink()::invoke, navigator::navigateByDefault);
                                    })
                                    .addOnFailureListener(StartActivity.this, e -> navigator.navigateByDefault()),
                            navigator::navigateByDefault);
        } else {
            timber.log.Timber.d("saveUser(null) from StartActivity");
            SharedPreference.saveUser(null);
            // A recreated activity already has the restored fragment in the container, so a new
            // one is added only when the container is empty.
            if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                final DefaultStartVm startFragment = new DefaultStartVm();
                getSupportFragmentManager().beginTransaction().add(R.id.container, startFragment, "StartActivity").commit();
            }
            // Runs on every pass through this branch, including after recreation.
            DenimApplication.getEventLogger().logInstallEvent();
        }
    }

    @Override
    public void onPause() {
        navigator.onPause();
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The flag is cleared whether or not a retry ran, so each matching result triggers at most
        // one retry.
        if (retryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        retryProviderInstall = false;
    }

    @Override
    public void onProviderInstalled() {
        // Nothing to do when the security provider is up to date.
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        // Uses the same request code that onActivityResult checks, so a result returned with it
        // schedules a retry.
        FirebaseFn.isGoogleApiAvailable(this,
                errorCode, ERROR_DIALOG_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.retryIfNeeded();
    }
}
