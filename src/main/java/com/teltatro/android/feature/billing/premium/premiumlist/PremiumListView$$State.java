/*
 * Records each call made on a premium-list view as a Moxy command object and forwards it to every
 * attached view. Each interface method builds a command and passes it to the inherited
 * viewCommands queue through beforeApply. It then returns early if no view is attached, or calls
 * the same method on every view in views and finishes with afterApply. The strategy class each
 * command hands to its super constructor decides what happens to it: it stays queued so Moxy can
 * replay it to a view that attaches later, it is dropped after one delivery, or it is never
 * stored.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements PremiumListView itself, so callers can hold this object in place of a real view.
 * Every method works on two inherited fields: views, the set of attached views, and viewCommands,
 * the queue replayed to views that attach later.
 */
public class PremiumListView$$State extends MvpViewState<PremiumListView> implements PremiumListView {
    @Override
    public void alert(int message) {
        // The command is built before the view check so the call is captured even when nothing is
        // attached; its final fields freeze the argument values for a later replay.
        Alert8Command command = new Alert8Command(message);
        // Under AddToEndSingleStrategy, beforeApply removes an earlier queued command of the same
        // class, here Alert8Command, and appends this one at the end. At most one single-int alert
        // therefore waits for replay, and it is always the newest.
        this.viewCommands.beforeApply(command);

        // With no attached view the method stops here. The command is already queued by
        // beforeApply, so a view that attaches later still gets it, but afterApply is skipped for
        // this call.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original arguments; the queued command is
        // not used for this live delivery.
        for (PremiumListView view : views) {
            view.alert(message);
        }

        // afterApply comes after delivery so a strategy that wants a single execution can drop the
        // command at this point. AddToEndSingleStrategy leaves it in the queue.
        this.viewCommands.afterApply(command);
    }

    /**
     * The twelve alert overloads all use the tag "alert" but need distinct class names, hence the
     * numeric suffixes. AddToEndSingleStrategy replaces by class, so each overload keeps its own
     * latest call independently of the other eleven.
     */
    public class Alert8Command extends ViewCommand<PremiumListView> {
        /**
         * Kept so apply can repeat the call with exactly this value when replaying.
         */
        public final int message;

        public Alert8Command(int message) {
            // The first argument is the command tag and the second picks the queueing strategy;
            // both are fixed for the whole class, whatever arguments the command carries.
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            // Moxy calls apply when replaying the stored command to a view that attaches after the
            // original call; it passes the saved fields unchanged.
            view.alert(message);
        }
    }

    @Override
    public void alert(int title, int message) {
        // Example: alert(t, m) followed by alert(m) leaves the queue as [Alert1Command,
        // Alert8Command]. Neither replaces the other, so a newly attached view receives both
        // alerts in that order.
        Alert1Command command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert1Command extends ViewCommand<PremiumListView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(title, message);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Alert5Command stores the Dialog.Action reference it was given, so a replayed alert hands
        // that same callback object to the newly attached view.
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same shape as Alert1Command plus the callback; it is a separate class, so a queued (int,
     * int) alert without a callback is not replaced by this one.
     */
    public class Alert5Command extends ViewCommand<PremiumListView> {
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
        public void apply(PremiumListView view) {
            view.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Same flow as the other alerts, with the single-int message and callback pair queued
        // under its own class, Alert11Command.
        Alert11Command command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert11Command extends ViewCommand<PremiumListView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(message, onOk);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        // Mixed overloads such as (int, CharSequence) and (CharSequence, int) map to different
        // classes, Alert3Command and Alert2Command. Calling one therefore leaves a queued call of
        // the other in place.
        Alert3Command command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert3Command extends ViewCommand<PremiumListView> {
        public final int title;
        /**
         * Holds the CharSequence reference passed in until a newer Alert3Command replaces this
         * command in the queue.
         */
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(title, message);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert7Command extends ViewCommand<PremiumListView> {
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
        public void apply(PremiumListView view) {
            view.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence message) {
        // A CharSequence-only alert is queued as Alert9Command, apart from the int-only
        // Alert8Command, even though both show just a message.
        Alert9Command command = new Alert9Command(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Replayed with the stored message; a null message is stored and passed on exactly as
     * received, since nothing here checks it.
     */
    public class Alert9Command extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(message);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert2Command extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert6Command extends ViewCommand<PremiumListView> {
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
        public void apply(PremiumListView view) {
            view.alert(title, message, onOk);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Alert10Command pairs a text message with a callback; like every alert command here, it
        // is stored under AddToEndSingleStrategy.
        Alert10Command command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert10Command extends ViewCommand<PremiumListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(message, onOk);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // AlertCommand, with no numeric suffix, is the (CharSequence, CharSequence) overload; the
        // missing number only keeps the class names apart.
        AlertCommand command = new AlertCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    public class AlertCommand extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.alert(title, message);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // Alert4Command covers the two-text-plus-callback overload and is the last of the twelve
        // alert command classes.
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.alert(title, message, onOk);
        }

        this.viewCommands.afterApply(command);
    }

    public class Alert4Command extends ViewCommand<PremiumListView> {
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
        public void apply(PremiumListView view) {
            view.alert(title, message, onOk);
        }
    }

    @Override
    public void finish() {
        // FinishCommand uses OneExecutionStateStrategy. beforeApply queues it, and afterApply at
        // the end of this method removes it once the attached views have run finish.
        FinishCommand command = new FinishCommand();
        this.viewCommands.beforeApply(command);

        // With no view attached, this return leaves FinishCommand queued. The next view to attach
        // runs finish once, and the strategy then removes it, so later views are not finished
        // again.
        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.finish();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data; only its class and the "finish" tag matter to the queue.
     */
    public class FinishCommand extends ViewCommand<PremiumListView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.finish();
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // SwitchSoftKeyboardModeCommand uses SkipStrategy, which never stores the command. If no
        // view is attached, the mode change is lost instead of being replayed later.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        this.viewCommands.afterApply(command);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PremiumListView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // Because SkipStrategy keeps nothing, the mode field is read only during live
            // delivery, never on replay.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(PremiumListView view) {
            view.switchSoftKeyboardMode(mode);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // Also SkipStrategy: hiding the keyboard reaches only the views attached at the moment of
        // the call.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<PremiumListView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.hideSoftKeyboard();
        }
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        // Like finish, the need-more-funds dialog uses OneExecutionStateStrategy. The first view
        // to receive it shows it, then the command leaves the queue, so a view attaching
        // afterwards does not get it again.
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showNeedMoreFundsDialog(errorMessage);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<PremiumListView> {
        /**
         * Passed through as given; if no view is attached, this string waits in the queue until
         * one attaches.
         */
        public final String errorMessage;

        public ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(PremiumListView view) {
            view.showNeedMoreFundsDialog(errorMessage);
        }
    }

    @Override
    public void showBlockScreen(int errorCode) {
        // ShowBlockScreenCommand stays queued under AddToEndSingleStrategy, so every view that
        // attaches later gets the block screen with the latest errorCode. A new call replaces the
        // stored code.
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showBlockScreen(errorCode);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowBlockScreenCommand extends ViewCommand<PremiumListView> {
        public final int errorCode;

        public ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(PremiumListView view) {
            view.showBlockScreen(errorCode);
        }
    }

    @Override
    public void onItemClick(PremiumItemVm model, int pos) {
        // The click, with its model and pos, is queued under AddToEndSingleStrategy like display
        // state. The most recent click stays stored and is delivered again to a view that attaches
        // later.
        OnItemClickCommand command = new OnItemClickCommand(model, pos);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.onItemClick(model, pos);
        }

        this.viewCommands.afterApply(command);
    }

    public class OnItemClickCommand extends ViewCommand<PremiumListView> {
        public final PremiumItemVm model;
        public final int pos;

        public OnItemClickCommand(PremiumItemVm model, int pos) {
            super("onItemClick", AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(PremiumListView view) {
            view.onItemClick(model, pos);
        }
    }

    @Override
    public void setGapTitle(int gapTitle) {
        // The int and String setGapTitle calls use different classes. Example: setGapTitle(r1),
        // setGapTitle("a"), setGapTitle(r2) leaves [SetGapTitleCommand("a"),
        // SetGapTitle1Command(r2)], because the third call removes the first and appends. A new
        // view sets "a", then r2, and ends on r2, matching the last call.
        SetGapTitle1Command command = new SetGapTitle1Command(gapTitle);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setGapTitle(gapTitle);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetGapTitle1Command extends ViewCommand<PremiumListView> {
        public final int gapTitle;

        public SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setGapTitle(gapTitle);
        }
    }

    /**
     * Queued independently of the int overload; whichever of the two was called most recently sits
     * later in the queue and is applied last on replay.
     */
    @Override
    public void setGapTitle(String gapTitle) {
        SetGapTitleCommand command = new SetGapTitleCommand(gapTitle);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setGapTitle(gapTitle);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetGapTitleCommand extends ViewCommand<PremiumListView> {
        public final String gapTitle;

        public SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setGapTitle(gapTitle);
        }
    }

    @Override
    public void setGapText(int gapText) {
        // setGapText follows the same pattern as setGapTitle. Each of the int and String forms
        // replaces only its own earlier call, and the queue order puts the most recent of the two
        // last.
        SetGapText1Command command = new SetGapText1Command(gapText);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setGapText(gapText);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetGapText1Command extends ViewCommand<PremiumListView> {
        public final int gapText;

        public SetGapText1Command(int gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setGapText(gapText);
        }
    }

    @Override
    public void setGapText(String gapText) {
        SetGapTextCommand command = new SetGapTextCommand(gapText);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setGapText(gapText);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetGapTextCommand extends ViewCommand<PremiumListView> {
        public final String gapText;

        public SetGapTextCommand(String gapText) {
            super("setGapText", AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setGapText(gapText);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        // Only the newest flag survives: setGapVisibility(true) followed by
        // setGapVisibility(false) leaves one queued command with visible false.
        SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setGapVisibility(visible);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetGapVisibilityCommand extends ViewCommand<PremiumListView> {
        public final boolean visible;

        public SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setGapVisibility(visible);
        }
    }

    @Override
    public void setData(java.util.List<? extends PremiumItemVm> data, Runnable after) {
        // SetData1Command keeps the list and the Runnable exactly as passed. A replay hands the
        // view that same list object, so any change made to the list afterwards is what the replay
        // sees.
        SetData1Command command = new SetData1Command(data, after);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setData(data, after);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetData1Command extends ViewCommand<PremiumListView> {
        /**
         * The wildcard type matches the interface method, so any list of a PremiumItemVm subtype
         * can be stored and replayed without conversion.
         */
        public final List<? extends PremiumItemVm> data;
        public final Runnable after;

        public SetData1Command(List<? extends PremiumItemVm> data, Runnable after) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setData(data, after);
        }
    }

    @Override
    public void setData(java.util.List<? extends PremiumItemVm> data) {
        // setData with and without a callback are separate classes, so both can sit in the queue.
        // Example: setData(a, r) then setData(b) replays a with r, then b, leaving b as the data
        // on a new view.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<PremiumListView> {
        public final List<? extends PremiumItemVm> data;

        public SetDataCommand(List<? extends PremiumItemVm> data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PremiumListView view) {
            view.setData(data);
        }
    }

    @Override
    public void hideBanner() {
        // Banner show and hide are separate classes and can both be queued, and the later call
        // sits later in the queue. Example: showBanner(x), hideBanner(), showBanner(y) leaves
        // [HideBannerCommand, ShowBannerCommand(y)], which replays as hide, then show y.
        HideBannerCommand command = new HideBannerCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.hideBanner();
        }

        this.viewCommands.afterApply(command);
    }

    public class HideBannerCommand extends ViewCommand<PremiumListView> {
        public HideBannerCommand() {
            super("hideBanner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.hideBanner();
        }
    }

    @Override
    public void showBanner(UiBanner banner) {
        // The UiBanner reference is stored as given and passed unchanged to views on live delivery
        // and on replay.
        ShowBannerCommand command = new ShowBannerCommand(banner);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showBanner(banner);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowBannerCommand extends ViewCommand<PremiumListView> {
        public final UiBanner banner;

        public ShowBannerCommand(UiBanner banner) {
            super("showBanner", AddToEndSingleStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(PremiumListView view) {
            view.showBanner(banner);
        }
    }

    @Override
    public void showNotEnoughFiatDialog() {
        // The not-enough-fiat dialog uses AddToEndSingleStrategy, not a one-shot strategy, so it
        // stays queued and a view that attaches later is asked to show it again; a repeat call
        // only replaces the stored command.
        ShowNotEnoughFiatDialogCommand command = new ShowNotEnoughFiatDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showNotEnoughFiatDialog();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowNotEnoughFiatDialogCommand extends ViewCommand<PremiumListView> {
        public ShowNotEnoughFiatDialogCommand() {
            super("showNotEnoughFiatDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.showNotEnoughFiatDialog();
        }
    }

    @Override
    public void showNotEnoughDTCDialog() {
        // Same queueing as the fiat dialog. The two dialogs use separate classes and can both be
        // queued at once, replaying in the order they were last called.
        ShowNotEnoughDTCDialogCommand command = new ShowNotEnoughDTCDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showNotEnoughDTCDialog();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowNotEnoughDTCDialogCommand extends ViewCommand<PremiumListView> {
        public ShowNotEnoughDTCDialogCommand() {
            super("showNotEnoughDTCDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.showNotEnoughDTCDialog();
        }
    }

    @Override
    public void showCongratulationClubCardPurchase() {
        // The congratulation calls carry no data and stay queued, so each later-attaching view
        // receives them again; repeated calls collapse into one stored command per class.
        ShowCongratulationClubCardPurchaseCommand command = new ShowCongratulationClubCardPurchaseCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showCongratulationClubCardPurchase();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowCongratulationClubCardPurchaseCommand extends ViewCommand<PremiumListView> {
        public ShowCongratulationClubCardPurchaseCommand() {
            super("showCongratulationClubCardPurchase", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.showCongratulationClubCardPurchase();
        }
    }

    @Override
    public void showCongratulationPremiumPurchase() {
        ShowCongratulationPremiumPurchaseCommand command = new ShowCongratulationPremiumPurchaseCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showCongratulationPremiumPurchase();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowCongratulationPremiumPurchaseCommand extends ViewCommand<PremiumListView> {
        public ShowCongratulationPremiumPurchaseCommand() {
            super("showCongratulationPremiumPurchase", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.showCongratulationPremiumPurchase();
        }
    }

    @Override
    public void showConfirmFemaleBroadcastPurchase(ShortOptionPrice price) {
        // The ShortOptionPrice is stored by reference in the command and given unchanged to each
        // view, both now and on replay.
        ShowConfirmFemaleBroadcastPurchaseCommand command = new ShowConfirmFemaleBroadcastPurchaseCommand(price);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showConfirmFemaleBroadcastPurchase(price);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowConfirmFemaleBroadcastPurchaseCommand extends ViewCommand<PremiumListView> {
        public final ShortOptionPrice price;

        public ShowConfirmFemaleBroadcastPurchaseCommand(ShortOptionPrice price) {
            super("showConfirmFemaleBroadcastPurchase", AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(PremiumListView view) {
            view.showConfirmFemaleBroadcastPurchase(price);
        }
    }

    @Override
    public void showConfirmPremiumPurchase(ShortOptionPrice price) {
        // Premium and female-broadcast confirmations use distinct classes, so a call to one does
        // not replace a queued confirmation of the other.
        ShowConfirmPremiumPurchaseCommand command = new ShowConfirmPremiumPurchaseCommand(price);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showConfirmPremiumPurchase(price);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowConfirmPremiumPurchaseCommand extends ViewCommand<PremiumListView> {
        public final ShortOptionPrice price;

        public ShowConfirmPremiumPurchaseCommand(ShortOptionPrice price) {
            super("showConfirmPremiumPurchase", AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(PremiumListView view) {
            view.showConfirmPremiumPurchase(price);
        }
    }

    @Override
    public void toast(int resourceId) {
        // The int and CharSequence toast overloads are two classes under AddToEndSingleStrategy.
        // The newest call of each stays queued, and a view attaching later shows that toast again.
        Toast1Command command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.toast(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    public class Toast1Command extends ViewCommand<PremiumListView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PremiumListView view) {
            view.toast(resourceId);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.toast(message);
        }

        this.viewCommands.afterApply(command);
    }

    public class ToastCommand extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.toast(message);
        }
    }

    @Override
    public void toastL(int resourceId) {
        // toastL mirrors toast, with separate int and CharSequence classes under the tag "toastL",
        // each keeping only its newest call.
        ToastL1Command command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.toastL(resourceId);
        }

        this.viewCommands.afterApply(command);
    }

    public class ToastL1Command extends ViewCommand<PremiumListView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PremiumListView view) {
            view.toastL(resourceId);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.toastL(message);
        }

        this.viewCommands.afterApply(command);
    }

    public class ToastLCommand extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PremiumListView view) {
            view.toastL(message);
        }
    }

    @Override
    public void hideProgress() {
        // Example: showProgress(), hideProgress(), showProgress() leaves [HideProgressCommand,
        // ShowProgressCommand], since the second show removes the first and appends. A newly
        // attached view hides, then shows, and ends with progress visible.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<PremiumListView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.hideProgress();
        }
    }

    @Override
    public void showProgress() {
        // hideProgress does not remove ShowProgressCommand, so once both have been called both
        // stay queued. On replay, their order in the queue decides the final state, not whether
        // each is present.
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PremiumListView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<PremiumListView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumListView view) {
            view.showProgress();
        }
    }
}
