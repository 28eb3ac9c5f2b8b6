/*
 * Records each call the presenter makes on BlockedYouDeletedAccountView as a ViewCommand object,
 * so Moxy can pass it to the views attached now and replay it to views that attach later. Every
 * interface method follows the same path: build the command, let viewCommands.beforeApply apply
 * the command's strategy to the shared queue, return early if no view is attached, and otherwise
 * call each attached view directly before afterApply completes the strategy. The command queue and
 * the set of attached views are state inherited from MvpViewState and shared by all methods. When
 * a view attaches, queued commands are replayed through their apply methods in queue order.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface so the presenter can call it in place of a real view. For the four
 * methods declared in BlockedYouDeletedAccountView, the strategy chosen here matches that
 * interface's annotations.
 */
public class BlockedYouDeletedAccountView$$State extends MvpViewState<com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountView> implements com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountView {

  /**
   * Holds the resource-id variant of toastL. Its tag "toastL" is shared with ToastLCommand, the
   * CharSequence variant, so only the class tells the two apart.
   */
  public class ToastL1Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int resourceId;
    public ToastL1Command(int resourceId) {
      // AddToEndSingleStrategy removes an earlier queued command of this same class and appends
      // the new one, so only the latest toastL(int) waits for replay.
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.toastL(resourceId);
    }
  }

  @Override
  public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    // beforeApply runs before the view check so the command is queued even when no view is
    // attached. For example, toastL(5) while detached leaves ToastL1Command(5) queued, and an
    // attaching view receives it through apply.
    viewCommands.beforeApply(command);

    // hasNotView is true when no view is attached. The early return also skips afterApply, which
    // matters for one-shot commands that afterApply would remove.
    if (hasNotView()) return;

    // Calls the attached views directly rather than through command.apply; both paths make the
    // same view call.
    for (BlockedYouDeletedAccountView view : views) {
      view.toastL(resourceId);
    }

    // For AddToEndSingleStrategy, afterApply leaves the queue unchanged, so the command stays
    // available for replay.
    viewCommands.afterApply(command);
  }

  /**
   * Text variant of toastL. Because the strategy matches by class, a text toast and a resource
   * toast can both be waiting in the queue at once.
   */
  public class ToastLCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence message;
    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.toastL(message);
    }
  }

  /**
   * Java picks this overload when the argument's static type is CharSequence, so a String argument
   * arrives here.
   */
  @Override
  public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.toastL(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Resource-id toast with tag "toast". Only the most recent toast(int) stays queued, alongside at
   * most one toast(CharSequence).
   */
  public class Toast1Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int resourceId;
    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.toast(resourceId);
    }
  }

  @Override
  public void toast(int resourceId) {
    Toast1Command command = new Toast1Command(resourceId);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.toast(resourceId);
    }

    viewCommands.afterApply(command);
  }

  public class ToastCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence message;
    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.toast(message);
    }
  }

  @Override
  public void toast(CharSequence message) {
    ToastCommand command = new ToastCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.toast(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The twelve alert overloads each have their own command class, all tagged "alert" and all using
   * AddToEndSingleStrategy. Since replacement goes by class, one pending alert per overload can
   * sit in the queue, and they replay in the order they were last issued.
   */
  public class Alert11Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int message;
    /**
     * The Dialog.Action callback stays reachable for as long as this command remains queued.
     */
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert11Command(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  @Override
  public void alert(int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    // For example, alert(a, ok1) followed by alert(b, ok2) leaves only the second Alert11Command
    // queued for replay.
    Alert11Command command = new Alert11Command(message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public class Alert10Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence message;
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert10Command(CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  @Override
  public void alert(CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    Alert10Command command = new Alert10Command(message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Message-only text alert; only the text is stored for replay.
   */
  public class Alert9Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence message;
    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(message);
    }
  }

  @Override
  public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(command);
  }

  public class Alert8Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int message;
    public Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(message);
    }
  }

  @Override
  public void alert(int message) {
    Alert8Command command = new Alert8Command(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Alert7Command through Alert4Command differ only in whether title and message are int or
   * CharSequence. The compiler picks the overload from the static argument types, and each
   * overload maps to its own command class.
   */
  public class Alert7Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int title;
    public final CharSequence message;
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert7Command(int title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  @Override
  public void alert(int title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public class Alert6Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence title;
    public final int message;
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert6Command(CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  @Override
  public void alert(CharSequence title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    Alert6Command command = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public class Alert5Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int title;
    public final int message;
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert5Command(int title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  @Override
  public void alert(int title, int message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    Alert5Command command = new Alert5Command(title, message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  public class Alert4Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence title;
    public final CharSequence message;
    public final com.teltatro.android.base.dialog.Dialog.Action onOk;
    public Alert4Command(CharSequence title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  @Override
  public void alert(CharSequence title, CharSequence message, com.teltatro.android.base.dialog.Dialog.Action onOk) {
    Alert4Command command = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Alert3Command through AlertCommand are the two-argument variants without a callback, split the
   * same way by int or CharSequence title and message.
   */
  public class Alert3Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int title;
    public final CharSequence message;
    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message);
    }
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command command = new Alert3Command(title, message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public class Alert2Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence title;
    public final int message;
    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message);
    }
  }

  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command command = new Alert2Command(title, message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public class Alert1Command extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int title;
    public final int message;
    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message);
    }
  }

  @Override
  public void alert(int title, int message) {
    Alert1Command command = new Alert1Command(title, message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  public class AlertCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final CharSequence title;
    public final CharSequence message;
    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.alert(title, message);
    }
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand command = new AlertCommand(title, message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Uses OneExecutionStateStrategy: beforeApply appends the command, and afterApply removes it
   * once the attached views have run it.
   */
  public class FinishCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.finish();
    }
  }

  @Override
  public void finish() {
    FinishCommand command = new FinishCommand();
    viewCommands.beforeApply(command);

    // For one-shot commands, this early return is what keeps the command pending. It then runs
    // once on the next attach and is removed after that replay.
    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.finish();
    }

    viewCommands.afterApply(command);
  }

  /**
   * SkipStrategy never adds the command to the queue, so a mode switch made while no view is
   * attached is lost and never replayed.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final int mode;
    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
    }
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.switchSoftKeyboardMode(mode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Also uses SkipStrategy, so only views attached at call time hide the keyboard.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.hideSoftKeyboard();
    }

    viewCommands.afterApply(command);
  }

  /**
   * One-shot like FinishCommand, matching the interface annotation, so a view that attaches after
   * the command has run does not receive it again.
   */
  public class OnRulesClickCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public OnRulesClickCommand() {
      super("onRulesClick", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.onRulesClick();
    }
  }

  @Override
  public void onRulesClick() {
    OnRulesClickCommand command = new OnRulesClickCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.onRulesClick();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries the email the presenter stored at construction; if no view is attached, the command is
   * delivered once when a view attaches.
   */
  public class ToOverrideAccountCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final String email;
    public ToOverrideAccountCommand(String email) {
      super("toOverrideAccount", OneExecutionStateStrategy.class);
      this.email = email;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.toOverrideAccount(email);
    }
  }

  @Override
  public void toOverrideAccount(String email) {
    ToOverrideAccountCommand command = new ToOverrideAccountCommand(email);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.toOverrideAccount(email);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Sticky setting that the presenter's constructor queues. For example, setWithPrice(true)
   * followed by setWithPrice(false) leaves only the false command, which each newly attached view
   * receives.
   */
  public class SetWithPriceCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public final boolean withPrice;
    public SetWithPriceCommand(boolean withPrice) {
      super("setWithPrice", AddToEndSingleStrategy.class);
      this.withPrice = withPrice;
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.setWithPrice(withPrice);
    }
  }

  @Override
  public void setWithPrice(boolean withPrice) {
    SetWithPriceCommand command = new SetWithPriceCommand(withPrice);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    // Attached views get the value now; views that attach later get it from the queued command's
    // apply.
    for (BlockedYouDeletedAccountView view : views) {
      view.setWithPrice(withPrice);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Queued by the presenter's finish. Unlike FinishCommand, it uses AddToEndSingleStrategy and
   * stays queued after delivery, so a view that attaches later is shown the alert again.
   */
  public class ShowRestoreMailAlertCommand extends ViewCommand<BlockedYouDeletedAccountView> {
    public ShowRestoreMailAlertCommand() {
      super("showRestoreMailAlert", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BlockedYouDeletedAccountView mvpView) {
      mvpView.showRestoreMailAlert();
    }
  }

  @Override
  public void showRestoreMailAlert() {
    ShowRestoreMailAlertCommand command = new ShowRestoreMailAlertCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BlockedYouDeletedAccountView view : views) {
      view.showRestoreMailAlert();
    }

    viewCommands.afterApply(command);
  }
}
