/*
 * Implements AccountDeletedView on the presenter's side so every call becomes a Moxy ViewCommand
 * that can be replayed. Each method builds its command, passes it to viewCommands.beforeApply so
 * the command's strategy can update the replay queue, forwards the call to each attached view,
 * then calls afterApply. Commands still queued are reapplied through their apply methods when a
 * view attaches later. The strategy class given to each command constructor decides what replays:
 * the alert and toast commands keep their latest instance per command class, finish and goToEmail
 * run once, and the keyboard commands are never stored.
 */
package com.teltatro.android.feature.login.accountdeleted;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class AccountDeletedView$$State extends MvpViewState<AccountDeletedView> implements AccountDeletedView {
  /**
   * Queues an Alert5Command; under AddToEndSingleStrategy a newer Alert5Command replaces an older
   * one, while alerts made through other overloads use other command classes and stay queued
   * beside it.
   */
  @Override public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alertCommand = new Alert5Command(title, message, onOk);
    // beforeApply runs before the no-view check so the command is recorded even when nothing is
    // attached, and can still reach a view that attaches later.
    viewCommands.beforeApply(alertCommand);

    // With no attached view the method stops here, and afterApply is skipped because nothing has
    // been executed yet.
    if (hasNotView()) {
      return;
    }

    // views is inherited from MvpViewState and holds the views attached right now; each one gets
    // the same call.
    for (AccountDeletedView view : views) {
      view.alert(title, message, onOk);
    }

    // afterApply tells the strategy the command has run; for AddToEndSingleStrategy the command
    // stays queued, so it is shown again on a later attach.
    viewCommands.afterApply(alertCommand);
  }

  /**
   * Example: alert(a, b) with no view attached, then alert(c, d): the queue ends with one
   * Alert1Command holding c and d, so a view attaching afterwards is shown only the second alert.
   */
  @Override public void alert(int title, int message) {
    Alert1Command alertCommand = new Alert1Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * The CharSequence arguments are stored in Alert4Command as given, not copied, so a replay uses
   * the same objects that were passed in here.
   */
  @Override public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command alertCommand = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * SkipStrategy does not keep the command, so when no view is attached the mode change is simply
   * dropped and never applied later.
   */
  @Override public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    viewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.switchSoftKeyboardMode(mode);
    }

    viewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  /**
   * The onOk callback travels inside Alert11Command, so a replayed alert hands the very same
   * Action object to the newly attached view.
   */
  @Override public void alert(int message, Dialog.Action onOk) {
    Alert11Command alertCommand = new Alert11Command(message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * The long toast is queued under AddToEndSingleStrategy and afterApply leaves it there, so the
   * latest ToastLCommand is shown again to a view that attaches later.
   */
  @Override public void toastL(CharSequence message) {
    ToastLCommand toastLCommand = new ToastLCommand(message);
    viewCommands.beforeApply(toastLCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.toastL(message);
    }

    viewCommands.afterApply(toastLCommand);
  }

  /**
   * Alert3Command differs from Alert1Command only in the message type, so an alert(int,
   * CharSequence) does not displace a queued alert(int, int); both would replay in queue order.
   */
  @Override public void alert(int title, CharSequence message) {
    Alert3Command alertCommand = new Alert3Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * Example: alert(x) with no view attached queues an Alert8Command and returns; when a view
   * attaches, Moxy calls Alert8Command.apply, which runs view.alert(x) on it.
   */
  @Override public void alert(int message) {
    Alert8Command alertCommand = new Alert8Command(message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * Also SkipStrategy: only views attached at the moment of the call hide the keyboard; a view
   * attaching afterwards receives nothing.
   */
  @Override public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(hideSoftKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.hideSoftKeyboard();
    }

    viewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * ToastCommand and Toast1Command are separate classes, so a text toast and a resource-id toast
   * can both be queued and both reappear for a view that attaches later.
   */
  @Override public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    viewCommands.beforeApply(toastCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.toast(message);
    }

    viewCommands.afterApply(toastCommand);
  }

  /**
   * The loop calls the same alert(CharSequence, Action) overload that Alert10Command.apply uses,
   * so a direct call and a replay reach the view the same way.
   */
  @Override public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alertCommand = new Alert10Command(message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override public void alert(CharSequence title, int message) {
    Alert2Command alertCommand = new Alert2Command(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * OneExecutionStateStrategy keeps FinishCommand queued until it has run, and afterApply then
   * removes it, so finish is not repeated on later attaches.
   */
  @Override public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    viewCommands.beforeApply(finishCommand);

    // This early return is what keeps a pending finish in the queue: called with no view, it waits
    // and runs once the next view attaches.
    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.finish();
    }

    viewCommands.afterApply(finishCommand);
  }

  @Override public void alert(CharSequence message) {
    Alert9Command alertCommand = new Alert9Command(message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  /**
   * Same one-shot rule as finish: the email action runs once, either now or when a view next
   * attaches, and is not repeated on reattach.
   */
  @Override public void goToEmail() {
    GoToEmailCommand goToEmailCommand = new GoToEmailCommand();
    viewCommands.beforeApply(goToEmailCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.goToEmail();
    }

    viewCommands.afterApply(goToEmailCommand);
  }

  @Override public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alertCommand = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override public void toast(int resourceId) {
    Toast1Command toastCommand = new Toast1Command(resourceId);
    viewCommands.beforeApply(toastCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.toast(resourceId);
    }

    viewCommands.afterApply(toastCommand);
  }

  @Override public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alertCommand = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override public void toastL(int resourceId) {
    ToastL1Command toastLCommand = new ToastL1Command(resourceId);
    viewCommands.beforeApply(toastLCommand);

    if (hasNotView()) {
      return;
    }

    for (AccountDeletedView view : views) {
      view.toastL(resourceId);
    }

    viewCommands.afterApply(toastLCommand);
  }

  /**
   * Replayable record of alert(int, int, Action): the constructor stores the arguments, and apply
   * repeats the original call on whatever view Moxy passes in.
   */
  public class Alert5Command extends ViewCommand<AccountDeletedView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    public Alert5Command(int title, int message, Dialog.Action onOk) {
      // The first argument is the command's tag, here the method name, and the second picks the
      // strategy that beforeApply and afterApply consult.
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert1Command extends ViewCommand<AccountDeletedView> {
    public final int title;

    public final int message;

    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert4Command extends ViewCommand<AccountDeletedView> {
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
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  /**
   * Holds only the mode; under SkipStrategy this command is never kept in the queue, so it is not
   * reapplied on attach.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccountDeletedView> {
    public final int mode;

    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
    }
  }

  public class Alert11Command extends ViewCommand<AccountDeletedView> {
    public final int message;

    public final Dialog.Action onOk;

    public Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  public class ToastLCommand extends ViewCommand<AccountDeletedView> {
    public final CharSequence message;

    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.toastL(message);
    }
  }

  public class Alert3Command extends ViewCommand<AccountDeletedView> {
    public final int title;

    public final CharSequence message;

    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert8Command extends ViewCommand<AccountDeletedView> {
    public final int message;

    public Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(message);
    }
  }

  /**
   * Carries no data; the whole command is the call itself, and SkipStrategy keeps it out of the
   * queue.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<AccountDeletedView> {
    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  public class ToastCommand extends ViewCommand<AccountDeletedView> {
    public final CharSequence message;

    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.toast(message);
    }
  }

  public class Alert10Command extends ViewCommand<AccountDeletedView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  public class Alert2Command extends ViewCommand<AccountDeletedView> {
    public final CharSequence title;

    public final int message;

    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message);
    }
  }

  /**
   * No arguments to store; under OneExecutionStateStrategy this command is taken out of the queue
   * as soon as it has been applied.
   */
  public class FinishCommand extends ViewCommand<AccountDeletedView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.finish();
    }
  }

  public class Alert9Command extends ViewCommand<AccountDeletedView> {
    public final CharSequence message;

    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(message);
    }
  }

  public class AlertCommand extends ViewCommand<AccountDeletedView> {
    public final CharSequence title;

    public final CharSequence message;

    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message);
    }
  }

  /**
   * Like FinishCommand, a no-argument one-shot command that is removed from the queue after its
   * single run.
   */
  public class GoToEmailCommand extends ViewCommand<AccountDeletedView> {
    public GoToEmailCommand() {
      super("goToEmail", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.goToEmail();
    }
  }

  public class Alert7Command extends ViewCommand<AccountDeletedView> {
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
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  /**
   * Carries a resource id rather than text; apply hands it to the view's toast(int) overload, so a
   * replay picks the same overload as the direct call.
   */
  public class Toast1Command extends ViewCommand<AccountDeletedView> {
    public final int resourceId;

    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.toast(resourceId);
    }
  }

  /**
   * Stores a text title with a resource-id message and a callback, and replays them through
   * alert(CharSequence, int, Action).
   */
  public class Alert6Command extends ViewCommand<AccountDeletedView> {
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
    public void apply(AccountDeletedView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  /**
   * The resource-id counterpart of ToastLCommand, kept in the queue as its own command class.
   */
  public class ToastL1Command extends ViewCommand<AccountDeletedView> {
    public final int resourceId;

    public ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(AccountDeletedView mvpView) {
      mvpView.toastL(resourceId);
    }
  }
}
