/*
 * Records and forwards every TopListView call for Moxy. Each method wraps its arguments in a
 * command and passes it to viewCommands.beforeApply, so the queue can keep it according to the
 * command's strategy. If at least one view is attached, it calls the same method on each of them
 * and then passes the command to afterApply. An early return when no view is attached skips only
 * the live call; a command already queued can still be replayed to a view that attaches later. The
 * inner classes hold the arguments, a tag and a strategy, and their apply method repeats the call
 * on a given view.
 */
package com.teltatro.android.feature.search.list.header.top;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TopListView$$State extends MvpViewState<TopListView> implements TopListView {

    /**
     * Forwards a new top list to attached views. Because SetTopHeaderCommand uses
     * AddToEndSingleStrategy, the queue keeps only the latest call: after three updates, a view
     * that attaches later receives just the third list and its clear flag.
     */
    @Override
    public void setTopHeader(List<UserProfile> members, boolean needToClear) {
        SetTopHeaderCommand command = new SetTopHeaderCommand(members, needToClear);
        // Queuing happens before the attached-view check, so the update is kept for replay even
        // when no view is present.
        this.viewCommands.beforeApply(command);

        // With no view attached, neither the live call nor afterApply runs, and the command simply
        // stays in the queue.
        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.setTopHeader(members, needToClear);
        }

        // afterApply runs only after every attached view has been called, so the strategy decides
        // after delivery whether the command stays queued.
        this.viewCommands.afterApply(command);
    }

    /**
     * Navigation uses OneExecutionStateStrategy: beforeApply queues the command and afterApply
     * removes it, so it reaches a view once. Called with no view attached, it waits and runs when
     * a view attaches. Called with a view attached, it is not replayed when the view later
     * reattaches.
     */
    @Override
    public void toUserProfile(int userId) {
        ToUserProfileCommand command = new ToUserProfileCommand(userId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toUserProfile(userId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same one-shot delivery as toUserProfile, with no arguments to carry.
     */
    @Override
    public void toTopFix() {
        ToTopFixCommand command = new ToTopFixCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toTopFix();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy never queues the command, so a call made while no view is attached is dropped
     * and never replayed.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Also SkipStrategy: the input mode reaches only the views attached at the moment of the call.
     */
    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softInputMode);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.switchSoftKeyboardMode(softInputMode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot like the navigation calls, so finish is not repeated when a view reattaches.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.finish();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text toast under AddToEndSingleStrategy: only the newest ToastCommand stays queued, and a
     * view that reattaches is shown that toast again.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Resource toast, used by TopListPresenter for failed loads. It has its own command class,
     * separate from the text toast's ToastCommand.
     */
    @Override
    public void toast(int resourceId) {
        ToastResCommand command = new ToastResCommand(resourceId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toast(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Long text toast, queued under the same AddToEndSingleStrategy rule as toast.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Long resource toast with its own command class, queued and replayed like the others.
     */
    @Override
    public void toastL(int resourceId) {
        ToastLResCommand command = new ToastLResCommand(resourceId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.toastL(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each alert overload below builds its own command class, all tagged alert and using
     * AddToEndSingleStrategy. This overload carries only a message resource id.
     */
    @Override
    public void alert(int message) {
        AlertResCommand command = new AlertResCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Message resource id plus an onOk action. The action object is stored in the queued command
     * and is passed again on replay.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        AlertResActionCommand command = new AlertResActionCommand(message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text message with no title and no action.
     */
    @Override
    public void alert(CharSequence message) {
        AlertTextCommand command = new AlertTextCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text message with an onOk action, stored with the command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        AlertTextActionCommand command = new AlertTextActionCommand(message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Title and message both given as resource ids.
     */
    @Override
    public void alert(int title, int message) {
        AlertResResCommand command = new AlertResResCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Title and message resource ids plus an onOk action.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        AlertResResActionCommand command = new AlertResResActionCommand(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Resource title with a text message.
     */
    @Override
    public void alert(int title, CharSequence message) {
        AlertResTextCommand command = new AlertResTextCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Resource title, text message and an onOk action.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        AlertResTextActionCommand command = new AlertResTextActionCommand(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text title with a resource message.
     */
    @Override
    public void alert(CharSequence title, int message) {
        AlertTextResCommand command = new AlertTextResCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text title, resource message and an onOk action.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        AlertTextResActionCommand command = new AlertTextResActionCommand(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text title and text message, wrapped in the class named AlertCommand.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text title, text message and an onOk action: the alert overload with the most arguments.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        AlertTextTextActionCommand command = new AlertTextTextActionCommand(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for (TopListView topListView : this.views) {
            topListView.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the list and flag for setTopHeader. The list reference is stored exactly as passed, so
     * a replay uses that same list object.
     */
    public class SetTopHeaderCommand extends ViewCommand<TopListView> {
        public final List<com.teltatro.android.feature.base.lib.data.model.UserProfile> topUsers;
        public final boolean needToClear;

        public SetTopHeaderCommand(List<com.teltatro.android.feature.base.lib.data.model.UserProfile> topUsers, boolean needToClear) {
            // The tag and AddToEndSingleStrategy match the annotation on TopListView.setTopHeader.
            super("setTopHeader", AddToEndSingleStrategy.class);
            this.topUsers = topUsers;
            this.needToClear = needToClear;
        }

        /**
         * Repeats the stored call on one view; the queue uses this when it replays to a view that
         * attaches.
         */
        @Override
        public void apply(TopListView mvpView) {
            mvpView.setTopHeader(this.topUsers, this.needToClear);
        }
    }

    /**
     * Carries the user id for one-shot navigation. Its OneExecutionStateStrategy matches
     * TopListView.toUserProfile.
     */
    public class ToUserProfileCommand extends ViewCommand<TopListView> {
        public final int userId;

        public ToUserProfileCommand(int userId) {
            super("toUserProfile", OneExecutionStateStrategy.class);
            this.userId = userId;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toUserProfile(this.userId);
        }
    }

    /**
     * Argument-free one-shot command for toTopFix, matching the strategy declared on the
     * interface.
     */
    public class ToTopFixCommand extends ViewCommand<TopListView> {
        public ToTopFixCommand() {
            super("toTopFix", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toTopFix();
        }
    }

    /**
     * Under SkipStrategy this command is never kept for replay; it exists only for the beforeApply
     * and afterApply calls.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<TopListView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * Holds the input mode for the live call only; like HideSoftKeyboardCommand, it is not queued.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<TopListView> {
        public final int softInputMode;

        public SwitchSoftKeyboardModeCommand(int softInputMode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.softInputMode = softInputMode;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.switchSoftKeyboardMode(this.softInputMode);
        }
    }

    /**
     * One-shot command for finish, removed from the queue once it has been applied.
     */
    public class FinishCommand extends ViewCommand<TopListView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Alert with a text title and a text message. AddToEndSingleStrategy keeps only its newest
     * instance queued.
     */
    public class AlertCommand extends ViewCommand<TopListView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Alert with both title and message as resource ids.
     */
    public class AlertResResCommand extends ViewCommand<TopListView> {
        public final int title;
        public final int message;

        public AlertResResCommand(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Alert with a text title and a resource message.
     */
    public class AlertTextResCommand extends ViewCommand<TopListView> {
        public final CharSequence title;
        public final int message;

        public AlertTextResCommand(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Alert with a resource title and a text message.
     */
    public class AlertResTextCommand extends ViewCommand<TopListView> {
        public final int title;
        public final CharSequence message;

        public AlertResTextCommand(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message);
        }
    }

    /**
     * Alert with a text title, a text message and an onOk action; apply passes the same action
     * object back to the view.
     */
    public class AlertTextTextActionCommand extends ViewCommand<TopListView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public AlertTextTextActionCommand(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Alert with a resource title, a resource message and an onOk action.
     */
    public class AlertResResActionCommand extends ViewCommand<TopListView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        public AlertResResActionCommand(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Alert with a text title, a resource message and an onOk action.
     */
    public class AlertTextResActionCommand extends ViewCommand<TopListView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        public AlertTextResActionCommand(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Alert with a resource title, a text message and an onOk action.
     */
    public class AlertResTextActionCommand extends ViewCommand<TopListView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        public AlertResTextActionCommand(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Alert with a text message and an onOk action, replayed through the two-argument alert.
     */
    public class AlertTextActionCommand extends ViewCommand<TopListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public AlertTextActionCommand(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.message, this.onOk);
        }
    }

    /**
     * Alert with a resource message and an onOk action; on apply, the int is passed back as a
     * resource id.
     */
    public class AlertResActionCommand extends ViewCommand<TopListView> {
        public final int message;
        public final Dialog.Action onOk;

        public AlertResActionCommand(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.message, this.onOk);
        }
    }

    /**
     * Alert with a text message only.
     */
    public class AlertTextCommand extends ViewCommand<TopListView> {
        public final CharSequence message;

        public AlertTextCommand(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.message);
        }
    }

    /**
     * Alert with a resource message only.
     */
    public class AlertResCommand extends ViewCommand<TopListView> {
        public final int message;

        public AlertResCommand(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.alert(this.message);
        }
    }

    /**
     * Long text toast, tagged toastL. Its separate class keeps it apart from ToastCommand in the
     * queue.
     */
    public class ToastLCommand extends ViewCommand<TopListView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toastL(this.message);
        }
    }

    /**
     * Long resource toast, tagged toastL.
     */
    public class ToastLResCommand extends ViewCommand<TopListView> {
        public final int resourceId;

        public ToastLResCommand(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toastL(this.resourceId);
        }
    }

    /**
     * Short text toast, tagged toast.
     */
    public class ToastCommand extends ViewCommand<TopListView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toast(this.message);
        }
    }

    /**
     * Short resource toast. This is the command behind the presenter's failed_to_get_data message.
     */
    public class ToastResCommand extends ViewCommand<TopListView> {
        public final int resourceId;

        public ToastResCommand(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(TopListView mvpView) {
            mvpView.toast(this.resourceId);
        }
    }
}
