/*
 * Moxy presenter with no members of its own; all of its behavior comes from BasePresenter.
 */
package com.teltatro.android.feature.emailconfirmationcomplete;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class EmailConfirmationCompletePresenter extends BasePresenter<EmailConfirmationCompleteView> {
}
