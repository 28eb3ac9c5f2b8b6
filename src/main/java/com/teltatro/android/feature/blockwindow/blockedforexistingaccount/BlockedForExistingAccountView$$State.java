/*
 * Stands between the presenter and its views: it records each view call and also forwards it to
 * the views that are attached. Every method wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply. It returns early if no view is attached. Otherwise it makes the same
 * call on each attached view and then calls afterApply. The strategy in each command decides what
 * stays queued for views that attach later. AddToEndSingle keeps only the newest command of each
 * type and replays it on every attach. OneExecution keeps a command until it has been delivered
 * once. Skip keeps nothing.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BlockedForExistingAccountView$$State extends MvpViewState<BlockedForExistingAccountView> implements BlockedForExistingAccountView {
    /**
     * beforeApply comes before the view check, so the command reaches the queue even with no view
     * attached and can be replayed when one attaches. afterApply runs only after a live delivery.
     */
    @Override
    public void alert(final int title, final int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        // With no view attached, the queued command is the only record of this call.
        if (hasNotView())
            return;

        // Every attached view receives the same arguments in turn. afterApply below then runs once
        // for the whole group, not once per view.
        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }


    /**
     * Queue entry for alert(int, int). Its final fields keep both ids, so a replay shows the same
     * dialog as the live call.
     */
    public class Alert1Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            // AddToEndSingle drops an earlier command of the same type. Calling alert(1, 2) and
            // then alert(3, 4) while detached leaves only (3, 4) queued. A later alert("t", "m")
            // is a different command type, so it would be queued as well, and both would be
            // replayed in order.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Runs when the queue is replayed to a view that just attached, and repeats the original
         * call exactly.
         */
        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }


    /**
     * Same record-then-deliver flow, with a CharSequence message. The reference is stored as
     * given, so the command shows whatever that object holds when it is replayed.
     */
    @Override
    public void alert(final int title, final CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }


    /**
     * Alert3Command keeps the int title and the text message, and it takes its own slot separate
     * from Alert1Command.
     */
    public class Alert3Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }


    /**
     * This overload adds an onOk callback. The callback travels inside the queued command, so a
     * replayed dialog still reports to the same Dialog.Action.
     */
    @Override
    public void alert(final int title, final CharSequence message, final Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }


    /**
     * The final onOk field keeps the Dialog.Action reachable for as long as this command stays in
     * the queue. AddToEndSingle commands stay queued even after delivery.
     */
    public class Alert7Command extends ViewCommand<BlockedForExistingAccountView> {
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
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * Text title with a resource-id message. It is recorded as Alert2Command, so it does not
     * displace a queued Alert1Command that holds two ids.
     */
    @Override
    public void alert(final CharSequence title, final int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }


    /**
     * Mirrors Alert1Command, but keeps the title as a CharSequence.
     */
    public class Alert2Command extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            // Replay calls the (CharSequence, int) overload, so the view resolves the message id
            // itself.
            mvpView.alert(title, message);
        }
    }


    /**
     * The all-text alert. Calling it again with new text while detached replaces the queued
     * AlertCommand, so only the latest title and message are shown on attach.
     */
    @Override
    public void alert(final CharSequence title, final CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }


    /**
     * AlertCommand's name has no number, but it works like the numbered alert commands.
     */
    public class AlertCommand extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message);
        }
    }


    /**
     * Text title, text message and a callback. Alert4Command has its own slot, apart from the
     * resource-id version Alert5Command and the mixed versions Alert6Command and Alert7Command.
     */
    @Override
    public void alert(final CharSequence title, final CharSequence message, final Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }


    /**
     * Holds both texts and the callback, and replays them together through the three-argument
     * overload.
     */
    public class Alert4Command extends ViewCommand<BlockedForExistingAccountView> {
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
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * Mixed form: text title, resource-id message and a callback, recorded as Alert6Command.
     */
    @Override
    public void alert(final CharSequence title, final int message, final Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }


    /**
     * Alert6Command keeps the argument order of the call: title, then message, then onOk.
     */
    public class Alert6Command extends ViewCommand<BlockedForExistingAccountView> {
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
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * Alert with no title, only a message id and a callback. It is forwarded with the same two
     * arguments.
     */
    @Override
    public void alert(final int message, final Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }


    /**
     * Alert11Command has no title field, which matches the two-argument overload it replays.
     */
    public class Alert11Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(message, onOk);
        }
    }


    /**
     * Text-message version of the untitled callback alert, recorded as Alert10Command.
     */
    @Override
    public void alert(final CharSequence message, final Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }


    /**
     * Alert10Command keeps the message text and the callback for replay.
     */
    public class Alert10Command extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(message, onOk);
        }
    }


    /**
     * Single-text alert. Like every alert form it stays queued after delivery, so a view that
     * attaches later, for example a recreated one, shows it again.
     */
    @Override
    public void alert(final CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }


    /**
     * Alert9Command holds only the message and replays alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(message);
        }
    }


    /**
     * Single resource-id alert, recorded as Alert8Command. It sits in a different slot from
     * Alert9Command, so both may be waiting at once.
     */
    @Override
    public void alert(final int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        viewCommands.beforeApply(alert8Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(message);
        }

        viewCommands.afterApply(alert8Command);
    }


    /**
     * Alert8Command keeps the int message and replays alert(int).
     */
    public class Alert8Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(message);
        }
    }


    /**
     * hideSoftKeyboard is never stored. If it is called while no view is attached, it is lost.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }


    /**
     * SkipStrategy makes both beforeApply and afterApply do nothing, so this command never enters
     * the queue and is never replayed.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedForExistingAccountView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }


    /**
     * If no view is attached, finish waits in the queue and runs on the next attach. Once it is
     * delivered, OneExecution's afterApply removes it, so a recreated view is not finished again.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.finish();
        }

        viewCommands.afterApply(finishCommand);
    }


    /**
     * FinishCommand carries no data. Only its one-time delivery matters.
     */
    public class FinishCommand extends ViewCommand<BlockedForExistingAccountView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.finish();
        }
    }


    /**
     * Resource-id title and message with a callback, recorded as Alert5Command. It does not
     * replace the text-based Alert4Command.
     */
    @Override
    public void alert(final int title, final int message, final Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }


    /**
     * Alert5Command keeps both ids and onOk for replay through the three-argument int overload.
     */
    public class Alert5Command extends ViewCommand<BlockedForExistingAccountView> {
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
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }


    /**
     * The mode goes only to the views attached right now. Under SkipStrategy nothing is kept, so a
     * view that attaches later never receives it.
     */
    @Override
    public void switchSoftKeyboardMode(final int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }


    /**
     * The mode field exists only so apply can pass it along. The command itself is never queued.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForExistingAccountView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }


    /**
     * toLogin is delivered once to the views attached now, or held until a view attaches. Either
     * way afterApply then removes it, so navigation is not repeated when a view is recreated.
     */
    @Override
    public void toLogin() {
        ToLoginCommand toLoginCommand = new ToLoginCommand();
        viewCommands.beforeApply(toLoginCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toLogin();
        }

        viewCommands.afterApply(toLoginCommand);
    }


    /**
     * OneExecution appends without removing anything, so two toLogin calls while detached leave
     * two entries, and both run on attach.
     */
    public class ToLoginCommand extends ViewCommand<BlockedForExistingAccountView> {

        public ToLoginCommand() {
            super("toLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toLogin();
        }
    }


    /**
     * Follows the same one-time pattern as toLogin. Each call while detached adds another entry,
     * and the entries are replayed in order.
     */
    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        viewCommands.beforeApply(toRulesCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toRules();
        }

        viewCommands.afterApply(toRulesCommand);
    }


    /**
     * ToRulesCommand carries no data. Its strategy alone keeps it from being replayed after it has
     * run.
     */
    public class ToRulesCommand extends ViewCommand<BlockedForExistingAccountView> {

        public ToRulesCommand() {
            super("toRules", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toRules();
        }
    }


    /**
     * The presenter's constructor calls this method before any view exists. So the first call
     * always takes the early return, and the phone reaches the view only through the queue.
     */
    @Override
    public void setPhone(final String phone) {
        SetPhoneCommand setPhoneCommand = new SetPhoneCommand(phone);
        viewCommands.beforeApply(setPhoneCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.setPhone(phone);
        }

        viewCommands.afterApply(setPhoneCommand);
    }


    /**
     * AddToEndSingle keeps the newest SetPhoneCommand and replays it on every attach. A recreated
     * view shows the phone again without the presenter calling setPhone a second time.
     */
    public class SetPhoneCommand extends ViewCommand<BlockedForExistingAccountView> {
        public final String phone;

        public SetPhoneCommand(String phone) {
            // A later setPhone replaces the queued one, so only the most recent phone is ever
            // replayed.
            super("setPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.setPhone(phone);
        }
    }


    /**
     * Toasts are queued like alerts: a toast raised while detached appears on attach. Because it
     * stays queued, a recreated view shows it again.
     */
    @Override
    public void toast(final int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }


    /**
     * Toast1Command and ToastCommand are different types, so toast(int) and toast(CharSequence)
     * can both be waiting.
     */
    public class Toast1Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toast(resourceId);
        }
    }


    /**
     * Text toast. A second call while detached replaces the queued ToastCommand.
     */
    @Override
    public void toast(final CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }


    public class ToastCommand extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toast(message);
        }
    }


    /**
     * Same flow as toast, but it calls toastL. Its command types are separate from the toast ones,
     * so queued entries of both kinds can exist together.
     */
    @Override
    public void toastL(final int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }


    /**
     * ToastL1Command keeps the resource id and replays toastL(int).
     */
    public class ToastL1Command extends ViewCommand<BlockedForExistingAccountView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toastL(resourceId);
        }
    }


    /**
     * Text version of toastL. It replaces only an earlier ToastLCommand and leaves ToastL1Command
     * alone.
     */
    @Override
    public void toastL(final CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView())
            return;

        for (BlockedForExistingAccountView vp : views) {
            vp.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }


    /**
     * ToastLCommand keeps the message and replays toastL(CharSequence).
     */
    public class ToastLCommand extends ViewCommand<BlockedForExistingAccountView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForExistingAccountView mvpView) {
            mvpView.toastL(message);
        }
    }

}
