/*
 * Shared static array of LoginFragment accounts; it starts empty and can be reassigned.
 */
package com.teltatro.android;

import com.teltatro.android.fragment.autorize.LoginFragment;

public class Accounts {
    public static LoginFragment.Account[] all = new LoginFragment.Account[0];
}
