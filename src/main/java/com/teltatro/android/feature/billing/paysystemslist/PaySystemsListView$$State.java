/*
 * Records each call made on PaySystemsListView as a command object and forwards it to every
 * attached view, so the screen can be rebuilt after it detaches and reattaches. Each method
 * follows the same steps. It builds its command and hands it to viewCommands.beforeApply, where
 * the command's strategy decides whether to store it. It stops if no view is attached. Otherwise
 * it calls the same method on each view in views, then calls afterApply so the strategy can clear
 * one-shot entries. The nested command classes keep the call's arguments in final fields and
 * replay them through apply, and their tag and strategy decide what survives in the queue.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements PaySystemsListView only to intercept its calls. The command queue viewCommands and
 * the set of attached views come from MvpViewState and are shared by every method below.
 */
public class PaySystemsListView$$State extends MvpViewState<PaySystemsListView> implements PaySystemsListView {

    @Override
    public void finish() {
        // beforeApply must run before the view check. When no view is attached it is the only step
        // that runs, and it leaves the command queued so finish still reaches a view that attaches
        // later.
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        // Returns without calling afterApply when nothing is attached, so a one-shot command stays
        // queued until an attaching view consumes it.
        if(hasNotView()) return;

        // Every attached view gets the call, so with two attached views the method runs twice,
        // once on each.
        for(PaySystemsListView view : views) {
            view.finish();
        }

        // For OneExecutionStateStrategy commands such as this one, afterApply removes the command
        // again, so it is not replayed on the next attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void toPlayMarketPurchase(int userId,String restoreToken) {
        // Captures both arguments so the request can still run later on a view that attaches after
        // this call was made.
        ToPlayMarketPurchaseCommand command = new ToPlayMarketPurchaseCommand(userId,restoreToken);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.toPlayMarketPurchase(userId,restoreToken);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each of the twelve alert overloads wraps its own command class. The digits in the class
     * names do not follow the order of the methods, so match them by constructor arguments:
     * alert(int) uses Alert8Command and alert(int, int) uses Alert1Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(message,onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(message,onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title,message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(title,message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title,message,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(title,message,onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int resTitle, int resMessage) {
        Alert1Command command = new Alert1Command(resTitle,resMessage);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,resMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence resTitle, int resMessage) {
        Alert2Command command = new Alert2Command(resTitle,resMessage);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,resMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence resTitle, int resMessage, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(resTitle,resMessage,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,resMessage,onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int resTitle, CharSequence message) {
        Alert3Command command = new Alert3Command(resTitle,message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int resTitle, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(resTitle,message,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,message,onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int resTitle, int resMessage, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(resTitle,resMessage,onOk);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.alert(resTitle,resMessage,onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keyboard commands use SkipStrategy, so beforeApply stores nothing. A call made while no view
     * is attached is lost and is never replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * toast(int) and toast(CharSequence) share the tag toast, so a queued text toast is replaced
     * by a later resource toast and the reverse. The two toastL methods behave the same way under
     * the tag toastL.
     */
    @Override
    public void toast(int resId) {
        Toast1Command command = new Toast1Command(resId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.toast(resId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resId) {
        ToastL1Command command = new ToastL1Command(resId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.toastL(resId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the list reference itself, not a copy, so changes made to that list after
     * this call are also seen when the command is replayed.
     */
    @Override
    public void updateList(List<GatewaySystem> list) {
        UpdateListCommand command = new UpdateListCommand(list);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(PaySystemsListView view : views) {
            view.updateList(list);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses the tag finish with OneExecutionStateStrategy. The command is kept only until it has
     * run once on a view, so a recreated screen is not finished a second time.
     */
    public class FinishCommand extends ViewCommand<PaySystemsListView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.finish();
        }
    }
    public class ToPlayMarketPurchaseCommand extends ViewCommand<PaySystemsListView> {
        public final int userId;

        public final String restoreToken;

        public ToPlayMarketPurchaseCommand(int userId,String restoreToken) {
            // One-shot, so the purchase screen is launched once and not again when a view
            // reattaches after recreation.
            super("toPlayMarketPurchase", OneExecutionStateStrategy.class);
            this.userId = userId;
            this.restoreToken = restoreToken;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.toPlayMarketPurchase(userId,restoreToken);
        }
    }
    public class Alert8Command extends ViewCommand<PaySystemsListView> {
        public final int message;

        public Alert8Command(int message) {
            // All twelve alert commands share the tag alert under AddToEndSingleStrategy, so
            // adding any one removes every earlier alert command from the queue. For example,
            // after alert(1, 2) and then alert("a", "b"), only the second alert is replayed on
            // reattach.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(message);
        }
    }
    public class Alert11Command extends ViewCommand<PaySystemsListView> {
        public final int message;

        /**
         * The Dialog.Action is stored next to the message, so the dialog replayed on a new view
         * gets the same callback object passed to the original call.
         */
        public final Dialog.Action onOk;

        public Alert11Command(int message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(message,onOk);
        }
    }
    public class Alert9Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(message);
        }
    }
    public class Alert10Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(message,onOk);
        }
    }
    public class AlertCommand extends ViewCommand<PaySystemsListView> {
        /**
         * The only alert command that carries two CharSequence values and no callback, and apply
         * replays them in the same title, message order.
         */
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title,CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message);
        }
    }
    public class Alert4Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title,CharSequence message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message,onOk);
        }
    }
    public class Alert1Command extends ViewCommand<PaySystemsListView> {
        public final int title;

        public final int message;

        public Alert1Command(int title,int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message);
        }
    }
    public class Alert2Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title,int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message);
        }
    }
    public class Alert6Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title,int message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message,onOk);
        }
    }
    public class Alert3Command extends ViewCommand<PaySystemsListView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title,CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message);
        }
    }
    public class Alert7Command extends ViewCommand<PaySystemsListView> {
        public final int title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert7Command(int title,CharSequence message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message,onOk);
        }
    }
    public class Alert5Command extends ViewCommand<PaySystemsListView> {
        public final int title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert5Command(int title,int message,Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.alert(title,message,onOk);
        }
    }
    public class HideSoftKeyboardCommand extends ViewCommand<PaySystemsListView> {
        public HideSoftKeyboardCommand() {
            // With SkipStrategy this command is never kept in the queue, so apply runs only
            // through the direct loop in hideSoftKeyboard and never on a later attach.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PaySystemsListView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Same SkipStrategy as hideSoftKeyboard, so a mode switch sent while detached is
            // dropped rather than applied to the next view.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }
    public class Toast1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // The constructor argument becomes resourceId, which apply passes unchanged to
            // toast(int).
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.toast(resourceId);
        }
    }
    public class ToastCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.toast(message);
        }
    }
    public class ToastL1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // Shares the toastL tag with ToastLCommand, so only the most recent long toast of
            // either kind stays queued.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.toastL(resourceId);
        }
    }
    public class ToastLCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.toastL(message);
        }
    }
    public class UpdateListCommand extends ViewCommand<PaySystemsListView> {
        public final List<GatewaySystem> gatewaySystems;

        public UpdateListCommand(List<GatewaySystem> gatewaySystems) {
            // Uses the tag updateList under AddToEndSingleStrategy, so the queue holds only the
            // newest list. A reattached view is handed that one list rather than every earlier
            // update in turn.
            super("updateList", AddToEndSingleStrategy.class);
            this.gatewaySystems = gatewaySystems;
        }

        @Override
        public void apply(PaySystemsListView mvpView) {
            mvpView.updateList(gatewaySystems);
        }
    }
}
