/*
 * Records and forwards every WalletView call so a presenter can talk to views that come and go.
 * Each interface method wraps its arguments in a ViewCommand subclass and passes it to the
 * inherited viewCommands queue through beforeApply. It then calls the same method on every
 * attached view and finally calls afterApply. The strategy class each command names decides what
 * the queue keeps: AddToEndSingleStrategy keeps only the newest command of that class,
 * OneExecutionStateStrategy keeps a command until it has run once, and SkipStrategy keeps nothing.
 * When a view attaches, MvpViewState replays the kept commands to it through each command's apply
 * method.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.payments.domain.Options;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState and shared by every
 * method below; views holds the WalletView instances attached right now, and it may be empty.
 */
public class WalletView$$State extends MvpViewState<WalletView> implements WalletView {

    /**
     * Snapshot of one updateBalances call kept for replay; it stores the caller's list reference,
     * not a copy, so later changes the caller makes to that list are seen by a view that attaches
     * afterwards.
     */
    public class UpdateBalancesCommand extends ViewCommand<WalletView> {
        public final List<Balance> balances;

        public UpdateBalancesCommand(List<Balance> balances) {
            // Under AddToEndSingleStrategy a new UpdateBalancesCommand removes the older one from
            // the queue and goes to its end, so a late view gets only the latest balances: calling
            // with list A and then list B leaves just B to replay.
            super("updateBalances", AddToEndSingleStrategy.class);
            this.balances = balances;
        }

        /**
         * Replay entry point: a newly attached view receives updateBalances with the list captured
         * when this command was built.
         */
        @Override
        public void apply(WalletView mvpView) {
            mvpView.updateBalances(balances);
        }
    }

    public class InvalidateOptionHeadersCommand extends ViewCommand<WalletView> {
        public InvalidateOptionHeadersCommand() {
            // Takes no arguments, so however many times invalidateOptionHeaders is called, one
            // entry stays queued and a newly attached view runs it once.
            super("invalidateOptionHeaders", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.invalidateOptionHeaders();
        }
    }

    /**
     * Only the newest moveToFreeOption call survives in the queue: moving option A and then option
     * B replays just B to a late view, and A is not replayed.
     */
    public class MoveToFreeOptionCommand extends ViewCommand<WalletView> {
        public final Options option;

        public MoveToFreeOptionCommand(Options option) {
            super("moveToFreeOption", AddToEndSingleStrategy.class);
            this.option = option;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.moveToFreeOption(option);
        }
    }

    /**
     * This is a separate class from MoveToFreeOptionCommand, so the two do not replace each other;
     * the last call of each kind is kept, ordered by when that latest call happened.
     */
    public class MoveToBoughtOptionCommand extends ViewCommand<WalletView> {
        public final Options option;

        public MoveToBoughtOptionCommand(Options option) {
            super("moveToBoughtOption", AddToEndSingleStrategy.class);
            this.option = option;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.moveToBoughtOption(option);
        }
    }

    /**
     * A clearOwnOptions call replaces only an earlier clearOwnOptions entry and leaves queued move
     * commands in place, so on replay a view may run both, in queue order.
     */
    public class ClearOwnOptionsCommand extends ViewCommand<WalletView> {

        public ClearOwnOptionsCommand() {
            super("clearOwnOptions", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.clearOwnOptions();
        }
    }

    /**
     * Hide and show are different command classes, so each replaces only its own kind. After show,
     * hide, show the queue holds [hide, show], because the second show removes the first and is
     * appended last, so a late view ends with the banner shown.
     */
    public class HideDTCBannerCommand extends ViewCommand<WalletView> {

        public HideDTCBannerCommand() {
            super("hideDTCBanner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.hideDTCBanner();
        }
    }

    public class ShowDTCBannerCommand extends ViewCommand<WalletView> {

        /**
         * Mirrors HideDTCBannerCommand; see the ordering example there.
         */
        public ShowDTCBannerCommand() {
            super("showDTCBanner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.showDTCBanner();
        }
    }

    /**
     * Queues the call, then delivers it at once to every attached view; each interface method
     * below repeats these same four steps.
     */
    @Override
    public void updateBalances(List<Balance> balances) {
        UpdateBalancesCommand command = new UpdateBalancesCommand(balances);
        // Runs before the view check so the command is queued even when no view is attached, and
        // can still be replayed when one attaches.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here and afterApply is skipped; for
        // AddToEndSingleStrategy that changes nothing, since its afterApply removes nothing, but
        // the skip matters for finish.
        if (hasNotView()) return;

        // Attached views are called directly rather than through the command's apply, which in
        // this class serves only replay.
        for (WalletView view : views) {
            view.updateBalances(balances);
        }
        // Lets the strategy trim the queue after delivery; of the strategies used here, only
        // OneExecutionStateStrategy removes anything.
        viewCommands.afterApply(command);
    }

    @Override
    public void invalidateOptionHeaders() {
        InvalidateOptionHeadersCommand command = new InvalidateOptionHeadersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.invalidateOptionHeaders();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void moveToFreeOption(Options option) {
        MoveToFreeOptionCommand command = new MoveToFreeOptionCommand(option);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.moveToFreeOption(option);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void moveToBoughtOption(Options option) {
        MoveToBoughtOptionCommand command = new MoveToBoughtOptionCommand(option);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.moveToBoughtOption(option);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void clearOwnOptions() {
        ClearOwnOptionsCommand command = new ClearOwnOptionsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.clearOwnOptions();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideDTCBanner() {
        HideDTCBannerCommand command = new HideDTCBannerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.hideDTCBanner();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDTCBanner() {
        ShowDTCBannerCommand command = new ShowDTCBannerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.showDTCBanner();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each alert overload gets its own numbered command class. They all carry the tag "alert", but
     * AddToEndSingleStrategy matches by class, so alert(1, 2) followed by alert(3, 4) keeps only
     * (3, 4). Alerts from different overloads can sit in the queue side by side and all replay.
     */
    public class Alert1Command extends ViewCommand<WalletView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(int title, int message) {
        // A view that attaches later still shows the latest alert of this (int, int) form, because
        // the command stays queued after delivery.
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class Alert5Command extends ViewCommand<WalletView> {
        public final int title;
        public final int message;
        /**
         * Callback stored with the command and replayed with it; the method below calls the same
         * value onDismiss, so replay passes the exact Action object given to the call.
         */
        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * AddToEndSingleStrategy does not drop the command after delivery, so the Action stays
     * referenced by the queue and the alert is shown again to each view that attaches later, until
     * a newer call of this overload replaces it.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onDismiss) {
        Alert5Command command = new Alert5Command(title, message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    public class Alert3Command extends ViewCommand<WalletView> {
        public final int title;
        public final CharSequence message;

        /**
         * Takes text instead of an int for the message; as a separate class it never replaces a
         * queued Alert1Command entry.
         */
        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class Alert7Command extends ViewCommand<WalletView> {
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
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onDismiss) {
        Alert7Command command = new Alert7Command(title, message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    public class Alert8Command extends ViewCommand<WalletView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(message);
        }
    }

    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(message);
        }
        viewCommands.afterApply(command);
    }

    public class Alert11Command extends ViewCommand<WalletView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onDismiss) {
        Alert11Command command = new Alert11Command(message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    public class Alert9Command extends ViewCommand<WalletView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(message);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(message);
        }
        viewCommands.afterApply(command);
    }

    public class Alert10Command extends ViewCommand<WalletView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onDismiss) {
        Alert10Command command = new Alert10Command(message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Title and message are both text here; this command replaces only a queued three-argument
     * text alert, not the two-argument AlertCommand.
     */
    public class Alert4Command extends ViewCommand<WalletView> {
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
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onDismiss) {
        Alert4Command command = new Alert4Command(title, message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    public class AlertCommand extends ViewCommand<WalletView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Mixed form, with the title as text and the message as an int; it is kept apart from every
     * other alert form in the queue.
     */
    public class Alert2Command extends ViewCommand<WalletView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message);
        }
        viewCommands.afterApply(command);
    }

    public class Alert6Command extends ViewCommand<WalletView> {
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
        public void apply(WalletView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onDismiss) {
        Alert6Command command = new Alert6Command(title, message, onDismiss);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.alert(title, message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Toast commands also use AddToEndSingleStrategy, so the latest toast of each form stays
     * queued and is shown again to a view that attaches later, not just once.
     */
    public class Toast1Command extends ViewCommand<WalletView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.toast(resourceId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * This is a separate class from Toast1Command, so toast(int) and toast(CharSequence) calls do
     * not replace each other in the queue.
     */
    public class ToastCommand extends ViewCommand<WalletView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.toast(message);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.toast(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * toastL has its own tag and command classes, so its queued entries are independent of the
     * toast ones.
     */
    public class ToastL1Command extends ViewCommand<WalletView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.toastL(resourceId);
        }
        viewCommands.afterApply(command);
    }

    public class ToastLCommand extends ViewCommand<WalletView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.toastL(message);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.toastL(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy appends the command in beforeApply and removes it in afterApply,
     * so finish runs once: immediately if a view is attached, otherwise once on the next attach.
     */
    public class FinishCommand extends ViewCommand<WalletView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.finish();
        }
    }

    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        // Returning before afterApply is what keeps a finish issued with no view in the queue
        // until a view attaches.
        if (hasNotView()) return;

        for (WalletView view : views) {
            view.finish();
        }
        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy neither stores nor removes anything, so this command is never replayed, and a
     * mode switch requested while no view is attached is lost.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<WalletView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        // With no view the call ends here, and since nothing was queued it has no later effect.
        if (hasNotView()) return;

        for (WalletView view : views) {
            view.switchSoftKeyboardMode(mode);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Also SkipStrategy, so a view attached later does not hide the keyboard because of an earlier
     * call.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<WalletView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(WalletView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (WalletView view : views) {
            view.hideSoftKeyboard();
        }
        viewCommands.afterApply(command);
    }
}
