/*
 * Stands between ExchangePresenter and any attached ExchangeView. Each view method wraps its
 * arguments in a command object, records it in the viewCommands queue under that command's
 * strategy, calls every attached view, and then lets the strategy finish its work. When no view is
 * attached, the method stops after recording, so whatever the strategy kept is replayed to a view
 * that attaches later. The strategy of each command decides what such a view sees: AddToEnd keeps
 * every call, AddToEndSingle keeps the newest of its kind, Skip keeps none, and OneExecution keeps
 * a call until it has run once.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import com.teltatro.android.base.dialog.Dialog;

import java.math.BigDecimal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements ExchangeView so the presenter can call it as if it were the view; the views
 * collection and the viewCommands queue come from MvpViewState.
 */
public class ExchangeView$$State extends MvpViewState<ExchangeView> implements ExchangeView {
    @Override
    public void updateTotal(BigDecimal total) {
        // The command captures total, so the same value can be replayed later through
        // UpdateTotalCommand.apply.
        UpdateTotalCommand updateTotalCommand = new UpdateTotalCommand(total);
        // beforeApply runs first so the command is recorded even when no view is attached. With
        // AddToEndStrategy every call is appended, so three recalculations leave three
        // UpdateTotalCommand entries, and a newly attached view replays all three in order, ending
        // on the latest total.
        viewCommands.beforeApply(updateTotalCommand);

        // With no view attached the method returns here and afterApply is skipped, which leaves
        // the recorded command for a later attach.
        if (hasNotView()) return;

        // Views attached now get the call directly, and the recorded command is what later views
        // receive.
        for (ExchangeView v :views) {
            v.updateTotal(total);
        }

        // afterApply lets the strategy act after the views have run the call; for AddToEndStrategy
        // the command stays recorded.
        viewCommands.afterApply(updateTotalCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Loading state is appended with AddToEndStrategy, so a view that attaches while the rate
        // request is running replays showLoading, and once the request ends it also gets the later
        // hideLoading.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // Because showLoading and hideLoading are both kept in order, a view that attaches after
        // the request has finished replays showLoading and then hideLoading, and ends with the
        // indicator hidden.
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openPayment(String url, BigDecimal amount) {
        // url and amount are captured, so the payment can still be opened on a view that attaches
        // after the presenter asked for it.
        OpenPaymentCommand openPaymentCommand = new OpenPaymentCommand(url, amount);
        viewCommands.beforeApply(openPaymentCommand);

        // Returning here before afterApply is what keeps a OneExecution command recorded until a
        // view exists to run it.
        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.openPayment(url, amount);
        }

        // For OneExecutionStateStrategy this step drops the command, so a view attaching later
        // does not open the same payment a second time.
        viewCommands.afterApply(openPaymentCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        // SkipStrategy records nothing, so hiding the keyboard reaches only the views attached at
        // this moment and is lost if there are none.
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is passed through unchanged; like hideSoftKeyboard it uses SkipStrategy and is not
        // replayed.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        // finish is held until a view runs it once and is then removed in afterApply, so a view
        // that attaches afterwards is not finished again.
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        // Each alert overload builds its own command class, and all of them use
        // AddToEndSingleStrategy, so a new call replaces an earlier recorded command of the same
        // kind. A returning view therefore shows that alert once rather than every past one.
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        // Alert1Command carries an int title and an int message; it is kept for replay until a
        // newer command of its kind replaces it.
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        // The onOk action is stored in the command and handed to whichever view runs it, including
        // one that attaches later.
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        // This is the single-argument alert with an int message, and it is kept under
        // AddToEndSingleStrategy like the two-argument forms.
        viewCommands.beforeApply(alert8Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(message);
        }

        viewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Alert11Command is used here and Alert10Command in the next method, so the numbers do not
        // follow the order of the methods; match commands by their constructor parameters instead.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    @Override
    public void toast(int resourceId) {
        // Toast1Command holds the int form and ToastCommand the CharSequence form, and each keeps
        // only its latest call for replay.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // toastL follows toast but uses its own tag and its own command classes, ToastL1Command
        // and ToastLCommand.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) return;

        for (ExchangeView v :views) {
            v.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * Each command stores the arguments of one call and passes its method name as tag and its
     * strategy class to ViewCommand; apply calls the same view method again with the stored values
     * when the command is replayed.
     */
    public class UpdateTotalCommand extends ViewCommand<ExchangeView> {
        public final BigDecimal total;

        public UpdateTotalCommand(BigDecimal total) {
            // AddToEndStrategy keeps every UpdateTotalCommand, unlike the alert and toast
            // commands, which keep one per kind.
            super("updateTotal", AddToEndStrategy.class);
            this.total = total;
        }

        @Override
        public void apply(ExchangeView v) {
            v.updateTotal(total);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ExchangeView> {
        public ShowLoadingCommand() {
            // The command has no fields because showLoading takes no arguments, and it is appended
            // on every call.
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(ExchangeView v) {
            v.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ExchangeView> {
        public HideLoadingCommand() {
            // Like ShowLoadingCommand it is appended, so the order of loading calls is preserved
            // for replay.
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(ExchangeView v) {
            v.hideLoading();
        }
    }

    public class OpenPaymentCommand extends ViewCommand<ExchangeView> {
        public final String url;
        public final BigDecimal amount;

        public OpenPaymentCommand(String url, BigDecimal amount) {
            // OneExecutionStateStrategy holds the command until one view receives it and then
            // removes it, so openPayment is not replayed on a later attach.
            super("openPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.amount = amount;
        }

        @Override
        public void apply(ExchangeView v) {
            // This runs when a later view attaches, while the command is still recorded, and
            // afterwards the strategy drops the command.
            v.openPayment(url, amount);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<ExchangeView> {
        public HideSoftKeyboardCommand() {
            // No fields are needed; SkipStrategy keeps this command out of the queue.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ExchangeView v) {
            v.hideSoftKeyboard();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ExchangeView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // mode is stored only to satisfy the command shape, since SkipStrategy never replays
            // it.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ExchangeView v) {
            v.switchSoftKeyboardMode(mode);
        }
    }

    public class FinishCommand extends ViewCommand<ExchangeView> {
        public FinishCommand() {
            // With OneExecutionStateStrategy, finish reaches at most one attach after it is
            // called, and only if it was not already applied directly.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ExchangeView v) {
            v.finish();
        }
    }

    public class AlertCommand extends ViewCommand<ExchangeView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            // The tag names the view method, and the strategy class decides which earlier recorded
            // command this one replaces.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message);
        }
    }

    public class Alert1Command extends ViewCommand<ExchangeView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            // This uses the same tag and strategy as AlertCommand, but the fields hold ints
            // instead of CharSequence values.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<ExchangeView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            // A CharSequence title is combined here with an int message.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message);
        }
    }

    public class Alert3Command extends ViewCommand<ExchangeView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            // An int title is combined here with a CharSequence message.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message);
        }
    }

    public class Alert4Command extends ViewCommand<ExchangeView> {
        public final CharSequence title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            // No null check is made on onOk, so apply forwards whatever value was given.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<ExchangeView> {
        public final int title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            // This is the int and int form with an action; the rest works as in Alert4Command.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<ExchangeView> {
        public final CharSequence title;

        public final int message;

        public final Dialog.Action onOk;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            // This combines a CharSequence title, an int message and an action.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert7Command extends ViewCommand<ExchangeView> {
        public final int title;

        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            // This combines an int title, a CharSequence message and an action.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(title, message, onOk);
        }
    }

    public class Alert8Command extends ViewCommand<ExchangeView> {
        public final int message;

        public Alert8Command(int message) {
            // Only the message is stored; the single-argument int overload of alert is replayed.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(message);
        }
    }

    public class Alert9Command extends ViewCommand<ExchangeView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            // Only the message is stored; the single-argument CharSequence overload is replayed.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(message);
        }
    }

    public class Alert10Command extends ViewCommand<ExchangeView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            // This holds a CharSequence message and an action, and it is the command built by
            // alert(CharSequence, Dialog.Action).
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(message, onOk);
        }
    }

    public class Alert11Command extends ViewCommand<ExchangeView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            // This holds an int message and an action, and it is the command built by alert(int,
            // Dialog.Action).
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExchangeView v) {
            v.alert(message, onOk);
        }
    }

    public class Toast1Command extends ViewCommand<ExchangeView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // The toast tag is shared with ToastCommand, and the strategy keeps the latest call of
            // this kind.
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExchangeView v) {
            v.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<ExchangeView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            // The CharSequence toast is replayed to a view that attaches later until a newer
            // ToastCommand replaces it.
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.toast(message);
        }
    }

    public class ToastL1Command extends ViewCommand<ExchangeView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // This is the int form of toastL, kept apart from the toast commands.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExchangeView v) {
            v.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<ExchangeView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            // This is the CharSequence form of toastL, and it is the last command kind recorded by
            // this state.
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ExchangeView v) {
            v.toastL(message);
        }
    }
}
