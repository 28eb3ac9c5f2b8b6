/*
 * Records, in the app-private SharedPreferences file "event_pref", which one-time events have
 * already been reported, along with the current user id, so that a recorded event is not reported
 * again on later launches. The install event is sent to the server through DenimApiManager and is
 * marked sent only in the success callback, so a failed send is tried again on the next
 * logInstallEvent call. The register and activate events only set their flags, and activation is
 * recorded only after registration. EventPrefWrapper holds the keys and the typed reads and
 * writes, while EventLogger applies the order rules.
 */
package com.teltatro.android.application;

import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.BasePrefWrapper;
import com.teltatro.android.utils.ErrorHandlerSubscriber;

import timber.log.Timber;

public class EventLogger {

    private final EventPrefWrapper prefs;

    public EventLogger(DenimApplication app) {
        prefs = new EventPrefWrapper(app);
        // Saves the stored user id back through setUserId(String), which leaves the value
        // unchanged.
        setUserId(prefs.getUserId());
    }

    private void installEventSendingFailure(Throwable throwable) {
        Timber.e(throwable);
    }

    private void installEventSentSuccessfully(BaseResponse baseResponse) {
        prefs.setInstallRequestSentStatus(true);
        Timber.v("Install data sent successfully");
    }

    public void clear() {
        prefs.clear();
    }

    public EventPrefWrapper getPrefs() {
        return prefs;
    }

    public void logInstallEvent() {
        // The sent flag is written only in the success callback, so each call made before a send
        // has succeeded sends the install data again.
        if (!prefs.installRequestIsSuccessfullySent()) {
            DenimApiManager.sendInstallData()
                    .subscribe(new ErrorHandlerSubscriber<>(this::installEventSentSuccessfully, this::installEventSendingFailure));
        }
    }

    /**
     * Stores the decimal text of the id, so 42 becomes "42" and both overloads write the same
     * string key.
     */
    public void setUserId(int userId) {
        setUserId(String.valueOf(userId));
    }

    public void setUserId(String userId) {
        prefs.setUserId(userId);
    }

    public void tryLogOnFacebookActivateWoman() {
        // Activation is recorded only after registration. If the register flag is unset, the call
        // does nothing and the activate flag stays false.
        if (prefs.isSentRegister() && !prefs.isSentActivate()) {
            prefs.setSentActivate(true);
        }
    }

    public void tryLogRegistrationComplete() {
        // Sets the register flag once; later calls find it already set and do nothing.
        if (!prefs.isSentRegister()) {
            prefs.setSentRegister(true);
        }
    }

    /**
     * Maps each tracked event and the user id to a fixed key in "event_pref". Clearing the logger
     * clears this store.
     */
    public static class EventPrefWrapper extends BasePrefWrapper {

        private static final String PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT = "PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT";
        private static final String PREF_NEED_TO_LOG_ACTIVATE_PROFILE = "PREF_NEED_TO_LOG_ACTIVATE_PROFILE";
        private static final String PREF_SENT_ACTIVATE = "PREF_SENT_ACTIVATE";
        private static final String PREF_SENT_REGISTER = "PREF_SENT_REGISTER";
        private static final String PREF_USER_ID = "PREF_USER_ID";


        public EventPrefWrapper(DenimApplication app) {
            super(app.getSharedPreferences("event_pref", Context.MODE_PRIVATE));
        }

        public String getUserId() {
            return getString(PREF_USER_ID);
        }

        public boolean installRequestIsSuccessfullySent() {
            return getBool(PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT);
        }

        public boolean isNeedToLogActivateProfile() {
            // Reads the flag with an explicit default of false, so a key that was never saved
            // counts as not needed.
            return getBool(PREF_NEED_TO_LOG_ACTIVATE_PROFILE, false);
        }

        public boolean isSentActivate() {
            return getBool(PREF_SENT_ACTIVATE, false);
        }

        public boolean isSentRegister() {
            return getBool(PREF_SENT_REGISTER, false);
        }

        public void setInstallRequestSentStatus(boolean sent) {
            save(PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT, sent);
        }

        public void setNeedToLogActivateProfile(boolean needToLog) {
            save(PREF_NEED_TO_LOG_ACTIVATE_PROFILE, needToLog);
        }

        public void setSentActivate(boolean sent) {
            save(PREF_SENT_ACTIVATE, sent);
        }

        public void setSentRegister(boolean sent) {
            save(PREF_SENT_REGISTER, sent);
        }

        public void setUserId(String userId) {
            save(PREF_USER_ID, userId);
        }
    }
}
