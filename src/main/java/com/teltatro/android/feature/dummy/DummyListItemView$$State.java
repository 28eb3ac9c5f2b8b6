/*
 * Sits between the presenter and any attached DummyListItemView, recording each view call as a
 * command object and forwarding it to every attached view. Each public method wraps its arguments
 * in a command and passes it to viewCommands.beforeApply, so the command's strategy can queue it
 * or drop it. It returns early when no view is attached; otherwise it calls the same method on
 * each view and then runs afterApply. Queued commands are replayed onto a view through their apply
 * methods when that view attaches, which is how a recreated view catches up. Most commands use
 * AddToEndStrategy, finish is delivered once, and the keyboard commands are never queued.
 */
package com.teltatro.android.feature.dummy;

import com.teltatro.android.base.dialog.Dialog;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements DummyListItemView itself, so the presenter can call it exactly as it would call a
 * real view.
 */
public class DummyListItemView$$State extends MvpViewState<DummyListItemView> implements DummyListItemView {
    public DummyListItemView$$State() {
    }

    /**
     * Example: setModel(m) with no view attached still appends a SetModelCommand holding m, and a
     * view that attaches later receives setModel(m) during replay. Two calls, with m1 and then m2,
     * leave both commands queued, and they replay in that order.
     */
    public void setModel(Object model) {
        SetModelCommand command = new SetModelCommand(model);
        // beforeApply must run before the no-view check. Otherwise a call made with no view
        // attached would never reach the queue and would be lost by the time a view attaches.
        this.viewCommands.beforeApply(command);
        // When no view is attached, the command has already been queued or dropped by its
        // strategy, and nothing else happens.
        if (this.hasNotView()) {
            return;
        }

        // If several views are attached, each one gets the same call with the same argument
        // objects.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.setModel(model);
        }

        // afterApply lets the strategy finish its work; under AddToEndStrategy the queued command
        // stays in place. The early return skips this step, which is what keeps one-shot commands
        // queued until a view appears.
        this.viewCommands.afterApply(command);
    }

    /**
     * Twelve alert overloads follow, one for each mix of int and CharSequence title and message,
     * with or without onOk. Each overload has its own command class, so replay calls the same
     * overload the presenter used.
     */
    public void alert(int message, Dialog.Action onOk) {
        // Alert11Command keeps the int type of message, which is what makes replay pick alert(int,
        // Action) rather than the CharSequence form.
        Alert11Command command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The CharSequence is stored by reference. If a mutable sequence is changed after this call, a
     * later replay passes its contents as they are at that time.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Example: alert("Saved") with no view attached queues an Alert9Command holding "Saved", and
     * the next attached view gets alert("Saved").
     */
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * An int argument selects this overload at compile time, and Alert8Command keeps the int so
     * replay lands here too.
     */
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The three-argument forms add onOk; the same action instance goes to every view that receives
     * the call, whether live or on replay.
     */
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The two-argument forms pass a title and a message with no action. AddToEndStrategy never
     * removes an alert command, so a queued alert is called again on every later attach.
     */
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The all-CharSequence pair is stored in AlertCommand, the only alert command without a number
     * in its name.
     */
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * finish uses OneExecutionStateStrategy. With no view attached, the command waits in the
     * queue, runs on the next attach and is then removed. With a view attached, it runs at once
     * and afterApply removes it, so it is never replayed.
     */
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.finish();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy stores nothing. With no view attached the call is dropped, and a view that
     * attaches later never sees this mode change.
     */
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Also under SkipStrategy, so the request reaches only the views attached at the moment of the
     * call.
     */
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Every toastL and toast overload uses AddToEndStrategy, so each message stays queued and is
     * repeated on every later attach, not only the first.
     */
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.toastL(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * toast mirrors toastL in flow and strategy and differs only in the view method it calls.
     */
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.toast(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            DummyListItemView view = (DummyListItemView)iterator.next();
            view.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the int argument so replay can call toastL(int) on a view that attaches later.
     */
    public class ToastL1Command extends ViewCommand<DummyListItemView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The tag names the view method. AddToEndStrategy does not use it to merge or replace
            // commands, so overloads that share a tag do not displace each other.
            super("toastL", AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * The view state calls apply during replay; it repeats the original call with the stored
         * value.
         */
        public void apply(DummyListItemView view) {
            view.toastL(resourceId);
        }
    }

    /**
     * The CharSequence counterpart of ToastL1Command, sharing the tag "toastL".
     */
    public class ToastLCommand extends ViewCommand<DummyListItemView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.toastL(message);
        }
    }

    /**
     * Keeps the int argument for replaying toast(int).
     */
    public class Toast1Command extends ViewCommand<DummyListItemView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(DummyListItemView view) {
            view.toast(resourceId);
        }
    }

    /**
     * Keeps the CharSequence for replaying toast(CharSequence); it shares the tag "toast" with
     * Toast1Command.
     */
    public class ToastCommand extends ViewCommand<DummyListItemView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.toast(message);
        }
    }

    /**
     * All twelve alert command classes share the tag "alert" and AddToEndStrategy, and they differ
     * only in the fields they keep.
     */
    public class Alert11Command extends ViewCommand<DummyListItemView> {
        public final int message;
        /**
         * The action is held for as long as the command stays queued and is handed to the view
         * unchanged on each replay.
         */
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<DummyListItemView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<DummyListItemView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(message);
        }
    }

    public class Alert8Command extends ViewCommand<DummyListItemView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(message);
        }
    }

    /**
     * The field types here (int title, CharSequence message) decide which three-argument overload
     * apply reaches.
     */
    public class Alert7Command extends ViewCommand<DummyListItemView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<DummyListItemView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<DummyListItemView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message, onOk);
        }
    }

    /**
     * Holds both texts as CharSequence along with the action, matching alert(CharSequence,
     * CharSequence, Action).
     */
    public class Alert4Command extends ViewCommand<DummyListItemView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<DummyListItemView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<DummyListItemView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message);
        }
    }

    /**
     * With int title and int message, replay reaches alert(int, int) and not any CharSequence
     * form.
     */
    public class Alert1Command extends ViewCommand<DummyListItemView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message);
        }
    }

    public class AlertCommand extends ViewCommand<DummyListItemView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(DummyListItemView view) {
            view.alert(title, message);
        }
    }

    /**
     * Carries no arguments. OneExecutionStateStrategy, set here, takes the command out of the
     * queue after one delivery.
     */
    public class FinishCommand extends ViewCommand<DummyListItemView> {
        FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        public void apply(DummyListItemView view) {
            view.finish();
        }
    }

    /**
     * Under SkipStrategy this command is not queued, so the live call goes straight to each
     * attached view and no replay of it happens.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<DummyListItemView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(DummyListItemView view) {
            view.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Like the mode command, it is never kept, so a view attached afterwards never receives it.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<DummyListItemView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(DummyListItemView view) {
            view.hideSoftKeyboard();
        }
    }

    /**
     * Keeps the model object so that every later attach repeats setModel(model). Because each call
     * is appended, replay goes through all earlier models in order and ends with the latest.
     */
    public class SetModelCommand extends ViewCommand<DummyListItemView> {
        public final Object model;

        SetModelCommand(Object model) {
            super("setModel", AddToEndStrategy.class);
            this.model = model;
        }

        public void apply(DummyListItemView view) {
            view.setModel(model);
        }
    }
}
