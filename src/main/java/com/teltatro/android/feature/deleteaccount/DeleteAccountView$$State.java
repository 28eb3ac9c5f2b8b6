/*
 * Records each call the presenter makes on the delete-account screen as a command object, so that
 * views attaching later can be brought up to date by replay. Each method first builds a command
 * holding its arguments. It then passes the command to viewCommands.beforeApply, so the command's
 * strategy can update the stored queue. If no view is attached it returns early; otherwise it
 * invokes the same method on each attached view and finishes with afterApply. The nested command
 * classes pair a tag with a strategy class in their super call, and their apply repeats the
 * original call on one view.
 */
package com.teltatro.android.feature.deleteaccount;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views and viewCommands come from MvpViewState: views is the set of attached views, and
 * viewCommands is the queue that is replayed when a view attaches. hasNotView reports that no view
 * is attached.
 */
public class DeleteAccountView$$State extends MvpViewState<DeleteAccountView> implements DeleteAccountView {

    /**
     * Every method below follows this pattern. beforeApply runs before the view check, so the
     * strategy can queue the command even when no view is attached, and the command is then
     * replayed on attach. afterApply runs only after a live delivery.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        // Under AddToEndSingleStrategy this removes an earlier matching command from the queue and
        // appends this one, so only the latest one survives for replay.
        this.viewCommands.beforeApply(command);

        // With no view attached the method stops here and skips afterApply. Whatever the strategy
        // queued is applied to the next view that attaches.
        if (hasNotView()) return;

        // Calls the view method directly rather than through command.apply; both end in the same
        // call with the same arguments.
        for (DeleteAccountView v : views) {
            v.alert(message);
        }

        // Gives the strategy a second pass once the views have received the call.
        // OneExecutionStateStrategy uses it to drop the command; AddToEndSingleStrategy leaves the
        // queue unchanged.
        this.viewCommands.afterApply(command);
    }

    /**
     * The onOk action is stored in the command, so an alert replayed to a later view still carries
     * the same callback object.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both title and message are resource ids here. The int/CharSequence mix of the arguments
     * decides which alert overload, and which command class, is used.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Every alert overload's command uses the same "alert" tag together with
     * AddToEndSingleStrategy; this one adds onOk to the two ids.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Mixed form with an int title and a CharSequence message. The message is held by reference,
     * so a mutable CharSequence changed after this call replays with its new content.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text-only message form; on replay the view receives this exact CharSequence instance.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * CharSequence title with an int message id, the reverse of alert(int, CharSequence), which is
     * why it needs its own command class.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both title and message are text here; the command is AlertCommand, the only alert class
     * without a number suffix.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Also AddToEndSingleStrategy, but with a different command from setLengthConstraintError, so
     * both can sit in the queue and replay in queue order. For example, error set and then
     * disabled replays as disabled; disabled and then set again replays with the error shown.
     */
    @Override
    public void disableError() {
        DisableErrorCommand command = new DisableErrorCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.disableError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * finish is queued under OneExecutionStateStrategy. Once delivered, afterApply removes it, so
     * it runs once; with no view attached it waits and runs on the next attach.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.finish();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy stores nothing, so a call made while no view is attached is lost rather than
     * replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the latest value is kept for replay. For example, true and then false while detached
     * gives a reattached view just false.
     */
    @Override
    public void setDeleteActionEnabled(boolean isEnabled) {
        SetDeleteActionEnabledCommand command = new SetDeleteActionEnabledCommand(isEnabled);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.setDeleteActionEnabled(isEnabled);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Keeps only the latest description id, so a view attaching later shows the most recent text.
     */
    @Override
    public void setDescription(int descriptionResId) {
        SetDescriptionCommand command = new SetDescriptionCommand(descriptionResId);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.setDescription(descriptionResId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The minimum length is captured in the command, so a recreated view can rebuild the same
     * error message.
     */
    @Override
    public void setLengthConstraintError(int minLength) {
        SetLengthConstraintErrorCommand command = new SetLengthConstraintErrorCommand(minLength);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.setLengthConstraintError(minLength);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Latest visibility wins. For example, true and then false while no view is attached replays
     * only false when one attaches.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        SetProgressVisibleCommand command = new SetProgressVisibleCommand(visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.setProgressVisible(visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Uses OneExecutionStateStrategy, taken from the interface annotation, so the success handling
     * reaches a view once and is not repeated for views attaching after that.
     */
    @Override
    public void showDialogDeletionSuccess(boolean isMale, String email) {
        ShowDialogDeletionSuccessCommand command = new ShowDialogDeletionSuccessCommand(isMale, email);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.showDialogDeletionSuccess(isMale, email);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: a mode switch issued with no view attached is dropped, and it is never
     * replayed.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Short toast by resource id, queued under AddToEndSingleStrategy. It stays in the queue after
     * being shown, so a view attaching later is shown the last toast again.
     */
    @Override
    public void toast(int message) {
        Toast1Command command = new Toast1Command(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Long-toast counterpart of toast; the same replay rule applies under the "toastL" tag.
     */
    @Override
    public void toastL(int message) {
        ToastL1Command command = new ToastL1Command(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeleteAccountView v : views) {
            v.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each command fixes its tag and strategy class in the super call. The fields are final, so a
     * replay uses exactly the arguments captured at the original call.
     */
    public class Alert8Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Invoked when the queue is replayed to an attaching view; it repeats alert(message) on
         * that one view.
         */
        @Override
        public void apply(DeleteAccountView v) {
            v.alert(message);
        }
    }

    /**
     * Holds onOk alongside the message id so that the replayed alert keeps the same callback.
     */
    public class Alert11Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(message, onOk);
        }
    }

    /**
     * The fields are assigned message first, but apply passes title first, matching alert(int
     * title, int message).
     */
    public class Alert1Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public final int title;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message);
        }
    }

    public class Alert5Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public final int title;

        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public final int title;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message);
        }
    }

    public class Alert7Command extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public final int title;

        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(message);
        }
    }

    /**
     * Same argument order rule for the CharSequence-title form: the constructor takes title first,
     * and apply passes it first again.
     */
    public class Alert2Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public final CharSequence title;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message);
        }
    }

    public class Alert6Command extends ViewCommand<DeleteAccountView> {
        public final int message;

        public final CharSequence title;

        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(message, onOk);
        }
    }

    public class AlertCommand extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public final CharSequence title;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message);
        }
    }

    public class Alert4Command extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public final CharSequence title;

        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.alert(title, message, onOk);
        }
    }

    /**
     * Has no arguments to capture. A view attached before delivery gets finish once; a view
     * attached afterwards does not, since the command has left the queue.
     */
    public class FinishCommand extends ViewCommand<DeleteAccountView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.finish();
        }
    }

    /**
     * Passes the mode int through unchanged. Because of SkipStrategy the command is never stored
     * for later views.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<DeleteAccountView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * SkipStrategy here too, so hiding the keyboard is never replayed to a view that attaches
     * later.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<DeleteAccountView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.hideSoftKeyboard();
        }
    }

    /**
     * Carries no data; its place in the queue relative to SetLengthConstraintErrorCommand decides
     * whether a replayed view ends up with or without the error.
     */
    public class DisableErrorCommand extends ViewCommand<DeleteAccountView> {
        public DisableErrorCommand() {
            super("disableError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.disableError();
        }
    }

    /**
     * Captures isMale and email for one delivery; OneExecutionStateStrategy takes the command out
     * of the queue after it reaches a view.
     */
    public class ShowDialogDeletionSuccessCommand extends ViewCommand<DeleteAccountView> {
        public final String email;

        public final boolean isMale;

        public ShowDialogDeletionSuccessCommand(boolean isMale, String email) {
            super("showDialogDeletionSuccess", OneExecutionStateStrategy.class);
            this.email = email;
            this.isMale = isMale;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.showDialogDeletionSuccess(isMale, email);
        }
    }

    public class SetProgressVisibleCommand extends ViewCommand<DeleteAccountView> {
        public final boolean visible;

        public SetProgressVisibleCommand(boolean visible) {
            super("setProgressVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.setProgressVisible(visible);
        }
    }

    /**
     * Stores the argument as minReasonLength; the same number reaches setLengthConstraintError on
     * replay.
     */
    public class SetLengthConstraintErrorCommand extends ViewCommand<DeleteAccountView> {
        public final int minReasonLength;

        public SetLengthConstraintErrorCommand(int minReasonLength) {
            super("setLengthConstraintError", AddToEndSingleStrategy.class);
            this.minReasonLength = minReasonLength;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.setLengthConstraintError(minReasonLength);
        }
    }

    /**
     * Holds a resource id, not text; the view resolves it when apply runs.
     */
    public class SetDescriptionCommand extends ViewCommand<DeleteAccountView> {
        public final int deletionDescription;

        public SetDescriptionCommand(int deletionDescription) {
            super("setDescription", AddToEndSingleStrategy.class);
            this.deletionDescription = deletionDescription;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.setDescription(deletionDescription);
        }
    }

    /**
     * Stores the enabled flag as enable and hands it back unchanged on replay.
     */
    public class SetDeleteActionEnabledCommand extends ViewCommand<DeleteAccountView> {
        public final boolean enable;

        public SetDeleteActionEnabledCommand(boolean enable) {
            super("setDeleteActionEnabled", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.setDeleteActionEnabled(enable);
        }
    }

    /**
     * Long-toast form taking a resource id. It shares the "toastL" tag with ToastLCommand but is a
     * separate class.
     */
    public class ToastL1Command extends ViewCommand<DeleteAccountView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.toastL(message);
        }
    }

    public class Toast1Command extends ViewCommand<DeleteAccountView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.toast(resourceId);
        }
    }

    /**
     * Text form of the short toast, sharing the "toast" tag with Toast1Command.
     */
    public class ToastCommand extends ViewCommand<DeleteAccountView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeleteAccountView v) {
            v.toast(message);
        }
    }
}
