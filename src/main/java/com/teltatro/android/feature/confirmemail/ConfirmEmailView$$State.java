/*
 * Acts as the Moxy view-state proxy for the confirm-email screen: each view method wraps its call
 * in a command, offers it to the command queue through viewCommands.beforeApply, delivers it to
 * every attached view, and then passes it to afterApply. The nested command classes store the
 * call's arguments and repeat the call in apply when the queue is replayed to a view that attaches
 * later. Each command's strategy decides what stays queued: most use AddToEndSingleStrategy,
 * showNeedMoreFundsDialog and finish use OneExecutionStateStrategy, and the two soft-keyboard
 * calls use SkipStrategy.
 */
package com.teltatro.android.feature.confirmemail;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ConfirmEmailView$$State extends MvpViewState<ConfirmEmailView> implements ConfirmEmailView  {
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        // Recording comes before the no-view check, so a toast requested while the screen is
        // detached still waits in the queue for the next view.
        this.viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.toastL(message);
        }

        // afterApply is reached only when at least one view got the call; on the early return the
        // strategy never sees it.
        this.viewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // The resource-id overload has its own command class, so a queued text toast and a queued
        // resource toast are kept side by side instead of replacing each other.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.toastL(resourceId);
        }

        this.viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toast(CharSequence message) {
        // Under AddToEndSingleStrategy a newer command of this class removes the older queued one,
        // so a view that attaches later sees only the latest message.
        ToastCommand toastCommand = new ToastCommand(message);
        this.viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.toast(message);
        }

        this.viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // Only the last requested resource id for this overload is kept for replay.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(toast1Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.toast(resourceId);
        }

        this.viewCommands.afterApply(toast1Command);
    }

    @Override
    public void onRequestSend() {
        // The presenter calls this after a successful save or resend; the command stays queued, so
        // a view that attaches later also receives it.
        OnRequestSendCommand onRequestSendCommand = new OnRequestSendCommand();
        this.viewCommands.beforeApply(onRequestSendCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.onRequestSend();
        }

        this.viewCommands.afterApply(onRequestSendCommand);
    }

    @Override
    public void showProgress() {
        // Replacing moves the command to the end of the queue: after showProgress, hideProgress,
        // showProgress the queue holds hide then show, so a reattached view ends with progress
        // visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showWrongEmailAlert() {
        // Kept in the queue like the other single commands, so the invalid-email alert is shown
        // again to a view that attaches afterwards.
        ShowWrongEmailAlertCommand showWrongEmailAlertCommand = new ShowWrongEmailAlertCommand();
        this.viewCommands.beforeApply(showWrongEmailAlertCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.showWrongEmailAlert();
        }

        this.viewCommands.afterApply(showWrongEmailAlertCommand);
    }

    @Override
    public void hideProgress() {
        // After showProgress then hideProgress the queue holds show then hide, so replay ends with
        // progress hidden; both commands remain queued.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // The error code travels inside the command, so a replay uses the value from the most
        // recent call.
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        this.viewCommands.beforeApply(showBlockScreenCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.showBlockScreen(errorCode);
        }

        this.viewCommands.afterApply(showBlockScreenCommand);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // The onOk callback is stored in the command and stays reachable for as long as the
        // command stays queued.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(alert10Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int title, int message) {
        // Both title and message are resource ints here; each alert overload has its own command
        // class, so each keeps its own latest queued entry.
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(alert1Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Message id and callback are both kept in Alert11Command and replayed together.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(alert11Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(alert11Command);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // With OneExecutionStateStrategy the command is removed in afterApply once a view has
        // shown it; with no view, the early return leaves it queued until one attaches.
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        this.viewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.showNeedMoreFundsDialog(errorMessage);
        }

        this.viewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy records nothing, so with no view attached the call is lost and never
        // replayed.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void finish() {
        // Runs once: removed after reaching a view, but held while no view is attached so it is
        // not lost.
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.finish();
        }

        this.viewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // Mixed text title and resource message; replay restores the same overload through
        // Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(alert6Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        // Resource title with a text message; queued through Alert3Command.
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(alert3Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Plain two-text alert; its command keeps only the latest title and message pair.
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // Text title, text message and callback are all captured so replay shows the same dialog
        // with the same action.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(alert4Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert4Command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Like hideSoftKeyboard this is not recorded; the mode reaches only views attached at the
        // time of the call.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // All-resource alert with a callback; stored as Alert5Command.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(alert5Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(int message) {
        // Single resource message; a later call of this overload replaces the queued one.
        Alert8Command alert8Command = new Alert8Command(message);
        this.viewCommands.beforeApply(alert8Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Text title with a resource message, kept through Alert2Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(alert2Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(CharSequence message) {
        // Single text message; Alert9Command holds it for replay.
        Alert9Command alert9Command = new Alert9Command(message);
        this.viewCommands.beforeApply(alert9Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // Resource title, text message and callback go into Alert7Command.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(alert7Command);

        if (hasNotView()) {
            return;
        }
        for (ConfirmEmailView view : this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert7Command);
    }

    /**
     * Carries the resource message of alert(int); apply repeats that exact overload.
     */
    public class Alert8Command extends ViewCommand<ConfirmEmailView> {
        public final int message;

        public Alert8Command(int message) {
            // The first argument is the command's tag and the second the strategy class that
            // governs its place in the queue.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Holds the arguments of alert(int, CharSequence, Action) so the callback survives until
     * replay.
     */
    public class Alert7Command extends ViewCommand<ConfirmEmailView> {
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
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds the arguments of alert(CharSequence, int, Action).
     */
    public class Alert6Command extends ViewCommand<ConfirmEmailView> {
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
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds the arguments of alert(int, int, Action).
     */
    public class Alert5Command extends ViewCommand<ConfirmEmailView> {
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
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds the arguments of alert(CharSequence, CharSequence, Action).
     */
    public class Alert4Command extends ViewCommand<ConfirmEmailView> {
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
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds the arguments of alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<ConfirmEmailView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds the arguments of alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<ConfirmEmailView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds the arguments of alert(int, int).
     */
    public class Alert1Command extends ViewCommand<ConfirmEmailView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds the arguments of alert(CharSequence, CharSequence).
     */
    public class AlertCommand extends ViewCommand<ConfirmEmailView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Resource-id form of the long toast; its strategy keeps one queued instance.
     */
    public class ToastL1Command extends ViewCommand<ConfirmEmailView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Text form of the long toast, separate from ToastL1Command in the queue.
     */
    public class ToastLCommand extends ViewCommand<ConfirmEmailView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * Resource-id form of the short toast.
     */
    public class Toast1Command extends ViewCommand<ConfirmEmailView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    /**
     * Text form of the short toast.
     */
    public class ToastCommand extends ViewCommand<ConfirmEmailView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Carries no arguments; apply simply reports the sent request to the view again.
     */
    public class OnRequestSendCommand extends ViewCommand<ConfirmEmailView> {
        public OnRequestSendCommand() {
            super("onRequestSend", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.onRequestSend();
        }
    }

    /**
     * Paired with HideProgressCommand; their relative order in the queue decides the progress
     * state a reattached view ends with.
     */
    public class ShowProgressCommand extends ViewCommand<ConfirmEmailView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * No arguments; replay repeats the invalid-email alert.
     */
    public class ShowWrongEmailAlertCommand extends ViewCommand<ConfirmEmailView> {
        public ShowWrongEmailAlertCommand() {
            super("showWrongEmailAlert", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.showWrongEmailAlert();
        }
    }

    /**
     * Counterpart of ShowProgressCommand, replayed in its queue position.
     */
    public class HideProgressCommand extends ViewCommand<ConfirmEmailView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Keeps the error code passed to showBlockScreen.
     */
    public class ShowBlockScreenCommand extends ViewCommand<ConfirmEmailView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.showBlockScreen(errorCode);
        }
    }

    /**
     * One-shot command: it is dropped once a view has applied it, so the dialog is not shown again
     * on reattach.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<ConfirmEmailView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
        }
    }

    /**
     * Skip-strategy command; it reaches only views attached at call time.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ConfirmEmailView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * One-shot like the funds dialog, so finish is not repeated on a later attach.
     */
    public class FinishCommand extends ViewCommand<ConfirmEmailView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Holds the requested keyboard mode; under SkipStrategy it is never queued.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ConfirmEmailView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Holds the arguments of alert(int, Action).
     */
    public class Alert11Command extends ViewCommand<ConfirmEmailView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Holds the arguments of alert(CharSequence, Action).
     */
    public class Alert10Command extends ViewCommand<ConfirmEmailView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Holds the text message of alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<ConfirmEmailView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailView mvpView) {
            mvpView.alert(message);
        }
    }
}
