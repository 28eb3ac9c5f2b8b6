/*
 * Starts fingerprint authentication through FingerprintManager, sends results to the callback
 * passed in, and keeps the new CancellationSignal so cancel can stop it; startAuth must run before
 * cancel, and each startAuth replaces the signal.
 */
package com.teltatro.android.base.util;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;

    public void cancel() {
        cancellationSignal.cancel();
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject,
                          FingerprintManager.AuthenticationCallback callback) {
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
    }

}
