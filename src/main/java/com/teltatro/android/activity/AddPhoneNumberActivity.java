/*
 * Hosts one phone screen, chosen in onCreate from the launch-mode integer extra that the static
 * helpers put on the intent. CONFIRM_PHONE_MODE, when AppData has a current user, shows
 * ConfirmPhoneFragment for that user's mobile phone. Any other case shows ChangePhoneFragment.
 * withBackButton goes both to the fragment and to Utils.overrideBackButton on each resume. The
 * skip item is inflated with the menu but hidden each time the menu is prepared.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.fragment.registration.ConfirmPhoneFragment;
import com.teltatro.android.fragment.settings.ChangePhoneFragment;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

@Deprecated
public class AddPhoneNumberActivity extends BaseActivity {
    private static final String TAG = AddPhoneNumberActivity.class.getSimpleName();
    public static final String ARGUMENT_LAUNCH_MODE = "ARGUMENT_LAUNCH_MODE";
    public static final int ADD_PHONE_MODE = 0;
    public static final int CHANGE_PHONE_MODE = 1;
    public static final int CONFIRM_PHONE_MODE = 2;
    /**
     * Set in onCreate before initActionBar runs, since the title depends on it.
     */
    private int mMode;
    public boolean withBackButton = true;

    public AddPhoneNumberActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        // Change mode gets the change title. Add mode and confirm mode both get the add title.
        setActionBarTitle(getString(mMode == CHANGE_PHONE_MODE ? R.string.phone_number_change_phone_title : R.string.phone_number_add_phone_title));
    }


    public static void launchForAddNumber(Context context) {
        launch(context, ADD_PHONE_MODE);
    }

    public static void launchForChangeNumber(Context context) {
        launch(context, CHANGE_PHONE_MODE);
    }

    /**
     * Both public helpers go through here, so the only modes they can send are ADD_PHONE_MODE and
     * CHANGE_PHONE_MODE.
     */
    private static void launch(Context context,int mode) {
        context.startActivity(newIntent(context, mode));
    }

    private static Intent newIntent(Context context, int mode) {
        return new Intent(context, AddPhoneNumberActivity.class)
                .putExtra(ARGUMENT_LAUNCH_MODE, mode);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMode =  getIntent().getIntExtra(ARGUMENT_LAUNCH_MODE, ADD_PHONE_MODE);
        final UserProfile mUser = AppData.getInstance().getUser();
        final BaseConnectionFragment fragment;
        // Confirm mode needs a user. Without one, it falls through to ChangePhoneFragment.
        if (mMode == CONFIRM_PHONE_MODE && mUser != null) {
            fragment = ConfirmPhoneFragment.newInstance(mUser.getMobilePhone(), withBackButton);
        }else{
            // The first argument is true for every mode except change. For example, ADD_PHONE_MODE
            // passes true, CHANGE_PHONE_MODE passes false, and CONFIRM_PHONE_MODE with no user
            // also passes true.
            fragment = ChangePhoneFragment.newInstance(mMode != CHANGE_PHONE_MODE, withBackButton);
        }
        // replace, rather than add, removes whatever fragment is already in the container, so a
        // recreated activity shows the new fragment instead of stacking it on a restored one. The
        // commit is allowed even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        initActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.skip).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.skip:
                onSkipClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.overrideBackButton(this, withBackButton);
    }

    /**
     * Forgets the stored registration country code, then finishes with RESULT_OK for the caller.
     */
    public void onSkipClick() {
        SharedPreference.forgetRegistrationCountryCode();
        setResult(RESULT_OK);
        finish();
    }

}
