/*
 * Sits between the presenter and any attached CryptoHelpView. Each view call is wrapped in a
 * ViewCommand, recorded in the inherited viewCommands queue, and then forwarded to each view in
 * views. Every public method follows the same order: beforeApply lets the command's strategy store
 * or replace it, the method returns early when no view is attached, the call goes to each view,
 * and afterApply lets the strategy drop the command once it has been delivered. Commands still
 * queued are replayed through their apply methods when a view attaches, so a view that arrives
 * later gets the calls it missed. The strategy named in each command constructor decides what is
 * kept: alerts and toasts keep the latest of their kind, loading and page calls accumulate, finish
 * runs once, and keyboard calls are never stored.
 */
package com.teltatro.android.feature.services.presentation.help;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class CryptoHelpView$$State extends MvpViewState<CryptoHelpView> implements CryptoHelpView {
    @Override
    public void alert(int title) {
        // The command is built before the view check so the call is captured even when no view is
        // attached. The title argument lands in the command's message field and is replayed
        // through this same one-int alert overload.
        Alert8Command alert8Command = new Alert8Command(title);
        // beforeApply hands the command to AddToEndSingleStrategy, which queues it for replay and
        // puts it in place of an earlier pending command of the same kind.
        this.viewCommands.beforeApply(alert8Command);
        // With no view attached the method returns here and afterApply is skipped. The command
        // stays queued, so the alert appears once a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // views may hold more than one view. Each gets the same call directly here; apply is used
        // only for replay.
        for (CryptoHelpView view : this.views) {
            view.alert(title);
        }
        // afterApply runs only after every attached view got the call. Under this strategy the
        // command stays queued, so a view attaching later still sees the alert.
        this.viewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(int title, int message) {
        // This uses the same record-then-forward sequence as alert(int). Each overload has its own
        // command class, so replay calls back the matching overload with the stored arguments.
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(alert1Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message);
        }
        this.viewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // onOk is held inside the command, so a replay after a view reattaches hands the same
        // action object to the new view.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(alert5Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(alert11Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(message, onOk);
        }
        this.viewCommands.afterApply(alert11Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(alert3Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message);
        }
        this.viewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(alert7Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.viewCommands.beforeApply(alert9Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(message);
        }
        this.viewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(alert2Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message);
        }
        this.viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(alert6Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(alert10Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(message, onOk);
        }
        this.viewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // AlertCommand is the variant with a CharSequence title and a CharSequence message. It
        // goes through the same queue and delivery steps as the numbered alert commands.
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.viewCommands.beforeApply(alertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message);
        }
        this.viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(alert4Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(alert4Command);
    }

    @Override
    public void finish() {
        // FinishCommand uses OneExecutionStateStrategy. It waits in the queue while no view is
        // attached and is dropped by afterApply once delivered, so finish reaches a view one time
        // and is not replayed on a later attach.
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        // Returning here skips afterApply, which keeps the pending finish queued for the next view
        // that attaches.
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.finish();
        }
        this.viewCommands.afterApply(finishCommand);
    }

    @Override
    public void hideLoading() {
        // AddToEndStrategy appends every call. Example: a queue holding showLoading then
        // hideLoading replays both in that order, and the view ends with loading hidden.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.hideLoading();
        }
        this.viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy never stores the command, so a call made while no view is attached is lost,
        // and a view attaching later is not told about it.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.hideSoftKeyboard();
        }
        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void loadPage(String url) {
        // Each loadPage call is appended, not replaced. After calls with three URLs, a reattached
        // view loads all three in order and ends on the last one.
        LoadPageCommand loadPageCommand = new LoadPageCommand(url);
        this.viewCommands.beforeApply(loadPageCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.loadPage(url);
        }
        this.viewCommands.afterApply(loadPageCommand);
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading have separate tags and both append, so neither removes the
        // other from the queue. Replay order alone decides whether the flag ends up on or off.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is passed through unchanged. Like hideSoftKeyboard, this call is not stored, so it
        // only reaches views attached at the moment of the call.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.switchSoftKeyboardMode(mode);
        }
        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void toast(int resourceId) {
        // Toast commands keep one of their kind in the queue. A toast queued while no view is
        // attached shows when a view attaches, and it is replayed on each later attach for as long
        // as it stays queued.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(toast1Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.toast(resourceId);
        }
        this.viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        this.viewCommands.beforeApply(toastCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.toast(message);
        }
        this.viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // toastL uses its own tag and command classes, so a pending toastL and a pending toast are
        // kept separately.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(toastL1Command);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.toastL(resourceId);
        }
        this.viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.viewCommands.beforeApply(toastLCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CryptoHelpView view : this.views) {
            view.toastL(message);
        }
        this.viewCommands.afterApply(toastLCommand);
    }

    /**
     * Alert10Command captures a CharSequence message and an action. Its fields are final, so the
     * captured references cannot be reassigned while the command waits for replay.
     */
    public class Alert10Command extends ViewCommand<CryptoHelpView> {
        public final Dialog.Action onOk;
        public final CharSequence message;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            // The tag alert is shared by every alert command class in this file. The strategy
            // class passed here decides how the queue treats the command.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            // apply is the replay path. It calls the overload that matches the stored field types,
            // with the values captured when the command was built.
            mvpView.alert(this.message, this.onOk);
        }
    }

    public class Alert11Command extends ViewCommand<CryptoHelpView> {
        public final Dialog.Action onOk;
        public final int message;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.message, this.onOk);
        }
    }

    public class Alert1Command extends ViewCommand<CryptoHelpView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    public class Alert2Command extends ViewCommand<CryptoHelpView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    public class Alert3Command extends ViewCommand<CryptoHelpView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    public class Alert4Command extends ViewCommand<CryptoHelpView> {
        public final CharSequence title;
        public final Dialog.Action onOk;
        public final CharSequence message;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    public class Alert5Command extends ViewCommand<CryptoHelpView> {
        public final int title;
        public final Dialog.Action onOk;
        public final int message;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    public class Alert6Command extends ViewCommand<CryptoHelpView> {
        public final CharSequence title;
        public final Dialog.Action onOk;
        public final int message;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    public class Alert7Command extends ViewCommand<CryptoHelpView> {
        public final int title;
        public final Dialog.Action onOk;
        public final CharSequence message;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    public class Alert8Command extends ViewCommand<CryptoHelpView> {
        /**
         * This holds the value passed as title to alert(int), under the name message. apply passes
         * it back to that same single-int overload.
         */
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.message);
        }
    }

    public class Alert9Command extends ViewCommand<CryptoHelpView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.message);
        }
    }

    public class AlertCommand extends ViewCommand<CryptoHelpView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    public class FinishCommand extends ViewCommand<CryptoHelpView> {
        public FinishCommand() {
            // The command has no fields because finish takes no arguments. Replay needs only the
            // tag and the strategy.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.finish();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CryptoHelpView> {
        public HideLoadingCommand() {
            // hideLoading gets its own tag, separate from showLoading, and appends like loadPage.
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<CryptoHelpView> {
        public HideSoftKeyboardCommand() {
            // SkipStrategy never stores this command, so its apply is not reached through replay.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class LoadPageCommand extends ViewCommand<CryptoHelpView> {
        public final String url;

        public LoadPageCommand(String url) {
            // The URL is kept in the command so that each queued page load replays with its own
            // address.
            super("loadPage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.loadPage(this.url);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CryptoHelpView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.showLoading();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<CryptoHelpView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // SkipStrategy is also used here, so this command's apply is likewise not reached
            // through replay.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
        }
    }

    public class Toast1Command extends ViewCommand<CryptoHelpView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // Toast1Command and ToastCommand share the tag toast but differ in argument type: a
            // resource id here, a CharSequence in ToastCommand.
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.toast(this.resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<CryptoHelpView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.toast(this.message);
        }
    }

    public class ToastL1Command extends ViewCommand<CryptoHelpView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // ToastL1Command shares the tag toastL with ToastLCommand; the two differ only in
            // argument type.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.toastL(this.resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<CryptoHelpView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoHelpView mvpView) {
            mvpView.toastL(this.message);
        }
    }
}
