/*
 * Stands between the presenter and any attached WebWidgetView. Each interface call is wrapped in a
 * command object, handed to Moxy's command queue, forwarded to every attached view, and then
 * reported back to the queue. The strategy named by each command class decides what the queue
 * keeps for replay to views that attach later. Every alert and toast overload has its own command
 * class, so under add-to-end-single the newest call of each overload can wait in the queue at the
 * same time. beforeApply must stay ahead of forwarding, because with no view attached a method
 * returns right after queueing.
 */
package com.teltatro.android.feature.services.presentation.widget;

import com.teltatro.android.base.dialog.Dialog;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Adds no state of its own: views and viewCommands are inherited from MvpViewState, which tracks
 * the attached views.
 */
public class WebWidgetView$$State extends MvpViewState<WebWidgetView> implements WebWidgetView {

    /**
     * Same four steps as every method below: build the command, queue it, return early if nothing
     * is attached, otherwise forward the call and report back.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        // Queueing comes before the view check so that, with no view attached, the strategy still
        // keeps the command for replay on attach.
        viewCommands.beforeApply(alert8Command);

        // Returning here skips afterApply, which matters for strategies that drop a command only
        // after it has been delivered.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly with the arguments; Alert8Command.apply is used
        // only when the queue replays to a later view.
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(message);
        }
        // Under add-to-end-single the command stays in the queue, so a view attaching afterwards
        // still receives the last such alert.
        viewCommands.afterApply(alert8Command);
    }

    /**
     * Title and message as resource ids go into Alert1Command. The strategy matches on command
     * class, so this does not replace a pending Alert8Command even though both carry the tag
     * alert.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message);
        }
        viewCommands.afterApply(alert1Command);
    }

    /**
     * Alert5Command keeps the action object it was given, so a replayed alert hands the view the
     * same action as the original call.
     */
    @Override
    public void alert(int title, int message, Dialog.Action action) {
        Alert5Command alert5Command = new Alert5Command(title, message, action);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, message, action);
        }
        viewCommands.afterApply(alert5Command);
    }

    /**
     * Message id plus action. A second call before any view attaches replaces the queued
     * Alert11Command rather than stacking two alerts of this shape.
     */
    @Override
    public void alert(int message, Dialog.Action action) {
        Alert11Command alert11Command = new Alert11Command(message, action);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(message, action);
        }
        viewCommands.afterApply(alert11Command);
    }

    /**
     * Resource-id title with a text message, queued as Alert3Command and replayed with the same
     * two values.
     */
    @Override
    public void alert(int title, CharSequence charSequence) {
        Alert3Command alert3Command = new Alert3Command(title, charSequence);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, charSequence);
        }
        viewCommands.afterApply(alert3Command);
    }

    /**
     * Resource-id title, text message and action, queued as Alert7Command and replayed in that
     * order.
     */
    @Override
    public void alert(int title, CharSequence charSequence, Dialog.Action action) {
        Alert7Command alert7Command = new Alert7Command(title, charSequence, action);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(title, charSequence, action);
        }
        viewCommands.afterApply(alert7Command);
    }

    /**
     * Text-only alert, kept as Alert9Command apart from the resource-id form in Alert8Command, so
     * both can be pending at once.
     */
    @Override
    public void alert(CharSequence charSequence) {
        Alert9Command alert9Command = new Alert9Command(charSequence);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence);
        }
        viewCommands.afterApply(alert9Command);
    }

    /**
     * Text first and a resource id second; the command stores the text in its title field and the
     * id in message.
     */
    @Override
    public void alert(CharSequence charSequence, int message) {
        Alert2Command alert2Command = new Alert2Command(charSequence, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence, message);
        }
        viewCommands.afterApply(alert2Command);
    }

    /**
     * Text title, resource-id message and action; replay passes them back in the same order as
     * this call.
     */
    @Override
    public void alert(CharSequence charSequence, int message, Dialog.Action action) {
        Alert6Command alert6Command = new Alert6Command(charSequence, message, action);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence, message, action);
        }
        viewCommands.afterApply(alert6Command);
    }

    /**
     * Text message with an action; the command keeps the text under message and the action under
     * onOk.
     */
    @Override
    public void alert(CharSequence charSequence, Dialog.Action action) {
        Alert10Command alert10Command = new Alert10Command(charSequence, action);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence, action);
        }
        viewCommands.afterApply(alert10Command);
    }

    /**
     * Both title and message as text; the latest call of this shape is the one a later-attached
     * view will show.
     */
    @Override
    public void alert(CharSequence charSequence, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(charSequence, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence, message);
        }
        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, text message and action, the widest alert overload, queued as Alert4Command.
     */
    @Override
    public void alert(CharSequence charSequence, CharSequence message, Dialog.Action action) {
        Alert4Command alert4Command = new Alert4Command(charSequence, message, action);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().alert(charSequence, message, action);
        }
        viewCommands.afterApply(alert4Command);
    }

    /**
     * Queued under add-to-end-single, so a completion signalled while no view is attached is still
     * delivered once a view attaches.
     */
    @Override
    public void complite() {
        CompliteCommand compliteCommand = new CompliteCommand();
        viewCommands.beforeApply(compliteCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().complite();
        }
        viewCommands.afterApply(compliteCommand);
    }

    /**
     * finish uses OneExecutionStateStrategy, so unlike the calls above it is not kept for views
     * that attach after it has run.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().finish();
        }
        // Here afterApply removes the command from the queue. When no view was attached, the
        // command stays queued and is dropped after its first replay.
        viewCommands.afterApply(finishCommand);
    }

    /**
     * SkipStrategy stores nothing: if no view is attached when this is called, the call is lost
     * and never replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        // Under a skip strategy this early return means the command is simply discarded.
        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().hideSoftKeyboard();
        }
        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Show and hide are separate command classes, so both sit in the queue in call order. For
     * example, showSpinner then hideSpinner with no view replays as show then hide, leaving the
     * spinner hidden.
     */
    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        viewCommands.beforeApply(hideSpinnerCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().hideSpinner();
        }
        viewCommands.afterApply(hideSpinnerCommand);
    }

    /**
     * Only the newest URL is kept: two loadURL calls before a view attaches leave one
     * LoadURLCommand holding the second URL.
     */
    @Override
    public void loadURL(String url) {
        LoadURLCommand loadURLCommand = new LoadURLCommand(url);
        viewCommands.beforeApply(loadURLCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().loadURL(url);
        }
        viewCommands.afterApply(loadURLCommand);
    }

    /**
     * If showSpinner follows that show-then-hide pair, its earlier command is removed and the new
     * one is appended after hideSpinner, so replay now ends with the spinner shown.
     */
    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        viewCommands.beforeApply(showSpinnerCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showSpinner();
        }
        viewCommands.afterApply(showSpinnerCommand);
    }

    /**
     * Like hideSoftKeyboard, this is skipped rather than stored, so a mode set while no view is
     * attached is not reapplied on attach.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().switchSoftKeyboardMode(mode);
        }
        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * The two toast overloads use different command classes, so a pending resource-id toast and a
     * pending text toast are both replayed.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().toast(resourceId);
        }
        viewCommands.afterApply(toast1Command);
    }

    /**
     * Text toast; a newer text toast replaces an older pending one, but not a pending resource-id
     * toast.
     */
    @Override
    public void toast(CharSequence charSequence) {
        ToastCommand toastCommand = new ToastCommand(charSequence);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().toast(charSequence);
        }
        viewCommands.afterApply(toastCommand);
    }

    /**
     * toastL follows the same pattern as toast, with its own pair of command classes.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().toastL(resourceId);
        }
        viewCommands.afterApply(toastL1Command);
    }

    /**
     * A pending text toastL coexists with a pending resource-id toastL and with either toast form.
     */
    @Override
    public void toastL(CharSequence charSequence) {
        ToastLCommand toastLCommand = new ToastLCommand(charSequence);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }
        Iterator<WebWidgetView> it = views.iterator();
        while (it.hasNext()) {
            it.next().toastL(charSequence);
        }
        viewCommands.afterApply(toastLCommand);
    }

    /**
     * Alert commands hold their arguments in public final fields and pass them back unchanged in
     * apply, in the order the view method expects.
     */
    public class Alert10Command extends ViewCommand<WebWidgetView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence charSequence, Dialog.Action action) {
            // The tag names the view method; the strategy class passed here is what decides how
            // the queue treats this command.
            super("alert", AddToEndSingleStrategy.class);
            this.message = charSequence;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.message, this.onOk);
        }
    }

    /**
     * Pairs with alert(int, Dialog.Action); replay hands the view the stored id and the same
     * action object.
     */
    public class Alert11Command extends ViewCommand<WebWidgetView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.message, this.onOk);
        }
    }

    /**
     * The constructor takes title before message, and apply restores that title-first order when
     * replaying.
     */
    public class Alert1Command extends ViewCommand<WebWidgetView> {
        public final int message;
        public final int title;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message);
        }
    }

    /**
     * Holds the text argument as title and the id as message, matching alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<WebWidgetView> {
        public final int message;
        public final CharSequence title;

        public Alert2Command(CharSequence charSequence, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = message;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message);
        }
    }

    /**
     * Resource-id title with text message, replayed to a newly attached view as alert(title,
     * message).
     */
    public class Alert3Command extends ViewCommand<WebWidgetView> {
        public final CharSequence message;
        public final int title;

        public Alert3Command(int title, CharSequence charSequence) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = charSequence;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message);
        }
    }

    /**
     * All three arguments of the text-and-action alert, passed back as title, message, onOk.
     */
    public class Alert4Command extends ViewCommand<WebWidgetView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert4Command(CharSequence charSequence, CharSequence message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = message;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Id title, id message and action; the newest of these replaces an older one still in the
     * queue.
     */
    public class Alert5Command extends ViewCommand<WebWidgetView> {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        public Alert5Command(int title, int message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Text title, id message and action, replayed in the order alert(CharSequence, int,
     * Dialog.Action) takes them.
     */
    public class Alert6Command extends ViewCommand<WebWidgetView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert6Command(CharSequence charSequence, int message, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = message;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Id title, text message and action, replayed as alert(title, message, onOk).
     */
    public class Alert7Command extends ViewCommand<WebWidgetView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        public Alert7Command(int title, CharSequence charSequence, Dialog.Action action) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = charSequence;
            this.onOk = action;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Single-id alert command, replaced in the queue when alert(int) is called again before
     * delivery.
     */
    public class Alert8Command extends ViewCommand<WebWidgetView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.message);
        }
    }

    /**
     * Single text alert command; it coexists in the queue with Alert8Command because the classes
     * differ.
     */
    public class Alert9Command extends ViewCommand<WebWidgetView> {
        public final CharSequence message;

        public Alert9Command(CharSequence charSequence) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.message);
        }
    }

    /**
     * Text title and text message, replayed as alert(title, message).
     */
    public class AlertCommand extends ViewCommand<WebWidgetView> {
        public final CharSequence message;
        public final CharSequence title;

        public AlertCommand(CharSequence charSequence, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = message;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.alert(this.title, this.message);
        }
    }

    /**
     * Carries no data; replaying it calls complite on the newly attached view.
     */
    public class CompliteCommand extends ViewCommand<WebWidgetView> {
        public CompliteCommand() {
            super("complite", AddToEndSingleStrategy.class);
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.complite();
        }
    }

    /**
     * One-execution strategy: dropped from the queue after it has been delivered once.
     */
    public class FinishCommand extends ViewCommand<WebWidgetView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.finish();
        }
    }

    /**
     * Under SkipStrategy nothing is stored, so this command is not replayed later.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<WebWidgetView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.hideSoftKeyboard();
        }
    }

    /**
     * Stays queued alongside ShowSpinnerCommand; their order in the queue decides the spinner's
     * final state on replay.
     */
    public class HideSpinnerCommand extends ViewCommand<WebWidgetView> {
        public HideSpinnerCommand() {
            super("hideSpinner", AddToEndSingleStrategy.class);
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.hideSpinner();
        }
    }

    /**
     * Holds the URL as given; the presenter passes the fully built address.
     */
    public class LoadURLCommand extends ViewCommand<WebWidgetView> {
        public final String url;

        public LoadURLCommand(String str) {
            super("loadURL", AddToEndSingleStrategy.class);
            this.url = str;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.loadURL(this.url);
        }
    }

    /**
     * Replaces any earlier ShowSpinnerCommand and moves to the end of the queue.
     */
    public class ShowSpinnerCommand extends ViewCommand<WebWidgetView> {
        public ShowSpinnerCommand() {
            super("showSpinner", AddToEndSingleStrategy.class);
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.showSpinner();
        }
    }

    /**
     * Carries the mode for direct delivery only, since the skip strategy never stores it.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<WebWidgetView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Resource-id toast; it replaces only an earlier Toast1Command.
     */
    public class Toast1Command extends ViewCommand<WebWidgetView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.toast(this.resourceId);
        }
    }

    /**
     * Text toast; it replaces only an earlier ToastCommand.
     */
    public class ToastCommand extends ViewCommand<WebWidgetView> {
        public final CharSequence message;

        public ToastCommand(CharSequence charSequence) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.toast(this.message);
        }
    }

    /**
     * Resource-id toastL, kept separately from the text form.
     */
    public class ToastL1Command extends ViewCommand<WebWidgetView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.toastL(this.resourceId);
        }
    }

    /**
     * Text toastL, replayed with the same message it was created with.
     */
    public class ToastLCommand extends ViewCommand<WebWidgetView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence charSequence) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(WebWidgetView webWidgetView) {
            webWidgetView.toastL(this.message);
        }
    }
}
