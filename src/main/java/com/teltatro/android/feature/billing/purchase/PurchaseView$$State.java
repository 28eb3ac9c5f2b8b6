/*
 * Records each call made on the purchase screen's view interface as a command object and passes it
 * on to whichever views are attached, so a recreated view can be brought back to the same state.
 * Each interface method builds its matching inner command, lets the command queue apply that
 * command's strategy, and returns early when no view is attached. Otherwise it calls the same
 * method on each attached view, then runs the strategy's after-delivery step. The strategy class
 * given in each command's constructor decides what happens to the command: it stays queued for
 * replay, it is dropped after one delivery, or it is never queued.
 */
package com.teltatro.android.feature.billing.purchase;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy's MvpViewState owns the viewCommands queue and the views collection used below.
 * Implementing PurchaseView here lets callers treat this state object as the view itself, while
 * real views come and go underneath it.
 */
public class PurchaseView$$State extends MvpViewState<PurchaseView> implements PurchaseView {
  /**
   * This method shows the steps that every method here repeats. beforeApply runs first, so the
   * command is queued (or replaces an older one) even when no view is attached, and a view that
   * attaches later gets it on replay. hasNotView then skips live delivery. afterApply runs only
   * after delivery, so a one-shot strategy can drop the command it has just run.
   */
  public void alert(int message) {
    Alert8Command command = new Alert8Command(message);
    viewCommands.beforeApply(command);
    
      // Returning here also skips afterApply. A one-shot command therefore stays in the queue and
      // is delivered once a view attaches.
      if(hasNotView()) {
          return;
      }
      
    // More than one view can be attached at a time, and each one gets the same call with the same
    // arguments.
    for (PurchaseView viewState : views) {
      viewState.alert(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Alert1Command is its own class, separate from every other alert overload's command. Under
   * AddToEndSingleStrategy it replaces only an earlier Alert1Command, so alerts made through
   * different overloads can sit in the queue side by side.
   */
  public void alert(int title, int message) {
    Alert1Command command = new Alert1Command(title, message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The onOk action is stored in the command along with the texts, so a replay hands the same
   * Action instance to the newly attached view.
   */
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command command = new Alert5Command(title, message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public void alert(int message, Dialog.Action onOk) {
    Alert11Command command = new Alert11Command(message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public void alert(int title, CharSequence message) {
    Alert3Command command = new Alert3Command(title, message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  /**
   * This overload follows the same pattern: only a previous Alert9Command is replaced, and a plain
   * text alert never displaces a resource-id alert.
   */
  public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(message);
    }

    viewCommands.afterApply(command);
  }

  public void alert(CharSequence title, int message) {
    Alert2Command command = new Alert2Command(title, message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command command = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command command = new Alert10Command(message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(message, onOk);
    }

    viewCommands.afterApply(command);
  }

  /**
   * AlertCommand is the text-title, text-message variant and has no suffix; apart from that it
   * follows the same replace-one-of-its-class rule.
   */
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand command = new AlertCommand(title, message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command command = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  /**
   * FinishCommand is one-shot. A finish requested while no view is attached is held, delivered
   * once when a view attaches, then removed, so it is not replayed on a later attach.
   */
  public void finish() {
    FinishCommand command = new FinishCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.finish();
    }

    viewCommands.afterApply(command);
  }

  /**
   * HideDtcButtonCommand and ShowDtcButtonCommand are different classes, so the queue can hold one
   * of each. Each call moves its command to the end, so the latest call wins on replay. For
   * example, hide, show, hide leaves the order show then hide, and the button ends hidden.
   */
  public void hideDtcButton() {
    HideDtcButtonCommand command = new HideDtcButtonCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.hideDtcButton();
    }

    viewCommands.afterApply(command);
  }

  /**
   * SkipStrategy never queues the command. With no view attached the call is simply lost, and it
   * is never replayed.
   */
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.hideSoftKeyboard();
    }

    viewCommands.afterApply(command);
  }

  /**
   * This is a one-shot navigation. It is held while no view is attached and removed after its
   * single delivery, so a reattached view does not navigate again.
   */
  public void navigateTo() {
    NavigateToCommand command = new NavigateToCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.navigateTo();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Both prices travel in one command, so they are restored together on reattach. A later call
   * replaces the whole earlier pair, not just one of the two.
   */
  public void setSelectedDtcPrice(PriceVm item, PriceVm fiatItem) {
    SetSelectedDtcPriceCommand command = new SetSelectedDtcPriceCommand(item, fiatItem);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.setSelectedDtcPrice(item, fiatItem);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Only the most recent selected price is kept for replay.
   */
  public void setSelectedPrice(PriceVm item) {
    SetSelectedPriceCommand command = new SetSelectedPriceCommand(item);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.setSelectedPrice(item);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Only the latest value survives in the queue. For example, calls with true and then false leave
   * a single command holding false.
   */
  public void setSelectorVisible(boolean isVisible) {
    SetSelectorVisibleCommand command = new SetSelectorVisibleCommand(isVisible);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.setSelectorVisible(isVisible);
    }

    viewCommands.afterApply(command);
  }

  /**
   * This is a one-shot dialog. The title stays in the queued command only until that one delivery
   * happens.
   */
  public void showConfirmBuyDialog(String title) {
    ShowConfirmBuyDialogCommand command = new ShowConfirmBuyDialogCommand(title);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.showConfirmBuyDialog(title);
    }

    viewCommands.afterApply(command);
  }

  /**
   * This pairs with hideDtcButton; the later of the two calls decides the button's replayed state.
   */
  public void showDtcButton() {
    ShowDtcButtonCommand command = new ShowDtcButtonCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.showDtcButton();
    }

    viewCommands.afterApply(command);
  }

  /**
   * This is one-shot, so the shortage dialog is shown at most once and does not reappear when the
   * view is recreated.
   */
  public void showNotEnoughDTCDialog() {
    ShowNotEnoughDTCDialogCommand command = new ShowNotEnoughDTCDialogCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.showNotEnoughDTCDialog();
    }

    viewCommands.afterApply(command);
  }

  /**
   * This follows the same one-shot rule as the DTC shortage dialog, but uses its own command
   * class.
   */
  public void showNotEnoughFiatDialog() {
    ShowNotEnoughFiatDialogCommand command = new ShowNotEnoughFiatDialogCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.showNotEnoughFiatDialog();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The list reference is stored as given, with no copy. Because the command is one-shot, the
   * dialog opens once and is not reopened on a later reattach.
   */
  public void showPricesDialog(List<PriceVm> items, PriceVm selectedItem) {
    ShowPricesDialogCommand command = new ShowPricesDialogCommand(items, selectedItem);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.showPricesDialog(items, selectedItem);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The mode value is delivered only to views attached at the time of the call. SkipStrategy keeps
   * no record of it for views that attach later.
   */
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.switchSoftKeyboardMode(mode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * This is a one-shot transition, delivered once and then dropped from the queue.
   */
  public void toPremiumBuy() {
    ToPremiumBuyCommand command = new ToPremiumBuyCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.toPremiumBuy();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Toast1Command and ToastCommand are separate classes, so one resource toast and one text toast
   * can both stay queued. A reattached view shows both again.
   */
  public void toast(int resourceId) {
    Toast1Command command = new Toast1Command(resourceId);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.toast(resourceId);
    }

    viewCommands.afterApply(command);
  }

  /**
   * A new text toast replaces any earlier queued text toast but leaves a resource-id toast in
   * place.
   */
  public void toast(CharSequence message) {
    ToastCommand command = new ToastCommand(message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.toast(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The toastL variants keep their own pair of command classes, apart from the toast pair, so up
   * to four toasts of these kinds can be queued at once.
   */
  public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.toastL(resourceId);
    }

    viewCommands.afterApply(command);
  }

  public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.toastL(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The latest text is kept and reapplied on reattach; an earlier text is discarded.
   */
  public void updateSecondaryContentText(String text) {
    UpdateSecondaryContentTextCommand command = new UpdateSecondaryContentTextCommand(text);
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.updateSecondaryContentText(text);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The command carries no data, and keeping it queued means a reattached view runs updateStatus
   * again during replay.
   */
  public void updateStatus() {
    UpdateStatusCommand command = new UpdateStatusCommand();
    viewCommands.beforeApply(command);
    
      if(hasNotView()) {
          return;
      }
      
    for (PurchaseView viewState : views) {
      viewState.updateStatus();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Each inner command stores one call's arguments in final fields and repeats that call through
   * apply. The first constructor argument is the tag, which is the method name and so is shared by
   * overloads; the second is the strategy class.
   */
  public class ToastL1Command extends ViewCommand<PurchaseView> {
    public final int resourceId;
    public ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    /**
     * The view state calls apply when it replays queued commands to a newly attached view; it uses
     * the stored value, not any newer state.
     */
    @Override
    public void apply(PurchaseView viewState) {
      viewState.toastL(resourceId);
    }
  }

  public class ToastLCommand extends ViewCommand<PurchaseView> {
    public final CharSequence message;
    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.toastL(message);
    }
  }

  /**
   * This command has the same strategy as the other toast commands but stores an int resource id
   * instead of text.
   */
  public class Toast1Command extends ViewCommand<PurchaseView> {
    public final int resourceId;
    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.toast(resourceId);
    }
  }

  public class ToastCommand extends ViewCommand<PurchaseView> {
    public final CharSequence message;
    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.toast(message);
    }
  }

  /**
   * The Action is stored as given and handed unchanged to every view that receives the replay.
   */
  public class Alert11Command extends ViewCommand<PurchaseView> {
    public final int message;
    public final Dialog.Action onOk;
    public Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(message, onOk);
    }
  }

  public class Alert10Command extends ViewCommand<PurchaseView> {
    public final CharSequence message;
    public final Dialog.Action onOk;
    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(message, onOk);
    }
  }

  public class Alert9Command extends ViewCommand<PurchaseView> {
    public final CharSequence message;
    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(message);
    }
  }

  public class Alert8Command extends ViewCommand<PurchaseView> {
    public final int message;
    public Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(message);
    }
  }

  /**
   * The title is an int and the message is text. A later call on this overload replaces an earlier
   * one only if it uses the same argument types.
   */
  public class Alert7Command extends ViewCommand<PurchaseView> {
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
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message, onOk);
    }
  }

  public class Alert6Command extends ViewCommand<PurchaseView> {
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
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message, onOk);
    }
  }

  /**
   * Both the title and the message are ints here, and the command keeps the onOk action for
   * replay.
   */
  public class Alert5Command extends ViewCommand<PurchaseView> {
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
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message, onOk);
    }
  }

  public class Alert4Command extends ViewCommand<PurchaseView> {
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
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message, onOk);
    }
  }

  public class Alert3Command extends ViewCommand<PurchaseView> {
    public final int title;
    public final CharSequence message;
    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message);
    }
  }

  public class Alert2Command extends ViewCommand<PurchaseView> {
    public final CharSequence title;
    public final int message;
    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message);
    }
  }

  public class Alert1Command extends ViewCommand<PurchaseView> {
    public final int title;
    public final int message;
    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message);
    }
  }

  public class AlertCommand extends ViewCommand<PurchaseView> {
    public final CharSequence title;
    public final CharSequence message;
    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.alert(title, message);
    }
  }

  /**
   * Under OneExecutionStateStrategy this command is removed from the queue right after it is
   * delivered.
   */
  public class FinishCommand extends ViewCommand<PurchaseView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.finish();
    }
  }

  /**
   * Because the command is never queued, its apply is not reached through replay; delivery happens
   * only in the direct loop above.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<PurchaseView> {
    public final int mode;
    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.switchSoftKeyboardMode(mode);
    }
  }

  /**
   * This uses SkipStrategy like the mode switch, so it only matters to views attached at the
   * moment of the call.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<PurchaseView> {
    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.hideSoftKeyboard();
    }
  }

  public class UpdateSecondaryContentTextCommand extends ViewCommand<PurchaseView> {
    public final String text;
    public UpdateSecondaryContentTextCommand(String text) {
      super("updateSecondaryContentText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.updateSecondaryContentText(text);
    }
  }

  /**
   * The navigation is one-shot and carries no arguments, so a queued copy holds nothing but the
   * pending request.
   */
  public class NavigateToCommand extends ViewCommand<PurchaseView> {
    public NavigateToCommand() {
      super("navigateTo", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.navigateTo();
    }
  }

  public class ToPremiumBuyCommand extends ViewCommand<PurchaseView> {
    public ToPremiumBuyCommand() {
      super("toPremiumBuy", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.toPremiumBuy();
    }
  }

  public class ShowNotEnoughFiatDialogCommand extends ViewCommand<PurchaseView> {
    public ShowNotEnoughFiatDialogCommand() {
      super("showNotEnoughFiatDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.showNotEnoughFiatDialog();
    }
  }

  public class ShowNotEnoughDTCDialogCommand extends ViewCommand<PurchaseView> {
    public ShowNotEnoughDTCDialogCommand() {
      super("showNotEnoughDTCDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.showNotEnoughDTCDialog();
    }
  }

  /**
   * The title is kept only until the command's single delivery, and after that the command leaves
   * the queue.
   */
  public class ShowConfirmBuyDialogCommand extends ViewCommand<PurchaseView> {
    public final String title;
    public ShowConfirmBuyDialogCommand(String title) {
      super("showConfirmBuyDialog", OneExecutionStateStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.showConfirmBuyDialog(title);
    }
  }

  /**
   * The command has no fields, so replay simply calls updateStatus again on the newly attached
   * view.
   */
  public class UpdateStatusCommand extends ViewCommand<PurchaseView> {
    public UpdateStatusCommand() {
      super("updateStatus", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.updateStatus();
    }
  }

  /**
   * The command keeps the caller's list object, so changes made to that list before delivery are
   * visible when the dialog opens.
   */
  public class ShowPricesDialogCommand extends ViewCommand<PurchaseView> {
    public final List<PriceVm> items;
    public final PriceVm selectedItem;
    public ShowPricesDialogCommand(List<PriceVm> items, PriceVm selectedItem) {
      super("showPricesDialog", OneExecutionStateStrategy.class);
      this.items = items;
      this.selectedItem = selectedItem;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.showPricesDialog(items, selectedItem);
    }
  }

  /**
   * This class and ShowDtcButtonCommand can both be queued at once, and queue order decides which
   * state a replay ends in.
   */
  public class HideDtcButtonCommand extends ViewCommand<PurchaseView> {
    public HideDtcButtonCommand() {
      super("hideDtcButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.hideDtcButton();
    }
  }

  public class ShowDtcButtonCommand extends ViewCommand<PurchaseView> {
    public ShowDtcButtonCommand() {
      super("showDtcButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.showDtcButton();
    }
  }

  /**
   * The command stores the boolean, and under AddToEndSingleStrategy only the newest instance
   * stays queued.
   */
  public class SetSelectorVisibleCommand extends ViewCommand<PurchaseView> {
    public final boolean isVisible;
    public SetSelectorVisibleCommand(boolean isVisible) {
      super("setSelectorVisible", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.setSelectorVisible(isVisible);
    }
  }

  /**
   * Both PriceVm values are stored together in the command and are applied together in one call.
   */
  public class SetSelectedDtcPriceCommand extends ViewCommand<PurchaseView> {
    public final PriceVm item;
    public final PriceVm fiatItem;
    public SetSelectedDtcPriceCommand(PriceVm item, PriceVm fiatItem) {
      super("setSelectedDtcPrice", AddToEndSingleStrategy.class);
      this.item = item;
      this.fiatItem = fiatItem;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.setSelectedDtcPrice(item, fiatItem);
    }
  }

  /**
   * This is the single-price counterpart of the command above, and only its newest instance is
   * kept for replay.
   */
  public class SetSelectedPriceCommand extends ViewCommand<PurchaseView> {
    public final PriceVm item;
    public SetSelectedPriceCommand(PriceVm item) {
      super("setSelectedPrice", AddToEndSingleStrategy.class);
      this.item = item;
    }

    @Override
    public void apply(PurchaseView viewState) {
      viewState.setSelectedPrice(item);
    }
  }
}
