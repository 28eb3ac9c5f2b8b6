/*
 * Records each call made on BlockedByAdminView as a ViewCommand object and passes it on to every
 * attached view, so Moxy can replay recorded commands to a view that attaches later. Each public
 * method builds its command and first hands it to viewCommands.beforeApply, where the strategy
 * named in the command decides whether it is queued. If no view is attached, the method returns at
 * that point. Otherwise it calls the same method on every view in views and then calls afterApply,
 * where a strategy can drop the command again. The nested command classes hold the call arguments
 * and re-issue the call through apply when Moxy replays the queue.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BlockedByAdminView$$State extends MvpViewState<BlockedByAdminView> implements BlockedByAdminView {
    /**
     * Order matters here. beforeApply runs before the early return, so under
     * AddToEndSingleStrategy the command is queued even while no view is attached. A view that
     * attaches later then receives it through Alert8Command.apply.
     */
    public void alert(int i) {
        ViewCommand alert8Command = new Alert8Command(i);
        this.viewCommands.beforeApply(alert8Command);
        // Returning here skips afterApply as well as delivery. For a command that
        // AddToEndSingleStrategy has already queued, this makes no difference.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view gets the call once. With two views attached, alert(i) runs twice,
        // once per view, in the order of views.
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i);
        }
        // AddToEndSingleStrategy leaves the command in the queue after delivery. A view that
        // attaches later, for example after a configuration change, has this alert replayed.
        this.viewCommands.afterApply(alert8Command);
    }

    /**
     * Both ints are stored in Alert1Command, the first as title and the second as message. apply
     * therefore calls alert(title, message) with the arguments in the same order.
     */
    public void alert(int i, int i2) {
        ViewCommand alert1Command = new Alert1Command(i, i2);
        this.viewCommands.beforeApply(alert1Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i, i2);
        }
        this.viewCommands.afterApply(alert1Command);
    }

    /**
     * The Dialog.Action instance is kept in Alert5Command. Any view that later replays the queued
     * command receives that same callback object.
     */
    public void alert(int i, int i2, Dialog.Action action) {
        ViewCommand alert5Command = new Alert5Command(i, i2, action);
        this.viewCommands.beforeApply(alert5Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i, i2, action);
        }
        this.viewCommands.afterApply(alert5Command);
    }

    /**
     * Maps to Alert11Command. The number in a command class name does not follow the parameter
     * order, so check which class an overload builds before changing it.
     */
    public void alert(int i, Dialog.Action action) {
        ViewCommand alert11Command = new Alert11Command(i, action);
        this.viewCommands.beforeApply(alert11Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i, action);
        }
        this.viewCommands.afterApply(alert11Command);
    }

    /**
     * An int title with CharSequence text is recorded as Alert3Command under the tag alert.
     */
    public void alert(int i, CharSequence charSequence) {
        ViewCommand alert3Command = new Alert3Command(i, charSequence);
        this.viewCommands.beforeApply(alert3Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i, charSequence);
        }
        this.viewCommands.afterApply(alert3Command);
    }

    /**
     * Recorded as Alert7Command, which keeps the int title, the text and the callback for replay.
     */
    public void alert(int i, CharSequence charSequence, Dialog.Action action) {
        ViewCommand alert7Command = new Alert7Command(i, charSequence, action);
        this.viewCommands.beforeApply(alert7Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(i, charSequence, action);
        }
        this.viewCommands.afterApply(alert7Command);
    }

    /**
     * The text-only overload is recorded as Alert9Command.
     */
    public void alert(CharSequence charSequence) {
        ViewCommand alert9Command = new Alert9Command(charSequence);
        this.viewCommands.beforeApply(alert9Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence);
        }
        this.viewCommands.afterApply(alert9Command);
    }

    /**
     * The CharSequence title and int message go into Alert2Command in that order.
     */
    public void alert(CharSequence charSequence, int i) {
        ViewCommand alert2Command = new Alert2Command(charSequence, i);
        this.viewCommands.beforeApply(alert2Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence, i);
        }
        this.viewCommands.afterApply(alert2Command);
    }

    /**
     * Recorded as Alert6Command, with the title as CharSequence and the message as an int.
     */
    public void alert(CharSequence charSequence, int i, Dialog.Action action) {
        ViewCommand alert6Command = new Alert6Command(charSequence, i, action);
        this.viewCommands.beforeApply(alert6Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence, i, action);
        }
        this.viewCommands.afterApply(alert6Command);
    }

    /**
     * Recorded as Alert10Command, which holds the text together with the onOk callback.
     */
    public void alert(CharSequence charSequence, Dialog.Action action) {
        ViewCommand alert10Command = new Alert10Command(charSequence, action);
        this.viewCommands.beforeApply(alert10Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence, action);
        }
        this.viewCommands.afterApply(alert10Command);
    }

    /**
     * The two-text overload builds AlertCommand, the one command class in this file without a
     * number.
     */
    public void alert(CharSequence charSequence, CharSequence charSequence2) {
        ViewCommand alertCommand = new AlertCommand(charSequence, charSequence2);
        this.viewCommands.beforeApply(alertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence, charSequence2);
        }
        this.viewCommands.afterApply(alertCommand);
    }

    /**
     * Recorded as Alert4Command, which holds both texts and the callback.
     */
    public void alert(CharSequence charSequence, CharSequence charSequence2, Dialog.Action action) {
        ViewCommand alert4Command = new Alert4Command(charSequence, charSequence2, action);
        this.viewCommands.beforeApply(alert4Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView alert : this.views) {
            alert.alert(charSequence, charSequence2, action);
        }
        this.viewCommands.afterApply(alert4Command);
    }

    /**
     * CloseCommand uses OneExecutionStateStrategy, which queues the command in beforeApply and
     * removes it in afterApply. With a view attached, close runs now and is not replayed. With
     * none attached, the early return skips afterApply, so the command stays queued and runs once
     * on the next attach.
     */
    public void close() {
        ViewCommand closeCommand = new CloseCommand();
        this.viewCommands.beforeApply(closeCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView close : this.views) {
            close.close();
        }
        this.viewCommands.afterApply(closeCommand);
    }

    /**
     * Works like close: FinishCommand runs once, either now or on the next attach, and is then
     * removed.
     */
    public void finish() {
        ViewCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView finish : this.views) {
            finish.finish();
        }
        this.viewCommands.afterApply(finishCommand);
    }

    /**
     * Under SkipStrategy, beforeApply never queues the command. A call made while no view is
     * attached is lost, and no view ever replays it.
     */
    public void hideSoftKeyboard() {
        ViewCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView hideSoftKeyboard : this.views) {
            hideSoftKeyboard.hideSoftKeyboard();
        }
        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * The mode only reaches views attached at the moment of the call, because SkipStrategy does
     * not queue the command.
     */
    public void switchSoftKeyboardMode(int i) {
        ViewCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(i);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView switchSoftKeyboardMode : this.views) {
            switchSoftKeyboardMode.switchSoftKeyboardMode(i);
        }
        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * BlockedByAdminPresenter.onRulesClick ends up here. ToRulesCommand runs once, and if no view
     * is attached it waits in the queue until one attaches.
     */
    public void toRules() {
        ViewCommand toRulesCommand = new ToRulesCommand();
        this.viewCommands.beforeApply(toRulesCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView toRules : this.views) {
            toRules.toRules();
        }
        this.viewCommands.afterApply(toRulesCommand);
    }

    /**
     * The toast is recorded with AddToEndSingleStrategy, so it stays queued. A view that
     * reattaches shows it again through Toast1Command.apply.
     */
    public void toast(int i) {
        ViewCommand toast1Command = new Toast1Command(i);
        this.viewCommands.beforeApply(toast1Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView toast : this.views) {
            toast.toast(i);
        }
        this.viewCommands.afterApply(toast1Command);
    }

    /**
     * The CharSequence form of toast builds ToastCommand and is delivered and queued in the same
     * way.
     */
    public void toast(CharSequence charSequence) {
        ViewCommand toastCommand = new ToastCommand(charSequence);
        this.viewCommands.beforeApply(toastCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView toast : this.views) {
            toast.toast(charSequence);
        }
        this.viewCommands.afterApply(toastCommand);
    }

    /**
     * toastL with a resource id builds ToastL1Command under the tag toastL.
     */
    public void toastL(int i) {
        ViewCommand toastL1Command = new ToastL1Command(i);
        this.viewCommands.beforeApply(toastL1Command);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView toastL : this.views) {
            toastL.toastL(i);
        }
        this.viewCommands.afterApply(toastL1Command);
    }

    /**
     * toastL with text builds ToastLCommand. It uses the same strategy as the other toasts.
     */
    public void toastL(CharSequence charSequence) {
        ViewCommand toastLCommand = new ToastLCommand(charSequence);
        this.viewCommands.beforeApply(toastLCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BlockedByAdminView toastL : this.views) {
            toastL.toastL(charSequence);
        }
        this.viewCommands.afterApply(toastLCommand);
    }

    /**
     * Holds the resource id, so replay on a later view calls toastL(int) with the same value.
     */
    public class ToastL1Command extends ViewCommand<BlockedByAdminView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.toastL(this.resourceId);
        }
    }

    /**
     * Keeps the CharSequence reference for replay. The same message object goes to every view that
     * applies the command.
     */
    public class ToastLCommand extends ViewCommand<BlockedByAdminView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.toastL(this.message);
        }
    }

    /**
     * The tag toast is shared with ToastCommand. Only the argument types differ.
     */
    public class Toast1Command extends ViewCommand<BlockedByAdminView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.toast(this.resourceId);
        }
    }

    /**
     * apply re-issues toast(CharSequence) with the stored message.
     */
    public class ToastCommand extends ViewCommand<BlockedByAdminView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.toast(this.message);
        }
    }

    /**
     * Holds an int message and the onOk callback. apply calls the two-argument alert(int,
     * Dialog.Action) overload.
     */
    public class Alert11Command extends ViewCommand<BlockedByAdminView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.message, this.onOk);
        }
    }

    /**
     * Holds the text and callback for the alert(CharSequence, Dialog.Action) overload.
     */
    public class Alert10Command extends ViewCommand<BlockedByAdminView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.message, this.onOk);
        }
    }

    /**
     * Replays the single-text alert.
     */
    public class Alert9Command extends ViewCommand<BlockedByAdminView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.message);
        }
    }

    /**
     * Replays the alert that takes only an int.
     */
    public class Alert8Command extends ViewCommand<BlockedByAdminView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.message);
        }
    }

    /**
     * The field types pick the overload on replay: int title, CharSequence message, then the
     * callback.
     */
    public class Alert7Command extends ViewCommand<BlockedByAdminView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * The reverse of Alert7Command: the title is a CharSequence and the message an int.
     */
    public class Alert6Command extends ViewCommand<BlockedByAdminView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Both title and message are ints here, followed by the callback.
     */
    public class Alert5Command extends ViewCommand<BlockedByAdminView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Both title and message are CharSequence here, followed by the callback.
     */
    public class Alert4Command extends ViewCommand<BlockedByAdminView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Int title with text message, and no callback.
     */
    public class Alert3Command extends ViewCommand<BlockedByAdminView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message);
        }
    }

    /**
     * Text title with int message, and no callback.
     */
    public class Alert2Command extends ViewCommand<BlockedByAdminView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message);
        }
    }

    /**
     * Two ints, title first, with no callback.
     */
    public class Alert1Command extends ViewCommand<BlockedByAdminView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message);
        }
    }

    /**
     * Two CharSequence values, title first, with no callback.
     */
    public class AlertCommand extends ViewCommand<BlockedByAdminView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.alert(this.title, this.message);
        }
    }

    /**
     * Built with OneExecutionStateStrategy, so the command is removed once a view has applied it.
     */
    public class FinishCommand extends ViewCommand<BlockedByAdminView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.finish();
        }
    }

    /**
     * Built with SkipStrategy, so this command is never kept in the queue and the stored mode is
     * only used for immediate delivery.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedByAdminView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Also uses SkipStrategy, so apply only runs for views attached when hideSoftKeyboard was
     * called.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedByAdminView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.hideSoftKeyboard();
        }
    }

    /**
     * One-execution command. Once delivered, it is not replayed to a view that attaches later.
     */
    public class CloseCommand extends ViewCommand<BlockedByAdminView> {
        public CloseCommand() {
            super("close", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.close();
        }
    }

    /**
     * One-execution command, so opening the rules is not repeated when a view reattaches.
     */
    public class ToRulesCommand extends ViewCommand<BlockedByAdminView> {
        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
        }

        public void apply(BlockedByAdminView blockedByAdminView) {
            blockedByAdminView.toRules();
        }
    }
}
