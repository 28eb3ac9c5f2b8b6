/*
 * Saves a new password through the CredentialsManager once the change-password request gets a
 * response. The manager is fetched from Koin when the updater is built.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;

import org.koin.java.KoinJavaComponent;

public class ChangePasswordUpdater implements DenimUpdater<BaseResponse> {
	private final CredentialsManager credentialsManager = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);
	private String mPassword;

	public ChangePasswordUpdater(String password) {
		mPassword = password;
	}

	@Override
	public void update(BaseResponse response) {
		// The value stored here comes from the constructor, not from the response.
		credentialsManager.updatePassword(mPassword);
	}
}
