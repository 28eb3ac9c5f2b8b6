/*
 * Moxy view state for the pay-to-activate screen. Each interface method wraps its arguments in a
 * command object, lets that command's strategy update the stored queue, forwards the call to every
 * attached view, and then lets the strategy clean up. Alert, toast and toastL commands use
 * AddToEndSingleStrategy, so the newest command of each class stays queued and is replayed when a
 * view attaches. Finish, toPayment and toRules run once and are dropped after delivery, and the
 * keyboard commands use SkipStrategy and are never queued. Every method follows the same order, so
 * a new method needs the same steps and a matching command class.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import androidx.annotation.StringRes;

import com.teltatro.android.base.dialog.Dialog.Action;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BlockPayToActivateView$$State extends MvpViewState<BlockPayToActivateView> implements BlockPayToActivateView {

    /**
     * Queues an Alert11Command before checking for views, so with no view attached the alert is
     * kept and shown on the next attach; a later alert(int, Action) replaces it in the queue.
     */
    @Override
    public void alert(@StringRes int message, Action onOkClick) {
        Alert11Command command = new Alert11Command(message, onOkClick);
        // Must run before the hasNotView check; otherwise a call made while no view is attached
        // would be lost instead of queued.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which for one-shot commands leaves them queued until a
        // view attaches.
        if (hasNotView()) return;


        // views holds every view that is attached right now, so one call can update several views
        // at once.
        for (BlockPayToActivateView view : views) {
            view.alert(message, onOkClick);
        }

        // For AddToEndSingleStrategy this leaves the command in the queue, so a view that
        // reattaches, for example after rotation, sees the same alert again.
        viewCommands.afterApply(command);
    }

    /**
     * Queued as Alert1Command; because the strategy compares command classes, it does not displace
     * a queued Alert11Command, so both can replay in call order.
     */
    @Override
    public void alert(@StringRes int title, @StringRes int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(@StringRes int title, @StringRes int message, Action onOkClick) {
        Alert5Command command = new Alert5Command(title, message, onOkClick);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message, onOkClick);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(@StringRes int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: alert(a) then alert(b) with no view attached leaves only Alert8Command(b) queued,
     * so the view that attaches shows just b.
     */
    @Override
    public void alert(@StringRes int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as Alert2Command, which is independent of Alert1Command and Alert3Command even though
     * all three take a title and a message.
     */
    @Override
    public void alert(CharSequence title, @StringRes int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, @StringRes int message, Action onOkClick) {
        Alert6Command command = new Alert6Command(title, message, onOkClick);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message, onOkClick);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(@StringRes int title, CharSequence message, Action onOkClick) {
        Alert7Command command = new Alert7Command(title, message, onOkClick);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message, onOkClick);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps a reference to onOkClick until it is replaced, so a replayed alert carries
     * the same callback.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Action onOkClick) {
        Alert4Command command = new Alert4Command(title, message, onOkClick);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(title, message, onOkClick);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert9Command keeps only the text; a later alert(CharSequence) made with no view attached
     * replaces it, while alert(int) queues separately.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Action onOkClick) {
        Alert10Command command = new Alert10Command(message, onOkClick);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.alert(message, onOkClick);
        }

        viewCommands.afterApply(command);
    }

    /**
     * FinishCommand is one-shot: it is delivered to the views present now, or to the first view
     * that attaches, and is then removed so a later attach does not close the screen again.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy never queues this command, so with no view attached the request is simply
     * dropped.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like hideSoftKeyboard, the mode reaches only the views attached at call time.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Called from the presenter's pay click; the command is one-shot, so the payment screen opens
     * once even if the view reattaches.
     */
    @Override
    public void toPayment() {
        ToPaymentCommand command = new ToPaymentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toPayment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like toPayment, this is delivered once and then removed from the queue.
     */
    @Override
    public void toRules() {
        ToRulesCommand command = new ToRulesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toRules();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Toasts also use AddToEndSingleStrategy, so the latest toast of this class is shown again
     * when a view attaches, for example after rotation.
     */
    @Override
    public void toast(@StringRes int resId) {
        Toast1Command command = new Toast1Command(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toast(resId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * ToastCommand and Toast1Command are different classes, so a text toast and a resource toast
     * can both stay queued.
     */
    @Override
    public void toast(CharSequence textResId) {
        ToastCommand command = new ToastCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toast(textResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(@StringRes int resId) {
        ToastL1Command command = new ToastL1Command(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toastL(resId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: toastL("a") then toastL(R.string.b) with no view attached keeps both ToastLCommand
     * and ToastL1Command, and replays them in call order.
     */
    @Override
    public void toastL(CharSequence textResId) {
        ToastLCommand command = new ToastLCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;


        for (BlockPayToActivateView view : views) {
            view.toastL(textResId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Each command class holds the call arguments in final fields and replays them through apply;
     * the tag passed to super is the method name, shared by every overload of that method.
     */
    public class Alert11Command extends ViewCommand<BlockPayToActivateView> {
        public final int message;
        public final Action onOk;

        public Alert11Command(int message, Action onOk) {
            // AddToEndSingleStrategy removes an earlier queued command of this same class before
            // adding this one to the end.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(message, onOk);
        }
    }


    /**
     * Holds two string resource ids, title then message, in the order the view method takes them.
     */
    public class Alert1Command extends ViewCommand<BlockPayToActivateView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message);
        }
    }


    public class Alert5Command extends ViewCommand<BlockPayToActivateView> {
        public final int title;
        public final int message;
        public final Action onOk;

        public Alert5Command(int title, int message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * Mixes a resource-id title with literal message text.
     */
    public class Alert3Command extends ViewCommand<BlockPayToActivateView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message);
        }
    }


    public class Alert8Command extends ViewCommand<BlockPayToActivateView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(message);
        }
    }


    public class Alert2Command extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message);
        }
    }


    public class Alert6Command extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence title;
        public final int message;
        public final Action onOk;

        public Alert6Command(CharSequence title, int message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * AlertCommand is the only alert command without a number; alert(CharSequence, CharSequence)
     * uses it.
     */
    public class AlertCommand extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message);
        }
    }


    public class Alert7Command extends ViewCommand<BlockPayToActivateView> {
        public final int title;
        public final CharSequence message;
        public final Action onOk;

        public Alert7Command(int title, CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    public class Alert4Command extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    public class Alert9Command extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(message);
        }
    }


    public class Alert10Command extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence message;
        public final Action onOk;

        public Alert10Command(CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.alert(message, onOk);
        }
    }


    public class FinishCommand extends ViewCommand<BlockPayToActivateView> {
        public FinishCommand() {
            // OneExecutionStateStrategy adds the command in beforeApply and removes it in
            // afterApply, so it stays queued only while no view is attached.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.finish();
        }
    }


    public class HideSoftKeyboardCommand extends ViewCommand<BlockPayToActivateView> {
        public HideSoftKeyboardCommand() {
            // SkipStrategy leaves the queue untouched, so apply runs only from the loop in
            // hideSoftKeyboard, never on replay.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }


    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockPayToActivateView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // This command is also skipped, so the mode is never replayed to a view that attaches
            // later.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            // The mode is passed through unchanged; the view decides what it means.
            mvpView.switchSoftKeyboardMode(mode);
        }
    }


    public class ToPaymentCommand extends ViewCommand<BlockPayToActivateView> {
        public ToPaymentCommand() {
            // Same one-shot lifecycle as FinishCommand.
            super("toPayment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toPayment();
        }
    }


    /**
     * Replayed once on the first attach if toRules ran while no view was present.
     */
    public class ToRulesCommand extends ViewCommand<BlockPayToActivateView> {
        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toRules();
        }
    }


    public class Toast1Command extends ViewCommand<BlockPayToActivateView> {
        public final int resourceId;

        public Toast1Command(int resId) {
            // The tag "toast" matches ToastCommand's, but the strategy matches by class, so the
            // two do not replace each other.
            super("toast", AddToEndSingleStrategy.class);
            resourceId = resId;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toast(resourceId);
        }
    }


    public class ToastCommand extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toast(message);
        }
    }


    public class ToastL1Command extends ViewCommand<BlockPayToActivateView> {
        public final int resourceId;

        public ToastL1Command(int resId) {
            super("toastL", AddToEndSingleStrategy.class);
            resourceId = resId;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toastL(resourceId);
        }
    }


    public class ToastLCommand extends ViewCommand<BlockPayToActivateView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            // Replays toastL with the stored text; like ToastL1Command, it stays queued until
            // another ToastLCommand replaces it.
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockPayToActivateView mvpView) {
            mvpView.toastL(message);
        }
    }
}
