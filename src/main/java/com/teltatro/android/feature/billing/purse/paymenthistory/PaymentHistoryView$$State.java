/*
 * Records each PaymentHistoryView call as a Moxy ViewCommand and forwards it to whatever views are
 * attached, so a presenter can call the view while none exists. Each public method builds a
 * command and passes it to the inherited viewCommands queue through beforeApply. It then calls the
 * same method on every attached view and reports back through afterApply. The strategy class named
 * in each command's constructor decides what the queue keeps. AddToEndSingleStrategy keeps the
 * newest command per tag, OneExecutionStateStrategy keeps a command until it has run once, and
 * SkipStrategy keeps nothing. When a view attaches, Moxy replays the kept commands in queue order.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Acts as the view the presenter talks to. It shares two pieces of inherited state: views, the set
 * of attached PaymentHistoryView instances, and viewCommands, the queue that brings a newly
 * attached view up to date.
 */
public class PaymentHistoryView$$State extends MvpViewState<PaymentHistoryView> implements PaymentHistoryView {

    /**
     * Under AddToEndSingleStrategy the queue keeps only the latest showEmptyState command, moved
     * to the end. A view attached later therefore still shows the empty state, unless
     * hideEmptyState was queued after it.
     */
    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        // beforeApply has to come before the view check, because it is what records the call for
        // replay. With no view attached, the call is kept rather than lost.
        viewCommands.beforeApply(showEmptyStateCommand);

        // Returning here skips afterApply. For OneExecutionStateStrategy this leaves the command
        // queued, so it runs once when a view next attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queued copy is only replayed to views that
        // attach afterwards.
        for (PaymentHistoryView view : views) {
            view.showEmptyState();
        }

        // afterApply lets the strategy react once the call has been delivered.
        // AddToEndSingleStrategy changes nothing here, while OneExecutionStateStrategy removes the
        // command at this point.
        viewCommands.afterApply(showEmptyStateCommand);
    }

    /**
     * Its tag differs from showEmptyState, so both commands can sit in the queue at once. Because
     * replay follows queue order, whichever was queued later decides the final state.
     */
    @Override
    public void hideEmptyState() {
        HideEmptyStateCommand hideEmptyStateCommand = new HideEmptyStateCommand();
        viewCommands.beforeApply(hideEmptyStateCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.hideEmptyState();
        }

        viewCommands.afterApply(hideEmptyStateCommand);
    }

    /**
     * The boolean travels inside the command so that replay restores the last value given. Calling
     * with true and then false leaves one queued command that holds false.
     */
    @Override
    public void setIsProgressVisible(boolean isProgressVisible) {
        SetIsProgressVisibleCommand setIsProgressVisibleCommand = new SetIsProgressVisibleCommand(isProgressVisible);
        viewCommands.beforeApply(setIsProgressVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setIsProgressVisible(isProgressVisible);
        }

        viewCommands.afterApply(setIsProgressVisibleCommand);
    }

    /**
     * Follows the same replacement rule as setIsProgressVisible under its own tag, so the two
     * progress indicators are restored independently.
     */
    @Override
    public void setIsBottomProgressBarVisible(boolean isVisible) {
        SetIsBottomProgressBarVisibleCommand setIsBottomProgressBarVisibleCommand = new SetIsBottomProgressBarVisibleCommand(isVisible);
        viewCommands.beforeApply(setIsBottomProgressBarVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setIsBottomProgressBarVisible(isVisible);
        }

        viewCommands.afterApply(setIsBottomProgressBarVisibleCommand);
    }

    /**
     * Queued with OneExecutionStateStrategy. If a view is attached, it runs once and afterApply
     * drops it. If none is attached, it waits, runs on the next attach and is then dropped, so
     * views that attach later are not finished again.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    /**
     * SkipStrategy records nothing, so with no view attached this call has no effect at all, and
     * it is never replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Also uses SkipStrategy, so the mode reaches only the views attached at this moment.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * showProgress and hideProgress use separate tags, so replay ends with whichever of the two
     * was queued last.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queued under its own hideProgress tag. A later showProgress does not remove it but is placed
     * after it, so replay order decides.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int and CharSequence overloads of toastL share the tag toastL, so under
     * AddToEndSingleStrategy either one replaces the other in the queue. Since afterApply does not
     * remove it, a queued toast is shown again to each view that attaches later.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * toast works like toastL: both overloads share the tag toast, so the queue holds at most one
     * toast command, kept separately from the toastL one.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * All twelve alert overloads use the tag alert, so only the most recent alert of any shape
     * stays queued. An alert with an onOk action keeps that action referenced until another alert
     * replaces it.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    /**
     * Goes into the same single alert slot as every other alert overload. A later alert of any
     * signature replaces it before replay.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        viewCommands.beforeApply(alert8Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    /**
     * The three-argument overloads differ only in whether title and message are ints or
     * CharSequences. Each builds its own command class, so the view receives the same overload on
     * replay.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Uses OneExecutionStateStrategy, unlike the alerts. The dialog is shown once, either now to
     * the attached views or when a view next attaches.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
        viewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.showNeedMoreFundsDialog(errorMessage);
        }

        viewCommands.afterApply(showNeedMoreFundsDialogCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy, so the latest errorCode is replayed to each view that
     * attaches afterwards.
     */
    @Override
    public void showBlockScreen(int errorCode) {
        ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
        viewCommands.beforeApply(showBlockScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.showBlockScreen(errorCode);
        }

        viewCommands.afterApply(showBlockScreenCommand);
    }

    /**
     * onItemClick goes through the state like any render call. Its queued command, with model and
     * pos, is replayed on each later attach, which repeats the click handling in that view.
     */
    @Override
    public void onItemClick(PaymentHistoryItemVm model, int pos) {
        OnItemClickCommand onItemClickCommand = new OnItemClickCommand(model, pos);
        viewCommands.beforeApply(onItemClickCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.onItemClick(model, pos);
        }

        viewCommands.afterApply(onItemClickCommand);
    }

    /**
     * Both setGapTitle overloads share the tag setGapTitle. Setting an int and then a String
     * leaves only the String command queued.
     */
    @Override
    public void setGapTitle(int gapTitle) {
        SetGapTitle1Command setGapTitle1Command = new SetGapTitle1Command(gapTitle);
        viewCommands.beforeApply(setGapTitle1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setGapTitle(gapTitle);
        }

        viewCommands.afterApply(setGapTitle1Command);
    }

    @Override
    public void setGapTitle(String gapTitle) {
        SetGapTitleCommand setGapTitleCommand = new SetGapTitleCommand(gapTitle);
        viewCommands.beforeApply(setGapTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setGapTitle(gapTitle);
        }

        viewCommands.afterApply(setGapTitleCommand);
    }

    @Override
    public void setGapText(int gapText) {
        SetGapText1Command setGapText1Command = new SetGapText1Command(gapText);
        viewCommands.beforeApply(setGapText1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setGapText(gapText);
        }

        viewCommands.afterApply(setGapText1Command);
    }

    @Override
    public void setGapText(String gapText) {
        SetGapTextCommand setGapTextCommand = new SetGapTextCommand(gapText);
        viewCommands.beforeApply(setGapTextCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setGapText(gapText);
        }

        viewCommands.afterApply(setGapTextCommand);
    }

    /**
     * Visibility has its own tag, so it is restored separately from the gap title and text.
     */
    @Override
    public void setGapVisibility(boolean visible) {
        SetGapVisibilityCommand setGapVisibilityCommand = new SetGapVisibilityCommand(visible);
        viewCommands.beforeApply(setGapVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setGapVisibility(visible);
        }

        viewCommands.afterApply(setGapVisibilityCommand);
    }

    /**
     * Both setData overloads share the tag setData, so only the last list is replayed. If the kept
     * command carries after, the view receives that Runnable again on each replay.
     */
    @Override
    public void setData(List<? extends PaymentHistoryItemVm> data, Runnable after) {
        SetData1Command setData1Command = new SetData1Command(data, after);
        viewCommands.beforeApply(setData1Command);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setData(data, after);
        }

        viewCommands.afterApply(setData1Command);
    }

    /**
     * A call here after setData(data, after) drops the queued Runnable, because the two overloads
     * share a tag.
     */
    @Override
    public void setData(List<? extends PaymentHistoryItemVm> data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentHistoryView view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Each command keeps the call's arguments in final fields. The string passed to super is the
     * tag that strategies match on, and apply repeats the original call on a view being brought up
     * to date.
     */
    public class ShowEmptyStateCommand extends ViewCommand<PaymentHistoryView> {
        public ShowEmptyStateCommand() {
            super("showEmptyState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class HideEmptyStateCommand extends ViewCommand<PaymentHistoryView> {
        public HideEmptyStateCommand() {
            super("hideEmptyState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.hideEmptyState();
        }
    }

    /**
     * Holds the argument so that apply passes the same value on replay.
     */
    public class SetIsProgressVisibleCommand extends ViewCommand<PaymentHistoryView> {
        public final boolean isProgressVisible;

        public SetIsProgressVisibleCommand(boolean isProgressVisible) {
            super("setIsProgressVisible", AddToEndSingleStrategy.class);
            this.isProgressVisible = isProgressVisible;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setIsProgressVisible(isProgressVisible);
        }
    }

    public class SetIsBottomProgressBarVisibleCommand extends ViewCommand<PaymentHistoryView> {
        public final boolean isVisible;

        public SetIsBottomProgressBarVisibleCommand(boolean isVisible) {
            super("setIsBottomProgressBarVisible", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setIsBottomProgressBarVisible(isVisible);
        }
    }

    /**
     * The strategy class, not the tag, is what makes finish run only once.
     */
    public class FinishCommand extends ViewCommand<PaymentHistoryView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * SkipStrategy never keeps this command in the queue, so it is not replayed to views that
     * attach later.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PaymentHistoryView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PaymentHistoryView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Example: showProgress, then hideProgress, then showProgress again. The third call removes
     * the first, which leaves hideProgress followed by showProgress in the queue, so a view
     * attaching afterwards ends with the progress shown.
     */
    public class ShowProgressCommand extends ViewCommand<PaymentHistoryView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<PaymentHistoryView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Shares the toastL tag with ToastLCommand, so the queue treats both classes as one slot and
     * keeps whichever came last.
     */
    public class ToastL1Command extends ViewCommand<PaymentHistoryView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<PaymentHistoryView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.toastL(message);
        }
    }

    public class Toast1Command extends ViewCommand<PaymentHistoryView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<PaymentHistoryView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Each alert command class carries the mix of int and CharSequence title and message that its
     * overload had, plus onOk when present. All of them use the tag alert, so they compete for one
     * queue slot.
     */
    public class Alert11Command extends ViewCommand<PaymentHistoryView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<PaymentHistoryView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<PaymentHistoryView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(message);
        }
    }

    public class Alert8Command extends ViewCommand<PaymentHistoryView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(message);
        }
    }

    public class Alert7Command extends ViewCommand<PaymentHistoryView> {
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
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<PaymentHistoryView> {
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
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<PaymentHistoryView> {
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
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * The CharSequence references are held as given until another alert replaces this command. A
     * mutable CharSequence changed in the meantime is replayed in its changed form.
     */
    public class Alert4Command extends ViewCommand<PaymentHistoryView> {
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
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * This two-argument alert stores no onOk, so replaying it calls the overload without an
     * action.
     */
    public class Alert1Command extends ViewCommand<PaymentHistoryView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<PaymentHistoryView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert3Command extends ViewCommand<PaymentHistoryView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class AlertCommand extends ViewCommand<PaymentHistoryView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Unlike every alert command, this one uses OneExecutionStateStrategy, so it leaves the queue
     * right after its single run.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<PaymentHistoryView> {
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
        }
    }

    public class ShowBlockScreenCommand extends ViewCommand<PaymentHistoryView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.showBlockScreen(errorCode);
        }
    }

    /**
     * Keeps the clicked model and pos together, so a replay hands the view the same pair.
     */
    public class OnItemClickCommand extends ViewCommand<PaymentHistoryView> {
        public final PaymentHistoryItemVm model;

        public final int pos;

        public OnItemClickCommand(PaymentHistoryItemVm model, int pos) {
            super("onItemClick", AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.onItemClick(model, pos);
        }
    }

    /**
     * SetGapTitle1Command and SetGapTitleCommand hold an int and a String under one tag, so a
     * queued gap title is one kind or the other, never both.
     */
    public class SetGapTitle1Command extends ViewCommand<PaymentHistoryView> {
        public final int gapTitle;

        public SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setGapTitle(gapTitle);
        }
    }

    public class SetGapTitleCommand extends ViewCommand<PaymentHistoryView> {
        public final String gapTitle;

        public SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setGapTitle(gapTitle);
        }
    }

    /**
     * The gap text is paired the same way: the int and String versions share the setGapText tag.
     */
    public class SetGapText1Command extends ViewCommand<PaymentHistoryView> {
        public final int gapText;

        public SetGapText1Command(int gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setGapText(gapText);
        }
    }

    public class SetGapTextCommand extends ViewCommand<PaymentHistoryView> {
        public final String gapText;

        public SetGapTextCommand(String gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setGapText(gapText);
        }
    }

    /**
     * The boolean is replayed as last given, independently of the gap title and text.
     */
    public class SetGapVisibilityCommand extends ViewCommand<PaymentHistoryView> {
        public final boolean visible;

        public SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setGapVisibility(visible);
        }
    }

    /**
     * Stores the list and Runnable references as given, with no copy. Any change made to that list
     * before a replay is what the view then receives.
     */
    public class SetData1Command extends ViewCommand<PaymentHistoryView> {
        public final List<? extends PaymentHistoryItemVm> data;

        public final Runnable after;

        public SetData1Command(List<? extends PaymentHistoryItemVm> data, Runnable after) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setData(data, after);
        }
    }

    /**
     * Replaces SetData1Command in the queue and is replaced by it, since both use the setData tag.
     * Replaying this one passes no Runnable.
     */
    public class SetDataCommand extends ViewCommand<PaymentHistoryView> {
        public final List<? extends PaymentHistoryItemVm> data;

        public SetDataCommand(List<? extends PaymentHistoryItemVm> data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PaymentHistoryView mvpView) {
            mvpView.setData(data);
        }
    }
}
