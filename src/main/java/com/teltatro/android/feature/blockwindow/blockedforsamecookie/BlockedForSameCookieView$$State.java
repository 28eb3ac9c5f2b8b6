/*
 * Turns each call on BlockedForSameCookieView into a command object, passes it to every attached
 * view, and keeps it according to its Moxy strategy so that a view attaching later gets it
 * replayed. Each interface method builds its matching inner command and gives it to
 * viewCommands.beforeApply, so the strategy can update the stored queue. If no view is attached,
 * the method returns there. Otherwise it calls the same method on every attached view and then
 * calls afterApply. The tag and strategy class passed in each command's constructor decide how the
 * command is kept: alert overloads share one tag, short toasts another, long toasts a third, and
 * finish and navigation are run once.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views set of currently attached views, hasNotView() and the
 * viewCommands queue used by every method below.
 */
public class BlockedForSameCookieView$$State extends MvpViewState<BlockedForSameCookieView> implements BlockedForSameCookieView {

    /**
     * All methods below follow the same four steps, and their order matters: beforeApply runs
     * before the view check, so a command is queued even when nothing is attached, and that queue
     * is what a newly attached view is replayed from.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        // Under AddToEndSingleStrategy, beforeApply removes any queued command with the same tag,
        // "alert", and appends this one, so only the newest alert of any overload is kept for
        // replay.
        this.viewCommands.beforeApply(alert8Command);

        // With no view attached, afterApply is skipped and the queued command waits for the next
        // view to attach.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the identical call with the same arguments.
        for (BlockedForSameCookieView view : views) {
            view.alert(message);
        }

        // afterApply lets the strategy react to delivery; AddToEndSingleStrategy leaves the
        // command queued, so a view that reattaches sees the alert again.
        this.viewCommands.afterApply(alert8Command);
    }

    /**
     * Example: alert(5) followed by alert(1, 2) leaves only the Alert1Command holding 1 and 2
     * under the "alert" tag; the Alert8Command for 5 is dropped from the queue.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(alert1Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert1Command);
    }

    /**
     * Alert5Command keeps the same Dialog.Action reference it is given, so a replay on a
     * reattached view hands that view the same onOk object.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(alert5Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert5Command);
    }

    /**
     * Message and callback only, no title; it still competes with every other overload for the
     * single "alert" slot.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(alert11Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(alert11Command);
    }

    /**
     * The CharSequence message is held by reference in Alert3Command until it is replaced by a
     * later alert.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(alert3Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert3Command);
    }

    /**
     * Mixed form: int title with a CharSequence message and an onOk callback, stored as
     * Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(alert7Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert7Command);
    }

    /**
     * A CharSequence-only alert; the command numbers differ per overload but all share the "alert"
     * tag.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.viewCommands.beforeApply(alert9Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(alert9Command);
    }

    /**
     * CharSequence title with an int message; the order of the parameter types is what picks this
     * overload over alert(int, CharSequence).
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(alert2Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert2Command);
    }

    /**
     * Same as the previous overload plus an onOk callback carried in Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(alert6Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert6Command);
    }

    /**
     * Message and callback, using the CharSequence form of the message.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(alert10Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(alert10Command);
    }

    /**
     * The two-CharSequence overload uses AlertCommand without a number; it follows the same
     * replace-then-append rule as the numbered ones.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alertCommand);
    }

    /**
     * Adds an onOk callback to the two-CharSequence form; once it is queued, any later alert call
     * of any overload replaces it.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(alert4Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert4Command);
    }

    /**
     * OneExecutionStateStrategy queues finish in beforeApply and removes it in afterApply once it
     * has been delivered, so it runs on views once; if no view is attached it stays queued and
     * runs on the next attach.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.finish();
        }

        this.viewCommands.afterApply(finishCommand);
    }

    /**
     * SkipStrategy does not store the command, so when no view is attached the request is lost,
     * and a view that attaches later is never told to hide the keyboard.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Kept under its own "setMaskedEmail" tag with AddToEndSingleStrategy: two calls leave only
     * the second value, which is replayed to a recreated view so the shown email survives
     * reattaching.
     */
    @Override
    public void setMaskedEmail(String maskedEmail) {
        SetMaskedEmailCommand setMaskedEmailCommand = new SetMaskedEmailCommand(maskedEmail);
        this.viewCommands.beforeApply(setMaskedEmailCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.setMaskedEmail(maskedEmail);
        }

        this.viewCommands.afterApply(setMaskedEmailCommand);
    }

    /**
     * Also SkipStrategy: the mode reaches only the views attached at this moment and is not
     * replayed.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * One-shot like finish; the login string travels inside the command, so a view that attaches
     * later still receives it if the command was queued while none was attached.
     */
    @Override
    public void toCreateNewAccount(String login) {
        ToCreateNewAccountCommand toCreateNewAccountCommand = new ToCreateNewAccountCommand(login);
        this.viewCommands.beforeApply(toCreateNewAccountCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toCreateNewAccount(login);
        }

        this.viewCommands.afterApply(toCreateNewAccountCommand);
    }

    /**
     * One-shot navigation with no arguments; it is removed from the queue after it has been
     * delivered once.
     */
    @Override
    public void toEnterToOldAccount() {
        ToEnterToOldAccountCommand toEnterToOldAccountCommand = new ToEnterToOldAccountCommand();
        this.viewCommands.beforeApply(toEnterToOldAccountCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toEnterToOldAccount();
        }

        this.viewCommands.afterApply(toEnterToOldAccountCommand);
    }

    /**
     * One-shot, so reattaching after the rules screen has been opened does not open it again.
     */
    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        this.viewCommands.beforeApply(toRulesCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toRules();
        }

        this.viewCommands.afterApply(toRulesCommand);
    }

    /**
     * Both toast overloads share the "toast" tag, so a queued int toast is replaced by a later
     * CharSequence toast and the other way round.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(toast1Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toast(resourceId);
        }

        this.viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        this.viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toast(message);
        }

        this.viewCommands.afterApply(toastCommand);
    }

    /**
     * Long toasts use a separate "toastL" tag, so one short and one long toast can be queued at
     * the same time.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toastL(resourceId);
        }

        this.viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }

        for (BlockedForSameCookieView view : views) {
            view.toastL(message);
        }

        this.viewCommands.afterApply(toastLCommand);
    }

    /**
     * Each command class stores its call's arguments in final fields and gives the tag and
     * strategy to ViewCommand; the view state calls apply when it replays the queue to a view.
     */
    public class ToastL1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // Shares the tag "toastL" with ToastLCommand, so the two replace each other in the
            // queue.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Runs the stored call again on the given view; it is used both for replay and by the
         * strategy-managed queue.
         */
        public void apply(BlockedForSameCookieView view) {
            view.toastL(this.resourceId);
        }
    }


    public class ToastLCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            // Same tag as ToastL1Command, with the message kept as a CharSequence.
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.toastL(this.message);
        }
    }


    public class Toast1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // Tag "toast" is shared with ToastCommand.
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BlockedForSameCookieView view) {
            view.toast(this.resourceId);
        }
    }


    public class ToastCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.toast(this.message);
        }
    }


    /**
     * Command for alert(int, Dialog.Action); like all alert commands it uses the tag "alert".
     */
    public class Alert11Command extends ViewCommand<BlockedForSameCookieView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message, this.onOk);
        }
    }


    /**
     * Command for alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message, this.onOk);
        }
    }


    /**
     * Command for alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message);
        }
    }


    /**
     * Command for alert(int).
     */
    public class Alert8Command extends ViewCommand<BlockedForSameCookieView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message);
        }
    }


    /**
     * Command for alert(int, CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }


    /**
     * Command for alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }


    /**
     * Command for alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }


    /**
     * Command for alert(CharSequence, CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }


    /**
     * Command for alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
        }
    }


    /**
     * Command for alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
        }
    }


    /**
     * Command for alert(int, int).
     */
    public class Alert1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
        }
    }


    /**
     * Command for alert(CharSequence, CharSequence).
     */
    public class AlertCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
        }
    }


    /**
     * Has no fields; OneExecutionStateStrategy removes it after one delivery.
     */
    public class FinishCommand extends ViewCommand<BlockedForSameCookieView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedForSameCookieView view) {
            view.finish();
        }
    }


    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForSameCookieView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Because of SkipStrategy this command is never queued, so apply is reached only
            // through direct delivery.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(BlockedForSameCookieView view) {
            view.switchSoftKeyboardMode(this.mode);
        }
    }


    public class HideSoftKeyboardCommand extends ViewCommand<BlockedForSameCookieView> {
        public HideSoftKeyboardCommand() {
            // SkipStrategy again: no stored state to replay.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(BlockedForSameCookieView view) {
            view.hideSoftKeyboard();
        }
    }


    public class SetMaskedEmailCommand extends ViewCommand<BlockedForSameCookieView> {
        public final String maskedEmail;

        public SetMaskedEmailCommand(String maskedEmail) {
            // AddToEndSingleStrategy keeps only the latest masked email.
            super("setMaskedEmail", AddToEndSingleStrategy.class);
            this.maskedEmail = maskedEmail;
        }

        public void apply(BlockedForSameCookieView view) {
            view.setMaskedEmail(this.maskedEmail);
        }
    }


    public class ToRulesCommand extends ViewCommand<BlockedForSameCookieView> {
        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedForSameCookieView view) {
            view.toRules();
        }
    }


    public class ToEnterToOldAccountCommand extends ViewCommand<BlockedForSameCookieView> {
        public ToEnterToOldAccountCommand() {
            // One-shot navigation command without arguments.
            super("toEnterToOldAccount", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedForSameCookieView view) {
            view.toEnterToOldAccount();
        }
    }


    public class ToCreateNewAccountCommand extends ViewCommand<BlockedForSameCookieView> {
        public final String login;

        public ToCreateNewAccountCommand(String login) {
            // One-shot; the login is kept for the single delivery.
            super("toCreateNewAccount", OneExecutionStateStrategy.class);
            this.login = login;
        }

        public void apply(BlockedForSameCookieView view) {
            view.toCreateNewAccount(this.login);
        }
    }

}
