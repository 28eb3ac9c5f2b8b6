/*
 * Stands between the presenter and any attached block-content views. Each view method wraps its
 * arguments in a command object and hands it to the strategy named in that command's constructor.
 * If views are attached, it calls them directly. The command objects are kept in the view-state
 * queue, so a view that attaches later can be brought up to date by having their apply methods
 * replayed on it. Alerts and toasts are kept so the latest one can be shown again. Keyboard calls
 * are never recorded. Finish and rules navigation are held only until one view has received them.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BroadcastBlockContentView$$State extends MvpViewState<BroadcastBlockContentView> implements BroadcastBlockContentView {
  /**
   * Every method below follows the same order. It builds the command, calls beforeApply, checks
   * for views, calls each view, then calls afterApply. beforeApply must run before the view check
   * so the strategy can queue the command even when no view is attached; otherwise an alert sent
   * while the screen is detached would be lost.
   */
  @Override
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    viewCommands.beforeApply(alert9Command);

    // hasNotView is true when no view is attached. Returning here skips afterApply. For one-time
    // commands this keeps them queued until a view attaches.
    if (hasNotView()) {
        return;
    }

    // Each attached view gets the same call now. A view that attaches later gets it instead
    // through the command's apply during replay.
    for (BroadcastBlockContentView view : views) {
      view.alert(message);
    }

    // Under the add-to-end-single strategy this leaves the command queued, so a view that detaches
    // and attaches again is shown this alert once more.
    viewCommands.afterApply(alert9Command);
  }

  /**
   * Queued as its own command class. The strategy replaces only a queued command of the same
   * class. For example, alert("a") followed by alert(5) leaves both queued, and a later alert("b")
   * replaces only the "a" command.
   */
  @Override
  public void alert(int resourceId) {
    Alert8Command alert8Command = new Alert8Command(resourceId);
    viewCommands.beforeApply(alert8Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(resourceId);
    }

    viewCommands.afterApply(alert8Command);
  }

  /**
   * The onOk action is stored in the command, so on replay the same action object is handed to the
   * newly attached view.
   */
  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    viewCommands.beforeApply(alert10Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alert10Command);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    viewCommands.beforeApply(alert11Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(message, onOk);
    }

    viewCommands.afterApply(alert11Command);
  }

  /**
   * The command class is picked by the parameter types, not by call order. Here (CharSequence,
   * CharSequence) uses AlertCommand, while (int, int) below uses Alert1Command. The two therefore
   * do not replace each other in the queue.
   */
  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command alert2Command = new Alert2Command(title, message);
    viewCommands.beforeApply(alert2Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alert2Command);
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    viewCommands.beforeApply(alert3Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alert3Command);
  }

  @Override
  public void alert(int title, int message) {
    Alert1Command alert1Command = new Alert1Command(title, message);
    viewCommands.beforeApply(alert1Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message);
    }

    viewCommands.afterApply(alert1Command);
  }

  /**
   * The three-argument overloads add the onOk action. Each title and message type pair again has
   * its own command class, Alert4Command to Alert7Command.
   */
  @Override
  public void alert(CharSequence title, CharSequence message,
      Dialog.Action onOk) {
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    viewCommands.beforeApply(alert4Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alert4Command);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    viewCommands.beforeApply(alert5Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alert5Command);
  }

  @Override
  public void alert(CharSequence title, int message,
      Dialog.Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    viewCommands.beforeApply(alert6Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alert6Command);
  }

  @Override
  public void alert(int title, CharSequence message,
      Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    viewCommands.beforeApply(alert7Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.alert(title, message, onOk);
    }

    viewCommands.afterApply(alert7Command);
  }

  /**
   * Toasts use the same keep-latest strategy as alerts, so a view that attaches again shows the
   * last queued toast of each overload once more.
   */
  @Override
  public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    viewCommands.beforeApply(toastCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.toast(message);
    }

    viewCommands.afterApply(toastCommand);
  }

  @Override
  public void toast(int resourceId) {
    Toast1Command toast1Command = new Toast1Command(resourceId);
    viewCommands.beforeApply(toast1Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.toast(resourceId);
    }

    viewCommands.afterApply(toast1Command);
  }

  /**
   * toastL has its own command classes, so a queued toastL does not replace a queued toast.
   */
  @Override
  public void toastL(CharSequence message) {
    ToastLCommand toastLCommand = new ToastLCommand(message);
    viewCommands.beforeApply(toastLCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.toastL(message);
    }

    viewCommands.afterApply(toastLCommand);
  }

  @Override
  public void toastL(int resourceId) {
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    viewCommands.beforeApply(toastL1Command);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.toastL(resourceId);
    }

    viewCommands.afterApply(toastL1Command);
  }

  /**
   * Under the skip strategy nothing is queued. With no view attached the call is simply dropped,
   * and it is never replayed to a later view.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(hideSoftKeyboardCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.hideSoftKeyboard();
    }

    viewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * Also skipped when no view is attached; modeId is passed to each view unchanged.
   */
  @Override
  public void switchSoftKeyboardMode(int modeId) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(modeId);
    viewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.switchSoftKeyboardMode(modeId);
    }

    viewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  /**
   * The one-execution strategy queues the command in beforeApply and removes it in afterApply. If
   * no view is attached, it stays queued and is applied exactly once when a view attaches, then
   * removed.
   */
  @Override
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    viewCommands.beforeApply(finishCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.finish();
    }

    viewCommands.afterApply(finishCommand);
  }

  /**
   * Reached from the presenter's onRulesClick. Like finish, it is held until delivered once, so a
   * click made while detached still navigates when a view returns.
   */
  @Override
  public void toRules() {
    ToRulesCommand toRulesCommand = new ToRulesCommand();
    viewCommands.beforeApply(toRulesCommand);

    if (hasNotView()) {
        return;
    }

    for (BroadcastBlockContentView view : views) {
      view.toRules();
    }

    viewCommands.afterApply(toRulesCommand);
  }

  /**
   * Holds the alert arguments so the call can be repeated during replay. The "alert" tag and the
   * strategy class go to the base command.
   */
  public class Alert9Command extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence message;

    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    /**
     * Called during replay with a newly attached view; it repeats the original call with the
     * stored arguments.
     */
    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(message);
    }
  }

  public class Alert8Command extends ViewCommand<BroadcastBlockContentView> {
    public final int message;

    public Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(message);
    }
  }

  /**
   * Same as above, but it also stores the onOk action, which is passed on to the view unchanged.
   */
  public class Alert10Command extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  public class Alert11Command extends ViewCommand<BroadcastBlockContentView> {
    public final int message;

    public final Dialog.Action onOk;

    public Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(message, onOk);
    }
  }

  /**
   * The two-argument alert commands store the title and message exactly as they were given. Text
   * stays as a CharSequence and resources stay as an int.
   */
  public class AlertCommand extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence title;

    public final CharSequence message;

    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert2Command extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence title;

    public final int message;

    public Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert3Command extends ViewCommand<BroadcastBlockContentView> {
    public final int title;

    public final CharSequence message;

    public Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert1Command extends ViewCommand<BroadcastBlockContentView> {
    public final int title;

    public final int message;

    public Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message);
    }
  }

  public class Alert4Command extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert5Command extends ViewCommand<BroadcastBlockContentView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    public Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert6Command extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  public class Alert7Command extends ViewCommand<BroadcastBlockContentView> {
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }

  /**
   * Toast commands share the "toast" tag but are still told apart by class, so this and
   * Toast1Command can both be queued at once.
   */
  public class ToastCommand extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence message;

    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.toast(message);
    }
  }

  public class Toast1Command extends ViewCommand<BroadcastBlockContentView> {
    public final int resourceId;

    public Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.toast(resourceId);
    }
  }

  public class ToastLCommand extends ViewCommand<BroadcastBlockContentView> {
    public final CharSequence message;

    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.toastL(message);
    }
  }

  public class ToastL1Command extends ViewCommand<BroadcastBlockContentView> {
    public final int resourceId;

    public ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.toastL(resourceId);
    }
  }

  /**
   * Has no fields because hideSoftKeyboard takes no arguments. Under the skip strategy it is never
   * queued for replay.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<BroadcastBlockContentView> {
    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastBlockContentView> {
    public final int modeId;

    public SwitchSoftKeyboardModeCommand(int modeId) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.modeId = modeId;
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.switchSoftKeyboardMode(modeId);
    }
  }

  /**
   * The tag and the one-execution strategy passed here decide that finish is removed from the
   * queue after it has run once.
   */
  public class FinishCommand extends ViewCommand<BroadcastBlockContentView> {
    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.finish();
    }
  }

  /**
   * Built the same way as FinishCommand. This one-execution strategy matches the annotation on
   * toRules in the view interface.
   */
  public class ToRulesCommand extends ViewCommand<BroadcastBlockContentView> {
    public ToRulesCommand() {
      super("toRules", OneExecutionStateStrategy.class);
    }

    public void apply(BroadcastBlockContentView mvpView) {
      mvpView.toRules();
    }
  }
}
