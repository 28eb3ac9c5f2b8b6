/*
 * Records and relays every CryptoWalletView call so a presenter can drive the screen whether or
 * not a view is attached. Each public method wraps its arguments in its own ViewCommand subclass
 * and hands it to the inherited viewCommands queue through beforeApply. Only when at least one
 * view is attached does it apply the command to every view in the inherited views set and then
 * call afterApply. The strategy class passed to each command's constructor decides what the queue
 * keeps for replay to views that attach later. Most commands use AddToEndSingleStrategy; finish
 * uses OneExecutionStateStrategy, and the two keyboard commands use SkipStrategy.
 */
package com.teltatro.android.feature.services.presentation.crypto;

import android.graphics.Bitmap;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements CryptoWalletView so a presenter can hold it as its view. The alert, toast, finish and
 * keyboard methods are not declared in CryptoWalletView itself and reach this class through
 * BaseView.
 */
public class CryptoWalletView$$State extends MvpViewState<CryptoWalletView> implements CryptoWalletView {

    /**
     * Carries alert(int, int), title first. Each alert overload gets its own class, and all twelve
     * of them share the tag "alert".
     */
    public class Alert1Command extends ViewCommand<CryptoWalletView> {
        public final int message;
        public final int title;

        public Alert1Command(int title, int message) {
            // AddToEndSingleStrategy removes an already queued command of this same class and
            // appends the new one, so only the latest Alert1Command is replayed. Other alert
            // classes are kept beside it: for example, alert(1, 2) followed by alert("t", "m")
            // leaves one Alert1Command and one AlertCommand in the queue.
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            // Moxy calls apply both for live delivery and when replaying the queue to a view that
            // attaches later, so it only forwards the stored values.
            view.alert(this.title, this.message);
        }
    }

    /**
     * Carries alert(CharSequence, int). It is queued separately from Alert1Command because
     * replacement in the queue works per class, not per tag.
     */
    public class Alert2Command extends ViewCommand<CryptoWalletView> {
        public final int message;
        public final CharSequence title;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message);
        }
    }

    /**
     * Carries alert(int, CharSequence). The CharSequence is held by reference for as long as this
     * command stays queued.
     */
    public class Alert3Command extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;
        public final int title;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message);
        }
    }

    /**
     * Carries alert(CharSequence, CharSequence, Dialog.Action). The queued command keeps the onOk
     * action, and anything that action captures, reachable until a newer Alert4Command replaces
     * it. It hands the same action to every view it is replayed to.
     */
    public class Alert4Command extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Carries alert(int, int, Dialog.Action). Unlike Alert1Command it passes onOk through to the
     * view, and the two classes replay independently.
     */
    public class Alert5Command extends ViewCommand<CryptoWalletView> {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        public Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Carries alert(CharSequence, int, Dialog.Action). It is stored apart from Alert2Command, so
     * both can be in the queue at once.
     */
    public class Alert6Command extends ViewCommand<CryptoWalletView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Carries alert(int, CharSequence, Dialog.Action). It is queued apart from Alert3Command,
     * since the classes differ.
     */
    public class Alert7Command extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message, this.onOk);
        }
    }

    /**
     * Carries the one-argument alert(int), with no title and no onOk.
     */
    public class Alert8Command extends ViewCommand<CryptoWalletView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.message);
        }
    }

    /**
     * Carries alert(CharSequence). A call passing an int resolves at compile time to alert(int)
     * and becomes an Alert8Command instead.
     */
    public class Alert9Command extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.message);
        }
    }

    /**
     * Carries alert(CharSequence, Dialog.Action), the message-only form that includes an action.
     */
    public class Alert10Command extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.message, this.onOk);
        }
    }

    /**
     * Carries alert(int, Dialog.Action). It replays independently of Alert8Command, which has no
     * action.
     */
    public class Alert11Command extends ViewCommand<CryptoWalletView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.message, this.onOk);
        }
    }

    /**
     * Carries alert(CharSequence, CharSequence). Its name has no number, but it is one of the
     * twelve alert classes and follows the same per-class replacement rule.
     */
    public class AlertCommand extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;
        public final CharSequence title;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.alert(this.title, this.message);
        }
    }

    public class DrawQRCodeCommand extends ViewCommand<CryptoWalletView> {
        /**
         * The bitmap stays referenced by the queue until the next drawQRCode replaces this
         * command, so a view attaching later redraws the same image.
         */
        public final Bitmap it;

        public DrawQRCodeCommand(Bitmap it) {
            super("drawQRCode", AddToEndSingleStrategy.class);
            this.it = it;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.drawQRCode(this.it);
        }
    }

    public class FinishCommand extends ViewCommand<CryptoWalletView> {
        public FinishCommand() {
            // OneExecutionStateStrategy adds the command to the queue in beforeApply and removes
            // it in afterApply, so finish reaches views once. If it is called while no view is
            // attached, it waits in the queue and runs when a view next attaches.
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.finish();
        }
    }

    /**
     * Hide and show are separate classes, so both can sit in the queue and replay in queue order.
     * For example, show, hide, show leaves the queue as [hide, show], and a newly attached view
     * ends with the show command applied last.
     */
    public class HideHelpButtonCommand extends ViewCommand<CryptoWalletView> {
        public HideHelpButtonCommand() {
            super("hideHelpButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.hideHelpButton();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<CryptoWalletView> {
        public HideSoftKeyboardCommand() {
            // SkipStrategy never stores the command, so a call made while no view is attached is
            // lost and never replayed.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.hideSoftKeyboard();
        }
    }

    /**
     * This command stays queued after drawQRCode because the classes differ. On replay, a new view
     * receives showCreatingQRCode and drawQRCode in the order they were last called.
     */
    public class ShowCreatingQRCodeCommand extends ViewCommand<CryptoWalletView> {
        public ShowCreatingQRCodeCommand() {
            super("showCreatingQRCode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.showCreatingQRCode();
        }
    }

    /**
     * The presenter-side parameter is named linkAddress; the string is forwarded unchanged, and
     * only the latest address is kept for replay.
     */
    public class ShowCryptAddressCommand extends ViewCommand<CryptoWalletView> {
        public final String address;

        public ShowCryptAddressCommand(String address) {
            super("showCryptAddress", AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.showCryptAddress(this.address);
        }
    }

    public class ShowHelpButtonCommand extends ViewCommand<CryptoWalletView> {
        public ShowHelpButtonCommand() {
            super("showHelpButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.showHelpButton();
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<CryptoWalletView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            // This uses SkipStrategy like hideSoftKeyboard, so the mode int reaches only the views
            // attached at call time.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.switchSoftKeyboardMode(this.mode);
        }
    }

    /**
     * Toast1Command and ToastCommand share the tag "toast" but are separate classes, so one of
     * each can be queued. Because they use AddToEndSingleStrategy, the last toast of each kind is
     * shown again to a view that attaches later.
     */
    public class Toast1Command extends ViewCommand<CryptoWalletView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.toast(this.resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.toast(this.message);
        }
    }

    /**
     * ToastL1Command and ToastLCommand mirror the toast pair under the tag "toastL" and follow the
     * same replay rule.
     */
    public class ToastL1Command extends ViewCommand<CryptoWalletView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.toastL(this.resourceId);
        }
    }

    public class ToastLCommand extends ViewCommand<CryptoWalletView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.toastL(this.message);
        }
    }

    /**
     * Only the latest text is kept: updateAbount("a") followed by updateAbount("b") leaves just
     * "b" for replay.
     */
    public class UpdateAbountCommand extends ViewCommand<CryptoWalletView> {
        public final String text;

        public UpdateAbountCommand(String text) {
            super("updateAbount", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.updateAbount(this.text);
        }
    }

    /**
     * The latest label only is kept. It is queued independently of the show and hide button
     * commands, so replay applies all three in queue order.
     */
    public class UpdateHelpButtonCommand extends ViewCommand<CryptoWalletView> {
        public final String text;

        public UpdateHelpButtonCommand(String text) {
            super("updateHelpButton", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.updateHelpButton(this.text);
        }
    }

    /**
     * Keeps only the latest instructions text, which is replayed to views that attach later.
     */
    public class UpdateInstructionsCommand extends ViewCommand<CryptoWalletView> {
        public final String text;

        public UpdateInstructionsCommand(String text) {
            super("updateInstructions", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.updateInstructions(this.text);
        }
    }

    /**
     * The field takes its name from the updateTitle parameter; the string goes to the view as is,
     * and only the latest value is queued.
     */
    public class UpdateTitleCommand extends ViewCommand<CryptoWalletView> {
        public final String currency;

        public UpdateTitleCommand(String currency) {
            super("updateTitle", AddToEndSingleStrategy.class);
            this.currency = currency;
        }

        @Override
        public void apply(CryptoWalletView view) {
            view.updateTitle(this.currency);
        }
    }

    /**
     * Every public method below follows this sequence: build the command, record it through its
     * strategy, then deliver it only if a view is attached.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached; skipping it would leave a later-attaching view without this alert.
        this.viewCommands.beforeApply(alert8Command);
        // hasNotView is true when no view is attached. In that case nothing is delivered and
        // afterApply is skipped, which is what keeps OneExecutionStateStrategy commands pending.
        if (!hasNotView()) {
            // Every attached view receives the same command instance.
            for (CryptoWalletView view : this.views) {
                alert8Command.apply(view);
            }
            // afterApply runs once, after all views have been served, not once per view.
            this.viewCommands.afterApply(alert8Command);
        }
    }

    /**
     * This replaces any queued Alert1Command. An Alert5Command from the three-argument overload
     * stays queued beside it.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        this.viewCommands.beforeApply(alert1Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert1Command.apply(view);
            }
            this.viewCommands.afterApply(alert1Command);
        }
    }

    /**
     * The same onOk object is applied to each attached view, so with two views attached both
     * receive one shared action.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        this.viewCommands.beforeApply(alert5Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert5Command.apply(view);
            }
            this.viewCommands.afterApply(alert5Command);
        }
    }

    /**
     * Queues an Alert11Command. The no-action alert(int) uses Alert8Command instead, so the two
     * replay independently.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        this.viewCommands.beforeApply(alert11Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert11Command.apply(view);
            }
            this.viewCommands.afterApply(alert11Command);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        this.viewCommands.beforeApply(alert3Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert3Command.apply(view);
            }
            this.viewCommands.afterApply(alert3Command);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        this.viewCommands.beforeApply(alert7Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert7Command.apply(view);
            }
            this.viewCommands.afterApply(alert7Command);
        }
    }

    /**
     * Queues an Alert9Command; a later alert(CharSequence) call replaces it in the queue.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        this.viewCommands.beforeApply(alert9Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert9Command.apply(view);
            }
            this.viewCommands.afterApply(alert9Command);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        this.viewCommands.beforeApply(alert2Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert2Command.apply(view);
            }
            this.viewCommands.afterApply(alert2Command);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        this.viewCommands.beforeApply(alert6Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert6Command.apply(view);
            }
            this.viewCommands.afterApply(alert6Command);
        }
    }

    /**
     * Queues an Alert10Command, which holds onOk until replaced.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        this.viewCommands.beforeApply(alert10Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert10Command.apply(view);
            }
            this.viewCommands.afterApply(alert10Command);
        }
    }

    /**
     * Queues an AlertCommand, the text-title and text-message form without an action.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        this.viewCommands.beforeApply(alertCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alertCommand.apply(view);
            }
            this.viewCommands.afterApply(alertCommand);
        }
    }

    /**
     * Queues an Alert4Command together with its onOk action.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        this.viewCommands.beforeApply(alert4Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                alert4Command.apply(view);
            }
            this.viewCommands.afterApply(alert4Command);
        }
    }

    /**
     * No check is made on qrCode here, so a null bitmap is queued and forwarded like any other
     * value.
     */
    @Override
    public void drawQRCode(Bitmap qrCode) {
        DrawQRCodeCommand drawQRCodeCommand = new DrawQRCodeCommand(qrCode);
        this.viewCommands.beforeApply(drawQRCodeCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                drawQRCodeCommand.apply(view);
            }
            this.viewCommands.afterApply(drawQRCodeCommand);
        }
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                finishCommand.apply(view);
            }
            this.viewCommands.afterApply(finishCommand);
        }
    }

    @Override
    public void hideHelpButton() {
        HideHelpButtonCommand hideHelpButtonCommand = new HideHelpButtonCommand();
        this.viewCommands.beforeApply(hideHelpButtonCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                hideHelpButtonCommand.apply(view);
            }
            this.viewCommands.afterApply(hideHelpButtonCommand);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                hideSoftKeyboardCommand.apply(view);
            }
            this.viewCommands.afterApply(hideSoftKeyboardCommand);
        }
    }

    /**
     * Calling this again while the command is queued moves it to the end, after any queued
     * drawQRCode, so replay applies it last.
     */
    @Override
    public void showCreatingQRCode() {
        ShowCreatingQRCodeCommand showCreatingQRCodeCommand = new ShowCreatingQRCodeCommand();
        this.viewCommands.beforeApply(showCreatingQRCodeCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                showCreatingQRCodeCommand.apply(view);
            }
            this.viewCommands.afterApply(showCreatingQRCodeCommand);
        }
    }

    /**
     * No check is made on linkAddress here; a null value is queued and replayed unchanged.
     */
    @Override
    public void showCryptAddress(String linkAddress) {
        ShowCryptAddressCommand showCryptAddressCommand = new ShowCryptAddressCommand(linkAddress);
        this.viewCommands.beforeApply(showCryptAddressCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                showCryptAddressCommand.apply(view);
            }
            this.viewCommands.afterApply(showCryptAddressCommand);
        }
    }

    /**
     * This moves ShowHelpButtonCommand to the end of the queue, after any HideHelpButtonCommand,
     * so replay ends on show.
     */
    @Override
    public void showHelpButton() {
        ShowHelpButtonCommand showHelpButtonCommand = new ShowHelpButtonCommand();
        this.viewCommands.beforeApply(showHelpButtonCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                showHelpButtonCommand.apply(view);
            }
            this.viewCommands.afterApply(showHelpButtonCommand);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        this.viewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                switchSoftKeyboardModeCommand.apply(view);
            }
            this.viewCommands.afterApply(switchSoftKeyboardModeCommand);
        }
    }

    /**
     * The toast stays queued until another toast(int) replaces it, so a view attaching later sees
     * it again.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        this.viewCommands.beforeApply(toast1Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                toast1Command.apply(view);
            }
            this.viewCommands.afterApply(toast1Command);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        this.viewCommands.beforeApply(toastCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                toastCommand.apply(view);
            }
            this.viewCommands.afterApply(toastCommand);
        }
    }

    /**
     * This follows the same replay rule as toast(int), under the separate ToastL1Command class.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        this.viewCommands.beforeApply(toastL1Command);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                toastL1Command.apply(view);
            }
            this.viewCommands.afterApply(toastL1Command);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        this.viewCommands.beforeApply(toastLCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                toastLCommand.apply(view);
            }
            this.viewCommands.afterApply(toastLCommand);
        }
    }

    @Override
    public void updateAbount(String aboutText) {
        UpdateAbountCommand updateAbountCommand = new UpdateAbountCommand(aboutText);
        this.viewCommands.beforeApply(updateAbountCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                updateAbountCommand.apply(view);
            }
            this.viewCommands.afterApply(updateAbountCommand);
        }
    }

    @Override
    public void updateHelpButton(String helpButtonLabel) {
        UpdateHelpButtonCommand updateHelpButtonCommand = new UpdateHelpButtonCommand(helpButtonLabel);
        this.viewCommands.beforeApply(updateHelpButtonCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                updateHelpButtonCommand.apply(view);
            }
            this.viewCommands.afterApply(updateHelpButtonCommand);
        }
    }

    @Override
    public void updateInstructions(String instructionsText) {
        UpdateInstructionsCommand updateInstructionsCommand = new UpdateInstructionsCommand(instructionsText);
        this.viewCommands.beforeApply(updateInstructionsCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                updateInstructionsCommand.apply(view);
            }
            this.viewCommands.afterApply(updateInstructionsCommand);
        }
    }

    @Override
    public void updateTitle(String currency) {
        UpdateTitleCommand updateTitleCommand = new UpdateTitleCommand(currency);
        this.viewCommands.beforeApply(updateTitleCommand);
        if (!hasNotView()) {
            for (CryptoWalletView view : this.views) {
                updateTitleCommand.apply(view);
            }
            this.viewCommands.afterApply(updateTitleCommand);
        }
    }
}
