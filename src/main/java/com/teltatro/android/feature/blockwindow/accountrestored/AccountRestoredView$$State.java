/*
 * Stands between AccountRestoredPresenter and any attached AccountRestoredView, recording each
 * view call as a ViewCommand so it can be replayed to a view that attaches later. Every method
 * follows the same sequence: it builds the command, lets the queue apply its strategy in
 * beforeApply, and returns early if no view is attached. Otherwise it forwards the call to each
 * attached view and finishes with afterApply. A command's tag and strategy decide its life in the
 * queue: AddToEndSingle keeps only the latest command with a tag, OneExecution drops a command
 * once it has run, and Skip never enqueues it. All alert overloads share one tag, as do the two
 * toast overloads and the two toastL overloads.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class AccountRestoredView$$State extends MvpViewState<AccountRestoredView> implements AccountRestoredView {

    /**
     * Captures the arguments of alert(int, Dialog.Action) so that apply can repeat that exact call
     * on a view attached after the alert was issued.
     */
    public class Alert11Command extends ViewCommand<AccountRestoredView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            // Every alert overload uses the tag alert, so under AddToEndSingleStrategy queuing
            // this command removes any earlier alert of any overload; for example, a text alert
            // followed by alert(someId, onOk) leaves only the second for replay.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            // Replay path: when the view state restores a newly attached view, it calls apply,
            // which uses the stored fields rather than live values.
            mvpView.alert(this.message, this.onOk);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert11Command command = new AccountRestoredView$$State.Alert11Command(message, onOk);
        // Queuing comes first, before the view check, so the command is recorded even when no view
        // is attached yet.
        this.viewCommands.beforeApply(command);

        // With no view attached the method stops here and the queued command is the only record of
        // the call; afterApply is not reached.
        if(this.hasNotView()) {
            return;
        }

        // Live path: each attached view gets the call directly with the method arguments, and the
        // command object serves only the queue.
        for (AccountRestoredView aViews: this.views) {
            aViews.alert(message, onOk);
        }

        // Gives the strategy its post-delivery step; under AddToEndSingleStrategy the command
        // simply stays queued for future views.
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores title, message and onOk for the three-argument text alert; the fields are set in a
     * different order from the constructor, but apply reads them by name.
     */
    public class Alert4Command extends ViewCommand<AccountRestoredView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final CharSequence message;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.onOk = onOk;
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Uses the same queue-then-deliver sequence as the other overloads; the onOk action is kept by
     * reference inside the queued command until a newer alert replaces it.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert4Command command = new AccountRestoredView$$State.Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Message-only alert from a CharSequence; it carries only the message text.
     */
    public class Alert9Command extends ViewCommand<AccountRestoredView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.message);
        }
    }

    /**
     * A later text-only alert displaces any pending alert that has a title or an action, because
     * all of them share one tag.
     */
    @Override
    public void alert(CharSequence message) {
        AccountRestoredView$$State.Alert9Command command = new AccountRestoredView$$State.Alert9Command(message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds two int resource ids; this overload is told apart from alert(int, Dialog.Action) only
     * by the type of its second parameter.
     */
    public class Alert1Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Two ints select this overload at compile time, while a CharSequence title reaches the Alert2
     * or AlertCommand path instead; all of these paths still replace one another in the queue.
     */
    @Override
    public void alert(int title, int message) {
        AccountRestoredView$$State.Alert1Command command = new AccountRestoredView$$State.Alert1Command(title, message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Pairs message text with an onOk action and no title.
     */
    public class Alert10Command extends ViewCommand<AccountRestoredView> {
        public final Dialog.Action onOk;
        public final CharSequence message;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.onOk = onOk;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.message, this.onOk);
        }
    }

    /**
     * If a view attaches after this call, it receives the alert through Alert10Command.apply,
     * together with the same onOk instance.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert10Command command = new AccountRestoredView$$State.Alert10Command(message, onOk);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Single resource-id alert; the int counterpart of Alert9Command.
     */
    public class Alert8Command extends ViewCommand<AccountRestoredView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.message);
        }
    }

    /**
     * Chosen for alert(int); a call such as alert(someId) queued while no view is attached is
     * shown once the next view attaches, unless another alert arrives in between.
     */
    @Override
    public void alert(int message) {
        AccountRestoredView$$State.Alert8Command command = new AccountRestoredView$$State.Alert8Command(message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Mixed form: a CharSequence title with a resource-id message.
     */
    public class Alert2Command extends ViewCommand<AccountRestoredView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Stored under the shared alert tag, so if three alerts of different shapes arrive while no
     * view is attached, the attaching view sees only the third.
     */
    @Override
    public void alert(CharSequence title, int message) {
        AccountRestoredView$$State.Alert2Command command = new AccountRestoredView$$State.Alert2Command(title, message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text title, resource-id message and an onOk action.
     */
    public class Alert6Command extends ViewCommand<AccountRestoredView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
            this.title = title;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert6Command command = new AccountRestoredView$$State.Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id title, text message and an onOk action; the mirror image of Alert6Command.
     */
    public class Alert7Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final Dialog.Action onOk;
        public final CharSequence message;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.onOk = onOk;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert7Command command = new AccountRestoredView$$State.Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Two-text form with no onOk action.
     */
    public class AlertCommand extends ViewCommand<AccountRestoredView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AccountRestoredView$$State.AlertCommand command = new AccountRestoredView$$State.AlertCommand(title, message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id title paired with a text message and no action.
     */
    public class Alert3Command extends ViewCommand<AccountRestoredView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        AccountRestoredView$$State.Alert3Command command = new AccountRestoredView$$State.Alert3Command(title, message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Long toast from a resource id, tagged toastL so that it competes only with the other toastL
     * overload.
     */
    public class ToastL1Command extends ViewCommand<AccountRestoredView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // The toastL tag is separate from toast: toast(id) then toastL(id) while no view is
            // attached leaves both queued, while toastL(a) then toastL(b) keeps only b.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toastL(this.resourceId);
        }
    }

    @Override
    public void toastL(int resourceId) {
        AccountRestoredView$$State.ToastL1Command command = new AccountRestoredView$$State.ToastL1Command(resourceId);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.toastL(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Short toast from a resource id, sharing the toast tag with the CharSequence form.
     */
    public class Toast1Command extends ViewCommand<AccountRestoredView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toast(this.resourceId);
        }
    }

    /**
     * Even a toast is queued under AddToEndSingleStrategy, so the latest one shows again on a view
     * that attaches afterwards.
     */
    @Override
    public void toast(int resourceId) {
        AccountRestoredView$$State.Toast1Command command = new AccountRestoredView$$State.Toast1Command(resourceId);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.toast(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Command for finish, which, unlike the alerts, is not kept for repeated replay.
     */
    public class FinishCommand extends ViewCommand<AccountRestoredView> {

        public FinishCommand() {
            // OneExecutionStateStrategy runs this once: a view attaching later receives it a
            // single time, and afterwards it is gone from the queue.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Recorded even without a view, so a finish requested while no view is attached still reaches
     * the first view that attaches.
     */
    @Override
    public void finish() {
        AccountRestoredView$$State.FinishCommand command = new AccountRestoredView$$State.FinishCommand();
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.finish();
        }

        // For this strategy, afterApply removes the command once it has been delivered, so a
        // recreated view is not finished again.
        this.viewCommands.afterApply(command);
    }

    /**
     * Navigation command for the login screen, with no arguments.
     */
    public class ToLoginScreenCommand extends ViewCommand<AccountRestoredView> {

        public ToLoginScreenCommand() {
            // One-shot like finish, matching the strategy declared on
            // AccountRestoredView.toLoginScreen.
            super("toLoginScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toLoginScreen();
        }
    }

    /**
     * Sent by the presenter right after finish; when both wait in the queue, a new view gets
     * finish first and then toLoginScreen.
     */
    @Override
    public void toLoginScreen() {
        AccountRestoredView$$State.ToLoginScreenCommand command = new AccountRestoredView$$State.ToLoginScreenCommand();
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.toLoginScreen();
        }

        // Removing the command here keeps a recreated view from opening the login screen a second
        // time.
        this.viewCommands.afterApply(command);
    }

    /**
     * Keyboard command that is never stored for replay.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<AccountRestoredView> {

        public HideSoftKeyboardCommand() {
            // Under SkipStrategy, beforeApply does not enqueue the command, so a call made with no
            // view attached is simply lost.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        AccountRestoredView$$State.HideSoftKeyboardCommand command = new AccountRestoredView$$State.HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Long toast from text; it replaces a pending toastL(int) because both carry the toastL tag.
     */
    public class ToastLCommand extends ViewCommand<AccountRestoredView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toastL(this.message);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        AccountRestoredView$$State.ToastLCommand command = new AccountRestoredView$$State.ToastLCommand(message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Short toast from text; it shares the toast tag with Toast1Command, so either one replaces
     * the other while queued.
     */
    public class ToastCommand extends ViewCommand<AccountRestoredView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.toast(this.message);
        }
    }

    @Override
    public void toast(CharSequence message) {
        AccountRestoredView$$State.ToastCommand command = new AccountRestoredView$$State.ToastCommand(message);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Three-argument alert with resource ids for both title and message, plus onOk.
     */
    public class Alert5Command extends ViewCommand<AccountRestoredView> {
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
        public void apply(AccountRestoredView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Same flow as the other alerts; the two int ids are delivered unchanged to each view.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        AccountRestoredView$$State.Alert5Command command = new AccountRestoredView$$State.Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Keyboard mode switch carrying an int mode that is passed through unchanged.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccountRestoredView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Skipped like hideSoftKeyboard: the mode only reaches views attached at the moment of
            // the call.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(AccountRestoredView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        AccountRestoredView$$State.SwitchSoftKeyboardModeCommand command = new AccountRestoredView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(command);

        if(this.hasNotView()) {
            return;
        }

        for (AccountRestoredView view: this.views) {
            view.switchSoftKeyboardMode(mode);
        }

        // Has no lasting effect under SkipStrategy, as nothing was queued to remove.
        this.viewCommands.afterApply(command);
    }
}
