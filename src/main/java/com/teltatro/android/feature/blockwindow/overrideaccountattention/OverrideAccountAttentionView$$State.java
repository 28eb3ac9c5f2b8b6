/*
 * Records and forwards each OverrideAccountAttentionView call for Moxy. Every method wraps its
 * arguments in a command object and passes it to the command queue under the strategy named in
 * that command's constructor. It then calls the same method on every attached view and reports the
 * command as applied. With no view attached the method returns after queuing, so the queue alone
 * decides what a view gets when it attaches: kept commands are replayed, skipped ones are lost.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class OverrideAccountAttentionView$$State extends MvpViewState<OverrideAccountAttentionView> implements OverrideAccountAttentionView {
  @Override
  public void alert(int message) {
    // The command is built first even when no view exists, because the queue stores this object
    // and later replays it through apply.
    Alert8Command viewCommand = new Alert8Command(message);
    // beforeApply must run before the view check; under AddToEndSingleStrategy it drops an earlier
    // queued alert(int) and appends this one, so only the latest survives.
    viewCommands.beforeApply(viewCommand);

    // Returning here skips afterApply and leaves the command queued exactly as beforeApply put it,
    // ready for the next view that attaches.
    if (hasNotView()) {
      return;
    }

    // Every attached view gets identical arguments; the live call does not go through the command
    // object.
    for (OverrideAccountAttentionView view : views) {
      view.alert(message);
    }

    // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view that attaches
    // later still gets this alert.
    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(int title, int message) {
    // Example: alert(1, 2) then alert(3, 4) with no view attached leaves one Alert1Command holding
    // 3 and 4 in the queue, not two commands.
    Alert1Command viewCommand = new Alert1Command(title, message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    // The onOk action is stored in the command, so a replay to a later view wires up the same
    // callback object.
    Alert5Command viewCommand = new Alert5Command(title, message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    // Keeps the same order as every alert overload (record, deliver, confirm); only the arguments
    // and the command class differ.
    Alert11Command viewCommand = new Alert11Command(message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(int title, CharSequence message) {
    // The CharSequence message stays referenced by the command field until the command is replaced
    // in the queue.
    Alert3Command viewCommand = new Alert3Command(title, message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    // A three-argument form with a text message; the queued command keeps title, message and onOk
    // together for replay.
    Alert7Command viewCommand = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence message) {
    // Repeated alert(CharSequence) calls with no view attached leave only the newest text queued.
    Alert9Command viewCommand = new Alert9Command(message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command viewCommand = new Alert2Command(title, message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    // Text title, resource-id message and callback; onOk is passed through untouched and never
    // invoked here.
    Alert6Command viewCommand = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    // With no view attached, the message and onOk wait together in an Alert10Command until a view
    // attaches.
    Alert10Command viewCommand = new Alert10Command(message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand viewCommand = new AlertCommand(title, message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command viewCommand = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void finish() {
    // With no view attached, FinishCommand waits in the queue, and the first view that attaches
    // receives finish through the replay.
    FinishCommand viewCommand = new FinishCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.finish();
    }

    // afterApply removes the command that beforeApply appended, so a view that attaches later is
    // not finished a second time.
    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void hideSoftKeyboard() {
    // SkipStrategy neither stores nor removes anything, so this call reaches only the views
    // attached right now and is lost otherwise.
    HideSoftKeyboardCommand viewCommand = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.hideSoftKeyboard();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // The mode is not queued either; a view that attaches after this call never receives it.
    SwitchSoftKeyboardModeCommand viewCommand = new SwitchSoftKeyboardModeCommand(mode);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.switchSoftKeyboardMode(mode);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toPayment() {
    // A navigation command: it is queued if no view is attached, delivered once, then removed by
    // afterApply so that reattaching views do not get toPayment again.
    ToPaymentCommand viewCommand = new ToPaymentCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toPayment();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toRegistration() {
    // Handled one-shot like toPayment; if both are called with no view attached, both stay pending
    // and replay in call order.
    ToRegistrationCommand viewCommand = new ToRegistrationCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toRegistration();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toast(int resourceId) {
    // Repeated toast(int) calls with no view attached keep only the newest resource id queued for
    // replay.
    Toast1Command viewCommand = new Toast1Command(resourceId);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toast(resourceId);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toast(CharSequence message) {
    // Stores the text in ToastCommand; because the strategy appends to the end, it replays after
    // commands queued before it.
    ToastCommand viewCommand = new ToastCommand(message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toast(message);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toastL(int resourceId) {
    // Follows the same record-then-deliver flow as toast(int), using its own ToastL1Command.
    ToastL1Command viewCommand = new ToastL1Command(resourceId);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toastL(resourceId);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void toastL(CharSequence message) {
    // Text variant of toastL; under AddToEndSingleStrategy the latest text stays queued after
    // delivery.
    ToastLCommand viewCommand = new ToastLCommand(message);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (OverrideAccountAttentionView view : views) {
      view.toastL(message);
    }

    viewCommands.afterApply(viewCommand);
  }

  /**
   * Queued form of alert(int): it stores the argument and repeats the call through apply when the
   * queue restores a view.
   */
  public class Alert8Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int message;

    public Alert8Command(int message) {
      // The tag and strategy class given here tell the queue how to keep this command; every alert
      // command passes the same pair.
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(message);
    }
  }

  /**
   * Keeps both resource ids so that replay calls the two-int overload, not the single-argument
   * one.
   */
  public class Alert1Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int title;

    public final int message;

    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message);
    }
  }

  /**
   * Holds the callback along with the ids; the fields are final, so a queued command replays
   * exactly the values of its call.
   */
  public class Alert5Command extends ViewCommand<OverrideAccountAttentionView> {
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
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert11Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int message;

    public final Dialog.Action onOk;

    public Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  /**
   * The mixed types matter for replay: apply passes an int title and a CharSequence message, which
   * selects the matching view overload.
   */
  public class Alert3Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int title;

    public final CharSequence message;

    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert7Command extends ViewCommand<OverrideAccountAttentionView> {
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
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert9Command extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence message;

    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(message);
    }
  }

  /**
   * The reverse of Alert3Command: a text title with a resource-id message.
   */
  public class Alert2Command extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence title;

    public final int message;

    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert6Command extends ViewCommand<OverrideAccountAttentionView> {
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
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert10Command extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  /**
   * The unnumbered alert command, for a text title and a text message; it is queued and replaced
   * like the numbered ones.
   */
  public class AlertCommand extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence title;

    public final CharSequence message;

    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert4Command extends ViewCommand<OverrideAccountAttentionView> {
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
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  /**
   * Has no fields because finishing takes no arguments; OneExecutionStateStrategy keeps it queued
   * only until one view runs it.
   */
  public class FinishCommand extends ViewCommand<OverrideAccountAttentionView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.finish();
    }
  }

  public class HideSoftKeyboardCommand extends ViewCommand<OverrideAccountAttentionView> {
    public HideSoftKeyboardCommand() {
      // SkipStrategy makes the queue ignore this command, so only the live call reaches a view.
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  public class SwitchSoftKeyboardModeCommand extends ViewCommand<OverrideAccountAttentionView> {
    public final int mode;

    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      // The mode is final and set at construction, but with SkipStrategy it is never replayed.
      this.mode = mode;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
    }
  }

  /**
   * Replayed through apply when a view attaches after toPayment was called with no view present.
   */
  public class ToPaymentCommand extends ViewCommand<OverrideAccountAttentionView> {
    public ToPaymentCommand() {
      super("toPayment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toPayment();
    }
  }

  public class ToRegistrationCommand extends ViewCommand<OverrideAccountAttentionView> {
    public ToRegistrationCommand() {
      super("toRegistration", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toRegistration();
    }
  }

  /**
   * Holds the resource id for replay; a newer toast(int) call replaces it in the queue.
   */
  public class Toast1Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int resourceId;

    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toast(resourceId);
    }
  }

  public class ToastCommand extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence message;

    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toast(message);
    }
  }

  /**
   * Replays toastL with the stored resource id.
   */
  public class ToastL1Command extends ViewCommand<OverrideAccountAttentionView> {
    public final int resourceId;

    public ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toastL(resourceId);
    }
  }

  /**
   * Text counterpart of ToastL1Command; apply forwards the stored CharSequence unchanged.
   */
  public class ToastLCommand extends ViewCommand<OverrideAccountAttentionView> {
    public final CharSequence message;

    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(OverrideAccountAttentionView mvpView) {
      mvpView.toastL(message);
    }
  }
}
