/*
 * Records each call made on the purse-filling view as a command object and passes it on to every
 * attached view, so that a view attaching later can be brought up to date. Each interface method
 * follows the same steps. It builds its command, hands it to the shared viewCommands queue, calls
 * the same method on each view in views, and then tells the queue the command was applied. The
 * strategy class given to each command's constructor decides whether the command is kept for
 * replay. AddToEndSingle keeps the newest command of each command class, OneExecution keeps it
 * only until a view has run it, and Skip never keeps it.
 */
package com.teltatro.android.feature.billing.googleplay;

import com.teltatro.android.base.dialog.Dialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.solovyev.android.checkout.Sku;

/**
 * Extends MvpViewState, whose views collection and viewCommands queue are shared by every method
 * below. Because it implements FillPurseView, a presenter can use it exactly as if it were the
 * view.
 */
public class FillPurseView$$State extends MvpViewState<FillPurseView> implements FillPurseView {

    /**
     * Every method below follows the same steps as this one; only the command class, its arguments
     * and its strategy differ.
     */
    @Override
    public void alert(int message) {
        FillPurseView$$State.Alert8Command command = new FillPurseView$$State.Alert8Command(message);
        // beforeApply comes before the view check, so the command is queued even when no view is
        // attached. Under AddToEndSingle it first drops any earlier Alert8Command, so only the
        // newest one is replayed.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns here and skips afterApply. The queued command
        // then waits to be replayed when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called directly with the arguments, not through command.apply.
        for (FillPurseView view : views) {
            view.alert(message);
        }

        // afterApply lets the strategy drop a command once it has run. AddToEndSingle keeps it
        // queued, while OneExecution removes it here.
        viewCommands.afterApply(command);
    }

    /**
     * Has its own command class, so under AddToEndSingle it does not replace an alert queued by a
     * different overload. The queue can therefore hold one pending alert per overload at the same
     * time.
     */
    @Override
    public void alert(int title, int message) {
        FillPurseView$$State.Alert1Command command = new FillPurseView$$State.Alert1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The onOk action is stored in the queued command, so a replayed alert carries the same action
     * object to the new view.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert5Command command = new FillPurseView$$State.Alert5Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as Alert11Command, separate from the title-bearing overload that takes the same kind
     * of action.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert11Command command = new FillPurseView$$State.Alert11Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mixes a resource-id title with a text message; Alert3Command keeps the CharSequence object
     * it was given.
     */
    @Override
    public void alert(int title, CharSequence message) {
        FillPurseView$$State.Alert3Command command = new FillPurseView$$State.Alert3Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the previous overload plus an onOk action, and queued separately as Alert7Command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert7Command command = new FillPurseView$$State.Alert7Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text-only alert. It and alert(int) each keep their own newest call, so a new view may be
     * shown both.
     */
    @Override
    public void alert(CharSequence message) {
        FillPurseView$$State.Alert9Command command = new FillPurseView$$State.Alert9Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text title with a resource-id message, the reverse of alert(int, CharSequence).
     */
    @Override
    public void alert(CharSequence title, int message) {
        FillPurseView$$State.Alert2Command command = new FillPurseView$$State.Alert2Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as Alert6Command; only another call of this exact overload replaces it.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert6Command command = new FillPurseView$$State.Alert6Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text message with an onOk action, stored in Alert10Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert10Command command = new FillPurseView$$State.Alert10Command(message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both title and message as text; it replaces only an earlier call of this same two-text
     * overload.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        FillPurseView$$State.AlertCommand command = new FillPurseView$$State.AlertCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Three-argument text form. The onOk action is replayed along with the alert to each newly
     * attached view.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert4Command command = new FillPurseView$$State.Alert4Command(title, message, onOk);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.alert(title, message, onOk);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under OneExecutionStateStrategy, the command waits in the queue while no view is attached.
     * It is removed once a view has run it, so finish is not repeated on later attaches.
     */
    @Override
    public void finish() {
        FillPurseView$$State.FinishCommand command = new FillPurseView$$State.FinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.finish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy never queues the command. A mode switch sent while no view is attached is lost
     * and is not replayed later.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        FillPurseView$$State.SwitchSoftKeyboardModeCommand command = new FillPurseView$$State.SwitchSoftKeyboardModeCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.switchSoftKeyboardMode(mode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also uses SkipStrategy, so it reaches only the views attached at the moment of the call.
     */
    @Override
    public void hideSoftKeyboard() {
        FillPurseView$$State.HideSoftKeyboardCommand command = new FillPurseView$$State.HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The two toast overloads share the tag toast but use different classes. A new view may
     * therefore be replayed both the newest id toast and the newest text toast.
     */
    @Override
    public void toast(int resourceId) {
        FillPurseView$$State.Toast1Command command = new FillPurseView$$State.Toast1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.toast(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        FillPurseView$$State.ToastCommand command = new FillPurseView$$State.ToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.toast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * toastL is queued the same way as toast, with its own pair of command classes.
     */
    @Override
    public void toastL(int resourceId) {
        FillPurseView$$State.ToastL1Command command = new FillPurseView$$State.ToastL1Command(resourceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.toastL(resourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        FillPurseView$$State.ToastLCommand command = new FillPurseView$$State.ToastLCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.toastL(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest visibility stays queued. For example, after setProgressVisible(true) and
     * then setProgressVisible(false) with no view attached, a view that attaches later sees just
     * false.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        FillPurseView$$State.SetProgressVisibleCommand command = new FillPurseView$$State.SetProgressVisibleCommand(
                visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.setProgressVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command holds this list object itself, so any later change to the list is what a replay
     * shows.
     */
    @Override
    public void setItems(List<MultipleSku> sku) {
        FillPurseView$$State.SetItemsCommand command = new FillPurseView$$State.SetItemsCommand(sku);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.setItems(sku);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle comes from the interface default, so the newest buy request stays queued and
     * is run again on any view attached later.
     */
    @Override
    public void buy(Sku sku, int userId, String userApiToken) {
        FillPurseView$$State.BuyCommand command = new FillPurseView$$State.BuyCommand(sku, userId, userApiToken);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.buy(sku, userId, userApiToken);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses OneExecution, as declared on the interface: the command is delivered to a view once and
     * then removed from the queue.
     */
    @Override
    public void finishOk() {
        FillPurseView$$State.FinishOkCommand command = new FillPurseView$$State.FinishOkCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FillPurseView view : views) {
            view.finishOk();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class stores the call's arguments in final fields, and apply replays that call
     * on a given view. The first super argument is a tag naming the method; the second is the
     * queueing strategy.
     */
    public class ToastL1Command extends ViewCommand<FillPurseView> {
        public final int resourceId;

        public ToastL1Command(int resourceId) {
            super("toastL", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.toastL(resourceId);
        }
    }

    /**
     * Text counterpart of ToastL1Command, queued as a separate class under the same tag.
     */
    public class ToastLCommand extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        public ToastLCommand(CharSequence message) {
            super("toastL", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.toastL(message);
        }
    }

    public class Toast1Command extends ViewCommand<FillPurseView> {
        public final int resourceId;

        public Toast1Command(int resourceId) {
            super("toast", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.toast(resourceId);
        }
    }

    public class ToastCommand extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        public ToastCommand(CharSequence message) {
            super("toast", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.toast(message);
        }
    }

    /**
     * Has no fields and, under SkipStrategy, is never stored.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<FillPurseView> {
        public HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * mode reaches only the views attached at call time, since SkipStrategy never queues this
     * command.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<FillPurseView> {
        public final int mode;

        public SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
        }
    }

    /**
     * Removed from the queue after its first application.
     */
    public class FinishCommand extends ViewCommand<FillPurseView> {
        public FinishCommand() {
            super("finish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.finish();
        }
    }

    /**
     * Every alert command passes the same tag, alert, and uses AddToEndSingle. They differ only in
     * the argument types they store.
     */
    public class Alert8Command extends ViewCommand<FillPurseView> {
        public final int message;

        public Alert8Command(int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * Stores two resource ids; apply calls the two-int alert overload.
     */
    public class Alert1Command extends ViewCommand<FillPurseView> {
        public final int title;
        public final int message;

        public Alert1Command(int title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * onOk is kept exactly as given; nothing copies or wraps it.
     */
    public class Alert5Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert11Command extends ViewCommand<FillPurseView> {
        public final int message;
        public final Dialog.Action onOk;

        public Alert11Command(int message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    public class Alert3Command extends ViewCommand<FillPurseView> {
        public final int title;
        public final CharSequence message;

        public Alert3Command(int title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert7Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    public class Alert9Command extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        public Alert9Command(CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(message);
        }
    }

    /**
     * The title is text and the message an id, so apply resolves to the CharSequence, int
     * overload.
     */
    public class Alert2Command extends ViewCommand<FillPurseView> {
        public final CharSequence title;
        public final int message;

        public Alert2Command(CharSequence title, int message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message);
        }
    }

    public class Alert6Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * The message and onOk are replayed together, so the action stays tied to the text it was
     * shown with.
     */
    public class Alert10Command extends ViewCommand<FillPurseView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        public Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(message, onOk);
        }
    }

    /**
     * The two-text alert; its title and message keep the CharSequence objects that were passed in.
     */
    public class AlertCommand extends ViewCommand<FillPurseView> {
        public final CharSequence title;
        public final CharSequence message;

        public AlertCommand(CharSequence title, CharSequence message) {
            super("alert", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message);
        }
    }

    /**
     * Largest alert form: both texts plus the action, all kept for replay.
     */
    public class Alert4Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView mvpView) {
            mvpView.alert(title, message, onOk);
        }
    }

    /**
     * visible is the only state held; a replay reapplies the last value.
     */
    public class SetProgressVisibleCommand extends ViewCommand<FillPurseView> {
        public final boolean visible;

        public SetProgressVisibleCommand(boolean visible) {
            super("setProgressVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.setProgressVisible(visible);
        }
    }

    /**
     * Holds the same list reference that was given to setItems.
     */
    public class SetItemsCommand extends ViewCommand<FillPurseView> {
        public final List<MultipleSku> sku;

        public SetItemsCommand(List<MultipleSku> sku) {
            super("setItems", AddToEndSingleStrategy.class);
            this.sku = sku;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.setItems(sku);
        }
    }

    /**
     * Fields are declared in a different order from the constructor; apply passes skuDetails,
     * userId and restoreToken in buy's parameter order.
     */
    public class BuyCommand extends ViewCommand<FillPurseView> {
        public final int userId;
        public final String restoreToken;
        public final Sku skuDetails;

        public BuyCommand(Sku skuDetails, int userId, String restoreToken) {
            super("buy", AddToEndSingleStrategy.class);
            this.skuDetails = skuDetails;
            this.userId = userId;
            this.restoreToken = restoreToken;
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.buy(skuDetails, userId, restoreToken);
        }
    }

    /**
     * Uses the same one-time strategy as FinishCommand.
     */
    public class FinishOkCommand extends ViewCommand<FillPurseView> {
        public FinishOkCommand() {
            super("finishOk", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FillPurseView mvpView) {
            mvpView.finishOk();
        }
    }
}
