/*
 * Records and forwards every ModalContainerView call the presenter makes. Each interface method
 * wraps its arguments in a matching ViewCommand and hands it to the inherited viewCommands queue.
 * It then calls the same method on every view attached at that moment. Each command's apply
 * repeats the call on a view that attaches later. The strategy class given to each command's
 * constructor decides what the queue keeps: AddToEndSingleStrategy for the toast and alert
 * commands, SkipStrategy for the two keyboard commands and OneExecutionStateStrategy for finish.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The inherited views collection holds the attached views, and viewCommands holds the queued
 * commands; every method below touches both in the same fixed order.
 */
public class ModalContainerView$$State extends MvpViewState<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> implements com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView {
    /**
     * Records toastL(int); it is a separate class from ToastLCommand, so the int and CharSequence
     * overloads each replay with their own argument type.
     */
    public class ToastL1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            // The first argument is the command's tag, the method name. AddToEndSingleStrategy
            // drops an earlier queued command of this same class and appends this one. For
            // example, toastL(1) then toastL(2) with no view attached leaves one ToastL1Command
            // holding 2, and an attaching view shows only that.
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            // Replays the stored call on one view when it attaches; live calls bypass this and
            // call the views directly.
            mView.toastL(this.resourceId);
        }
    }

    /**
     * Counterpart of ToastL1Command for the CharSequence overload; as its own class it is replaced
     * separately from the int one.
     */
    public class ToastLCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            // Shares the tag toastL with the int form, but replacement depends on the command
            // class, so both forms can wait in the queue at once.
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.toastL(this.message);
        }
    }

    /**
     * Records toast(int) under the tag toast, so pending short and long toasts are queued
     * independently.
     */
    public class Toast1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.toast(this.resourceId);
        }
    }

    /**
     * Records toast(CharSequence); only the reference is stored, so a mutable CharSequence changed
     * before replay shows its new contents.
     */
    public class ToastCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.toast(this.message);
        }
    }

    /**
     * Carries mode through unchanged; nothing here checks or interprets its value.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // SkipStrategy stores nothing, so a call made while no view is attached is dropped and
            // never replayed.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Takes no arguments; like switchSoftKeyboardMode it is skipped rather than queued.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.hideSoftKeyboard();
        }
    }

    /**
     * Records finish, the only command in this class that uses OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public FinishCommand() {
            // This strategy queues the command in beforeApply and removes it in afterApply. A
            // finish called with no view therefore waits for the next attach and then runs once.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.finish();
        }
    }

    /**
     * Records alert(int, Dialog.Action); onOk is kept by reference, so a replay hands the same
     * action object to the new view.
     */
    public class Alert11Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.message, this.onOk);
        }
    }

    /**
     * Records alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.message, this.onOk);
        }
    }

    /**
     * Records the alert overload that takes only a CharSequence message.
     */
    public class Alert9Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.message);
        }
    }

    /**
     * Records alert(int) with only a message.
     */
    public class Alert8Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.message);
        }
    }

    /**
     * Records alert(int, CharSequence, Dialog.Action), with the title first.
     */
    public class Alert7Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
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
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Records alert(CharSequence, int, Dialog.Action); only the order of the mixed argument types
     * separates it from Alert7Command.
     */
    public class Alert6Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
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
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Records alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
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
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Records alert(CharSequence, CharSequence, Dialog.Action), the all-text form with an action.
     */
    public class Alert4Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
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
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Records alert(int, CharSequence) without an action.
     */
    public class Alert3Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message);
        }
    }

    /**
     * Records alert(CharSequence, int) without an action.
     */
    public class Alert2Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message);
        }
    }

    /**
     * Records alert(int, int) without an action.
     */
    public class Alert1Command extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message);
        }
    }

    /**
     * Records alert(CharSequence, CharSequence) without an action. Each of the twelve alert
     * overloads has its own command class, so the queue can hold one alert of each kind at the
     * same time.
     */
    public class AlertCommand extends ViewCommand<com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mView) {
            mView.alert(this.title, this.message);
        }
    }

    /**
     * Every method below follows these steps: build the command, let the strategy record it, stop
     * if no view is attached, otherwise call each view and let the strategy finish. For example,
     * with two views attached, alert(t, m, ok) shows on both and leaves one Alert4Command queued
     * for later views.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        // Runs before the view check so the command is recorded even with no view attached; below
        // the return, calls made while the screen is away would be lost.
        this.viewCommands.beforeApply(command);
        // With no view attached the method ends here, and afterApply is skipped, so the command
        // stays as beforeApply left it.
        if (hasNotView()) {
            return;
        }
        // Each view gets the original arguments directly rather than through command.apply.
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message, onOk);
        }
        // Reached only after delivery; AddToEndSingleStrategy leaves the queue unchanged here, so
        // the command is replayed again if a view detaches and reattaches.
        this.viewCommands.afterApply(command);
    }

    /**
     * Same steps with Alert10Command; the same onOk instance goes to every attached view.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(message, onOk);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * For example, alert("a") then alert(5) with no view attached queues an Alert9Command and an
     * Alert8Command side by side, so an attaching view shows both, in that order.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Alert6Command keeps the CharSequence title and int message in their original positions for
     * replay.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Alert11Command is the int-message counterpart of Alert10Command; each replaces only its own
     * earlier queued copy.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(message, onOk);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Replaces only a queued Alert8Command; alerts queued by other overloads stay.
     */
    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses Alert7Command, the int-title counterpart of Alert4Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.alert(title, message, onOk);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A queued ToastCommand stays queued after delivery, so a view that reattaches shows the
     * latest short toast again.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.toast(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.toast(resourceId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The long-toast methods use their own command classes, so a pending long toast never
     * displaces a pending short one.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.toastL(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.toastL(resourceId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy queues nothing in beforeApply, so with no view attached this call has no effect
     * at all.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.hideSoftKeyboard();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * mode reaches only the views attached now; a view that attaches later gets no replay of it.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.switchSoftKeyboardMode(mode);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        // Queued before the view check, so a finish called while no view is attached is kept and
        // delivered on the next attach.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView mvpView : this.views) {
            mvpView.finish();
        }
        // Removes the finish command once every attached view has received it, so it is not
        // replayed to views that attach afterwards.
        this.viewCommands.afterApply(command);
    }
}
