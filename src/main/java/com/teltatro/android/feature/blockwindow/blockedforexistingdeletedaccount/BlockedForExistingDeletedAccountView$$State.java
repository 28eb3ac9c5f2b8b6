/*
 * Stands between the presenter and its attached views as an implementation of the view interface.
 * Each method packs its arguments into a ViewCommand and passes it to viewCommands.beforeApply, so
 * the command's strategy can update the replay queue. It then forwards the call to every attached
 * view and finally calls afterApply. Queued commands are reapplied to a view when it attaches, so
 * a view created after the call still receives the latest alerts and toasts. The inner command
 * classes hold the captured arguments and the strategy, and their apply repeats the original call
 * on a given view.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BlockedForExistingDeletedAccountView$$State extends MvpViewState<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> implements com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView {

    /**
     * Single-argument alert with a numeric message, recorded as Alert8Command. Every method below
     * follows the same three steps in a fixed order. beforeApply comes first so the call is
     * recorded even when nothing is attached. Delivery comes next. afterApply comes last so a
     * strategy can discard the command only after the views have received it.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        viewCommands.beforeApply(alert8Command);

        // With no attached view the method returns here. The command stays wherever beforeApply
        // put it, which for AddToEndSingle commands like this one is the queue. afterApply is
        // skipped, and replay on attach delivers the missed call.
        if (hasNotView()) return;

        // Every attached view gets the same arguments; with several views the call runs once per
        // view.
        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(message);
        }

        // For AddToEndSingle commands afterApply leaves the queue as it is, so this alert is still
        // available to views that attach later.
        viewCommands.afterApply(alert8Command);
    }

    /**
     * Numeric title and numeric message, recorded as Alert1Command. Example: alert(1, 2) called
     * while detached and then alert(3, 4) leave one Alert1Command with title 3 and message 4,
     * because the strategy keeps only the latest one of this kind.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    /**
     * Three-argument form with an onOk action. Alert5Command keeps the action reference, so a
     * replayed alert hands that same Dialog.Action object to the newly attached view.
     */
    @Override
    public void alert(int title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    /**
     * Numeric message plus onOk, captured as Alert11Command; there is no title to store.
     */
    @Override
    public void alert(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    /**
     * Numeric title with a CharSequence message (Alert3Command). The sequence is stored by
     * reference, not copied.
     */
    @Override
    public void alert(int title, java.lang.CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    /**
     * Numeric title, text message and onOk, recorded as Alert7Command; apply reproduces that
     * parameter order exactly.
     */
    @Override
    public void alert(int title, java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    /**
     * Text-only alert, recorded as Alert9Command. Worked case: alert("A") then alert("B") with no
     * view attached both pass through beforeApply; the strategy keeps only the second, so an
     * attaching view is shown "B" alone.
     */
    @Override
    public void alert(java.lang.CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    /**
     * Text title with numeric message, the mirror of the Alert3Command overload, recorded as
     * Alert2Command.
     */
    @Override
    public void alert(java.lang.CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    /**
     * Alert6Command pairs a text title and numeric message with an onOk action, and all three are
     * kept for replay.
     */
    @Override
    public void alert(java.lang.CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    /**
     * Text message with onOk and no title, recorded as Alert10Command.
     */
    @Override
    public void alert(java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    /**
     * Both-text overload, recorded as AlertCommand; its replay calls the same two-CharSequence
     * alert method.
     */
    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Fullest alert form with text title, text message and onOk, recorded as Alert4Command.
     */
    @Override
    public void alert(java.lang.CharSequence title, java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    /**
     * Sends finish to the views as a one-shot FinishCommand under OneExecutionStateStrategy. If no
     * view is attached, the command waits in the queue and is applied once when a view attaches.
     * It is then removed, so a later attach does not finish again.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        // Returning before afterApply is what keeps a one-shot command queued, because afterApply
        // is the step that removes it.
        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.finish();
        }

        // Here afterApply removes the FinishCommand, since every attached view has already run it.
        viewCommands.afterApply(finishCommand);
    }

    /**
     * Uses SkipStrategy, so beforeApply records nothing. A call made while no view is attached is
     * lost and never replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        // Nothing was queued for this command, so returning here drops the call entirely.
        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Restore-mail alert under AddToEndSingleStrategy; the presenter's finish leads here. The
     * command stays queued after delivery, so a view that attaches later has it reapplied.
     */
    @Override
    public void showRestoreMailAlert() {
        ShowRestoreMailAlertCommand showRestoreMailAlertCommand = new ShowRestoreMailAlertCommand();
        viewCommands.beforeApply(showRestoreMailAlertCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.showRestoreMailAlert();
        }

        viewCommands.afterApply(showRestoreMailAlertCommand);
    }

    /**
     * Keyboard mode switch, also under SkipStrategy. Only views attached at call time receive the
     * mode; it is not replayed to views that attach later.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * One-shot navigation to account overriding, reached from the presenter's onCreateClick. It is
     * delivered once and then dropped.
     */
    @Override
    public void toOverrideAccount() {
        ToOverrideAccountCommand toOverrideAccountCommand = new ToOverrideAccountCommand();
        viewCommands.beforeApply(toOverrideAccountCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toOverrideAccount();
        }

        // After delivery the strategy removes ToOverrideAccountCommand, so recreating the view
        // does not navigate a second time.
        viewCommands.afterApply(toOverrideAccountCommand);
    }

    /**
     * Reached from onAccountOverridingConfirmed; it has the same one-shot lifecycle as
     * toOverrideAccount, including waiting in the queue while detached.
     */
    @Override
    public void toRegistration() {
        ToRegistrationCommand toRegistrationCommand = new ToRegistrationCommand();
        viewCommands.beforeApply(toRegistrationCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toRegistration();
        }

        viewCommands.afterApply(toRegistrationCommand);
    }

    /**
     * Reached from onRulesClick; one-shot, like the other navigation calls.
     */
    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        viewCommands.beforeApply(toRulesCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toRules();
        }

        viewCommands.afterApply(toRulesCommand);
    }

    /**
     * Toast from a numeric resource id, recorded as Toast1Command under the tag "toast". It is
     * replayed to attaching views because its strategy keeps the latest one.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    /**
     * Text toast, recorded as ToastCommand; it shares the tag "toast" with Toast1Command but is a
     * separate class.
     */
    @Override
    public void toast(java.lang.CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * Resource-id form of toastL, recorded as ToastL1Command.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    /**
     * Text form of toastL; like every toast command here, it stays queued after delivery.
     */
    @Override
    public void toastL(java.lang.CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) return;

        for(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView v : views) {
            v.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * Captures both ints of alert(int, int); the tag and strategy class passed to super decide how
     * the view state stores it.
     */
    public class Alert1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        /**
         * The fields are public, final and set once in the constructor; apply reads them, so a
         * replay uses the values of the original call.
         */
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            // The tag string passed first is the same "alert" for all twelve alert command classes
            // here, while each class passes its own strategy class alongside it.
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Carries no data; apply only calls showRestoreMailAlert, which is all a replay needs.
     */
    public class ShowRestoreMailAlertCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public ShowRestoreMailAlertCommand() {
            super("showRestoreMailAlert", AddToEndSingleStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.showRestoreMailAlert();
        }
    }

    /**
     * One-shot command with no arguments; OneExecutionStateStrategy makes the view state drop it
     * once it has been applied.
     */
    public class ToOverrideAccountCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public ToOverrideAccountCommand() {
            super("toOverrideAccount", OneExecutionStateStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toOverrideAccount();
        }
    }

    /**
     * Stateless and one-shot; if it is queued while detached, it is applied when views attach and
     * then removed.
     */
    public class FinishCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Mirrors ToOverrideAccountCommand with its own tag and target method.
     */
    public class ToRulesCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toRules();
        }
    }

    /**
     * Built and passed to beforeApply and afterApply like every other command, but SkipStrategy
     * never stores it.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * Holds one CharSequence, and apply calls the single-text alert with it.
     */
    public class Alert9Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        /**
         * The message is held by reference, not copied; a null is stored as given and passed on
         * unchanged.
         */
        public final java.lang.CharSequence message;

        public Alert9Command(java.lang.CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Two text values, replayed through alert(CharSequence, CharSequence).
     */
    public class AlertCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;

        public AlertCommand(java.lang.CharSequence title, java.lang.CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * One-shot command with no fields, used for the registration navigation.
     */
    public class ToRegistrationCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {

        public ToRegistrationCommand() {
            super("toRegistration", OneExecutionStateStrategy.class);
            
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toRegistration();
        }
    }

    /**
     * Text message plus onOk action.
     */
    public class Alert10Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence message;
        /**
         * The onOk reference stays reachable while the command sits in the queue, and under this
         * strategy that lasts past delivery until a later command of its kind replaces it.
         */
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert10Command(java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Text toast under the tag "toast".
     */
    public class ToastCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence message;

        public ToastCommand(java.lang.CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Text title with a numeric message.
     */
    public class Alert2Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence title;
        public final int message;

        public Alert2Command(java.lang.CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Numeric title, text message and onOk.
     */
    public class Alert7Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int title;
        public final java.lang.CharSequence message;
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert7Command(int title, java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Text title, numeric message and onOk.
     */
    public class Alert6Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence title;
        public final int message;
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert6Command(java.lang.CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds resourceId exactly as passed; nothing checks it, so any int reaches the view on
     * delivery and on replay.
     */
    public class Toast1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    /**
     * All-text alert with an onOk action.
     */
    public class Alert4Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence title;
        public final java.lang.CharSequence message;
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert4Command(java.lang.CharSequence title, java.lang.CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Two ints plus an onOk action.
     */
    public class Alert5Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int title;
        public final int message;
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert5Command(int title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Uses the tag "toastL", which is separate from "toast".
     */
    public class ToastLCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final java.lang.CharSequence message;

        public ToastLCommand(java.lang.CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * Resource-id counterpart of ToastLCommand under the same "toastL" tag.
     */
    public class ToastL1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Keeps mode for apply, though SkipStrategy leaves this command out of the replay queue.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            
            this.mode = mode;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Numeric-message alert with no title.
     */
    public class Alert8Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Numeric message paired with an onOk action.
     */
    public class Alert11Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int message;
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert11Command(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Numeric title with a text message.
     */
    public class Alert3Command extends ViewCommand<com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView> {
        public final int title;
        public final java.lang.CharSequence message;

        public Alert3Command(int title, java.lang.CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }
}
