/*
 * Records each SearchView call as a command object and forwards it to the attached views through
 * Moxy's MvpViewState, so that a view attaching later can be brought up to date. Every interface
 * method follows the same steps. It builds its command and lets viewCommands.beforeApply place it
 * in the shared replay queue according to the command's strategy. It then calls the same method on
 * each view in the views set and finally calls afterApply. When no view is attached the method
 * returns before afterApply, which leaves the queue as beforeApply left it. The nested command
 * classes capture the call's arguments and repeat the call in apply.
 */
package com.teltatro.android.feature.search;

import androidx.fragment.app.Fragment;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.options.Option;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements SearchView so callers can use it in place of a real view; the inherited views set
 * holds the attached views and viewCommands holds the queue that is replayed to a view when it
 * attaches.
 */
public class SearchView$$State extends MvpViewState<SearchView> implements SearchView {

    /**
     * The order of steps here is shared by every method below: beforeApply must record the command
     * even when no view is attached, and afterApply is reached only after every attached view has
     * been called.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        viewCommands.beforeApply(alert8Command);

        // Returning here skips afterApply, so a command under OneExecutionStateStrategy, which is
        // removed after delivery, stays queued until a view attaches and receives it once.
        if (hasNotView()) return;
        // Each attached view receives the call directly; the command object is not used for this
        // live delivery, only for replay.
        for (SearchView view : views) {
            view.alert(message);
        }

        // Gives the strategy its chance to change the queue after delivery; under
        // AddToEndSingleStrategy the alert stays queued, so a view that attaches later is shown it
        // again.
        viewCommands.afterApply(alert8Command);
    }

    /**
     * Each alert overload has its own command class, though all use the tag alert; the class
     * numbers do not follow parameter order, e.g. (int, int) maps to Alert1Command and (int, int,
     * Action) to Alert5Command.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        viewCommands.beforeApply(alert1Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        viewCommands.beforeApply(alert5Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        viewCommands.beforeApply(alert11Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert11Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        viewCommands.beforeApply(alert3Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        viewCommands.beforeApply(alert7Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert7Command);
    }

    /**
     * A CharSequence message is stored by reference, so a mutable sequence changed after this call
     * is replayed with its new content.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        viewCommands.beforeApply(alert9Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        viewCommands.beforeApply(alert2Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        viewCommands.beforeApply(alert6Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        viewCommands.beforeApply(alert10Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        viewCommands.beforeApply(alertCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        viewCommands.beforeApply(alert4Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(alert4Command);
    }

    /**
     * FinishCommand uses OneExecutionStateStrategy: with a view attached it runs now and
     * afterApply drops it; with none attached the early return keeps it queued, so the next view
     * to attach finishes exactly once.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        viewCommands.beforeApply(finishCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.finish();
        }

        viewCommands.afterApply(finishCommand);
    }

    @Override
    public void hidePromoIndicator() {
        HidePromoIndicatorCommand hidePromoIndicatorCommand = new HidePromoIndicatorCommand();
        viewCommands.beforeApply(hidePromoIndicatorCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.hidePromoIndicator();
        }

        viewCommands.afterApply(hidePromoIndicatorCommand);
    }

    /**
     * Under SkipStrategy this command is never kept in the queue, so when no view is attached the
     * call has no effect now or later.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Only the latest visibility survives in the queue: calling with true and then false while
     * detached leaves one SetClearItemVisibilityCommand holding false, and that is all a newly
     * attached view receives.
     */
    @Override
    public void setClearItemVisibility(boolean isVisible) {
        SetClearItemVisibilityCommand setClearItemVisibilityCommand = new SetClearItemVisibilityCommand(isVisible);
        viewCommands.beforeApply(setClearItemVisibilityCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.setClearItemVisibility(isVisible);
        }

        viewCommands.afterApply(setClearItemVisibilityCommand);
    }

    /**
     * The list reference itself is stored in the command, so changes made to that list after this
     * call are what a later replay passes to the view.
     */
    @Override
    public void setOptions(List<Option> options) {
        SetOptionsCommand setOptionsCommand = new SetOptionsCommand(options);
        viewCommands.beforeApply(setOptionsCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.setOptions(options);
        }

        viewCommands.afterApply(setOptionsCommand);
    }

    /**
     * Both showFragment overloads use the tag showFragment but separate command classes, and both
     * run once under OneExecutionStateStrategy, so a view attaching afterwards does not show the
     * fragment again.
     */
    @Override
    public void showFragment(Fragment fragment) {
        ShowFragmentCommand showFragmentCommand = new ShowFragmentCommand(fragment);
        viewCommands.beforeApply(showFragmentCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.showFragment(fragment);
        }

        viewCommands.afterApply(showFragmentCommand);
    }

    @Override
    public void showFragment(InnerSearchScreen screen) {
        ShowFragment1Command showFragment1Command = new ShowFragment1Command(screen);
        viewCommands.beforeApply(showFragment1Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.showFragment(screen);
        }

        viewCommands.afterApply(showFragment1Command);
    }

    @Override
    public void showNeedAuthorizeScreen() {
        ShowNeedAuthorizeScreenCommand showNeedAuthorizeScreenCommand = new ShowNeedAuthorizeScreenCommand();
        viewCommands.beforeApply(showNeedAuthorizeScreenCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.showNeedAuthorizeScreen();
        }

        viewCommands.afterApply(showNeedAuthorizeScreenCommand);
    }

    /**
     * Show and hide use separate command classes, so neither replaces the other in the queue;
     * show, hide, show while detached leaves hide then show, and replay ends with the indicator
     * shown.
     */
    @Override
    public void showPromoIndicator(UiBanner banner) {
        ShowPromoIndicatorCommand showPromoIndicatorCommand = new ShowPromoIndicatorCommand(banner);
        viewCommands.beforeApply(showPromoIndicatorCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.showPromoIndicator(banner);
        }

        viewCommands.afterApply(showPromoIndicatorCommand);
    }

    /**
     * Like hideSoftKeyboard, this uses SkipStrategy, so the mode reaches only views attached at
     * call time and is passed to them unchanged.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * Unlike toFilter, this uses AddToEndSingleStrategy, so the command remains queued after
     * delivery and a view attaching later receives toCreateBroadcast again.
     */
    @Override
    public void toCreateBroadcast() {
        ToCreateBroadcastCommand toCreateBroadcastCommand = new ToCreateBroadcastCommand();
        viewCommands.beforeApply(toCreateBroadcastCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toCreateBroadcast();
        }

        viewCommands.afterApply(toCreateBroadcastCommand);
    }

    /**
     * Runs once under OneExecutionStateStrategy: delivered now if a view is attached, otherwise
     * held until the first view attaches.
     */
    @Override
    public void toFilter() {
        ToFilterCommand toFilterCommand = new ToFilterCommand();
        viewCommands.beforeApply(toFilterCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toFilter();
        }

        viewCommands.afterApply(toFilterCommand);
    }

    @Override
    public void toPremiumScreen() {
        ToPremiumScreenCommand toPremiumScreenCommand = new ToPremiumScreenCommand();
        viewCommands.beforeApply(toPremiumScreenCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toPremiumScreen();
        }

        viewCommands.afterApply(toPremiumScreenCommand);
    }

    /**
     * The Fragment class and resId are stored together in one command, and an older queued
     * ToScreenCommand is replaced, so replay opens only the most recent target.
     */
    @Override
    public void toScreen(Class<? extends Fragment> clazz, int resId) {
        ToScreenCommand toScreenCommand = new ToScreenCommand(clazz, resId);
        viewCommands.beforeApply(toScreenCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toScreen(clazz, resId);
        }

        viewCommands.afterApply(toScreenCommand);
    }

    /**
     * toast and toastL each have an int form and a CharSequence form with separate command
     * classes; the int forms are Toast1Command and ToastL1Command.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        viewCommands.beforeApply(toast1Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(toast1Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        viewCommands.beforeApply(toastCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(toastCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        viewCommands.beforeApply(toastL1Command);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(toastL1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        viewCommands.beforeApply(toastLCommand);

        if (hasNotView()) return;
        for (SearchView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(toastLCommand);
    }

    /**
     * Each command passes its tag, the interface method name, and its strategy class to
     * ViewCommand; apply repeats the original call on the given view with the captured fields.
     */
    public class ToastL1Command extends ViewCommand<SearchView> {
        /**
         * Fields are final and set only in the constructor, so a queued command always replays
         * exactly the arguments of its call.
         */
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<SearchView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toastL(message);
        }
    }

    public class Toast1Command extends ViewCommand<SearchView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<SearchView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Holds both arguments of alert(int, Action); apply calls that overload, so replay reaches the
     * same view method as the live call.
     */
    public class Alert11Command extends ViewCommand<SearchView> {
        public final int message;

        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert10Command extends ViewCommand<SearchView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<SearchView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Single-argument int alert; the message field is passed back unchanged on replay.
     */
    public class Alert8Command extends ViewCommand<SearchView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(message);
        }
    }

    public class Alert7Command extends ViewCommand<SearchView> {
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
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert6Command extends ViewCommand<SearchView> {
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
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert5Command extends ViewCommand<SearchView> {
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
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * The only alert command holding a CharSequence title, a CharSequence message and an onOk
     * action, matching alert(CharSequence, CharSequence, Action).
     */
    public class Alert4Command extends ViewCommand<SearchView> {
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
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<SearchView> {
        public final int title;

        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert2Command extends ViewCommand<SearchView> {
        public final CharSequence title;

        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert1Command extends ViewCommand<SearchView> {
        public final int title;

        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * The unnumbered AlertCommand belongs to alert(CharSequence, CharSequence), not to the first
     * alert overload.
     */
    public class AlertCommand extends ViewCommand<SearchView> {
        public final CharSequence title;

        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * The command carries no arguments; its strategy alone decides that finish is delivered once
     * and then removed from the queue.
     */
    public class FinishCommand extends ViewCommand<SearchView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * SkipStrategy means this command is not stored for replay; views receive the mode only
     * through the direct call in switchSoftKeyboardMode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<SearchView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Shares SkipStrategy with SwitchSoftKeyboardModeCommand, so hiding the keyboard is not
     * repeated for views that attach later.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<SearchView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * With no arguments, the hide command replays identically each time; its position relative to
     * a queued ShowPromoIndicatorCommand decides the final indicator state.
     */
    public class HidePromoIndicatorCommand extends ViewCommand<SearchView> {
        public HidePromoIndicatorCommand() {
            super("hidePromoIndicator", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.hidePromoIndicator();
        }
    }

    /**
     * The banner object is kept by reference until replaced by a later ShowPromoIndicatorCommand.
     */
    public class ShowPromoIndicatorCommand extends ViewCommand<SearchView> {
        public final UiBanner banner;

        public ShowPromoIndicatorCommand(UiBanner banner) {
            super("showPromoIndicator", AddToEndSingleStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showPromoIndicator(banner);
        }
    }

    public class SetClearItemVisibilityCommand extends ViewCommand<SearchView> {
        public final boolean isVisible;

        public SetClearItemVisibilityCommand(boolean isVisible) {
            super("setClearItemVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.setClearItemVisibility(isVisible);
        }
    }

    /**
     * Runs once under OneExecutionStateStrategy, so a view re-attaching after delivery does not
     * open the authorization screen again.
     */
    public class ShowNeedAuthorizeScreenCommand extends ViewCommand<SearchView> {
        public ShowNeedAuthorizeScreenCommand() {
            super("showNeedAuthorizeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showNeedAuthorizeScreen();
        }
    }

    public class ToCreateBroadcastCommand extends ViewCommand<SearchView> {
        public ToCreateBroadcastCommand() {
            super("toCreateBroadcast", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toCreateBroadcast();
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so toPremiumScreen is delivered again to a view
     * that attaches afterwards.
     */
    public class ToPremiumScreenCommand extends ViewCommand<SearchView> {
        public ToPremiumScreenCommand() {
            super("toPremiumScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toPremiumScreen();
        }
    }

    public class ToScreenCommand extends ViewCommand<SearchView> {
        public final Class<? extends Fragment> clazz;

        public final int resId;

        public ToScreenCommand(Class<? extends Fragment> clazz, int resId) {
            super("toScreen", AddToEndSingleStrategy.class);
            this.clazz = clazz;
            this.resId = resId;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toScreen(clazz, resId);
        }
    }

    /**
     * Holds the InnerSearchScreen for showFragment(InnerSearchScreen); delivered once, like
     * ShowFragmentCommand.
     */
    public class ShowFragment1Command extends ViewCommand<SearchView> {
        public final InnerSearchScreen screen;

        public ShowFragment1Command(InnerSearchScreen screen) {
            super("showFragment", OneExecutionStateStrategy.class);
            this.screen = screen;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showFragment(screen);
        }
    }

    public class ShowFragmentCommand extends ViewCommand<SearchView> {
        public final Fragment fragment;

        public ShowFragmentCommand(Fragment fragment) {
            super("showFragment", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showFragment(fragment);
        }
    }

    /**
     * A later setOptions call replaces this command in the queue, so replay sends only the most
     * recent list.
     */
    public class SetOptionsCommand extends ViewCommand<SearchView> {
        public final List<Option> options;

        public SetOptionsCommand(List<Option> options) {
            super("setOptions", AddToEndSingleStrategy.class);
            this.options = options;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.setOptions(options);
        }
    }

    /**
     * Delivered once and then dropped from the queue by OneExecutionStateStrategy, which keeps a
     * re-attached view from reopening the filter.
     */
    public class ToFilterCommand extends ViewCommand<SearchView> {
        public ToFilterCommand() {
            super("toFilter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.toFilter();
        }
    }
}
