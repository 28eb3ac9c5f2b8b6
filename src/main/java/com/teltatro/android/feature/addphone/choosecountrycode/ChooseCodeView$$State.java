/*
 * Records each view call as a Moxy command and forwards it to every attached ChooseCodeView, so a
 * view that attaches later can be brought up to date by replaying the queue. Each method builds
 * its command and calls beforeApply so the command's strategy can queue, replace or ignore it. It
 * then stops if no view is attached, else invokes the same method on each view and calls
 * afterApply so run-once strategies can drop it. Nested command classes keep the arguments in
 * final fields and repeat the call in apply. Keyboard commands use SkipStrategy, finish and
 * showNeedMoreFundsDialog use OneExecutionStateStrategy, and all others use
 * AddToEndSingleStrategy.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.network.response.PhonePrefix;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views set and the viewCommands queue come from MvpViewState; callers use this class in place
 * of a view, so a call made while no view is attached is kept or dropped according to its
 * command's strategy.
 */
public class ChooseCodeView$$State extends MvpViewState<ChooseCodeView> implements ChooseCodeView {

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // The command is built and passed to beforeApply before the view check, so it enters the
        // queue even with no view attached; AddToEndSingleStrategy removes an earlier queued
        // AlertCommand and appends this one.
        AlertCommand command = new AlertCommand(title, message);
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, which matters only for run-once strategies; this
        // alert simply waits in the queue and is applied when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the call, so with two views attached the alert is shown on
        // both.
        for (ChooseCodeView view : views) {
            view.alert(title, message);
        }

        // AddToEndSingleStrategy does nothing after apply, so the alert stays queued and is
        // replayed to any view that attaches afterwards.
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
        // Alert1Command is a different class from AlertCommand although both carry the tag alert,
        // so queuing it does not remove a queued AlertCommand and both are replayed in queue
        // order.
        Alert1Command command = new Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        // Each of the twelve alert overloads queues its own command class, so replacement only
        // happens between calls with the same argument types: alert(1, "x") twice leaves a single
        // Alert3Command in the queue.
        Alert3Command command = new Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The onOk action is stored in Alert4Command, so a view attaching later receives the same
        // Dialog.Action object when the alert is replayed.
        Alert4Command command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int message) {
        // A message-only alert with an int argument queues Alert8Command, which does not displace
        // a queued Alert9Command holding a CharSequence message.
        Alert8Command command = new Alert8Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // HideProgressCommand and ShowProgressCommand are separate classes, so hiding does not
        // remove a queued show; after showProgress, hideProgress, showProgress the queue holds
        // hide then show, so a new view gets showProgress last.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy leaves the queue untouched, so hiding the keyboard reaches only views
        // attached now and is lost if none is attached.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.hideSoftKeyboard();
        }

        // With SkipStrategy afterApply has nothing to remove, since the command was never queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Like hideSoftKeyboard, the mode change uses SkipStrategy and is never replayed; a view
        // attaching later receives no call for this mode.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // OneExecutionStateStrategy appends finish to the queue; if no view is attached it waits
        // there and runs on the next view to attach, after which it is removed.
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.finish();
        }

        // Here afterApply removes the finish command because the attached views already ran it, so
        // a view attaching later is not finished again.
        viewCommands.afterApply(command);
    }

    @Override
    public void onItemClick(Object model, int pos) {
        // The click is queued with AddToEndSingleStrategy, so the latest model and position are
        // kept and applied again to a view that attaches later.
        OnItemClickCommand command = new OnItemClickCommand(model, pos);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.onItemClick(model, pos);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setGapTitle(int gapTitle) {
        // The int and String title setters use separate classes; after setGapTitle(int),
        // setGapTitle(String), setGapTitle(int) the queue holds the String command then the new
        // int command, so the int call is replayed last.
        SetGapTitle1Command command = new SetGapTitle1Command(gapTitle);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setGapTitle(gapTitle);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setGapTitle(String gapTitle) {
        SetGapTitleCommand command = new SetGapTitleCommand(gapTitle);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setGapTitle(gapTitle);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setGapText(int gapText) {
        // The same pairing holds for setGapText: the int and String versions replace only their
        // own kind and keep their relative order in the queue.
        SetGapText1Command command = new SetGapText1Command(gapText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setGapText(gapText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setGapText(String gapText) {
        SetGapTextCommand command = new SetGapTextCommand(gapText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setGapText(gapText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setGapVisibility(boolean visible) {
        // Only the latest visibility value stays queued, so setGapVisibility(false) after
        // setGapVisibility(true) replays just false to a new view.
        SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setGapVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(List<?> data, Runnable after) {
        // The Runnable is stored with the list and handed to the view again on each replay, along
        // with the same list reference.
        SetData1Command command = new SetData1Command(data, after);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setData(data, after);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(List<?> data) {
        // SetDataCommand and SetData1Command differ in class, so setData(list) does not remove a
        // queued setData(list, after); a new view receives both in queue order.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onPrefixSelected(PhonePrefix prefix) {
        // The selected prefix stays queued with AddToEndSingleStrategy, so a view attaching later
        // receives onPrefixSelected with the last prefix passed here.
        OnPrefixSelectedCommand command = new OnPrefixSelectedCommand(prefix);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.onPrefixSelected(prefix);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // Queued with OneExecutionStateStrategy, so the dialog call reaches views once: either the
        // ones attached now or, if none, the next view to attach.
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.showNeedMoreFundsDialog(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // Unlike the funds dialog, the block screen command stays queued after apply, so each
        // later view receives showBlockScreen with the last errorCode.
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.showBlockScreen(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        // Toasts use AddToEndSingleStrategy, so the last CharSequence toast stays queued and is
        // shown again to each view that attaches later.
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        // The toastL commands for text and for a resource id are separate classes from each other
        // and from the toast commands, so up to four toast commands can sit in the queue at once.
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChooseCodeView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The tag alert and AddToEndSingleStrategy are handed to ViewCommand; apply repeats the call
     * with the stored title and message when the queue is replayed.
     */
    public class AlertCommand extends ViewCommand<ChooseCodeView> {

        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(title, message);
        }
    }

    public class Alert1Command extends ViewCommand<ChooseCodeView> {

        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(title, message);
        }
    }

    public class Alert3Command extends ViewCommand<ChooseCodeView> {

        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<ChooseCodeView> {

        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(title, message);
        }
    }

    public class Alert4Command extends ViewCommand<ChooseCodeView> {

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
        public void apply(ChooseCodeView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<ChooseCodeView> {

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
        public void apply(ChooseCodeView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<ChooseCodeView> {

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
        public void apply(ChooseCodeView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert7Command extends ViewCommand<ChooseCodeView> {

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
        public void apply(ChooseCodeView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert8Command extends ViewCommand<ChooseCodeView> {

        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(message);
        }
    }

    public class Alert9Command extends ViewCommand<ChooseCodeView> {

        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(message);
        }
    }

    public class Alert10Command extends ViewCommand<ChooseCodeView> {

        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(message, onOk);
        }
    }

    public class Alert11Command extends ViewCommand<ChooseCodeView> {

        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.alert(message, onOk);
        }
    }

    public class HideProgressCommand extends ViewCommand<ChooseCodeView> {

        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.hideProgress();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<ChooseCodeView> {

        public HideSoftKeyboardCommand() {
            // Passing SkipStrategy here is what keeps this command out of the queue, so apply runs
            // only through the direct call on attached views.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.hideSoftKeyboard();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ChooseCodeView> {

        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.showProgress();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ChooseCodeView> {

        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // The mode value is kept only for the life of this call, because SkipStrategy never
            // stores the command.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.switchSoftKeyboardMode(mode);
        }
    }

    public class FinishCommand extends ViewCommand<ChooseCodeView> {

        public FinishCommand() {
            // OneExecutionStateStrategy here makes afterApply, or a replay, remove the command
            // once it has run.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.finish();
        }
    }

    public class OnItemClickCommand extends ViewCommand<ChooseCodeView> {

        public final Object model;
        public final int pos;

        public OnItemClickCommand(Object model, int pos) {
            // Both the model object and its position are kept, so replay passes the same pair that
            // was clicked last.
            super("onItemClick", AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.onItemClick(model, pos);
        }
    }

    public class SetGapTitle1Command extends ViewCommand<ChooseCodeView> {

        public final int gapTitle;

        public SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setGapTitle(gapTitle);
        }
    }

    public class SetGapTitleCommand extends ViewCommand<ChooseCodeView> {

        public final String gapTitle;

        public SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setGapTitle(gapTitle);
        }
    }

    public class SetGapText1Command extends ViewCommand<ChooseCodeView> {

        public final int gapText;

        public SetGapText1Command(int gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setGapText(gapText);
        }
    }

    public class SetGapTextCommand extends ViewCommand<ChooseCodeView> {

        public final String gapText;

        public SetGapTextCommand(String gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setGapText(gapText);
        }
    }

    public class SetGapVisibilityCommand extends ViewCommand<ChooseCodeView> {

        public final boolean visible;

        public SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setGapVisibility(visible);
        }
    }

    public class SetData1Command extends ViewCommand<ChooseCodeView> {

        /**
         * The field keeps the caller's list reference, so changes made to that list after the call
         * are seen when the command is replayed.
         */
        public final List<?> data;
        public final Runnable after;

        public SetData1Command(List<?> data, Runnable after) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setData(data, after);
        }
    }

    public class SetDataCommand extends ViewCommand<ChooseCodeView> {

        public final List<?> data;

        public SetDataCommand(List<?> data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.setData(data);
        }
    }

    public class OnPrefixSelectedCommand extends ViewCommand<ChooseCodeView> {

        public final PhonePrefix prefix;

        public OnPrefixSelectedCommand(PhonePrefix prefix) {
            super("onPrefixSelected", AddToEndSingleStrategy.class);
            this.prefix = prefix;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.onPrefixSelected(prefix);
        }
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<ChooseCodeView> {

        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // The error message stays queued only until one apply, so it is not shown again to a
            // later view.
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.showNeedMoreFundsDialog(errorMessage);
        }
    }

    public class ShowBlockScreenCommand extends ViewCommand<ChooseCodeView> {

        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            // Each new showBlockScreen call replaces this command, so only the latest errorCode is
            // replayed.
            super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.showBlockScreen(errorCode);
        }
    }

    public class ToastCommand extends ViewCommand<ChooseCodeView> {

        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.toast(message);
        }
    }

    public class Toast1Command extends ViewCommand<ChooseCodeView> {

        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.toast(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<ChooseCodeView> {

        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.toastL(message);
        }
    }

    public class ToastL1Command extends ViewCommand<ChooseCodeView> {

        public final int resourceId;

        /**
         * The resource id toastL variant replaces only an earlier ToastL1Command, not a queued
         * ToastLCommand with text.
         */
        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ChooseCodeView view) {
            view.toastL(resourceId);
        }
    }
}
