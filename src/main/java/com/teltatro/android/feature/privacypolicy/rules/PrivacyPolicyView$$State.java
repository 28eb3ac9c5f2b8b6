/*
 * Records and forwards every PrivacyPolicyView call for Moxy. Each interface method wraps its
 * arguments in a command object, lets the command queue file it by that command's strategy, calls
 * the same method on every attached view, and then lets the strategy react to the completed call.
 * A view attached later is replayed from that queue, so the strategy chosen in each command
 * constructor decides which calls a new or recreated view sees again. Command classes keep the
 * arguments as final fields and repeat the call in apply.
 */
package com.teltatro.android.feature.privacypolicy.rules;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Acts as the view the presenter talks to; views and viewCommands come from MvpViewState and hold
 * the attached views and the replay queue.
 */
public class PrivacyPolicyView$$State extends MvpViewState<PrivacyPolicyView> implements PrivacyPolicyView {
    @Override
    public void alert(int resourceId) {
        // The command is built even when no view is attached, because the queue needs it to replay
        // the alert later.
        Alert8Command command = new Alert8Command(resourceId);
        // Under AddToEndSingleStrategy this removes any queued command tagged alert, whichever
        // overload made it, and appends this one.
        viewCommands.beforeApply(command);
        // Returning early when no view is attached leaves the command in the queue, so it reaches
        // the view that attaches next; afterApply is not called in that case.
        if (hasNotView()) return;
        // Every attached view receives the call directly; Moxy allows more than one view to be
        // attached to the same view state.
        for (PrivacyPolicyView view : views) {
            view.alert(resourceId);
        }
        // Runs only after all attached views were called; for AddToEndSingleStrategy it leaves the
        // queue as it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence str) {
        // Same sequence as alert(int); its command shares the alert tag, so a later alert(int)
        // replaces this one in the queue and the other way round.
        Alert9Command command = new Alert9Command(str);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(str);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId, int messageId) {
        // Example while detached: alert(1, 2) then alert(3) leaves only the Alert8Command for 3 in
        // the queue, so the next attached view shows one alert, not two.
        Alert1Command command = new Alert1Command(titleId, messageId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(titleId, messageId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence str) {
        // Title and message are both CharSequence, so styled text passed here is kept as that
        // object in the queue until it is replayed or replaced.
        AlertCommand command = new AlertCommand(title, str);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(title, str);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int resourceId, Dialog.Action action) {
        Alert11Command command = new Alert11Command(resourceId, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(resourceId, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence str, Dialog.Action action) {
        // This overload also passes a Dialog.Action, which travels inside the command and so
        // reaches a view attached later.
        Alert10Command command = new Alert10Command(str, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(str, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId, int messageId, Dialog.Action action) {
        // Three-argument overloads behave like the others: any pending alert, with or without an
        // action, is dropped from the queue in favour of this one.
        Alert5Command command = new Alert5Command(titleId, messageId, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(titleId, messageId, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int messageId, Dialog.Action action) {
        Alert6Command command = new Alert6Command(title, messageId, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(title, messageId, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId, CharSequence message, Dialog.Action action) {
        // Mixing an int title with a text message stores both kinds in one command; the resource
        // id is passed on to the view unresolved.
        Alert7Command command = new Alert7Command(titleId, message, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(titleId, message, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action action) {
        Alert4Command command = new Alert4Command(title, message, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(title, message, action);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(int titleId, CharSequence message) {
        Alert3Command command = new Alert3Command(titleId, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(titleId, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int messageId) {
        Alert2Command command = new Alert2Command(title, messageId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.alert(title, messageId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
        // SkipStrategy does not queue this command, so with no view attached the call is lost and
        // is never replayed.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.hideSoftKeyboard();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        // Example while detached: toast(5) then toast("Hi") leaves only a ToastCommand under tag
        // toast in the queue; the resource toast is never shown.
        Toast1Command command = new Toast1Command(resourceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.toast(resourceId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.toast(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        // toastL uses its own tag, so a pending toastL is not removed by toast, and both can show
        // when a view attaches.
        ToastL1Command command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.toastL(resourceId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.toastL(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // OneExecutionStateStrategy queues finish in beforeApply and removes it in afterApply, so
        // it runs once: immediately if a view is attached, or on the next attach if not, because
        // the early return keeps it queued.
        FinishCommand command = new FinishCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.finish();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Not queued under SkipStrategy, so a mode switch requested while no view is attached is
        // dropped rather than applied on attach.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.switchSoftKeyboardMode(mode);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        // AddToEndStrategy appends every hide, so show and hide commands pile up in call order and
        // are all replayed; the view ends in the state of the last one.
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading through onLoadingStarted and onLoadingFinished in the presenter;
        // on replay the order of these commands, not their count, decides whether loading ends up
        // shown.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void acceptPrivacy() {
        // AddToEndStrategy keeps the command after it runs, so acceptPrivacy is called again on
        // every view attached later, such as a recreated one.
        AcceptPrivacyCommand command = new AcceptPrivacyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.acceptPrivacy();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void loadPage(String url) {
        // Delivered to the attached views now and also appended to the queue; nothing here removes
        // earlier loadPage commands.
        LoadPageCommand command = new LoadPageCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PrivacyPolicyView view : views) {
            view.loadPage(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Fields are public and final so the queued command keeps the exact arguments of the original
     * call for replay.
     */
    public class Alert8Command extends ViewCommand<PrivacyPolicyView> {
        public final int resourceId;

        public Alert8Command(int resourceId) {
            // All twelve alert command classes use the tag alert, which is what lets
            // AddToEndSingleStrategy treat them as a single slot.
            super("alert", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            // Called when the queue is replayed to a newly attached view; it repeats the original
            // overload with the stored arguments.
            viewState.alert(resourceId);
        }
    }

    public class Alert9Command extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence str;

        public Alert9Command(CharSequence str) {
            super("alert", AddToEndSingleStrategy.class);
            this.str = str;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(str);
        }
    }

    public class Alert1Command extends ViewCommand<PrivacyPolicyView> {
        public final int titleId;
        public final int messageId;

        public Alert1Command(int titleId, int messageId) {
            super("alert", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.messageId = messageId;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(titleId, messageId);
        }
    }

    public class AlertCommand extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence title;
        public final CharSequence str;

        public AlertCommand(CharSequence title, CharSequence str) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.str = str;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(title, str);
        }
    }

    public class Alert11Command extends ViewCommand<PrivacyPolicyView> {
        public final int resourceId;
        /**
         * The action is held by reference and handed to the view on replay, so the original call
         * and any repeat get the same action object.
         */
        public final Dialog.Action action;

        public Alert11Command(int resourceId, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(resourceId, action);
        }
    }

    public class Alert10Command extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence str;
        public final Dialog.Action action;

        public Alert10Command(CharSequence str, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.str = str;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(str, action);
        }
    }

    public class Alert5Command extends ViewCommand<PrivacyPolicyView> {
        public final int titleId;
        public final int messageId;
        public final Dialog.Action action;

        public Alert5Command(int titleId, int messageId, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.messageId = messageId;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(titleId, messageId, action);
        }
    }

    public class Alert6Command extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence title;
        public final int messageId;
        public final Dialog.Action action;

        public Alert6Command(CharSequence title, int messageId, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.messageId = messageId;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(title, messageId, action);
        }
    }

    public class Alert7Command extends ViewCommand<PrivacyPolicyView> {
        public final int titleId;
        public final CharSequence message;
        public final Dialog.Action action;

        public Alert7Command(int titleId, CharSequence message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.message = message;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(titleId, message, action);
        }
    }

    public class Alert4Command extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action action;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.action = action;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(title, message, action);
        }
    }

    public class Alert3Command extends ViewCommand<PrivacyPolicyView> {
        public final int titleId;
        public final CharSequence message;

        public Alert3Command(int titleId, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(titleId, message);
        }
    }

    public class Alert2Command extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence title;
        public final int messageId;

        public Alert2Command(CharSequence title, int messageId) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.messageId = messageId;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.alert(title, messageId);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<PrivacyPolicyView> {
        public HideSoftKeyboardCommand() {
            // SkipStrategy never adds this command to the queue, so its apply is not reached
            // through replay.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.hideSoftKeyboard();
        }
    }

    public class Toast1Command extends ViewCommand<PrivacyPolicyView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            // Tag toast is shared with ToastCommand, so a pending text toast and a pending
            // resource toast replace each other.
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.toast(message);
        }
    }

    public class ToastL1Command extends ViewCommand<PrivacyPolicyView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<PrivacyPolicyView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.toastL(message);
        }
    }

    public class FinishCommand extends ViewCommand<PrivacyPolicyView> {
        public FinishCommand() {
            // Under OneExecutionStateStrategy each finish call made while detached stays queued,
            // so two such calls replay finish twice.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.finish();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PrivacyPolicyView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // The mode is stored as given, with no range check here.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.switchSoftKeyboardMode(mode);
        }
    }

    public class HideLoadingCommand extends ViewCommand<PrivacyPolicyView> {
        public HideLoadingCommand() {
            // Separate tags hideLoading and showLoading mean neither replaces the other, and
            // AddToEndStrategy would not replace by tag anyway.
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<PrivacyPolicyView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.showLoading();
        }
    }

    public class AcceptPrivacyCommand extends ViewCommand<PrivacyPolicyView> {
        public AcceptPrivacyCommand() {
            // Has no arguments, so every queued copy is identical; repeated acceptPrivacy calls
            // add one copy each.
            super("acceptPrivacy", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            viewState.acceptPrivacy();
        }
    }

    public class LoadPageCommand extends ViewCommand<PrivacyPolicyView> {
        public final String url;

        public LoadPageCommand(String url) {
            // The url is kept exactly as the presenter built it, locale and registration flag
            // included, for replay.
            super("loadPage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PrivacyPolicyView viewState) {
            // Replay calls loadPage once per queued command, so a view attached after two loads
            // receives two loadPage calls in a row.
            viewState.loadPage(url);
        }
    }
}
