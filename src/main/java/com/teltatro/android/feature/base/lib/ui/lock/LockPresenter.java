/*
 * Runs the unlock screen by choosing a lock style and handling its outcomes. On resume it shows
 * the biometric lock if LockManager has it enabled, otherwise the code lock. A correct pin or a
 * biometric success both go through onAuthSuccess, which updates LockManager and moves the view
 * on. Going back with no parent screen sets the must-enter-pin flag and closes all activities, and
 * "forgot code" dispatches a LogoutAction to the redux store.
 */
package com.teltatro.android.feature.base.lib.ui.lock;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.libraries.logger.LoggerManager;

import redux.Store;

public final class LockPresenter {
    private final LockView view;
    private final LockManager lockManager;
    private final AppManager appManager;
    private final Store<DenimState> store;
    private final LoggerManager logger;

    public LockPresenter(LockView view, LockManager lockManager, AppManager appManager, Store<DenimState> store, LoggerManager logger) {
        this.view = view;
        this.lockManager = lockManager;
        this.appManager = appManager;
        this.store = store;
        this.logger = logger;
    }

    /**
     * Both unlock paths end here, so pin and biometric success leave LockManager in the same state
     * before the view moves on.
     */
    private void onAuthSuccess() {
        this.lockManager.updateLastTimeInApp();
        this.lockManager.setMustEnterPin(false);
        this.view.goNext();
    }

    /**
     * The pin must not be null, since its length is read first. For example, "123" returns with no
     * error shown, while "1234" is checked.
     */
    public final void checkPin(String pin) {
        // Only a complete four-digit pin is checked
        if (pin.length() != 4) {
            return;
        }
        if (this.lockManager.checkPin(pin)) {
            onAuthSuccess();
        } else {
            this.view.showPinError();
        }
    }

    public final void onBackPressed(boolean hasParent) {
        // With a parent screen the user just goes back, and the lock flags stay as they are.
        if (hasParent) {
            this.view.goBack();
            return;
        }
        this.lockManager.setMustEnterPin(true);
        this.appManager.finishAllActivities();
    }

    /**
     * A failed biometric attempt is only logged, and the view stays on its current lock.
     */
    public final void onBiometricAuthFailed() {
        this.logger.log("Biometric", "Authentication failed for an unknown reason");
    }

    public final void onBiometricAuthSuccess() {
        onAuthSuccess();
    }

    public final void onForgotCode() {
        // LockManager is not touched here: the reset is left to whatever handles LogoutAction in
        // the store.
        this.store.dispatch(new LogoutAction());
    }

    public final void onResume() {
        if (this.lockManager.isBiometricLockEnabled()) {
            this.view.showBiometricLock();
        } else {
            this.view.showCodeLock();
        }
    }
}
