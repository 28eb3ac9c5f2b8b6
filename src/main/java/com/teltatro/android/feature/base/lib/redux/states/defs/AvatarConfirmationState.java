/*
 * Member-less annotation with SOURCE retention, so it never reaches the compiled classes.
 */
package com.teltatro.android.feature.base.lib.redux.states.defs;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface AvatarConfirmationState {
}
