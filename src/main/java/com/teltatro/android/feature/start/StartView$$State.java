/*
 * Generated Moxy view-state proxy for StartView, standing between a presenter and every attached
 * StartView. Each interface method wraps its arguments in a ViewCommand, hands it to the inherited
 * viewCommands queue, forwards the call to each attached view, and then tells the queue the
 * command ran. The queue's strategy decides which commands survive for replay to a view that
 * attaches later. AddToEndSingleStrategy keeps the command for replay. OneExecutionStateStrategy
 * drops it once it has reached a view. SkipStrategy never keeps it.
 */
package com.teltatro.android.feature.start;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements StartView so a presenter can call it like a view; the views set and viewCommands
 * queue it uses are inherited from MvpViewState.
 */
public class StartView$$State extends MvpViewState<StartView> implements StartView {


  /**
   * Every method below follows the same four steps: build the command, queue it through
   * beforeApply, stop if no view is attached, otherwise call each attached view and then run
   * afterApply.
   */
  @Override
  public void alert(@StringRes int p0) {
    Alert8Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert8Command(p0);
    // Queuing happens before the attached-view check so that a call made while no view is attached
    // is still recorded by the strategy and can be replayed when a view attaches.
    viewCommands.beforeApply(alertCommand);

    // Returning here skips afterApply, so a one-execution command stays queued until a view
    // attaches and receives it, instead of being dropped unseen.
    if (hasNotView()) return;

    // With several views attached, each one receives the same arguments in the iteration order of
    // the inherited views collection.
    for (StartView view : views) {
      view.alert(p0);
    }
    // afterApply runs only after every attached view got the call; this is the point where a
    // one-execution strategy removes the command from the queue.
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * The alert overloads differ only in whether title and message are string resource ids or
   * CharSequence values and whether a Dialog.Action follows; each maps to its own command class.
   */
  @Override
  public void alert(@StringRes int p0, @StringRes int p1) {
    Alert1Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert1Command(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * The Dialog.Action is stored by reference in the command, so a replayed alert hands the view
   * the same action object the presenter passed.
   */
  @Override
  public void alert(@StringRes int p0, @StringRes int p1, Dialog.Action p2) {
    Alert5Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert5Command(p0, p1, p2);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1, p2);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(@StringRes int p0, Dialog.Action p1) {
    Alert11Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert11Command(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(@StringRes int p0, CharSequence p1) {
    Alert3Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert3Command(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(@StringRes int p0, CharSequence p1, Dialog.Action p2) {
    Alert7Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert7Command(p0, p1, p2);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1, p2);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0) {
    Alert9Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert9Command(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0, @StringRes int p1) {
    Alert2Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert2Command(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0, @StringRes int p1, Dialog.Action p2) {
    Alert6Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert6Command(p0, p1, p2);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1, p2);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0, Dialog.Action p1) {
    Alert10Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert10Command(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0, CharSequence p1) {
    AlertCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.AlertCommand(p0, p1);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void alert(CharSequence p0, CharSequence p1, Dialog.Action p2) {
    Alert4Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Alert4Command(p0, p1, p2);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.alert(p0, p1, p2);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * Uses OneExecutionStateStrategy: called with no view attached, the finish command waits in the
   * queue and runs once on the next attach; it is not repeated on later attaches.
   */
  @Override
  public void finish() {
    // The local is named alertCommand in every method regardless of command type.
    FinishCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.FinishCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.finish();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void goToLogin() {
    GoToLoginCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.GoToLoginCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.goToLogin();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void goToRegistration() {
    GoToRegistrationCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.GoToRegistrationCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.goToRegistration();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void hideProgress() {
    HideProgressCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.HideProgressCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.hideProgress();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * SkipStrategy means a call made while no view is attached is lost rather than replayed later.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.HideSoftKeyboardCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.hideSoftKeyboard();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * AddToEndSingleStrategy keeps this command after it runs, so a view attaching later (for
   * example after recreation) is shown the block screen again with the stored error code.
   */
  @Override
  public void showBlockScreen(int p0) {
    ShowBlockScreenCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowBlockScreenCommand(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showBlockScreen(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void showEnterEmailDialog() {
    ShowEnterEmailDialogCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowEnterEmailDialogCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showEnterEmailDialog();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * One-shot: the dialog reaches one attach cycle only; the error text is held in the command
   * until then.
   */
  @Override
  public void showNeedMoreFundsDialog(String p0) {
    ShowNeedMoreFundsDialogCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowNeedMoreFundsDialogCommand(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showNeedMoreFundsDialog(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void showProgress() {
    ShowProgressCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowProgressCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showProgress();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void showRestoreMailAlert() {
    ShowRestoreMailAlertCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowRestoreMailAlertCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showRestoreMailAlert();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void showSugarDialogs() {
    ShowSugarDialogsCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ShowSugarDialogsCommand();
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.showSugarDialogs();
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * Like hideSoftKeyboard, the mode change is skipped, not stored, when no view is attached.
   */
  @Override
  public void switchSoftKeyboardMode(int p0) {
    SwitchSoftKeyboardModeCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.SwitchSoftKeyboardModeCommand(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.switchSoftKeyboardMode(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  /**
   * The toast and toastL commands use AddToEndSingleStrategy, so the latest one stays queued and
   * is shown again to a view that attaches afterwards.
   */
  @Override
  public void toast(@StringRes int p0) {
    Toast1Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.Toast1Command(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.toast(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void toast(CharSequence p0) {
    ToastCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ToastCommand(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.toast(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void toastL(@StringRes int p0) {
    ToastL1Command alertCommand = new com.teltatro.android.feature.start.StartView$$State.ToastL1Command(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.toastL(p0);
    }
    viewCommands.afterApply(alertCommand);
  }
  
  @Override
  public void toastL(CharSequence p0) {
    ToastLCommand alertCommand = new com.teltatro.android.feature.start.StartView$$State.ToastLCommand(p0);
    viewCommands.beforeApply(alertCommand);

    if (hasNotView()) return;

    for (StartView view : views) {
      view.toastL(p0);
    }
    viewCommands.afterApply(alertCommand);
  }

  /**
   * The string passed to super is the command's tag; the class passed selects how the queue treats
   * the command in beforeApply and afterApply.
   */
  public class HideProgressCommand extends ViewCommand<StartView> {

    public HideProgressCommand() {
      super("hideProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.hideProgress();
    }
  }
  
  /**
   * Counterpart of HideProgressCommand; both are kept for replay under AddToEndSingleStrategy.
   */
  public class ShowProgressCommand extends ViewCommand<StartView> {

    public ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showProgress();
    }
  }
  
  /**
   * Holds the string resource id so the long toast can be replayed with the same text.
   */
  public class ToastL1Command extends ViewCommand<StartView> {

    @StringRes
    public final int resourceId;

    public ToastL1Command(@StringRes int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.toastL(resourceId);
    }
  }
  
  /**
   * CharSequence variant of ToastL1Command, sharing its tag.
   */
  public class ToastLCommand extends ViewCommand<StartView> {

    public final CharSequence message;

    public ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.toastL(message);
    }
  }
  
  /**
   * Resource-id form of the short toast; the CharSequence form is ToastCommand.
   */
  public class Toast1Command extends ViewCommand<StartView> {

    @StringRes
    public final int resourceId;

    public Toast1Command(@StringRes int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.toast(resourceId);
    }
  }
  
  public class ToastCommand extends ViewCommand<StartView> {

    public final CharSequence message;

    public ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.toast(message);
    }
  }
  
  /**
   * Alert commands capture their arguments in final fields at construction, so apply repeats
   * exactly the original call on each replay.
   */
  public class Alert11Command extends ViewCommand<StartView> {

    @StringRes
    public final int message;
    public final Dialog.Action onOk;

    public Alert11Command(@StringRes int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(message, onOk);
    }
  }
  
  /**
   * All twelve alert command classes share the tag "alert" while remaining distinct classes.
   */
  public class Alert10Command extends ViewCommand<StartView> {

    public final CharSequence message;
    public final Dialog.Action onOk;

    public Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(message, onOk);
    }
  }
  
  public class Alert9Command extends ViewCommand<StartView> {

    public final CharSequence message;

    public Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(message);
    }
  }
  
  public class Alert8Command extends ViewCommand<StartView> {

    @StringRes
    public final int message;

    public Alert8Command(@StringRes int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(message);
    }
  }
  
  /**
   * Title as a resource id, message as text, plus the OK action.
   */
  public class Alert7Command extends ViewCommand<StartView> {

    @StringRes
    public final int title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    public Alert7Command(@StringRes int title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }
  
  /**
   * Mirror of Alert7Command: title as text, message as a resource id.
   */
  public class Alert6Command extends ViewCommand<StartView> {

    public final CharSequence title;
    @StringRes
    public final int message;
    public final Dialog.Action onOk;

    public Alert6Command(CharSequence title, @StringRes int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }
  
  public class Alert5Command extends ViewCommand<StartView> {

    @StringRes
    public final int title;
    @StringRes
    public final int message;
    public final Dialog.Action onOk;

    public Alert5Command(@StringRes int title, @StringRes int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }
  
  public class Alert4Command extends ViewCommand<StartView> {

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
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message, onOk);
    }
  }
  
  public class Alert3Command extends ViewCommand<StartView> {

    @StringRes
    public final int title;
    public final CharSequence message;

    public Alert3Command(@StringRes int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message);
    }
  }
  
  public class Alert2Command extends ViewCommand<StartView> {

    public final CharSequence title;
    @StringRes
    public final int message;

    public Alert2Command(CharSequence title, @StringRes int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message);
    }
  }
  
  /**
   * Both title and message are resource ids, resolved by the view, not here.
   */
  public class Alert1Command extends ViewCommand<StartView> {

    @StringRes
    public final int title;
    @StringRes
    public final int message;

    public Alert1Command(@StringRes int title, @StringRes int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message);
    }
  }
  
  /**
   * Both title and message are plain CharSequence values.
   */
  public class AlertCommand extends ViewCommand<StartView> {

    public final CharSequence title;
    public final CharSequence message;

    public AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.alert(title, message);
    }
  }
  
  /**
   * One-execution: removed from the queue in afterApply once delivered, so a recreated view is not
   * finished again.
   */
  public class FinishCommand extends ViewCommand<StartView> {

    public FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.finish();
    }
  }
  
  /**
   * SkipStrategy: never stored, so apply is reached only through direct delivery, never from
   * replay.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<StartView> {

    public final int mode;

    public SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
    }
  }
  
  /**
   * Also skipped; hiding the keyboard is never replayed to a view that attaches later.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<StartView> {

    public HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }
  
  /**
   * The errorMessage String is passed through unchanged to the view's dialog.
   */
  public class ShowNeedMoreFundsDialogCommand extends ViewCommand<StartView> {

    public final String errorMessage;

    public ShowNeedMoreFundsDialogCommand(String errorMessage) {
      super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showNeedMoreFundsDialog(errorMessage);
    }
  }
  
  /**
   * errorCode is the int given to showBlockScreen and is replayed unchanged.
   */
  public class ShowBlockScreenCommand extends ViewCommand<StartView> {

    public final int errorCode;

    public ShowBlockScreenCommand(int errorCode) {
      super("showBlockScreen", AddToEndSingleStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showBlockScreen(errorCode);
    }
  }
  
  /**
   * This command and the four below use OneExecutionStateStrategy, matching the annotations on
   * StartView, so each dialog or navigation happens at most once per call.
   */
  public class ShowSugarDialogsCommand extends ViewCommand<StartView> {

    public ShowSugarDialogsCommand() {
      super("showSugarDialogs", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showSugarDialogs();
    }
  }
  
  /**
   * Navigation is one-shot so a view recreated after navigating does not navigate again.
   */
  public class GoToLoginCommand extends ViewCommand<StartView> {

    public GoToLoginCommand() {
      super("goToLogin", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.goToLogin();
    }
  }
  
  public class GoToRegistrationCommand extends ViewCommand<StartView> {

    public GoToRegistrationCommand() {
      super("goToRegistration", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.goToRegistration();
    }
  }
  
  public class ShowRestoreMailAlertCommand extends ViewCommand<StartView> {

    public ShowRestoreMailAlertCommand() {
      super("showRestoreMailAlert", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showRestoreMailAlert();
    }
  }
  
  public class ShowEnterEmailDialogCommand extends ViewCommand<StartView> {

    public ShowEnterEmailDialogCommand() {
      super("showEnterEmailDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(@NonNull StartView mvpView) {
      mvpView.showEnterEmailDialog();
    }
  }
}
