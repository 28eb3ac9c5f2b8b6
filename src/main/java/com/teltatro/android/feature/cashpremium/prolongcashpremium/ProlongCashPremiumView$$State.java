/*
 * Moxy view state for the prolong-premium screen. Each view method first hands a command object to
 * viewCommands.beforeApply, which queues it by its tag and strategy. It then runs the call on each
 * attached view and lets afterApply finish the strategy's bookkeeping. While no view is attached,
 * a method returns right after queuing, so stored commands are replayed once a view attaches. The
 * inner command classes capture the arguments, and the tag and strategy that decide whether a call
 * is kept, replaced or dropped.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ProlongCashPremiumView$$State extends MvpViewState<ProlongCashPremiumView> implements ProlongCashPremiumView {

  @Override
  public void alert(int message) {
    // Each alert overload follows the same order: build a command, register it, deliver it to
    // attached views, then report it applied.
    Alert8Command alertCommand = new Alert8Command(message);
    // Registering before the view check is what lets the alert outlive a moment with no attached
    // view; under AddToEndSingleStrategy any earlier queued alert is removed first.
    viewCommands.beforeApply(alertCommand);

    // With no attached view the command is only stored and afterApply is not reached; Moxy applies
    // it when a view attaches.
    if (hasNotView()) {
      return;
    }

    // views holds every currently attached view, so one call can reach more than one view
    // instance.
    for (ProlongCashPremiumView view : views) {
      view.alert(message);
    }

    // afterApply lets the strategy react after delivery; under AddToEndSingleStrategy the command
    // stays queued for later attaches.
    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, int message) {
    // Resource-id title and message go into Alert1Command, which replaces any pending alert of any
    // overload because all of them share the tag alert.
    Alert1Command alertCommand = new Alert1Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    // The onOk action is stored inside the command, so a replayed alert hands the view the same
    // callback instance.
    Alert5Command alertCommand = new Alert5Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    // Message-only alert with an action; the int and CharSequence variants differ only in which
    // numbered command records them.
    Alert11Command alertCommand = new Alert11Command(message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alertCommand = new Alert3Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    // An int title, CharSequence message and action are recorded together in Alert7Command.
    Alert7Command alertCommand = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence message) {
    // Alert9Command records a CharSequence message; calling this and then alert(int) leaves only
    // the int alert queued, since both use the tag alert.
    Alert9Command alertCommand = new Alert9Command(message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command alertCommand = new Alert2Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    // A CharSequence title, an int message and an action go into Alert6Command, and the view
    // receives the same three values.
    Alert6Command alertCommand = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alertCommand = new Alert10Command(message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    // The CharSequence title and message pair maps to AlertCommand, the one alert command without
    // a number suffix.
    AlertCommand alertCommand = new AlertCommand(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command alertCommand = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void finish() {
    // Finish uses OneExecutionStateStrategy: with no view attached it waits in the queue, and once
    // it runs, afterApply removes it, so a later attach does not finish again.
    FinishCommand finishCommand = new FinishCommand();
    viewCommands.beforeApply(finishCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.finish();
    }

    viewCommands.afterApply(finishCommand);
  }

  @Override
  public void goToPremiumItems() {
    // Reached from the presenter's onContinuePremiumClick; the command is queued under the
    // goToPremiumItems tag with AddToEndSingleStrategy.
    GoToPremiumItemsCommand goToPremiumItemsCommand = new GoToPremiumItemsCommand();
    viewCommands.beforeApply(goToPremiumItemsCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.goToPremiumItems();
    }

    viewCommands.afterApply(goToPremiumItemsCommand);
  }

  @Override
  public void hideSoftKeyboard() {
    // SkipStrategy keeps no copy, so hiding the keyboard while no view is attached has no later
    // effect.
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(hideSoftKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.hideSoftKeyboard();
    }

    viewCommands.afterApply(hideSoftKeyboardCommand);
  }

  @Override
  public void setPercent(int percent) {
    // The presenter's constructor calls this before any view attaches: SetPercentCommand(15) is
    // stored, the early return fires, and the activity gets setPercent(15) on attach, so percents
    // shows 15.
    SetPercentCommand setPercentCommand = new SetPercentCommand(percent);
    viewCommands.beforeApply(setPercentCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.setPercent(percent);
    }

    viewCommands.afterApply(setPercentCommand);
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // Like hideSoftKeyboard this uses SkipStrategy, so the mode reaches only the views attached at
    // call time.
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    viewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.switchSoftKeyboardMode(mode);
    }

    viewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  @Override
  public void toast(int resourceId) {
    // Toast by resource id; it shares the tag toast with the CharSequence variant, so the two
    // replace each other in the queue.
    Toast1Command toastCommand = new Toast1Command(resourceId);
    viewCommands.beforeApply(toastCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.toast(resourceId);
    }

    viewCommands.afterApply(toastCommand);
  }

  @Override
  public void toast(CharSequence message) {
    // Text toast recorded as ToastCommand, which holds the same CharSequence reference it was
    // given.
    ToastCommand toastCommand = new ToastCommand(message);
    viewCommands.beforeApply(toastCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.toast(message);
    }

    viewCommands.afterApply(toastCommand);
  }

  @Override
  public void toastL(int resourceId) {
    // toastL keeps its own tag, separate from toast, so a pending toast and a pending toastL can
    // both be queued.
    ToastL1Command toastLCommand = new ToastL1Command(resourceId);
    viewCommands.beforeApply(toastLCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.toastL(resourceId);
    }

    viewCommands.afterApply(toastLCommand);
  }

  @Override
  public void toastL(CharSequence message) {
    // Long-duration text variant, recorded as ToastLCommand under the toastL tag.
    ToastLCommand toastLCommand = new ToastLCommand(message);
    viewCommands.beforeApply(toastLCommand);

    if (hasNotView()) {
      return;
    }

    for (ProlongCashPremiumView view : views) {
      view.toastL(message);
    }

    viewCommands.afterApply(toastLCommand);
  }

  /**
   * Commands hold their arguments as public final fields so the queue can later reapply exactly
   * the same call.
   */
  public class Alert11Command extends ViewCommand<ProlongCashPremiumView> {
    public final int message;

    public final Dialog.Action onOk;

    public Alert11Command(int message, Dialog.Action onOk) {
      // Tag alert plus AddToEndSingleStrategy: adding this command evicts any queued command with
      // the same tag, whatever its class.
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    /**
     * apply is what Moxy calls when it replays the queued command onto a newly attached view.
     */
    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.message, this.onOk);
    }
  }

  public class Alert10Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.message, this.onOk);
    }
  }

  /**
   * Single-field commands like this one still use the shared alert tag, so they compete with two-
   * and three-argument alerts for the one slot.
   */
  public class Alert9Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.message);
    }
  }

  public class Alert8Command extends ViewCommand<ProlongCashPremiumView> {
    public final int message;

    public Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.message);
    }
  }

  /**
   * The numeric suffixes only tell overloads apart; each class pairs with the alert overload whose
   * parameter types match its fields.
   */
  public class Alert7Command extends ViewCommand<ProlongCashPremiumView> {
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
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
    }
  }

  public class Alert6Command extends ViewCommand<ProlongCashPremiumView> {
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
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
    }
  }

  public class Alert5Command extends ViewCommand<ProlongCashPremiumView> {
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
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
    }
  }

  public class Alert4Command extends ViewCommand<ProlongCashPremiumView> {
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
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
    }
  }

  public class Alert3Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final CharSequence message;

    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message);
    }
  }

  public class Alert2Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final int message;

    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message);
    }
  }

  public class Alert1Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final int message;

    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message);
    }
  }

  public class AlertCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final CharSequence message;

    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(this.title, this.message);
    }
  }

  /**
   * FinishCommand carries no data; its tag finish and its one-shot strategy alone decide its
   * lifetime.
   */
  public class FinishCommand extends ViewCommand<ProlongCashPremiumView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.finish();
    }
  }

  /**
   * The mode value is kept on the command, but with SkipStrategy the command is never stored for
   * replay.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ProlongCashPremiumView> {
    public final int mode;

    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.switchSoftKeyboardMode(this.mode);
    }
  }

  public class HideSoftKeyboardCommand extends ViewCommand<ProlongCashPremiumView> {
    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  /**
   * Calling setPercent(15) and then setPercent(20) leaves one SetPercentCommand in the queue, with
   * percent 20.
   */
  public class SetPercentCommand extends ViewCommand<ProlongCashPremiumView> {
    public final int percent;

    public SetPercentCommand(int percent) {
      super("setPercent", AddToEndSingleStrategy.class);
      this.percent = percent;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.setPercent(this.percent);
    }
  }

  /**
   * No fields: navigation needs no arguments, only the goToPremiumItems tag and its strategy.
   */
  public class GoToPremiumItemsCommand extends ViewCommand<ProlongCashPremiumView> {
    public GoToPremiumItemsCommand() {
      super("goToPremiumItems", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.goToPremiumItems();
    }
  }

  /**
   * Long toast by resource id; ToastL1Command and ToastLCommand share the tag toastL.
   */
  public class ToastL1Command extends ViewCommand<ProlongCashPremiumView> {
    public final int resourceId;

    public ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(this.resourceId);
    }
  }

  public class ToastLCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(this.message);
    }
  }

  /**
   * Toast1Command and ToastCommand both use the tag toast with AddToEndSingleStrategy, so only the
   * newest short toast is held.
   */
  public class Toast1Command extends ViewCommand<ProlongCashPremiumView> {
    public final int resourceId;

    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(this.resourceId);
    }
  }

  public class ToastCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(this.message);
    }
  }
}
