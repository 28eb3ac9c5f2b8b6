/*
 * Hosts EnterPinFragment and tells it, through a boolean extra, whether it follows registration.
 * afterRegistration sets the extra, while with() leaves it out so it reads as false. The skip item
 * calls the fragment's onReadyAction(false). Back starts StartActivity instead of closing this
 * screen.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.teltatro.android.R;
import com.teltatro.android.fragment.registration.EnterPinFragment;

public class EnterPinActivity extends BaseActivity {

    private static final String EXTRA_REGISTRATION = "EXTRA_REGISTRATION";

    public static Intent afterRegistration(Context context) {
        return with(context).putExtra(EXTRA_REGISTRATION, true);
    }

    public static Intent with(Context context) {
        return new Intent(context, EnterPinActivity.class);
    }

    /**
     * Kept in a field so the skip handler can reach the fragment.
     */
    private EnterPinFragment enterPinFragment;

    public EnterPinActivity() {
        super();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(R.string.access_code_title);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enterPinFragment = EnterPinFragment.newInstance(getIntent().getBooleanExtra(EXTRA_REGISTRATION, false));

        // Runs on every onCreate, so after recreation a new fragment replaces the restored one and
        // the field refers to the one shown. It is tagged with StartActivity's simple name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, enterPinFragment, StartActivity.class.getSimpleName())
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.skip:
                enterPinFragment.onReadyAction(false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen by itself; it only starts
        // StartActivity on top.
        startActivity(StartActivity.with(this));
    }

}
