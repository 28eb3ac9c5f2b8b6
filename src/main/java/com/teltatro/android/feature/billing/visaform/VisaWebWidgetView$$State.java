/*
 * Records each call made on the view interface as a command object and forwards it to every
 * attached view, so a presenter can drive the screen even while no view is attached. Each public
 * method builds its command and passes it to viewCommands.beforeApply, which lets the command's
 * strategy update the stored queue. It returns early when no view is attached; otherwise it calls
 * the same method on each view in views and then runs afterApply. When a view attaches later,
 * MvpViewState replays the stored commands through each command's apply method.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.base.dialog.Dialog.Action;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Every overload has its own command class. The views collection and the viewCommands queue are
 * both inherited from MvpViewState, and this class only reads and updates them.
 */
public class VisaWebWidgetView$$State extends MvpViewState<VisaWebWidgetView>
	implements VisaWebWidgetView{

    /**
     * Passes a message given as a resource id. For example, alert(5) then alert(7) with no view
     * attached leaves only the alert(7) command stored, because the second Alert8Command replaces
     * the first under AddToEndSingleStrategy.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        // beforeApply must run before the view check so the command is queued even with no view;
        // moving it below the early return would lose calls made while the screen is detached.
        viewCommands.beforeApply(alert8Command);

        // With no view the method stops here and afterApply is skipped, so the stored command
        // waits to be applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call, in the iteration order of views.
        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(message);
        }

        // afterApply lets the strategy act once the views have run the command; for
        // AddToEndSingleStrategy it leaves the queue unchanged.
        viewCommands.afterApply(alert8Command);
    }

    /**
     * Both title and message are resource ids, so the call is wrapped in Alert1Command. This is a
     * different class from Alert8Command, so alert(5) followed by alert(1, 2) with no view keeps
     * both commands, and both are replayed in that order.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    /**
     * The onOk action is held in the command until replay, so a view that attaches later receives
     * the same Action instance; nothing here invokes it.
     */
    @Override
    public void alert(int title, int message, Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    /**
     * A message id plus an action goes into Alert11Command, which is kept separately from the
     * other alert shapes.
     */
    @Override
    public void alert(int message, Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    /**
     * Java picks the overload from static types, so alert(titleId, someString) lands here in
     * Alert3Command rather than in alert(int, int).
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    /**
     * An int title, text message and action are stored together in Alert7Command; a second call of
     * this shape replaces the first while detached.
     */
    @Override
    public void alert(int title, CharSequence message, Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    /**
     * A text-only message uses Alert9Command. alert("a") then alert("b") with no view replays only
     * "b".
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    /**
     * A text title with a resource-id message selects Alert2Command.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    /**
     * A text title, resource-id message and action are stored in Alert6Command.
     */
    @Override
    public void alert(CharSequence title, int message, Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    /**
     * A text message with an action is stored in Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    /**
     * A text title and text message use AlertCommand, the one alert command class without a
     * number.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, text message and action are stored in Alert4Command.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    /**
     * CompliteCommand uses AddToEndSingleStrategy, so a view that attaches after this call still
     * receives complite on replay.
     */
    @Override
    public void complite() {
        CompliteCommand compliteCommand = new CompliteCommand();
        viewCommands.beforeApply(compliteCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.complite();
        }

        viewCommands.afterApply(compliteCommand);
    }

    /**
     * FinishCommand uses OneExecutionStateStrategy. If views are attached, the afterApply below
     * removes it after they run it. With no view it stays queued and runs once on the next attach.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    /**
     * HideSoftKeyboardCommand uses SkipStrategy, so nothing is stored and the call has no effect
     * when no view is attached.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * The show and hide commands are different classes, so both can be queued. For example,
     * showSpinner, hideSpinner, showSpinner while detached leaves the queue as hide then show, and
     * replay ends with the spinner visible.
     */
    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        viewCommands.beforeApply(hideSpinnerCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.hideSpinner();
        }

        viewCommands.afterApply(hideSpinnerCommand);
    }

    /**
     * Only the latest LoadURLCommand is kept, so loadURL(a) then loadURL(b) while detached replays
     * only b.
     */
    @Override
    public void loadURL(String url) {
        LoadURLCommand loadURLCommand = new LoadURLCommand(url);
        viewCommands.beforeApply(loadURLCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.loadURL(url);
        }

        viewCommands.afterApply(loadURLCommand);
    }

    /**
     * It is paired with hideSpinner; replay order follows the order in which the two were last
     * called.
     */
    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        viewCommands.beforeApply(showSpinnerCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.showSpinner();
        }

        viewCommands.afterApply(showSpinnerCommand);
    }

    /**
     * SkipStrategy drops the mode when no view is attached; a view that attaches later never sees
     * it.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * A resource-id toast raised while detached is shown on the next attach. Only the latest
     * toast(int) is kept, because a new Toast1Command replaces the older one.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    /**
     * The text toast uses ToastCommand, so it is stored apart from the resource-id toast, and one
     * of each can wait in the queue.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    /**
     * Toast1Command and ToastL1Command are separate classes, so toast(3) and toastL(3) made while
     * detached are both replayed.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    /**
     * The text variant of toastL is kept in ToastLCommand and replaced only by a later call of the
     * same overload.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) {
            return;
        }

        for (com.teltatro.android.feature.billing.visaform.VisaWebWidgetView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * Holds the single message id for alert(int) until it is replayed.
     */
    public class Alert8Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int message;

        public Alert8Command(int message) {
            // All twelve alert commands share the tag "alert". AddToEndSingleStrategy compares
            // command classes, not tags, when it decides what to replace.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Holds the two resource ids of alert(int, int).
     */
    public class Alert1Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds two ids and the action until replay.
     */
    public class Alert5Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int title;

        public final int message;

        public final Action onOk;

        public Alert5Command(int title, int message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Stores the message id and action for alert(int, Action).
     */
    public class Alert11Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int message;

        public final Action onOk;

        public Alert11Command(int message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Stores an int title and a CharSequence message.
     */
    public class Alert3Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds an int title, text message and action.
     */
    public class Alert7Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int title;

        public final CharSequence message;

        public final Action onOk;

        public Alert7Command(int title, CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Stores only a text message.
     */
    public class Alert9Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Holds a text title with a resource-id message.
     */
    public class Alert2Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds a text title, id message and action.
     */
    public class Alert6Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence title;

        public final int message;

        public final Action onOk;

        public Alert6Command(CharSequence title, int message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * Holds a text message and action.
     */
    public class Alert10Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence message;

        public final Action onOk;

        public Alert10Command(CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * Holds the title and message, both as text.
     */
    public class AlertCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Holds text title, text message and action.
     */
    public class Alert4Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence title;

        public final CharSequence message;

        public final Action onOk;

        public Alert4Command(CharSequence title, CharSequence message, Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * This is the only command here with OneExecutionStateStrategy; it is removed from the queue
     * after the first views run it.
     */
    public class FinishCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * The mode is carried only for a direct call, because SkipStrategy never keeps this command
     * for replay.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * No arguments; with SkipStrategy the command exists only to pass through beforeApply.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one of these queued however often complite is called.
     */
    public class CompliteCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public CompliteCommand() {
            super("complite", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.complite();
        }
    }

    /**
     * Kept as the latest hide request, so replay can restore the spinner state.
     */
    public class HideSpinnerCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public HideSpinnerCommand() {
            super("hideSpinner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.hideSpinner();
        }
    }

    /**
     * The url is captured at call time, and a later loadURL replaces this command in the queue.
     */
    public class LoadURLCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final String url;

        public LoadURLCommand(String url) {
            super("loadURL", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.loadURL(url);
        }
    }

    /**
     * Queued apart from HideSpinnerCommand; the last one replayed decides the spinner state.
     */
    public class ShowSpinnerCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public ShowSpinnerCommand() {
            super("showSpinner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.showSpinner();
        }
    }

    /**
     * Holds the resource id for toast(int).
     */
    public class Toast1Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    /**
     * Holds the text for toast(CharSequence).
     */
    public class ToastCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * It shares the tag "toastL" with ToastLCommand but is a separate class, so neither replaces
     * the other.
     */
    public class ToastL1Command extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Holds the text for toastL(CharSequence).
     */
    public class ToastLCommand extends ViewCommand<com.teltatro.android.feature.billing.visaform.VisaWebWidgetView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.teltatro.android.feature.billing.visaform.VisaWebWidgetView mvpView) {
            mvpView.toastL(message);
        }
    }
}
