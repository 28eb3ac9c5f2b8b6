package com.teltatro.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teltatro.android.feature.base.lib.manager.LockManager;

import org.koin.java.KoinJavaComponent;

/**
 * Locks the app when the screen goes off: with an access code set, the code is asked for again on
 * the next screen the user opens. Registered by the application at run time.
 */
public class PhoneScreenStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        LockManager lockManager = KoinJavaComponent.get(LockManager.class);
        if (lockManager.getLockIsEnabled()) {
            lockManager.setMustEnterPin(true);
        }
    }
}
