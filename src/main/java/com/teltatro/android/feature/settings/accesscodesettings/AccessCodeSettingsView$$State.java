/*
 * Records every call made on the access-code settings screen's view as a command object and
 * forwards it to whichever views are attached, so a view that attaches later can be brought back
 * up to date. Each overriding method builds a command holding its arguments, hands it to the
 * shared viewCommands queue through beforeApply, returns early when no view is attached, and
 * otherwise calls the same method on every view in views before reporting afterApply. The strategy
 * class passed to each command's constructor decides what the queue keeps, and the inner command
 * classes replay one stored call on one view through apply.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Sits between a presenter and its views: callers talk to this object as if it were the view, and
 * the Moxy base class owns the views set and the viewCommands queue that every method here reads.
 */
public class AccessCodeSettingsView$$State extends MvpViewState<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> implements com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView {

    /**
     * Sets the schedule row; the stored command lets a view that attaches later receive the most
     * recent mode.
     */
    @Override
    public void setScheduleMode(AccessCodePreferences.Schedule mode) {
        // The command is created even when no view is attached, because recording it for later
        // replay is the main job of this method.
        SetScheduleModeCommand command = new SetScheduleModeCommand(mode);
        // Must run before the hasNotView check: if the order were swapped, a call made while the
        // screen is detached would be lost instead of queued.
        viewCommands.beforeApply(command);

        // With no view attached the method stops after queuing, and afterApply is skipped, so the
        // command stays in the queue until a view attaches.
        if (hasNotView()) return;

        // Each attached view receives the same argument object; with several views attached, each
        // gets the call in the set's iteration order.
        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.setScheduleMode(mode);
        }

        // Lets the strategy react after delivery; for this replace-and-keep strategy the command
        // stays queued so it can be replayed on the next attach.
        viewCommands.afterApply(command);
    }

    /**
     * Opens a chooser once: its command uses the one-execution strategy, so it is removed from the
     * queue after it has been delivered.
     */
    @Override
    public void showScheduleChooseDialog(Integer[] variants, int selected) {
        // Example: called with selected 2 while detached, the command waits in the queue; when a
        // view attaches it shows the dialog with item 2 checked and is then dropped, so a second
        // attach does not reopen it.
        ShowScheduleChooseDialogCommand command = new ShowScheduleChooseDialogCommand(variants, selected);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.showScheduleChooseDialog(variants, selected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stored with the replace-and-keep strategy, so after setFingerValidationEnabled(true) then
     * (false) the queue holds a single command and an attaching view sees only false.
     */
    @Override
    public void setFingerValidationEnabled(boolean isEnabled) {
        SetFingerValidationEnabledCommand command = new SetFingerValidationEnabledCommand(isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.setFingerValidationEnabled(isEnabled);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Follows the same record-then-forward path as the other state setters; only the latest
     * enabled flag is replayed on attach.
     */
    @Override
    public void setChangeAccessCodeBtnEnabled(boolean isEnabled) {
        SetChangeAccessCodeBtnEnabledCommand command = new SetChangeAccessCodeBtnEnabledCommand(isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.setChangeAccessCodeBtnEnabled(isEnabled);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot dialog request: delivered right away when a view is attached, otherwise held
     * until the first attach and not replayed after that.
     */
    @Override
    public void showRegisterFingerPrintDialog() {
        ShowRegisterFingerPrintDialogCommand command = new ShowRegisterFingerPrintDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.showRegisterFingerPrintDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation is queued with the one-execution strategy, so a screen change requested while
     * detached happens once on attach rather than on every later re-attach.
     */
    @Override
    public void goToSetPinCodeScreen() {
        GoToSetPinCodeScreenCommand command = new GoToSetPinCodeScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.goToSetPinCodeScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as goToSetPinCodeScreen, but stored as a separate command class.
     */
    @Override
    public void goToChangePinCodeScreen() {
        GoToChangePinCodeScreenCommand command = new GoToChangePinCodeScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.goToChangePinCodeScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Toggle state for the fingerprint switch; kept separately from setFingerValidationEnabled, so
     * a view can be told a switch is checked and, independently, whether it is enabled.
     */
    @Override
    public void setFingerValidationChecked(boolean isChecked) {
        SetFingerValidationCheckedCommand command = new SetFingerValidationCheckedCommand(isChecked);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.setFingerValidationChecked(isChecked);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: calling setAccessCodeChecked(true) and then setAccessCodeChecked(false) while
     * detached leaves one command with checked false, and the view that attaches receives only
     * that value.
     */
    @Override
    public void setAccessCodeChecked(boolean isChecked) {
        SetAccessCodeCheckedCommand command = new SetAccessCodeCheckedCommand(isChecked);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.setAccessCodeChecked(isChecked);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each alert overload gets its own numbered command class so that its argument types are kept
     * exactly and replayed through the matching overload.
     */
    @Override
    public void alert(int message) {
        // Every alert command is stored with the replace-and-keep strategy, so a queued alert is
        // shown again when a view attaches, not only at the moment it is raised.
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Two int arguments are stored as-is and passed back to the same two-int overload when the
     * command is applied.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The CharSequence arguments are stored as references, so the command holds on to whatever
     * text objects the caller passed until it is replaced in the queue.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mixed-type overload: the title is kept as a CharSequence and the message as an int, matching
     * the signature the view declares.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mirror of the previous overload with title as int and message as CharSequence; the separate
     * command class keeps the two from being confused on replay.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The onOk action is held inside the command, so it is handed again to any view that receives
     * the replayed alert.
     */
    @Override
    public void alert(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Three-argument form with int title and message plus an action; recorded and forwarded like
     * the other alerts.
     */
    @Override
    public void alert(int title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps text title, text message and action together so a replay shows the same dialog with
     * the same action.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text title with int message and an action; replayed through the matching three-argument
     * overload.
     */
    @Override
    public void alert(CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Int title with text message and an action; Alert7Command keeps these types so apply picks
     * the same overload.
     */
    @Override
    public void alert(int title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-text alert; its command stores only the message and has no action.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text message plus action, recorded as Alert10Command and forwarded to every attached view.
     */
    @Override
    public void alert(CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Short toast by int id; stored with the replace-and-keep strategy, so a view that attaches
     * after the call still receives it.
     */
    @Override
    public void toast(int message) {
        Toast1Command command = new Toast1Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text toast handled exactly like the int form, but through a separate command class.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same flow as toast, routed to the view's toastL method.
     */
    @Override
    public void toastL(int message) {
        ToastL1Command command = new ToastL1Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text form of toastL, stored as ToastLCommand.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Closing the screen is one-shot: a request made while detached is carried out on the next
     * attach and then removed.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The keyboard-mode change uses the skip strategy, so nothing is kept: when no view is
     * attached the call is simply lost.
     */
    @Override
    public void switchSoftKeyboardMode(int mod) {
        // The argument named mod here is stored in the command's mode field.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mod);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.switchSoftKeyboardMode(mod);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also uses the skip strategy; hiding the keyboard only matters for a view that is attached
     * right now.
     */
    @Override
    public void hideSoftKeyboard() {
        // Built and passed to beforeApply like the others, but the skip strategy leaves the queue
        // unchanged.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays a schedule-mode call; its strategy keeps only the newest command of this kind in the
     * queue.
     */
    public class SetScheduleModeCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        /**
         * Holds the enum value passed in; apply sends it back unchanged.
         */
        public final AccessCodePreferences.Schedule mode;

        public SetScheduleModeCommand(AccessCodePreferences.Schedule mode) {
            // The first argument is the tag string and the second picks how the queue treats this
            // command.
            super("setScheduleMode", AddToEndSingleStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.setScheduleMode(mode);
        }
    }

    /**
     * Carries the chooser's arguments until the dialog is shown once.
     */
    public class ShowScheduleChooseDialogCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        /**
         * Receives the variants array by reference, so changes the caller makes to that array
         * before replay are seen by the view.
         */
        public final Integer[] strings;

        /**
         * Receives the selected index passed to showScheduleChooseDialog.
         */
        public final int checkedItem;

        public ShowScheduleChooseDialogCommand(Integer[] strings, int checkedItem) {
            // One-execution strategy: the command is removed after its first delivery.
            super("showScheduleChooseDialog", OneExecutionStateStrategy.class);
            this.strings = strings;
            this.checkedItem = checkedItem;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.showScheduleChooseDialog(strings, checkedItem);
        }
    }

    /**
     * Replays setFingerValidationEnabled with the latest flag.
     */
    public class SetFingerValidationEnabledCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        /**
         * Despite its name, this field holds the isEnabled argument of setFingerValidationEnabled
         * and is passed back unchanged.
         */
        public final boolean fingerHardwareProvided;

        public SetFingerValidationEnabledCommand(boolean fingerHardwareProvided) {
            super("setFingerValidationEnabled", AddToEndSingleStrategy.class);
            this.fingerHardwareProvided = fingerHardwareProvided;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.setFingerValidationEnabled(fingerHardwareProvided);
        }
    }

    /**
     * Replays the enabled state of the change-access-code button.
     */
    public class SetChangeAccessCodeBtnEnabledCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final boolean enabled;

        public SetChangeAccessCodeBtnEnabledCommand(boolean enabled) {
            super("setChangeAccessCodeBtnEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.setChangeAccessCodeBtnEnabled(enabled);
        }
    }

    /**
     * Has no fields; only its presence in the queue matters.
     */
    public class ShowRegisterFingerPrintDialogCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public ShowRegisterFingerPrintDialogCommand() {
            // One-execution strategy, so this dialog request is not shown again after it has been
            // delivered once.
            super("showRegisterFingerPrintDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.showRegisterFingerPrintDialog();
        }
    }

    /**
     * Stateless one-shot navigation command for the set-PIN screen.
     */
    public class GoToSetPinCodeScreenCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public GoToSetPinCodeScreenCommand() {
            super("goToSetPinCodeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.goToSetPinCodeScreen();
        }
    }

    /**
     * Stateless one-shot navigation command for the change-PIN screen.
     */
    public class GoToChangePinCodeScreenCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public GoToChangePinCodeScreenCommand() {
            super("goToChangePinCodeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.goToChangePinCodeScreen();
        }
    }

    /**
     * Carries the fingerprint switch's checked state for replay.
     */
    public class SetFingerValidationCheckedCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final boolean checked;

        public SetFingerValidationCheckedCommand(boolean checked) {
            super("setFingerValidationChecked", AddToEndSingleStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.setFingerValidationChecked(checked);
        }
    }

    /**
     * Carries the access-code switch's checked state for replay.
     */
    public class SetAccessCodeCheckedCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final boolean checked;

        public SetAccessCodeCheckedCommand(boolean checked) {
            super("setAccessCodeChecked", AddToEndSingleStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.setAccessCodeChecked(checked);
        }
    }

    /**
     * Stores only an int message and calls the single-int alert overload.
     */
    public class Alert8Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int message;

        public Alert8Command(int message) {
            // Tag "alert" is shared by every alert command class in this file; each class still
            // calls its own overload in apply.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Two int fields, passed back in title-then-message order.
     */
    public class Alert1Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Two text fields; both are references to the caller's objects.
     */
    public class AlertCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Text title and int message.
     */
    public class Alert2Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Int title and text message.
     */
    public class Alert3Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Int message plus the action to run on confirmation.
     */
    public class Alert11Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int message;

        /**
         * Kept so the replayed alert can still hand the same action to the view.
         */
        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert11Command(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Int title, int message and action.
     */
    public class Alert5Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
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
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Text title, text message and action.
     */
    public class Alert4Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence title;

        public final CharSequence message;

        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Text title, int message and action.
     */
    public class Alert6Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence title;

        public final int message;

        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Int title, text message and action.
     */
    public class Alert7Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int title;

        public final CharSequence message;

        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Text message only.
     */
    public class Alert9Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Text message plus action.
     */
    public class Alert10Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence message;

        public final com.teltatro.android.base.dialog.Dialog.Action onOk;

        public Alert10Command(CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Int-based toast; the field is called resourceId here although the interface argument is
     * named message.
     */
    public class Toast1Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // Replace-and-keep strategy, so the latest int toast is re-shown to a view that
            // attaches later.
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    /**
     * Text toast command; holds the caller's CharSequence.
     */
    public class ToastCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Int-based command for toastL, again storing the argument as resourceId.
     */
    public class ToastL1Command extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // Same strategy as the other toasts, under the tag "toastL".
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Text form of the toastL command.
     */
    public class ToastLCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * No fields; applying it calls finish on the view.
     */
    public class FinishCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public FinishCommand() {
            // One-execution strategy: a finish requested while detached is run once when a view
            // attaches.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Holds the keyboard mode value for a call that is never stored in the queue.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // With the skip strategy this command is only applied to views attached at call time.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Stateless command for hiding the keyboard.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView> {
        public HideSoftKeyboardCommand() {
            // Skip strategy: no queue entry, so a call while detached has no later effect.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }
}
