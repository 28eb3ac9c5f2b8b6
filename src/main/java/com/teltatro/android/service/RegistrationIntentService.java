package com.teltatro.android.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.SharedPreference;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background job that saves a push token and sends it to the server. Work is only queued through
 * refresh.
 */
public class RegistrationIntentService extends JobIntentService {

    private static final String TAG = RegistrationIntentService.class
            .getSimpleName();
    private static final String TOKEN = TAG + ".TOKEN";
    /**
     * JobIntentService needs the same job id on every enqueue for this class, so keep it fixed.
     */
    private static final int JOB_ID = 1000;

    private AtomicBoolean isStop;

    public static void refresh(final Context context, final String token) {
        final Intent intent = new Intent(context, RegistrationIntentService.class);
        intent  .putExtra(TOKEN, token);
        JobIntentService.enqueueWork(context, RegistrationIntentService.class, JOB_ID, intent);
    }

    public RegistrationIntentService() {
        super();
        isStop = new AtomicBoolean(false);
    }

    @Override
    public void onHandleWork(final Intent intent) {
        // onStopCurrentWork returns the inverse of this flag. It is reset for each item and set once the item is
        // dropped or the request ends.
        isStop.set(false);
        if (intent == null) {
            isStop.set(true);
            return;
        }
        String token = intent.getStringExtra(TOKEN);
        // A null or empty token leaves nothing to register, so the item is dropped at once.
        if (TextUtils.isEmpty(token)) {
            isStop.set(true);
            return;
        }
        timber.log.Timber
                .i("FCM Registration Token: %s", token);
        sendRegistrationToServer(token);
    }

    @Override
    public boolean onStopCurrentWork() {
        return !isStop.get();
    }

    /**
     * Saves the push token locally and sends it to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(final String token) {
        // The token is saved before the request, so it is kept even if sending fails.
        SharedPreference.savePushToken(token);

        // Response and error are both ignored. The callback passed to x marks the work as stopped.
        DenimApiManager.sendPushToken(token)
                .doOnTerminate(() -> isStop.set(true))
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
