/*
 * Stands in front of every attached FingerAuthView. Each view method builds a command object
 * holding its arguments, records it in the viewCommands queue, forwards the call to each view in
 * views, and then lets the queue update. Queued commands are what a view receives when it attaches
 * later, so each overload has its own command class whose apply replays exactly that overload.
 * Alert, dismiss and toast commands use AddToEndSingleStrategy, finish uses
 * OneExecutionStateStrategy, and the soft-keyboard commands use SkipStrategy, which does not queue
 * them. When no view is attached, a method returns right after recording, leaving the command
 * queued for later.
 */
package com.teltatro.android.feature.fingerauthentication;

import com.teltatro.android.base.dialog.Dialog;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FingerAuthView$$State extends MvpViewState<FingerAuthView> implements FingerAuthView {

    public FingerAuthView$$State() {
    }

    /**
     * Holds a text title and a text message, and replay calls alert(title, message) with the
     * CharSequence pair; every alert variant uses the tag "alert".
     */
    public class AlertCommand extends ViewCommand<FingerAuthView> {

        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message);
        }
    }

    /**
     * Text message plus the onOk action; keeping the action reference lets a view attached later
     * still receive the same callback.
     */
    public class Alert10Command extends ViewCommand<FingerAuthView> {

        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.message, this.onOk);
        }
    }

    /**
     * Same shape as Alert10Command but with an int message, so replay reaches the alert(int,
     * Dialog.Action) overload.
     */
    public class Alert11Command extends ViewCommand<FingerAuthView> {

        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.message, this.onOk);
        }
    }

    /**
     * Two ints; the fields are declared message first, but the constructor and apply both take
     * title first, so alert(3, 7) is replayed as alert(3, 7).
     */
    public class Alert1Command extends ViewCommand<FingerAuthView> {

        public final int message;
        public final int title;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message);
        }
    }

    /**
     * Text title with an int message, the reverse of Alert3Command; the separate classes keep the
     * two overloads apart on replay.
     */
    public class Alert2Command extends ViewCommand<FingerAuthView> {

        public final int message;
        public final CharSequence title;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message);
        }
    }

    /**
     * Int title with a text message; apply passes the title first to match alert(int,
     * CharSequence).
     */
    public class Alert3Command extends ViewCommand<FingerAuthView> {

        public final CharSequence message;
        public final int title;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message);
        }
    }

    /**
     * Three-argument form with a text title, a text message and an OK action, replayed through
     * alert(CharSequence, CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<FingerAuthView> {

        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Int title, int message and an OK action, for alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<FingerAuthView> {

        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Text title, int message and an OK action; among the three-argument forms, only the title
     * type separates it from Alert5Command.
     */
    public class Alert6Command extends ViewCommand<FingerAuthView> {

        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Int title, text message and an OK action, completing the four title and message type pairs
     * of the three-argument alert.
     */
    public class Alert7Command extends ViewCommand<FingerAuthView> {

        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * A single int message with neither a title nor an action.
     */
    public class Alert8Command extends ViewCommand<FingerAuthView> {

        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.message);
        }
    }

    /**
     * A single text message; replay calls alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<FingerAuthView> {

        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.alert(this.message);
        }
    }

    /**
     * Carries no data; it is queued with AddToEndSingleStrategy, so a view that attaches after
     * dismiss was requested is still told to dismiss.
     */
    public class DismissCommand extends ViewCommand<FingerAuthView> {

        public DismissCommand() {
            super("dismiss", AddToEndSingleStrategy.class);
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.dismiss();
        }
    }

    /**
     * OneExecutionStateStrategy delivers finish once: the command is queued while no view is
     * attached and dropped after it has reached a view, so a re-attached view is not finished
     * again.
     */
    public class FinishCommand extends ViewCommand<FingerAuthView> {

        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.finish();
        }
    }

    /**
     * SkipStrategy never queues this command, so the keyboard is hidden only on views attached at
     * the moment of the call.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<FingerAuthView> {

        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.hideSoftKeyboard();
        }
    }

    /**
     * Also kept out of the queue; mode is forwarded as given, and only to views present at call
     * time.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<FingerAuthView> {

        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Int resource id form of toast; it shares the tag "toast" with ToastCommand.
     */
    public class Toast1Command extends ViewCommand<FingerAuthView> {

        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.toast(this.resourceId);
        }
    }

    /**
     * Text form of toast; it stays queued, so each view that attaches later is shown the toast
     * again.
     */
    public class ToastCommand extends ViewCommand<FingerAuthView> {

        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.toast(this.message);
        }
    }

    /**
     * Int resource id form of toastL, under the tag "toastL".
     */
    public class ToastL1Command extends ViewCommand<FingerAuthView> {

        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.toastL(this.resourceId);
        }
    }

    /**
     * Text form of toastL, queued in the same way as ToastCommand.
     */
    public class ToastLCommand extends ViewCommand<FingerAuthView> {

        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(FingerAuthView fingerAuthView) {
            fingerAuthView.toastL(this.message);
        }
    }

    /**
     * Records Alert8Command before checking for views, so the message is kept even when none is
     * attached.
     */
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        this.viewCommands.beforeApply(alert8Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(message);
        }

        this.viewCommands.afterApply(alert8Command);
    }

    /**
     * Forwards both ints to each attached view; afterApply runs only when at least one view
     * exists.
     */
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(alert1Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message);
        }

        this.viewCommands.afterApply(alert1Command);
    }

    /**
     * The same onOk instance goes to every attached view, so with two views both dialogs share one
     * action.
     */
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(alert5Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert5Command);
    }

    /**
     * Int message with an action; the early return when no view is attached skips afterApply, so
     * only beforeApply has touched the queue.
     */
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(alert11Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(message, onOk);
        }

        this.viewCommands.afterApply(alert11Command);
    }

    /**
     * alert(int, CharSequence) maps to Alert3Command; picking another command class here would
     * replay a different overload on re-attach.
     */
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(alert3Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message);
        }

        this.viewCommands.afterApply(alert3Command);
    }

    /**
     * Queues Alert7Command, then calls alert(int, CharSequence, Dialog.Action) on each view.
     */
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(alert7Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert7Command);
    }

    /**
     * Text-only alert, queued as Alert9Command.
     */
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.viewCommands.beforeApply(alert9Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(message);
        }

        this.viewCommands.afterApply(alert9Command);
    }

    /**
     * A CharSequence title with an int message goes to Alert2Command, not to Alert3Command, whose
     * argument types are swapped.
     */
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(alert2Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message);
        }

        this.viewCommands.afterApply(alert2Command);
    }

    /**
     * Alert6Command records the text title, int message and action before any view is called.
     */
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(alert6Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert6Command);
    }

    /**
     * Text message with an action, queued as Alert10Command.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(alert10Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(message, onOk);
        }

        this.viewCommands.afterApply(alert10Command);
    }

    /**
     * Both arguments are text, and the plain AlertCommand covers this pair.
     */
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.viewCommands.beforeApply(alertCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message);
        }

        this.viewCommands.afterApply(alertCommand);
    }

    /**
     * Full text alert with an action, recorded through Alert4Command.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(alert4Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message, onOk);
        }

        this.viewCommands.afterApply(alert4Command);
    }

    /**
     * Stays queued after being applied, so views that attach later are dismissed as well.
     */
    public void dismiss() {
        DismissCommand dismissCommand = new DismissCommand();
        this.viewCommands.beforeApply(dismissCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().dismiss();
        }

        this.viewCommands.afterApply(dismissCommand);
    }

    /**
     * afterApply lets OneExecutionStateStrategy remove the command once views have received it;
     * with no view attached, it waits until one attaches.
     */
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().finish();
        }

        this.viewCommands.afterApply(finishCommand);
    }

    /**
     * Reaches only the views attached now; with none attached, the call has no later effect, since
     * SkipStrategy keeps nothing.
     */
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideSoftKeyboard();
        }

        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Behaves like hideSoftKeyboard, with mode passed on unchanged.
     */
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Queued as Toast1Command under the tag "toast".
     */
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(toast1Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().toast(resourceId);
        }

        this.viewCommands.afterApply(toast1Command);
    }

    /**
     * Queued as ToastCommand, replacing an earlier queued ToastCommand.
     */
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        this.viewCommands.beforeApply(toastCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().toast(message);
        }

        this.viewCommands.afterApply(toastCommand);
    }

    /**
     * Queued as ToastL1Command under the tag "toastL".
     */
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(toastL1Command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().toastL(resourceId);
        }

        this.viewCommands.afterApply(toastL1Command);
    }

    /**
     * Like the other forwarders, it records first, returns if no view is attached, and otherwise
     * calls each view and then afterApply.
     */
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.viewCommands.beforeApply(toastLCommand);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FingerAuthView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().toastL(message);
        }

        this.viewCommands.afterApply(toastLCommand);
    }
}
