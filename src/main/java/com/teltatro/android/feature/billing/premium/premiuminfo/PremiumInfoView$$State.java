/*
 * Records and forwards every call the premium info presenter makes on its view, so that a call
 * made while no view is attached can still reach one later. Each method wraps its arguments in a
 * command object, lets that command's strategy update the saved queue, and then calls the same
 * method on each attached view. When a view attaches, the library replays the queued commands
 * through their apply methods, so the queue is the only state kept between attachments. Alert,
 * toast and navigation commands use AddToEndSingleStrategy, finish runs once, and both keyboard
 * calls are dropped when no view is present.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import androidx.annotation.StringRes;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Because it implements PremiumInfoView, each method the interface gains needs a matching override
 * here and usually a matching command class.
 */
public class PremiumInfoView$$State extends MvpViewState<PremiumInfoView> implements PremiumInfoView {

    /**
     * The command goes to beforeApply first, so its strategy files it in the queue even when no
     * view is attached. Under AddToEndSingleStrategy an earlier Alert8Command is removed and the
     * new one is added at the end, so alert(R.string.a) followed by alert(R.string.b) leaves only
     * the second one to replay.
     */
    @Override
    public void alert(@StringRes final int message) {
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        // With no view attached the method stops here and afterApply is not reached; the queued
        // command is what delivers the alert once a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly, not through command.apply, and every attached view
        // receives it.
        for (PremiumInfoView viewState : views) {
            viewState.alert(message);
        }

        // AddToEndSingleStrategy leaves the command in the queue after delivery, so a view
        // attached later is shown the same alert again.
        viewCommands.afterApply(command);
    }

    /**
     * Its command class differs from the single-resource overload's, so the two are replaced
     * independently. For example, alert(R.string.t, R.string.m) followed by alert(R.string.x)
     * leaves both an Alert1Command and an Alert8Command queued.
     */
    @Override
    public void alert(@StringRes final int title, @StringRes final int message) {
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Dialog.Action is kept by reference in the queued command until a newer Alert5Command
     * replaces it, so the callback can still reach a view that attaches later.
     */
    @Override
    public void alert(@StringRes final int title,
                      @StringRes final int message,
                      final Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses the same record, check and forward sequence as the other overloads, keyed to
     * Alert11Command, so it replaces only an earlier alert(int, Dialog.Action).
     */
    @Override
    public void alert(@StringRes final int message, final Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The CharSequence message is stored in the command as passed, so a replay shows the same
     * object the presenter supplied.
     */
    @Override
    public void alert(@StringRes final int title, final CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(@StringRes final int title,
                      final CharSequence message,
                      final Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A text-only alert queues under Alert9Command, separately from the resource-id form's
     * Alert8Command, so one of each can be waiting at once.
     */
    @Override
    public void alert(final CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(final CharSequence title,
                      @StringRes final int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The title is text and the message a resource id; this mirror of the Alert7Command overload
     * has its own class and queue slot.
     */
    @Override
    public void alert(final CharSequence title,
                      @StringRes final int message,
                      final Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(final CharSequence message, final Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(final CharSequence title, final CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has the widest signature; each of the twelve alert overloads follows this same pattern with
     * its own command class.
     */
    @Override
    public void alert(final CharSequence title,
                      final CharSequence message,
                      final Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with OneExecutionStateStrategy: beforeApply adds the command and afterApply removes
     * it once the views have run it, so the screen closes once rather than on every later attach.
     * With no view attached it waits in the queue until one appears.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * This is the only call specific to this screen, reached from PremiumInfoPresenter.onBuyClick.
     * AddToEndSingleStrategy keeps it queued after delivery, so a view that attaches later also
     * runs goToPremiumItems.
     */
    @Override
    public void goToPremiumItems() {
        GoToPremiumItemsCommand command = new GoToPremiumItemsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.goToPremiumItems();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy never puts the command into the queue, so with no view attached the request is
     * dropped rather than replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also skipped when no view is attached; the mode value is passed to each view unchanged.
     */
    @Override
    public void switchSoftKeyboardMode(final int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The resource-id and text toasts have separate command classes, so each keeps its own latest
     * entry: toast(R.string.a) followed by toast("b") leaves both queued.
     */
    @Override
    public void toast(@StringRes final int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.toast(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(final CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * ToastL1Command and ToastLCommand are classes apart from the toast commands, so a queued
     * toastL never replaces a queued toast.
     */
    @Override
    public void toastL(@StringRes final int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.toastL(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(final CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumInfoView viewState : views) {
            viewState.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * This is the replayable record of toastL(int); its field holds the argument until the command
     * leaves the queue.
     */
    public class ToastL1Command extends ViewCommand<PremiumInfoView> {
        public final int resourceId;

        public ToastL1Command(@StringRes final int resourceId) {
            // Both toastL commands share this tag, but AddToEndSingleStrategy matches earlier
            // entries by command class, not by tag.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Runs only when the library replays the queue to an attaching view; live calls skip it
         * and go straight to the views.
         */
        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        public ToastLCommand(final CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.toastL(message);
        }
    }

    public class Toast1Command extends ViewCommand<PremiumInfoView> {
        public final int resourceId;

        public Toast1Command(@StringRes final int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        public ToastCommand(final CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.toast(message);
        }
    }

    /**
     * All alert command classes share the "alert" tag and the same strategy. Each one replays
     * exactly one overload, chosen by its field types.
     */
    public class Alert11Command extends ViewCommand<PremiumInfoView> {
        public final int message;

        /**
         * The callback is held until this command is replaced in the queue.
         */
        public final Dialog.Action onOk;

        public Alert11Command(@StringRes final int message, final Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(final CharSequence message, final Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence message;

        public Alert9Command(final CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(message);
        }
    }

    public class Alert8Command extends ViewCommand<PremiumInfoView> {
        public final int message;

        public Alert8Command(@StringRes final int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(message);
        }
    }

    public class Alert7Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        /**
         * The title is a string resource id and the message is text; apply passes them back in
         * that order, which picks the matching overload.
         */
        public Alert7Command(
            @StringRes final int title,
            final CharSequence message,
            final Dialog.Action onOk
        ) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert6Command(
            final CharSequence title,
            @StringRes final int message,
            final Dialog.Action onOk
        ) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert5Command(
            @StringRes final int title,
            @StringRes final int message,
            final Dialog.Action onOk
        ) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message, onOk);
        }
    }

    /**
     * Holds every argument of the text and callback overload; apply relies on these field types to
     * choose alert(CharSequence, CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert4Command(
            final CharSequence title,
            final CharSequence message,
            final Dialog.Action onOk
        ) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(@StringRes final int title, final CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(final CharSequence title, @StringRes final int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message);
        }
    }

    public class Alert1Command extends ViewCommand<PremiumInfoView> {
        public final int title;

        public final int message;

        public Alert1Command(@StringRes final int title, @StringRes final int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message);
        }
    }

    /**
     * The two CharSequence fields select the text-only two-argument overload on replay.
     */
    public class AlertCommand extends ViewCommand<PremiumInfoView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(final CharSequence title, final CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.alert(title, message);
        }
    }

    /**
     * Has no fields; under OneExecutionStateStrategy it is a one-shot entry removed after it runs.
     */
    public class FinishCommand extends ViewCommand<PremiumInfoView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.finish();
        }
    }

    /**
     * Under SkipStrategy this object never enters the queue, so apply is not reached through a
     * replay.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PremiumInfoView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(final int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Like the keyboard mode command, this is skipped outright when no view is attached.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PremiumInfoView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.hideSoftKeyboard();
        }
    }

    /**
     * Kept in the queue after delivery, unlike FinishCommand, which is removed once it has run.
     */
    public class GoToPremiumItemsCommand extends ViewCommand<PremiumInfoView> {
        public GoToPremiumItemsCommand() {
            super("goToPremiumItems", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final PremiumInfoView viewState) {
            viewState.goToPremiumItems();
        }
    }
}
