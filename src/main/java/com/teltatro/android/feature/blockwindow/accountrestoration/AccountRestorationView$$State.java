/*
 * Sits between AccountRestorationPresenter and its views. Each view method wraps its arguments in
 * a ViewCommand and lets that command's strategy record it in the viewCommands queue. It then
 * forwards the call to every attached view and lets the strategy settle the command. Moxy replays
 * the queue to any view that attaches later, so the strategy named in each command's constructor
 * decides what a new or recreated screen receives. AddToEndSingleStrategy keeps the latest command
 * of each class at the end of the queue. OneExecutionStateStrategy keeps a command until it has
 * reached a view once. SkipStrategy never queues it, so such a call reaches only views attached at
 * that moment.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class AccountRestorationView$$State extends MvpViewState<AccountRestorationView>  implements AccountRestorationView {

    /**
     * Every method here follows the same four steps: record, stop if no view is attached, deliver,
     * settle. Returning early skips afterApply, so a command the strategy queued stays queued and
     * is delivered when a view attaches.
     */
    @Override
    public void alert(int message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert8Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert8Command(message);
        // This must run first, so the command enters the replay queue even when no view is there
        // to receive it now.
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        // views holds each currently attached view, and each one gets the call with the same
        // arguments.
        for (AccountRestorationView view : views) {
            view.alert(message);
        }

        // For AddToEndSingleStrategy this step leaves the queue unchanged, so the command stays
        // there for replay.
        viewCommands.afterApply(alertCommand);
    }

    /**
     * Two int arguments, queued as Alert1Command. It replaces only an earlier Alert1Command, not
     * alerts queued by the other overloads.
     */
    @Override
    public void alert(int title, int message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert1Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert1Command(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * The Dialog.Action is kept inside the queued command, so a replayed alert runs the same
     * callback object.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert5Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Message plus onOk with no title, queued as Alert11Command.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert11Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert11Command(message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Int title with a text message, queued as Alert3Command, so its latest call replays
     * independently of the all-int alert.
     */
    @Override
    public void alert(int title, CharSequence message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert3Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert3Command(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Alert7Command keeps the title, message and onOk together, so a replay shows the same content
     * and runs the same action.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert7Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text-only message, queued as Alert9Command, whose final field holds the same CharSequence
     * reference passed here.
     */
    @Override
    public void alert(CharSequence message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert9Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert9Command(message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title with an int message, queued as Alert2Command.
     */
    @Override
    public void alert(CharSequence title, int message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert2Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert2Command(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, int message and onOk, queued as Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert6Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Message and onOk only, queued as Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert10Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert10Command(message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Both parts are text. This overload's command class is the unnumbered AlertCommand.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.AlertCommand alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, text message and onOk, queued as Alert4Command.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert4Command alertCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * OneExecutionStateStrategy: if no view is attached, the early return keeps the command
     * queued. The first view to attach then receives finish, and the command is removed
     * afterwards, so it runs once rather than on every reattach.
     */
    @Override
    public void finish() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.FinishCommand finishCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    /**
     * Queued separately from ShowProgressCommand, so both can sit in the queue at once. Their
     * order decides what a replay leaves on screen (see showProgress).
     */
    @Override
    public void hideProgress() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.HideProgressCommand hideProgressCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * SkipStrategy does not queue this command, so with no view attached the call is lost, and a
     * view that attaches later never receives it.
     */
    @Override
    public void hideSoftKeyboard() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * The presenter calls this when the two password entries differ. It is kept as the latest
     * state, so a recreated screen receives it again.
     */
    @Override
    public void passwordDoesNotMatch() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.PasswordDoesNotMatchCommand passwordDoesNotMatchCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.PasswordDoesNotMatchCommand();
        viewCommands.beforeApply(passwordDoesNotMatchCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.passwordDoesNotMatch();
        }

        viewCommands.afterApply(passwordDoesNotMatchCommand);
    }

    /**
     * errorCode travels inside the command, so a replay shows the block screen for the last code
     * sent.
     */
    @Override
    public void showBlockScreen(int errorCode) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowBlockScreenCommand showBlockScreenCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowBlockScreenCommand(errorCode);
        viewCommands.beforeApply(showBlockScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.showBlockScreen(errorCode);
        }

        viewCommands.afterApply(showBlockScreenCommand);
    }

    /**
     * Delivered once. If a view receives the dialog, it is not replayed after recreation; if no
     * view was attached, it waits in the queue for the next one.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowNeedMoreFundsDialogCommand(errorMessage);
        viewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.showNeedMoreFundsDialog(errorMessage);
        }

        viewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    /**
     * Example: show, hide, show leaves the queue as [Hide, Show], because the second show removes
     * the first Show and goes to the end. A reattached view therefore ends with progress visible.
     */
    @Override
    public void showProgress() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowProgressCommand showProgressCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * SkipStrategy, like hideSoftKeyboard: the mode reaches only views attached now and is never
     * replayed.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Navigation happens once. restoreToken and userId are captured when called, the command waits
     * in the queue if no view is attached, and afterApply drops it so a later reattach does not
     * open the payment screen again.
     */
    @Override
    public void toPaymentScreen(String restoreToken, int userId) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToPaymentScreenCommand toPaymentScreenCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToPaymentScreenCommand(restoreToken, userId);
        viewCommands.beforeApply(toPaymentScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toPaymentScreen(restoreToken, userId);
        }

        viewCommands.afterApply(toPaymentScreenCommand);
    }

    /**
     * Same one-time delivery as toPaymentScreen. After a successful restore request the presenter
     * calls exactly one of these two.
     */
    @Override
    public void toRestoreSuccessScreen() {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToRestoreSuccessScreenCommand toRestoreSuccessScreenCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToRestoreSuccessScreenCommand();
        viewCommands.beforeApply(toRestoreSuccessScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toRestoreSuccessScreen();
        }

        viewCommands.afterApply(toRestoreSuccessScreenCommand);
    }

    /**
     * Kept as the latest Toast1Command, so a view that attaches again is shown this toast again.
     */
    @Override
    public void toast(int resourceId) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Toast1Command toastCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.Toast1Command(resourceId);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * ToastCommand is a different class from Toast1Command, so the latest of each can both be
     * replayed.
     */
    @Override
    public void toast(CharSequence message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastCommand toastCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * Queued as ToastL1Command, separate from both toast commands.
     */
    @Override
    public void toastL(int resourceId) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastL1Command toastLCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastL1Command(resourceId);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * The latest ToastLCommand replays alongside the latest ToastL1Command.
     */
    @Override
    public void toastL(CharSequence message) {

        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastLCommand toastLCommand
                = new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State.ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountRestorationView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }


    /**
     * Holds the argument of alert(int) so the call can be replayed. apply repeats the call on
     * whichever view Moxy passes in.
     */
    public class Alert8Command extends ViewCommand<AccountRestorationView> {
        public final int message;

        public Alert8Command(int message) {
            // Every alert command class shares the tag alert. AddToEndSingleStrategy matches
            // queued commands by class, so each overload still keeps its own latest entry.
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(message);
        }

    }


    /**
     * Replay form of alert(int, int), with both ints stored as passed.
     */
    public class Alert1Command extends ViewCommand<AccountRestorationView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message);
        }

    }


    /**
     * Stores onOk with the two ints, and apply passes the same action object on every replay.
     */
    public class Alert5Command extends ViewCommand<AccountRestorationView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message, onOk);
        }

    }


    /**
     * Replay form of alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<AccountRestorationView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(message, onOk);
        }

    }


    /**
     * Replay form of alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<AccountRestorationView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message);
        }

    }


    /**
     * Replay form of alert(int, CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<AccountRestorationView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message, onOk);
        }

    }


    /**
     * Replay form of alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<AccountRestorationView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(message);
        }

    }


    /**
     * Replay form of alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<AccountRestorationView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message);
        }

    }


    /**
     * Replay form of alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<AccountRestorationView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message, onOk);
        }

    }


    /**
     * Replay form of alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<AccountRestorationView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(message, onOk);
        }

    }


    /**
     * Replay form of alert(CharSequence, CharSequence).
     */
    public class AlertCommand extends ViewCommand<AccountRestorationView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message);
        }

    }


    /**
     * Replay form of alert(CharSequence, CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<AccountRestorationView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.alert(title, message, onOk);
        }

    }


    public class FinishCommand extends ViewCommand<AccountRestorationView> {

        public FinishCommand() {
            // OneExecutionStateStrategy adds the command in beforeApply and removes it in
            // afterApply, after its first delivery.
            super("finish", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.finish();
        }

    }


    public class HideProgressCommand extends ViewCommand<AccountRestorationView> {

        public HideProgressCommand() {
            // The latest hide is kept at the end of the queue, ahead of any show issued after it.
            super("hideProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.hideProgress();
        }

    }


    public class HideSoftKeyboardCommand extends ViewCommand<AccountRestorationView> {

        public HideSoftKeyboardCommand() {
            // SkipStrategy leaves the queue untouched, so this command never reaches a reattached
            // view.
            super("hideSoftKeyboard", moxy.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.hideSoftKeyboard();
        }

    }


    public class PasswordDoesNotMatchCommand extends ViewCommand<AccountRestorationView> {

        public PasswordDoesNotMatchCommand() {
            // The latest mismatch notice stays queued for replay.
            super("passwordDoesNotMatch", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.passwordDoesNotMatch();
        }

    }


    public class ShowBlockScreenCommand extends ViewCommand<AccountRestorationView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            // A newer ShowBlockScreenCommand replaces this one, so only the last errorCode
            // survives in the queue.
            super("showBlockScreen", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.showBlockScreen(errorCode);
        }

    }


    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<AccountRestorationView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // Removed once delivered, so the dialog does not reappear after recreation.
            super("showNeedMoreFundsDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
        }

    }


    public class ShowProgressCommand extends ViewCommand<AccountRestorationView> {

        public ShowProgressCommand() {
            // Re-adding moves the show to the end of the queue, after any earlier hide.
            super("showProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.showProgress();
        }

    }


    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccountRestorationView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Skipped when no view is attached, so the mode is not restored on reattach.
            super("switchSoftKeyboardMode", moxy.viewstate.strategy.SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }

    }


    public class ToPaymentScreenCommand extends ViewCommand<AccountRestorationView> {
        public final String restoreToken;
        public final int userId;

        public ToPaymentScreenCommand(String restoreToken, int userId) {
            // The fields are final, so a replay uses the token and id from the original call even
            // if the presenter's restoreToken is replaced later.
            super("toPaymentScreen", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.restoreToken = restoreToken;
            this.userId = userId;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toPaymentScreen(restoreToken, userId);
        }

    }


    public class ToRestoreSuccessScreenCommand extends ViewCommand<AccountRestorationView> {

        public ToRestoreSuccessScreenCommand() {
            // One delivery only, like ToPaymentScreenCommand.
            super("toRestoreSuccessScreen", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toRestoreSuccessScreen();
        }

    }


    public class Toast1Command extends ViewCommand<AccountRestorationView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // Shares the toast tag with ToastCommand, but the strategy compares classes, so the
            // two are kept apart.
            super("toast", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toast(resourceId);
        }

    }


    public class ToastCommand extends ViewCommand<AccountRestorationView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            // Replaces only an earlier ToastCommand in the queue.
            super("toast", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toast(message);
        }

    }


    public class ToastL1Command extends ViewCommand<AccountRestorationView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // Tag toastL, queued separately from ToastLCommand by class.
            super("toastL", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toastL(resourceId);
        }

    }


    public class ToastLCommand extends ViewCommand<AccountRestorationView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            // Replaces only an earlier ToastLCommand in the queue.
            super("toastL", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestorationView mvpView) {
            mvpView.toastL(message);
        }

    }


}
