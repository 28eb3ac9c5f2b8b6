/*
 * Records every call a presenter makes on a FeedbackView and forwards it to each attached view, so
 * commands issued while no screen is attached can be replayed later. Each interface method wraps
 * its arguments in a ViewCommand subclass, gives it to the inherited viewCommands queue through
 * beforeApply, calls the same method on every view in the inherited views collection, and then
 * reports completion through afterApply. Nearly every command uses OneExecutionStateStrategy, so
 * it waits in the queue until one view has run it and is then dropped. The two soft-keyboard
 * commands use SkipStrategy, so they are never queued and are lost if no view is attached.
 */
package com.teltatro.android.presentation.feedback.views;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.domain.ScreenState;
import com.teltatro.android.domain.feedback.FeedbackReason;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views and viewCommands are inherited from MvpViewState, which fills views as screens attach and
 * detach. On attach, MvpViewState replays whatever commands are still queued in viewCommands.
 */
@SuppressWarnings("ALL")
public class FeedbackView$$State extends MvpViewState<FeedbackView> implements FeedbackView {

    /**
     * Every override below follows the same four steps: build a command, queue it, stop if no view
     * is attached, and otherwise call each view and then settle the queue. Only the command type,
     * its arguments and the strategy differ.
     */
    @Override
    public void alert(int resourceId) {
        Alert8Command command = new Alert8Command(resourceId);
        // The command must be queued before the view check. A call made while detached then stays
        // queued and is replayed on the next attach instead of being lost.
        viewCommands.beforeApply(command);

        // With no attached view, the method returns before afterApply. Under
        // OneExecutionStateStrategy that leaves the command queued for the next view to attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly. The queued command is not used for these
        // live views.
        for (FeedbackView view : views) {
            view.alert(resourceId);
        }

        // For OneExecutionStateStrategy this removes the command just added, so a view that
        // attaches later does not see the alert a second time.
        viewCommands.afterApply(command);
    }

    /**
     * This overload takes a title and a message as two ints. It is stored as Alert1Command, which
     * keeps the two values in the same order.
     */
    @Override
    public void alert(int titleRes, int messageRes) {
        Alert1Command command = new Alert1Command(titleRes, messageRes);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, messageRes);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Dialog.Action reference is held by Alert5Command until replay, so the object given here
     * is the one a later view receives as onOk.
     */
    @Override
    public void alert(int titleRes, int messageRes, Dialog.Action action) {
        Alert5Command command = new Alert5Command(titleRes, messageRes, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, messageRes, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A message int and an action, with no title. They are kept in Alert11Command's message and
     * onOk fields.
     */
    @Override
    public void alert(int messageRes, Dialog.Action action) {
        Alert11Command command = new Alert11Command(messageRes, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(messageRes, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * An int title and a CharSequence message. Alert3Command keeps both as given.
     */
    @Override
    public void alert(int titleRes, CharSequence message) {
        Alert3Command command = new Alert3Command(titleRes, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * An int title, a CharSequence message and an action go into Alert7Command.
     */
    @Override
    public void alert(int titleRes, CharSequence message, Dialog.Action action) {
        Alert7Command command = new Alert7Command(titleRes, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, message, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A single CharSequence message goes into Alert9Command. Alert8Command handles the int form.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A CharSequence title with an int message. The parameter name titleRes is kept as it stands,
     * and Alert2Command stores it in title.
     */
    @Override
    public void alert(CharSequence titleRes, int messageRes) {
        Alert2Command command = new Alert2Command(titleRes, messageRes);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, messageRes);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert6Command holds a CharSequence title, an int message and an action.
     */
    @Override
    public void alert(CharSequence titleRes, int messageRes, Dialog.Action action) {
        Alert6Command command = new Alert6Command(titleRes, messageRes, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, messageRes, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A CharSequence message and an action, without a title, are held by Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action action) {
        Alert10Command command = new Alert10Command(message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(message, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Two CharSequences, title then message, are held by AlertCommand.
     */
    @Override
    public void alert(CharSequence titleRes, CharSequence message) {
        AlertCommand command = new AlertCommand(titleRes, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert4Command holds two CharSequences and an action.
     */
    @Override
    public void alert(CharSequence titleRes, CharSequence message, Dialog.Action action) {
        Alert4Command command = new Alert4Command(titleRes, message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.alert(titleRes, message, action);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The chosen FeedbackReason reference is kept as given. If no view is attached, the next one
     * to attach receives it.
     */
    @Override
    public void changeReason(FeedbackReason reason) {
        ChangeReasonCommand command = new ChangeReasonCommand(reason);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.changeReason(reason);
        }

        viewCommands.afterApply(command);
    }

    /**
     * When no view is attached, the finish request is not lost. It stays queued and runs once on
     * the next view that attaches.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued separately from showProgress. If both are called while detached, they replay in call
     * order, so the final visible state matches the last call made.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * HideSoftKeyboardCommand uses SkipStrategy, so beforeApply does not queue it. A call made
     * with no view attached has no effect later.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int argument is carried in ShowBlockScreenCommand's errorCode field.
     */
    @Override
    public void showBlockScreen(int message) {
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showBlockScreen(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The String is kept in ShowNeedMoreFundsDialogCommand's errorMessage field for replay.
     */
    @Override
    public void showNeedMoreFundsDialog(String message) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showNeedMoreFundsDialog(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Paired with hideProgress: showProgress then hideProgress while detached replays both, in
     * that order, on attach.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both the index and the list reference are stored in the command. Elements added to or
     * removed from that list before replay are seen by the view that replays it.
     */
    @Override
    public void showReasonOptions(int checkedItem, List<FeedbackReason> reasons) {
        ShowReasonOptionsCommand command = new ShowReasonOptionsCommand(checkedItem, reasons);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showReasonOptions(checkedItem, reasons);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like hideSoftKeyboard, this uses SkipStrategy. A mode set while no view is attached is
     * dropped rather than applied later.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each call is queued on its own rather than replacing an earlier one. Two state changes made
     * while detached both replay, oldest first.
     */
    @Override
    public void switchUiState(ScreenState state) {
        SwitchUiStateCommand command = new SwitchUiStateCommand(state);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.switchUiState(state);
        }

        viewCommands.afterApply(command);
    }

    /**
     * toast and toastL each have an int form and a CharSequence form. Each form has its own
     * command class but shares the tag of its method.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The long-toast variant with an int argument, replayed through ToastL1Command.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The two flags are passed through unchanged. ValidateCommand stores text in its message
     * field.
     */
    @Override
    public void validate(boolean reason, boolean text) {
        ValidateCommand command = new ValidateCommand(reason, text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.validate(reason, text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Commands pass their method name as the tag and their strategy class to ViewCommand. apply
     * repeats the original call on whichever view replays it.
     */
    public class HideProgressCommand extends ViewCommand<FeedbackView> {
        public HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Has no arguments, so replay simply calls showProgress on the attaching view.
     */
    public class ShowProgressCommand extends ViewCommand<FeedbackView> {
        public ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Holds the int form of toastL, tagged "toastL" like ToastLCommand.
     */
    public class ToastL1Command extends ViewCommand<FeedbackView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Holds the CharSequence form of toastL.
     */
    public class ToastLCommand extends ViewCommand<FeedbackView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.toastL(message);
        }
    }

    /**
     * Holds the int form of toast.
     */
    public class Toast1Command extends ViewCommand<FeedbackView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    /**
     * Holds the CharSequence form of toast.
     */
    public class ToastCommand extends ViewCommand<FeedbackView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Every alert command uses the same "alert" tag. OneExecutionStateStrategy adds and removes by
     * command object rather than by tag, so several queued alerts all replay in call order. Here
     * message is an int.
     */
    public class Alert11Command extends ViewCommand<FeedbackView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * message is a CharSequence and onOk is the action from alert(CharSequence, Action).
     */
    public class Alert10Command extends ViewCommand<FeedbackView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * The single-CharSequence alert, with no title or action.
     */
    public class Alert9Command extends ViewCommand<FeedbackView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * The single-int alert. Its field is named message even though alert(int) calls its parameter
     * resourceId.
     */
    public class Alert8Command extends ViewCommand<FeedbackView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * title is an int and message is a CharSequence. apply passes all three values back in the
     * order they were received.
     */
    public class Alert7Command extends ViewCommand<FeedbackView> {
        public final int title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * title is a CharSequence and message is an int. The field types keep apply on the same
     * overload that created the command.
     */
    public class Alert6Command extends ViewCommand<FeedbackView> {
        public final CharSequence title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Both title and message are ints, and onOk is the action.
     */
    public class Alert5Command extends ViewCommand<FeedbackView> {
        public final int title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Both text values are CharSequences, and onOk is the action.
     */
    public class Alert4Command extends ViewCommand<FeedbackView> {
        public final CharSequence title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * An int title and a CharSequence message, with no action.
     */
    public class Alert3Command extends ViewCommand<FeedbackView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * A CharSequence title and an int message, with no action.
     */
    public class Alert2Command extends ViewCommand<FeedbackView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Two ints, title then message, with no action.
     */
    public class Alert1Command extends ViewCommand<FeedbackView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Two CharSequences, title then message. The class has no number suffix but otherwise works
     * like the numbered alert commands.
     */
    public class AlertCommand extends ViewCommand<FeedbackView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Carries no data. Replay calls finish on the first view to attach after a detached call.
     */
    public class FinishCommand extends ViewCommand<FeedbackView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Tagged with SkipStrategy, so an instance built while no view is attached is never stored for
     * replay.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<FeedbackView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Also uses SkipStrategy. Only views attached at the moment of the call ever receive it.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<FeedbackView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * errorMessage holds the String given to showNeedMoreFundsDialog.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<FeedbackView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
        }
    }

    /**
     * errorCode holds the int that showBlockScreen receives as message.
     */
    public class ShowBlockScreenCommand extends ViewCommand<FeedbackView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showBlockScreen(errorCode);
        }
    }

    /**
     * Keeps the ScreenState reference from switchUiState for later replay.
     */
    public class SwitchUiStateCommand extends ViewCommand<FeedbackView> {
        public final ScreenState state;

        public SwitchUiStateCommand(ScreenState state) {
            super("switchUiState", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.switchUiState(state);
        }
    }

    /**
     * Keeps the FeedbackReason passed to changeReason.
     */
    public class ChangeReasonCommand extends ViewCommand<FeedbackView> {
        public final FeedbackReason reason;

        public ChangeReasonCommand(FeedbackReason reason) {
            super("changeReason", OneExecutionStateStrategy.class);
            this.reason = reason;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.changeReason(reason);
        }
    }

    /**
     * The two flags keep their order: reason first, then the value validate calls text, stored
     * here as message.
     */
    public class ValidateCommand extends ViewCommand<FeedbackView> {
        public final boolean reason;

        public final boolean message;

        public ValidateCommand(boolean reason, boolean message) {
            super("validate", OneExecutionStateStrategy.class);
            this.reason = reason;
            this.message = message;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.validate(reason, message);
        }
    }

    /**
     * checked is the index given as checkedItem. reasons is the list reference given at call time,
     * stored without a copy.
     */
    public class ShowReasonOptionsCommand extends ViewCommand<FeedbackView> {
        public final int checked;

        public final List<FeedbackReason> reasons;

        public ShowReasonOptionsCommand(int checked, List<FeedbackReason> reasons) {
            super("showReasonOptions", OneExecutionStateStrategy.class);
            this.checked = checked;
            this.reasons = reasons;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showReasonOptions(checked, reasons);
        }
    }
}
