/*
 * Puts PinFragment in front of the app and decides where to go once the PIN is accepted. A push
 * bundle or the go-to-main flag makes onEnterPasswordSuccess start MainActivity, carrying the push
 * bundle's entries as its extras. Otherwise the activity just finishes. The inherited lockManager
 * records the time on success and that no PIN is needed, and is told a PIN is needed again when
 * the user backs out, which also finishes every activity.
 */
package com.teltatro.android.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.fragment.autorize.PinFragment;

public class PinActivity extends BaseActivity {

    private static final String BUNDLE_FROM_PUSH = "BUNDLE_FROM_PUSH";
    private static final String EXTRA_GO_TO_MAIN_ACTIVITY = "EXTRA_GO_TO_MAIN_ACTIVITY";

    public static void launch(final Context context){
        context.startActivity(new Intent(context, PinActivity.class));
    }

    public static void launchBeforeMainActivity(final Context context){
        context.startActivity(new Intent(context, PinActivity.class).putExtra(EXTRA_GO_TO_MAIN_ACTIVITY, true));
    }

    /**
     * The push bundle is nested under one key, so it can be unpacked into MainActivity's extras
     * later.
     */
    public static Intent getIntent(final Context context, final Bundle push){
        final Intent result = new Intent(context, PinActivity.class);
        result.putExtra(BUNDLE_FROM_PUSH, push);
        return result;
    }

    public static Intent beforeMainActivity(final Context context){
        return new Intent(context, PinActivity.class).putExtra(EXTRA_GO_TO_MAIN_ACTIVITY, true);
    }

    public PinActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.login_title));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated activity swaps in a new PinFragment for the
        // restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PinFragment.newInstance(), StartActivity.class.getSimpleName())
                .commit();
    }

    public void onEnterPasswordSuccess() {

        // Clears all of the app's notifications once the PIN is accepted.
        NotificationManager notificationManager = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

        // The lock state is updated before any navigation.
        lockManager.updateLastTimeInApp();
        lockManager.setMustEnterPin(false);
        final Intent intent = getIntent();


        // Either route leads to MainActivity. For example, getIntent(context, null) still passes
        // hasExtra, because the key is present with a null value. That case starts MainActivity
        // with no extra entries.
        if(intent.hasExtra(BUNDLE_FROM_PUSH) || intent.getBooleanExtra(EXTRA_GO_TO_MAIN_ACTIVITY, false)){
            final Intent newIntent = new Intent(this, MainActivity.class);
            final Bundle pushBundle = intent.getBundleExtra(BUNDLE_FROM_PUSH);
            if(pushBundle != null){
                newIntent.putExtras(pushBundle);
            }
            startActivity(newIntent);
        }
        // finish runs in every case, so this screen does not stay in the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Marks the PIN as required again before finishing all activities through the application.
        lockManager.setMustEnterPin(true);
        DenimApplication.getInstance().finishAllActivities();
    }

    @Override
    public boolean mustShowPinActivityOnCurrentScreen() { return false; }
}
