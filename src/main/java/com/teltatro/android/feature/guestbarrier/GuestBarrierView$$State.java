/*
 * Records every call on the guest-barrier view as a Moxy command object and forwards it to each
 * attached view. Each interface method builds its own ViewCommand and passes it to
 * viewCommands.beforeApply, so the strategy can queue or ignore it. If at least one view is
 * attached, it then calls the same method on every view and lets afterApply prune the queue. When
 * no view is attached the method returns before afterApply, so queued commands wait to be replayed
 * to the next view that attaches. Alert, toast, toastL and setData use AddToEndSingleStrategy,
 * finish and both navigations use OneExecutionStateStrategy, and the keyboard calls use
 * SkipStrategy.
 */
package com.teltatro.android.feature.guestbarrier;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements GuestBarrierView so that the presenter's getViewState() calls land here; views holds
 * the currently attached views and viewCommands holds the queue kept for replay.
 */
public class GuestBarrierView$$State extends MvpViewState<GuestBarrierView> implements GuestBarrierView {

    /**
     * Captures an alert(int, int) call so it can be applied to a view that attaches later.
     * AddToEndSingleStrategy removes a queued command of the same class before adding the new one.
     * Two alert(int, int) calls therefore leave only the second one queued, while an alert of
     * another overload, being a different class, stays beside it.
     */
    public class Alert1Command extends ViewCommand<GuestBarrierView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            // All twelve alert command classes share the tag "alert", but each one is its own
            // class.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Used on replay; live calls reach the view through the loop in alert below instead.
         */
        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alertCommand = new Alert1Command( title,  message);
        // beforeApply runs before the view check, so the command is queued even when nothing is
        // attached; that is what makes replay possible.
        viewCommands.beforeApply(alertCommand);

        // With no view attached, return now; the queued command is applied when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the call directly, in the order in which views iterates.
        for (GuestBarrierView v : views) {
            v.alert( title,  message);
        }

        // AddToEndSingleStrategy leaves the command queued after delivery, so if the activity is
        // re-created the alert is shown again on attach.
        viewCommands.afterApply(alertCommand);
    }

    /**
     * Same as Alert1Command, but for a text title and a string-id message.
     */
    public class Alert2Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Same flow as alert(int, int): queue the command first, then deliver it to each attached
        // view.
        Alert2Command alertCommand = new Alert2Command( title,  message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Resource-id title with a text message; only the latest queued Alert3Command is kept.
     */
    public class Alert3Command extends ViewCommand<GuestBarrierView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alertCommand = new Alert3Command( title,  message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Holds the onOk callback along with both texts; because the command stays queued, the
     * callback object is also kept and replayed with the alert.
     */
    public class Alert4Command extends ViewCommand<GuestBarrierView> {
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
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alertCommand = new Alert4Command( title,  message,  onOk);
        // Each attached view is given the same onOk object that the command holds.
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Id-based variant of Alert4Command; the callback is replayed with it.
     */
    public class Alert5Command extends ViewCommand<GuestBarrierView> {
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
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alertCommand = new Alert5Command( title,  message,  onOk);
        viewCommands.beforeApply(alertCommand);

        // Returning here leaves the command, callback included, queued for the next view.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, id message and an onOk callback.
     */
    public class Alert6Command extends ViewCommand<GuestBarrierView> {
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
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alertCommand = new Alert6Command( title,  message,  onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Id title, text message and an onOk callback; a newer call of this overload replaces it in
     * the queue.
     */
    public class Alert7Command extends ViewCommand<GuestBarrierView> {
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
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alertCommand = new Alert7Command( title,  message,  onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Message-only alert given by resource id, with no title.
     */
    public class Alert8Command extends ViewCommand<GuestBarrierView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(message);
        }
    }

    @Override
    public void alert(int message) {
        Alert8Command alertCommand = new Alert8Command( message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Message-only alert given as text.
     */
    public class Alert9Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(message);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alertCommand = new Alert9Command( message);
        viewCommands.beforeApply(alertCommand);

        // A text alert made while no view is attached waits in the queue rather than being lost.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text message with an onOk callback and no title.
     */
    public class Alert10Command extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alertCommand = new Alert10Command( message,  onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Resource-id message with an onOk callback.
     */
    public class Alert11Command extends ViewCommand<GuestBarrierView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alertCommand = new Alert11Command( message,  onOk);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( message,  onOk);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Title and message both given as text; a second alert(CharSequence, CharSequence) replaces
     * the first one in the queue.
     */
    public class AlertCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand( title,  message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.alert( title,  message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Finish is queued with OneExecutionStateStrategy: if no view is attached it waits in the
     * queue, and once delivered it is removed so that a later view is not closed again.
     */
    public class FinishCommand extends ViewCommand<GuestBarrierView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.finish();
        }
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        // A finish requested while no view is attached is not lost; beforeApply has already queued
        // it, and it runs when the next view attaches.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.finish();
        }

        // Removes the delivered command from the queue; without this step a re-created activity
        // would finish immediately on attach.
        viewCommands.afterApply(finishCommand);
    }

    /**
     * OneExecutionStateStrategy drops this command once it has been delivered, so a view that
     * attaches later does not call goToEnter again.
     */
    public class GoToEnterCommand extends ViewCommand<GuestBarrierView> {

        public GoToEnterCommand() {
            super("goToEnter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.goToEnter();
        }
    }

    /**
     * Reached from the presenter's onEnterClick; if no view is attached, the navigation stays
     * queued until one attaches.
     */
    @Override
    public void goToEnter() {
        GoToEnterCommand goToEnterCommand = new GoToEnterCommand();
        viewCommands.beforeApply(goToEnterCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.goToEnter();
        }

        viewCommands.afterApply(goToEnterCommand);
    }

    /**
     * Like GoToEnterCommand, this is queued until it is delivered once and is then dropped.
     */
    public class GoToRegistrationCommand extends ViewCommand<GuestBarrierView> {

        public GoToRegistrationCommand() {
            super("goToRegistration", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.goToRegistration();
        }
    }

    @Override
    public void goToRegistration() {
        GoToRegistrationCommand goToRegistrationCommand = new GoToRegistrationCommand();
        viewCommands.beforeApply(goToRegistrationCommand);

        // While no view is attached, the registration request waits in the queue and runs once on
        // the next attach.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.goToRegistration();
        }

        // Removing the command here is what stops a reattached view from opening registration a
        // second time.
        viewCommands.afterApply(goToRegistrationCommand);
    }

    /**
     * SkipStrategy neither queues nor replays this command, so it only reaches views that are
     * attached at the moment of the call.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<GuestBarrierView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        // With no view attached the request is simply lost, because beforeApply under SkipStrategy
        // stored nothing.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.hideSoftKeyboard();
        }

        // Under SkipStrategy, afterApply leaves the queue as it was.
        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Carries the two texts shown on the barrier screen. The presenter sends this command from its
     * constructor, and if no view is attached yet at that point, it is the queued copy that first
     * fills the screen. AddToEndSingleStrategy keeps that copy for every later re-attach.
     */
    public class SetDataCommand extends ViewCommand<GuestBarrierView> {
        public final String message;
        public final String description;

        public SetDataCommand(String message, String description) {
            super("setData", AddToEndSingleStrategy.class);
            this.message = message;
            this.description = description;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.setData(message, description);
        }
    }

    @Override
    public void setData(String message, String description) {
        SetDataCommand setDataCommand = new SetDataCommand( message,  description);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.setData( message,  description);
        }

        // The command remains queued after delivery, so a re-created activity gets the same
        // message and description back.
        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Keyboard mode change under SkipStrategy: the int mode is passed through unchanged and is not
     * remembered for later views.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<GuestBarrierView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand( mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        // Nothing was queued, so a mode switch made while no view is attached is dropped.
        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.switchSoftKeyboardMode( mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Short toast by resource id. It shares the "toast" tag with ToastCommand, but as a separate
     * class it does not replace a queued text toast.
     */
    public class Toast1Command extends ViewCommand<GuestBarrierView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toastCommand = new Toast1Command( resourceId);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.toast( resourceId);
        }

        // The toast stays queued after it is shown, so a re-created activity shows the latest
        // toast(int) again on attach.
        viewCommands.afterApply(toastCommand);
    }

    /**
     * Text toast; only the latest queued ToastCommand is kept.
     */
    public class ToastCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.toast(message);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand( message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.toast( message);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * toastL by resource id, under its own tag "toastL"; it is queued and replayed like the short
     * toasts.
     */
    public class ToastL1Command extends ViewCommand<GuestBarrierView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastCommand = new ToastL1Command( resourceId);
        // toastL calls go through the same queue, so their order relative to other queued commands
        // is kept on replay.
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.toastL( resourceId);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * Text variant of toastL; the latest call replaces an earlier queued ToastLCommand.
     */
    public class ToastLCommand extends ViewCommand<GuestBarrierView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mvpView) {
            mvpView.toastL(message);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastCommand = new ToastLCommand( message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;

        for (GuestBarrierView v : views) {
            v.toastL( message);
        }

        viewCommands.afterApply(toastCommand);
    }
}
