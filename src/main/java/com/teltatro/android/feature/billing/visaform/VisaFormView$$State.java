/*
 * Records each call the presenter makes on a visa payment form view as a command object and passes
 * it on to every attached view, so that a view which detaches and reattaches can be brought back
 * to the same state. Each interface method builds a command holding its arguments and hands it to
 * viewCommands.beforeApply, which lets the command's strategy update the stored queue. If no view
 * is attached it stops there. Otherwise it calls the same method on each attached view and then
 * calls afterApply. Stored commands are replayed later through their apply methods. The strategy
 * class named in each command's constructor decides whether the call is kept, replaced or dropped.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

// @see com.teltatro.android.feature.billing.visaform.VisaFormView


@SuppressWarnings("ALL")
public class VisaFormView$$State extends MvpViewState<VisaFormView> implements VisaFormView {

    /**
     * The other methods of this class follow the same steps as this one; the comments here explain
     * the shared order, and later comments cover only what differs.
     */
    @Override
    public void hideProgress() {
        // The command is created before checking for a view so that the call is recorded even when
        // nothing is attached. The queued command is then the only trace of this call that a view
        // attaching later will receive.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // beforeApply has to come first. It lets the strategy edit the queue before delivery.
        // Under AddToEndSingleStrategy, the strategy of this command, an earlier queued
        // hideProgress command is dropped and this one is appended at the end.
        viewCommands.beforeApply(hideProgressCommand);

        // When no view is attached the method ends here and afterApply is skipped. The command
        // stays in whatever state beforeApply left the queue, ready for replay when a view
        // attaches.
        if (hasNotView()) return;

        // Each attached view gets the call directly rather than through apply. Views that attach
        // later get it from the queue instead.
        for (VisaFormView view : views) {
            view.hideProgress();
        }

        // afterApply runs only after every attached view has handled the call. This gives a
        // strategy the chance to change the queue after delivery; for example,
        // OneExecutionStateStrategy removes a command once it has been delivered.
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void onPaymentSucceed() {
        OnPaymentSucceedCommand onPaymentSucceedCommand = new OnPaymentSucceedCommand();
        viewCommands.beforeApply(onPaymentSucceedCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.onPaymentSucceed();
        }

        viewCommands.afterApply(onPaymentSucceedCommand);
    }

    @Override
    public void goPass3dSecure(String url3Ds) {
        // url3Ds is stored exactly as passed, with no null or format check here. The same string
        // is both sent to the attached views and kept for replay.
        GoPass3dSecureCommand goPass3dSecureCommand = new GoPass3dSecureCommand(url3Ds);
        viewCommands.beforeApply(goPass3dSecureCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.goPass3dSecure(url3Ds);
        }

        viewCommands.afterApply(goPass3dSecureCommand);
    }

    @Override
    public void showPaymentSuccessDialog() {
        ShowPaymentSuccessDialogCommand showPaymentSuccessDialogCommand = new ShowPaymentSuccessDialogCommand();
        viewCommands.beforeApply(showPaymentSuccessDialogCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.showPaymentSuccessDialog();
        }

        viewCommands.afterApply(showPaymentSuccessDialogCommand);
    }

    @Override
    public void setMoney(long money, long commission) {
        // Because SetMoneyCommand uses AddToEndSingleStrategy, only the latest amounts survive in
        // the queue. For example, setMoney(500, 10) followed by setMoney(700, 12) with no view
        // attached leaves just the second command, so a view that attaches later receives
        // setMoney(700, 12) once.
        SetMoneyCommand setMoneyCommand = new SetMoneyCommand(money, commission);
        viewCommands.beforeApply(setMoneyCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.setMoney(money, commission);
        }

        viewCommands.afterApply(setMoneyCommand);
    }

    @Override
    public void alert(int title, int message) {
        // Each alert overload has its own command class that carries exactly its own argument
        // types. All of them share the tag "alert", but each one replays through its own apply
        // method with the matching overload.
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // This command uses SkipStrategy, which leaves the queue unchanged. If no view is
        // attached, the mode change is lost rather than replayed later; if a view is attached,
        // only that view receives it.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // The message is held by reference in the command. If a mutable CharSequence is passed and
        // later changed, a replay shows the changed text.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // The onOk action is kept by reference inside the queued command. It stays reachable for
        // as long as the command stays in the queue, and a reattached view receives that same
        // object.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    @Override
    public void hideSoftKeyboard() {
        // Like switchSoftKeyboardMode, this command uses SkipStrategy. Hiding the keyboard is
        // never replayed, so it only affects views that are attached at the moment of the call.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void setDate(String month, String year) {
        // month and year are passed through as strings with no parsing or range check. Only the
        // latest pair stays queued, so a reattached view shows the most recent date.
        SetDateCommand setDateCommand = new SetDateCommand(month, year);
        viewCommands.beforeApply(setDateCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.setDate(month, year);
        }

        viewCommands.afterApply(setDateCommand);
    }

    @Override
    public void showDatePicker() {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand();
        viewCommands.beforeApply(showDatePickerCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.showDatePicker();
        }

        viewCommands.afterApply(showDatePickerCommand);
    }

    @Override
    public void finish() {
        // If no view is attached, FinishCommand waits in the queue until one attaches. After it
        // has been delivered, afterApply lets OneExecutionStateStrategy remove it, so a view
        // attaching later is not finished a second time.
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        viewCommands.beforeApply(alert8Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    @Override
    public void setReplenishBtnEnabled(boolean enabled) {
        // Under AddToEndSingleStrategy, a later call replaces an earlier queued one. For example,
        // calling true and then false leaves only the false command, so the replenish button is
        // restored as disabled.
        SetReplenishBtnEnabledCommand setReplenishBtnEnabledCommand = new SetReplenishBtnEnabledCommand(enabled);
        viewCommands.beforeApply(setReplenishBtnEnabledCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.setReplenishBtnEnabled(enabled);
        }

        viewCommands.afterApply(setReplenishBtnEnabledCommand);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (VisaFormView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Carries the arguments of alert(int, Dialog.Action) so that the same dialog, with the same
     * action, can be shown again to a view that attaches later.
     */
    public class Alert11Command extends ViewCommand<VisaFormView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            // The first argument is the command's tag, which names the view method. The second is
            // the strategy class that the view state uses to merge this command into the stored
            // queue.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Runs when a stored command is replayed to a view. It repeats the original call using the
         * fields saved at construction time.
         */
        @Override
        public void apply(VisaFormView view) {
            view.alert(message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<VisaFormView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(message, onOk);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<VisaFormView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Under SkipStrategy this command is not kept in the queue, so this apply is not
            // reached through replay. A view only sees the mode change through the direct call in
            // switchSoftKeyboardMode.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(VisaFormView view) {
            view.switchSoftKeyboardMode(mode);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<VisaFormView> {
        public HideSoftKeyboardCommand() {
            // As with SwitchSoftKeyboardModeCommand, this command is never stored, so it cannot be
            // replayed to a view that attaches later.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.hideSoftKeyboard();
        }
    }

    public class Alert8Command extends ViewCommand<VisaFormView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(message);
        }
    }

    public class Alert1Command extends ViewCommand<VisaFormView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(title, message);
        }
    }

    public class HideProgressCommand extends ViewCommand<VisaFormView> {
        public HideProgressCommand() {
            // Progress showing and hiding are queued as two separate command classes, each under
            // AddToEndSingleStrategy. The strategy decides how they interact when both are
            // pending.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.hideProgress();
        }
    }

    public class FinishCommand extends ViewCommand<VisaFormView> {
        public FinishCommand() {
            // OneExecutionStateStrategy keeps this command only until it has reached a view once.
            // This is unlike most commands here, which stay in the queue and are replayed on every
            // reattach.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.finish();
        }
    }

    public class Toast1Command extends ViewCommand<VisaFormView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(VisaFormView view) {
            view.toast(resourceId);
        }
    }

    public class ShowProgressCommand extends ViewCommand<VisaFormView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.showProgress();
        }
    }

    public class OnPaymentSucceedCommand extends ViewCommand<VisaFormView> {
        public OnPaymentSucceedCommand() {
            // Queued with AddToEndSingleStrategy, so a view that attaches after the
            // payment-success call still receives onPaymentSucceed.
            super("onPaymentSucceed", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.onPaymentSucceed();
        }
    }

    public class ToastCommand extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.toast(message);
        }
    }

    public class GoPass3dSecureCommand extends ViewCommand<VisaFormView> {
        public final String url3Ds;

        public GoPass3dSecureCommand(String url3Ds) {
            // Kept under AddToEndSingleStrategy, so a view that attaches after this call is sent
            // to the same url3Ds again on each replay. This differs from finish, which is
            // delivered only once.
            super("goPass3dSecure", AddToEndSingleStrategy.class);
            this.url3Ds = url3Ds;
        }

        @Override
        public void apply(VisaFormView view) {
            view.goPass3dSecure(url3Ds);
        }
    }

    public class ToastLCommand extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.toastL(message);
        }
    }

    public class ShowPaymentSuccessDialogCommand extends ViewCommand<VisaFormView> {
        public ShowPaymentSuccessDialogCommand() {
            super("showPaymentSuccessDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.showPaymentSuccessDialog();
        }
    }

    public class SetMoneyCommand extends ViewCommand<VisaFormView> {
        public final long money;
        public final long commission;

        /**
         * Both amounts are stored as long values exactly as passed. No conversion, sign check or
         * sum with commission happens in this command.
         */
        public SetMoneyCommand(long money, long commission) {
            super("setMoney", AddToEndSingleStrategy.class);
            this.money = money;
            this.commission = commission;
        }

        @Override
        public void apply(VisaFormView view) {
            view.setMoney(money, commission);
        }
    }

    public class SetReplenishBtnEnabledCommand extends ViewCommand<VisaFormView> {
        public final boolean enabled;

        public SetReplenishBtnEnabledCommand(boolean enabled) {
            // The boolean is stored as passed, and the last value wins in the queue.
            super("setReplenishBtnEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(VisaFormView view) {
            view.setReplenishBtnEnabled(enabled);
        }
    }

    public class SetDateCommand extends ViewCommand<VisaFormView> {
        public final String month;
        public final String year;

        public SetDateCommand(String month, String year) {
            // Stores the two strings for replay; the null and format rules are those of the view's
            // setDate, not of this command.
            super("setDate", AddToEndSingleStrategy.class);
            this.month = month;
            this.year = year;
        }

        @Override
        public void apply(VisaFormView view) {
            view.setDate(month, year);
        }
    }

    public class Alert7Command extends ViewCommand<VisaFormView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            // The int title and CharSequence message let this overload be told apart from the
            // other three-argument alerts. Replay calls exactly alert(int, CharSequence,
            // Dialog.Action).
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView view) {
            view.alert(title, message, onOk);
        }
    }

    public class ToastL1Command extends ViewCommand<VisaFormView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // The long-toast overload taking a resource id has a class separate from
            // ToastLCommand, while sharing the tag "toastL".
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(VisaFormView view) {
            view.toastL(resourceId);
        }
    }

    public class Alert4Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<VisaFormView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<VisaFormView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(title, message);
        }
    }

    public class Alert9Command extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(message);
        }
    }

    public class AlertCommand extends ViewCommand<VisaFormView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView view) {
            view.alert(title, message);
        }
    }

    public class ShowDatePickerCommand extends ViewCommand<VisaFormView> {
        public ShowDatePickerCommand() {
            // Uses AddToEndSingleStrategy, so a pending request to open the date picker is
            // replayed to a view that attaches later.
            super("showDatePicker", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView view) {
            view.showDatePicker();
        }
    }

}
