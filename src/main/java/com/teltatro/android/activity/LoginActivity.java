/*
 * Shows LoginFragment under the login title. The fragment is added only on first creation, so a
 * restored one is kept.
 */
package com.teltatro.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.fragment.autorize.LoginFragment;

public class LoginActivity extends BaseActivity{

    public LoginActivity() {
        super();
    }

    public static Intent with(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent withClearTask(Context context){
        // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK, so
        // the task is cleared only when that flag is also present on the intent.
        return with(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.login_title));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Tagged with StartActivity's simple name, not this activity's.
            getSupportFragmentManager().beginTransaction().add(R.id.container, LoginFragment.newInstance(), StartActivity.class.getSimpleName()).commit();
        }
        setTitle(R.string.login_title);
    }

}
