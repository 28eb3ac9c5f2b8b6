/*
 * Stands between ConfirmEmailToRestorePresenter and its views. Each view method wraps its
 * arguments in a ViewCommand, lets the command queue apply that command's strategy, calls every
 * attached view directly, and then runs the strategy's after-step. Commands that stay in the queue
 * are replayed through their apply methods when a view attaches later, so an alert raised while no
 * screen is attached still reaches it. Alerts and toasts use AddToEndSingleStrategy, the two
 * keyboard calls use SkipStrategy, and finish uses OneExecutionStateStrategy, which together
 * decide what survives in the queue.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ConfirmEmailToRestoreView$$State extends MvpViewState<ConfirmEmailToRestoreView> implements ConfirmEmailToRestoreView {

    /**
     * Wraps a text title and a text message in AlertCommand. Under AddToEndSingleStrategy, a
     * second such call made while detached replaces the first in the queue, so only the later one
     * is replayed.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        // Runs before the view check so the command is queued even when no view is attached;
        // moving it below the return would lose alerts raised in the background.
        viewCommands.beforeApply(command);
        // With no view attached the method stops here and skips afterApply, leaving the queued
        // command for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached to the same state at once. Each one gets the call directly
        // here, not through the command's apply.
        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message);
        }

        // Strategy after-step, which for some strategies removes a command once it has been
        // delivered; it therefore runs only after every view was called.
        viewCommands.afterApply(command);
    }

    /**
     * Takes a text title and an int message, wrapped in Alert2Command. Command class numbers do
     * not follow method order, so match methods to commands by parameter types.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both arguments are ints, held in Alert1Command. Because queue replacement goes by command
     * class, an (int, int) alert and a (CharSequence, CharSequence) alert queued while detached
     * are both kept and replayed in order.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes an int title and a text message, carried by Alert3Command.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Dialog.Action is stored in Alert4Command as the same reference, so a replayed alert
     * hands the view the very callback object the presenter passed.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes an int title and message plus an OK action, carried by Alert5Command.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes a text title, an int message and an OK action, carried by Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes an int title, a text message and an OK action, carried by Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Message-only form with an int, stored in Alert8Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Message-only form with text, stored in Alert9Command.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes a text message plus an OK action, stored in Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes an int message plus an OK action, stored in Alert11Command. It differs from
     * Alert8Command only by the action, and each of the two is queued on its own.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is kept as resourceId in Toast1Command. An int toast and a text toast are separate
     * command classes, so one does not replace the other in the queue.
     */
    @Override
    public void toast(int message) {
        Toast1Command command = new Toast1Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text toast; if another text toast arrives before any view attaches, it replaces this one and
     * only the newer text is shown on replay.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Follows the toast pattern but forwards to toastL, and its commands carry the tag toastL
     * instead of toast.
     */
    @Override
    public void toastL(int message) {
        ToastL1Command command = new ToastL1Command(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text form of toastL, held by ToastLCommand.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy keeps this command out of the queue, so with no view attached the call is
     * simply dropped rather than replayed later.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also uses SkipStrategy: the mode reaches only the views attached right now, and a view that
     * attaches later never receives it.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy queues the command, and afterApply removes it once the views have
     * it. With no view, the early return keeps it queued so the next attaching view finishes
     * exactly once.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (ConfirmEmailToRestoreView value : views) {
            value.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one alert(CharSequence, CharSequence) call for replay. The fields are
     * final, so the replay uses exactly the original values; the tag alert is shared by every
     * alert command here.
     */
    public class AlertCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            // Replay path: a view that attaches later receives the stored arguments through the
            // same overload that the live path called.
            mvpView.alert(title, message);
        }
    }

    /**
     * Queued form of alert(CharSequence, int), with the int kept as message.
     */
    public class Alert2Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Queued form of alert(int, int); its number is lower than Alert2Command even though its
     * method comes later.
     */
    public class Alert1Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert3Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Stores the OK callback together with both texts so the replayed dialog still has its action.
     */
    public class Alert4Command extends ViewCommand<ConfirmEmailToRestoreView> {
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
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<ConfirmEmailToRestoreView> {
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
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<ConfirmEmailToRestoreView> {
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
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert7Command extends ViewCommand<ConfirmEmailToRestoreView> {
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
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds only an int message; the replay calls the single-argument alert(int), not the
     * two-argument form.
     */
    public class Alert8Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(message);
        }
    }

    public class Alert9Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Holds the text message and its OK action for alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert11Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Carries toast(int); its tag toast is shared with ToastCommand.
     */
    public class Toast1Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Carries toastL(int) as resourceId for replay through toastL(int).
     */
    public class ToastL1Command extends ViewCommand<ConfirmEmailToRestoreView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * Built even though SkipStrategy never stores it, because beforeApply and afterApply need a
     * command object to hand to the strategy.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        /**
         * The mode is used only for the live call, since under SkipStrategy this command is never
         * replayed.
         */
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Has no arguments to hold, so only its strategy matters: it sets how many times finish
     * reaches a view.
     */
    public class FinishCommand extends ViewCommand<ConfirmEmailToRestoreView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConfirmEmailToRestoreView mvpView) {
            mvpView.finish();
        }
    }
}
