/*
 * Sits between UserReportPresenter and its attached UserReportView instances. Each view method
 * builds a command object holding its arguments and passes it to viewCommands.beforeApply, where
 * the command's strategy decides whether it is queued. If any view is attached, the method then
 * calls each attached view directly, and afterApply lets the strategy drop the command after
 * delivery. A view that attaches later receives the queued commands through their apply methods.
 * So the strategy named in each command's constructor decides what a recreated screen sees again,
 * and that strategy is the main thing to check when changing behaviour here.
 */
package com.teltatro.android.presentation.report.views;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class UserReportView$$State extends MvpViewState<UserReportView> implements UserReportView {
    /**
     * Both title and message are resource ids. beforeApply runs before the hasNotView check, so
     * the command is queued even when no view is attached. The alert then appears once a view
     * attaches.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message, onOk);}
        viewCommands.afterApply(command);
    }

    /**
     * With AddToEndSingleStrategy, a new Alert5Command removes the queued Alert5Command and is
     * added at the end. A reattached view therefore sees only the latest alert made through this
     * overload. The command is not removed after delivery.
     */
    public class Alert5Command extends ViewCommand<UserReportView> {
        /**
         * Kept by the queued command and handed unchanged to each view's alert, including views
         * that attach later.
         */
        public final Dialog.Action onOk;

        public final int title;

        public final int message;

        public Alert5Command(int title, int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message, onOk);
        }
    }

    /**
     * Takes a resource-id title and a text message. It follows the same queue-then-deliver order
     * as the other alert overloads.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message, onOk);}
        viewCommands.afterApply(command);
    }

    /**
     * This class differs from Alert5Command, and AddToEndSingleStrategy only replaces a queued
     * command of the same class. For example, alert(t1, m1, ok) followed by alert(t2, "text", ok)
     * leaves both commands queued, so a reattached view shows both dialogs even though both carry
     * the tag "alert".
     */
    public class Alert7Command extends ViewCommand<UserReportView> {
        public final Dialog.Action onOk;

        public final int title;

        public final CharSequence message;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message, onOk);
        }
    }

    /**
     * Takes only a resource-id message and a callback, so Alert11Command stores no title.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(message, onOk);}
        viewCommands.afterApply(command);
    }

    public class Alert11Command extends ViewCommand<UserReportView> {
        public final Dialog.Action onOk;

        public final int message;

        public Alert11Command(int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(message, onOk);
        }
    }

    /**
     * Takes a text title and a resource-id message. The CharSequence is held by reference in the
     * queued command until a newer Alert6Command replaces it.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message, onOk);}
        viewCommands.afterApply(command);
    }

    public class Alert6Command extends ViewCommand<UserReportView> {
        public final Dialog.Action onOk;

        public final CharSequence title;

        public final int message;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message, onOk);
        }
    }

    /**
     * Both title and message are text. Replaying it on a later attach passes the same CharSequence
     * objects that were given here.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message, onOk);}
        viewCommands.afterApply(command);
    }

    public class Alert4Command extends ViewCommand<UserReportView> {
        public final Dialog.Action onOk;

        public final CharSequence title;

        public final CharSequence message;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message, onOk);
        }
    }

    /**
     * Has no callback, so Alert3Command keeps only the title id and the message text.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message);}
        viewCommands.afterApply(command);
    }

    public class Alert3Command extends ViewCommand<UserReportView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message);
        }
    }

    /**
     * Takes resource ids for both title and message. A repeat call with other ids leaves only the
     * newest pair queued.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message);}
        viewCommands.afterApply(command);
    }

    public class Alert1Command extends ViewCommand<UserReportView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message);
        }
    }

    /**
     * The toast stays queued after delivery, because this strategy's afterApply keeps it. A view
     * that attaches later shows the last resource-id toast again. toast(CharSequence) uses a
     * different command class, so each overload keeps its own last entry.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.toast(resourceId);}
        viewCommands.afterApply(command);
    }

    public class Toast1Command extends ViewCommand<UserReportView> {
        public final int resourceId;

        public Toast1Command(int resourceId) { super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(UserReportView view) {
            view.toast(resourceId);
        }
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply
     * once it is delivered, so finish reaches the views only once. If no view is attached,
     * afterApply is never reached, and the command waits in the queue for the next view to attach.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.finish();}
        viewCommands.afterApply(command);
    }

    public class FinishCommand extends ViewCommand<UserReportView> {
        public FinishCommand() { super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserReportView view) {
            view.finish();
        }
    }

    /**
     * onDoneReport is queued under AddToEndSingleStrategy and is not removed after delivery. Any
     * view that attaches later to this same view state also receives onDoneReport.
     */
    @Override
    public void onDoneReport() {
        OnDoneReportCommand command = new OnDoneReportCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.onDoneReport();}
        viewCommands.afterApply(command);
    }

    public class OnDoneReportCommand extends ViewCommand<UserReportView> {
        public OnDoneReportCommand() { super("onDoneReport", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserReportView view) {
            view.onDoneReport();
        }
    }

    /**
     * SkipStrategy never adds the command to the queue. When no view is attached, the call is
     * simply lost, and no later view hides the keyboard because of it.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.hideSoftKeyboard();}
        viewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<UserReportView> {
        public HideSoftKeyboardCommand() { super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(UserReportView view) {
            view.hideSoftKeyboard();
        }
    }

    /**
     * Like finish, this uses OneExecutionStateStrategy, so the dialog is delivered once. If no
     * view is attached, it is held until the next attach and then dropped from the queue.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.showNeedMoreFundsDialog(errorMessage);}
        viewCommands.afterApply(command);
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<UserReportView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) { super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(UserReportView view) {
            view.showNeedMoreFundsDialog(errorMessage);
        }
    }

    /**
     * Behaves like toast(int) under its own tag "toastL": the last long toast by resource id is
     * replayed to views that attach later.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.toastL(resourceId);}
        viewCommands.afterApply(command);
    }

    public class ToastL1Command extends ViewCommand<UserReportView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) { super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(UserReportView view) {
            view.toastL(resourceId);
        }
    }

    /**
     * showProgress and hideProgress are separate classes, and each keeps one entry whose queue
     * position moves to the end on every call. For example, show, hide, show leaves the queue as
     * [hide, show], so a reattached view ends with progress shown.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.showProgress();}
        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<UserReportView> {
        public ShowProgressCommand() { super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserReportView view) {
            view.showProgress();
        }
    }

    /**
     * Under SkipStrategy the mode is applied only to views attached at the moment of the call.
     * Nothing is stored for later views.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.switchSoftKeyboardMode(mode);}
        viewCommands.afterApply(command);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<UserReportView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) { super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(UserReportView view) {
            view.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Takes only a resource-id message, with no callback. Its Alert8Command replaces an earlier
     * one of the same class.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(message);}
        viewCommands.afterApply(command);
    }

    public class Alert8Command extends ViewCommand<UserReportView> {
        public final int message;

        public Alert8Command(int message) { super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(message);
        }
    }

    /**
     * Takes a text message and a callback. The callback is also queued, so it may run on a view
     * attached after this call.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(message, onOk);}
        viewCommands.afterApply(command);
    }

    public class Alert10Command extends ViewCommand<UserReportView> {
        public final Dialog.Action onOk;

        public final CharSequence message;

        public Alert10Command(CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(message, onOk);
        }
    }

    /**
     * Takes only a text message. Its Alert9Command is kept for replay like the other alert
     * commands.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(message);}
        viewCommands.afterApply(command);
    }

    public class Alert9Command extends ViewCommand<UserReportView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) { super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(message);
        }
    }

    /**
     * Takes a text title and a resource-id message, with no callback.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message);}
        viewCommands.afterApply(command);
    }

    public class Alert2Command extends ViewCommand<UserReportView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message);
        }
    }

    /**
     * A later call replaces the queued block-screen command. For example, showBlockScreen(1) then
     * showBlockScreen(2) leaves only code 2 to replay, and that code is shown again on every
     * attach.
     */
    @Override
    public void showBlockScreen(int errorCode) {
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.showBlockScreen(errorCode);}
        viewCommands.afterApply(command);
    }

    public class ShowBlockScreenCommand extends ViewCommand<UserReportView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) { super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UserReportView view) {
            view.showBlockScreen(errorCode);
        }
    }

    /**
     * Text toast kept under its own command class, so it does not replace a queued toast(int).
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.toast(message);}
        viewCommands.afterApply(command);
    }

    public class ToastCommand extends ViewCommand<UserReportView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) { super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.toast(message);
        }
    }

    /**
     * Alert with text title and message and no callback. Its AlertCommand is replaced by the next
     * call of this overload.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.alert(title, message);}
        viewCommands.afterApply(command);
    }

    public class AlertCommand extends ViewCommand<UserReportView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) { super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.alert(title, message);
        }
    }

    /**
     * The last long text toast stays queued and is shown again to views that attach later.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.toastL(message);}
        viewCommands.afterApply(command);
    }

    public class ToastLCommand extends ViewCommand<UserReportView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) { super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserReportView view) {
            view.toastL(message);
        }
    }

    /**
     * hideProgress moves to the end of the queue each time, so it wins on replay only if it was
     * called after the last showProgress.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UserReportView view : views) {view.hideProgress();}
        viewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<UserReportView> {
        public HideProgressCommand() { super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserReportView view) {
            view.hideProgress();
        }
    }
}
