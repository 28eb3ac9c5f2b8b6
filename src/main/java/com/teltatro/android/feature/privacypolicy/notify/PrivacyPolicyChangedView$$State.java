/*
 * Sits between the presenter and any attached PrivacyPolicyChangedView. Each view method wraps its
 * arguments in a command object and passes it to the Moxy command queue, which applies that
 * command's strategy. The call is then forwarded to every attached view. With no view attached,
 * the method stops after the queue step, so only commands their strategy kept are applied once a
 * view attaches. Strategies differ by method, which decides whether a command is replayed on each
 * attach, delivered once, kept as the latest of its kind, or dropped.
 */
package com.teltatro.android.feature.privacypolicy.notify;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views and viewCommands are inherited from MvpViewState: views holds the views attached now, and
 * viewCommands is the queue that is replayed to a view when it attaches.
 */
public class PrivacyPolicyChangedView$$State extends MvpViewState<PrivacyPolicyChangedView> implements PrivacyPolicyChangedView {

    /**
     * Shape shared by every method below: the command is offered to the queue before the view
     * check, so it is recorded even when no view is attached; afterApply runs only after views
     * actually received the call.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);

        // beforeApply hands the command to its strategy; AddToEndSingleStrategy removes an earlier
        // command of the same class from the queue and appends this one, so only the latest
        // Alert3Command waits.
        viewCommands.beforeApply(command);

        // With no view attached, return here; the queued command is applied when a view attaches,
        // and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same arguments, so two attached views would each show the
        // alert.
        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message);
        }

        // afterApply gives the strategy a second look at the queue; for AddToEndSingleStrategy the
        // command simply stays queued for later attaches.
        viewCommands.afterApply(command);
    }

    /**
     * Alert7Command keeps the onOk action, so an alert replayed on a later attach still carries
     * the same callback reference.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both arguments are ints, recorded as Alert1Command; it has its own queue slot apart from the
     * CharSequence variants, because matching is by class.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert5Command queues the int title and message together with onOk.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert2Command pairs a text title with an int message.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert6Command adds onOk to the text-title, int-message combination.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AlertCommand holds two CharSequence values; the objects are stored as given, not copied.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert4Command: text title and message plus onOk.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Message-only variant with a callback and no title; recorded as Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single int message, recorded as Alert8Command.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Alert11Command: int message plus onOk.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single text message, recorded as Alert9Command.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy keeps FinishCommand queued until it has reached a view, and
     * afterApply then removes it. A finish issued while detached therefore runs on the next attach
     * and is not repeated after that.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Called by the presenter once the read flag is handled. AddToEndStrategy appends every
     * GoNextCommand and does not remove it in afterApply, so each call stays queued and is applied
     * again whenever a view attaches.
     */
    @Override
    public void goNext() {
        GoNextCommand command = new GoNextCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.goNext();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy does not queue the command, so a call made while no view is attached is lost
     * rather than replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also SkipStrategy; mode is forwarded unchanged and only reaches views attached at the moment
     * of the call.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Toast1Command and ToastCommand are separate classes, so one int toast and one text toast can
     * both wait in the queue, each replacing only its own earlier entry.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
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

        for (PrivacyPolicyChangedView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * toastL mirrors toast with its own tag "toastL" and its own command classes.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text form of toastL; only the latest ToastLCommand is kept while detached.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyChangedView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command for alert(CharSequence, int). The final fields fix the arguments at call time, and
     * apply replays them to a view that attaches later. All alert commands share the tag "alert",
     * but the strategy matches on class, not tag.
     */
    public class Alert2Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message);
        }

    }

    /**
     * Holds text title, text message and the onOk reference for alert(CharSequence, CharSequence,
     * Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<PrivacyPolicyChangedView> {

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
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message, onOk);
        }

    }

    /**
     * Command for the all-int alert(int, int); both values are replayed unchanged.
     */
    public class Alert1Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message);
        }

    }

    /**
     * Int title and message with onOk, for alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<PrivacyPolicyChangedView> {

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
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message, onOk);
        }

    }

    /**
     * Int title with a text message, for alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message);
        }

    }

    /**
     * Text title, int message and onOk, for alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<PrivacyPolicyChangedView> {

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
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message, onOk);
        }

    }

    /**
     * Two-text alert command; its class differs from Alert9Command, so a titled and an untitled
     * text alert are queued independently.
     */
    public class AlertCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message);
        }

    }

    /**
     * Int title, text message and onOk, for alert(int, CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<PrivacyPolicyChangedView> {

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
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(title, message, onOk);
        }

    }

    /**
     * Message and onOk without a title, replayed through alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(message, onOk);
        }

    }

    /**
     * Single int message, replayed through alert(int).
     */
    public class Alert8Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(message);
        }

    }

    /**
     * Int message and onOk, replayed through alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(message, onOk);
        }

    }

    /**
     * Single text message, replayed through alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.alert(message);
        }

    }

    /**
     * Tag "finish" with OneExecutionStateStrategy; see finish() for how it leaves the queue after
     * one delivery.
     */
    public class FinishCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.finish();
        }

    }

    /**
     * No arguments; with AddToEndStrategy, each instance remains in the queue after being applied.
     */
    public class GoNextCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public GoNextCommand() {
            super("goNext", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.goNext();
        }

    }

    /**
     * Built on every call, but with SkipStrategy it is never stored for replay.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.hideSoftKeyboard();
        }

    }

    /**
     * Carries the mode value only long enough to reach views attached at call time.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.switchSoftKeyboardMode(mode);
        }

    }

    /**
     * Int-resource toast; keeps only the newest Toast1Command while detached.
     */
    public class Toast1Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.toast(resourceId);
        }

    }

    /**
     * Text toast, stored by reference and replayed via toast(CharSequence).
     */
    public class ToastCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.toast(message);
        }

    }

    /**
     * Int-resource long toast, replayed via toastL(int).
     */
    public class ToastL1Command extends ViewCommand<PrivacyPolicyChangedView> {

        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.toastL(resourceId);
        }

    }

    /**
     * Text long toast; the newest ToastLCommand replaces any earlier one in the queue.
     */
    public class ToastLCommand extends ViewCommand<PrivacyPolicyChangedView> {

        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyChangedView view) {
            view.toastL(message);
        }

    }

}
