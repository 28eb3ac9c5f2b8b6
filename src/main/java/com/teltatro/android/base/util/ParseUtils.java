/*
 * Checks that a non-empty character sequence fully matches Android's built-in email address
 * pattern.
 */
package com.teltatro.android.base.util;

import android.text.TextUtils;
import android.util.Patterns;

public class ParseUtils {
	
	public static boolean checkEmailIsValid(CharSequence email) {
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

}
