/*
 * Records each command the presenter sends and passes it on to the attached views, so a view that
 * attaches later still receives the state. Each method builds a command object, hands it to the
 * queue's beforeApply, forwards the call to every attached view if there is one, and then calls
 * afterApply. The nested command classes hold the call's arguments and a Moxy strategy.
 * AddToEndSingle keeps the latest matching command queued for replay. OneExecution keeps a command
 * only until it has run once on a view. Skip never queues a command, so it is lost when no view is
 * attached.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BlockedForAbsenceView$$State extends MvpViewState<BlockedForAbsenceView> implements BlockedForAbsenceView {

    /**
     * Shows a text-only alert. The steps below are shared by every method in this class; only the
     * command class and its arguments differ.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alertCommand = new Alert9Command(message);
        // beforeApply runs before the view check, so the command is queued by its strategy even
        // when no view is attached. Without this first step, a view attaching later would miss the
        // call.
        viewCommands.beforeApply(alertCommand);

        // With no view attached the method returns here and skips afterApply, so a OneExecution
        // command stays queued and runs once a view attaches.
        if (hasNotView()) {
            return;
        }
        // More than one view can be attached. Each receives the call directly, not through the
        // command's apply.
        for (BlockedForAbsenceView view : views) {
            view.alert(message);
        }

        // afterApply lets the strategy trim the queue after delivery. This AddToEndSingle alert
        // stays queued and is replayed to views that attach later.
        viewCommands.afterApply(alertCommand);
    }

    /**
     * Resource-id variant. Alert8Command stores the int, so a replay shows the same resource.
     */
    @Override
    public void alert(int message) {
        Alert8Command alertCommand = new Alert8Command(message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int message, Dialog.Action action) {
        // The action reference is stored in the command, so a replay hands the same callback
        // object to a later view.
        Alert11Command alertCommand = new Alert11Command(message, action);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(message, action);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action action) {
        Alert10Command alertCommand = new Alert10Command(message, action);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(message, action);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void showRestoreMailAlert() {
        // This command is AddToEndSingle, so it stays queued after delivery, and a view that
        // attaches later shows the alert again.
        ShowRestoreMailAlertCommand command = new ShowRestoreMailAlertCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.showRestoreMailAlert();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Skip strategy: nothing is queued, so with no view attached the mode change is dropped
        // rather than deferred.
        SwitchSoftKeyboardModeCommand alertCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void toast(CharSequence text) {
        // Toasts use AddToEndSingle, so the latest toast stays queued and is shown again when a
        // view reattaches.
        ToastCommand toastCommand = new ToastCommand(text);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toast(text);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(CharSequence text) {
        ToastLCommand toastCommand = new ToastLCommand(text);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toastL(text);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int textId) {
        // The int overload uses its own command class, Toast1Command, but shares the "toast" tag
        // with ToastCommand.
        Toast1Command toastCommand = new Toast1Command(textId);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toast(textId);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(int textId) {
        ToastL1Command toastCommand = new ToastL1Command(textId);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toastL(textId);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toOverrideAccount() {
        // OneExecution: with no view attached, the navigation waits in the queue. Once delivered,
        // afterApply removes it, so the screen is not reopened on reattach.
        ToOverrideAccountCommand command = new ToOverrideAccountCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toOverrideAccount();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toRules() {
        // Same one-shot flow as toOverrideAccount, for opening the rules.
        ToRulesCommand command = new ToRulesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.toRules();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // OneExecution, so a pending finish is delivered once to the first view that attaches.
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // Skip strategy: if no view is attached, the keyboard request is lost.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }
    @Override
    public void alert(CharSequence title, CharSequence message) {
        // The title-and-message overloads from here to the last method follow the same flow. Each
        // picks the command class that matches its mix of int resource ids and CharSequence text.
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action action) {
        // Variants with a Dialog.Action store it as the command's onOk field and pass it back on
        // replay.
        Alert4Command command = new Alert4Command(title, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message, action);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action action) {
        Alert5Command command = new Alert5Command(title, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message, action);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action action) {
        Alert6Command command = new Alert6Command(title, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message, action);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action action) {
        Alert7Command command = new Alert7Command(title, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BlockedForAbsenceView view : views) {
            view.alert(title, message, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command captures one call's arguments in final fields and repeats the call in apply.
     * The super call fixes its tag and strategy.
     */
    public class AlertCommand extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            // All twelve alert command classes use the "alert" tag; they differ by class and by
            // fields.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForAbsenceView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Skip keeps this command out of the replay queue, so a view that attaches later never
            // receives this mode change.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    public class FinishCommand extends ViewCommand<BlockedForAbsenceView> {
        public FinishCommand() {
            // OneExecution: the strategy drops this command from the queue after it is delivered
            // once.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Holds a text-only message for alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(message);
        }
    }

    public class ToastCommand extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            // ToastCommand and Toast1Command share the "toast" tag; ToastLCommand and
            // ToastL1Command share "toastL".
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toast(message);
        }
    }

    public class ToastLCommand extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * Stores a string resource id instead of text.
     */
    public class Toast1Command extends ViewCommand<BlockedForAbsenceView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<BlockedForAbsenceView> {

        public HideSoftKeyboardCommand() {
            // Not queued, so replay never hides the keyboard of a newly attached view.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class ToastL1Command extends ViewCommand<BlockedForAbsenceView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    public class ToOverrideAccountCommand extends ViewCommand<BlockedForAbsenceView> {

        public ToOverrideAccountCommand() {
            // One-shot, like ToRulesCommand and FinishCommand.
            super("toOverrideAccount", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toOverrideAccount();
        }
    }

    public class ToRulesCommand extends ViewCommand<BlockedForAbsenceView> {

        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.toRules();
        }
    }

    /**
     * Message is an int resource id with no title.
     */
    public class Alert8Command extends ViewCommand<BlockedForAbsenceView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * onOk is the Dialog.Action passed to alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert11Command extends ViewCommand<BlockedForAbsenceView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Int title with a CharSequence message and an action.
     */
    public class Alert7Command extends ViewCommand<BlockedForAbsenceView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * CharSequence title with an int message and an action.
     */
    public class Alert6Command extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Title and message are both resource ids.
     */
    public class Alert5Command extends ViewCommand<BlockedForAbsenceView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert4Command extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Int title with a CharSequence message, without an action.
     */
    public class Alert3Command extends ViewCommand<BlockedForAbsenceView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<BlockedForAbsenceView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert1Command extends ViewCommand<BlockedForAbsenceView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Carries no fields. It is AddToEndSingle, unlike the two navigation commands.
     */
    public class ShowRestoreMailAlertCommand extends ViewCommand<BlockedForAbsenceView> {

        public ShowRestoreMailAlertCommand() {
            super("showRestoreMailAlert", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BlockedForAbsenceView mvpView) {
            mvpView.showRestoreMailAlert();
        }
    }
}
