/*
 * Records each RulesView call as a command object and forwards it to the attached views, so that a
 * view which attaches later can be brought up to date by replaying the stored commands. Every
 * public method builds a command and passes it to viewCommands.beforeApply, so its strategy can
 * store or drop it. It returns early when no view is attached; otherwise it calls the same method
 * on each attached view, then calls viewCommands.afterApply. The strategy and tag given in each
 * command constructor decide what survives: AddToEndSingleStrategy keeps only the latest command
 * per tag, OneExecutionStateStrategy keeps one until it has run once, and SkipStrategy keeps
 * nothing.
 */
package com.teltatro.android.feature.rules;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.feature.rules.data.DenimLocale;
import com.teltatro.android.feature.rules.data.RulesScreenState;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView(). All methods
 * below share that one queue, so commands from different methods are replayed in the order the
 * queue holds them, not grouped by method.
 */
public class RulesView$$State extends MvpViewState<RulesView> implements RulesView {


	/**
	 * Holds the rules list for replay. The constructor stores the list reference without copying
	 * it, so changes the caller later makes to that same list object are visible when the command
	 * is replayed.
	 */
	public class SetRulesCommand extends ViewCommand<RulesView> {
		public final List<RuleVm> rules;

		public SetRulesCommand(List<RuleVm> rules) {
			// Tag setRules with AddToEndSingleStrategy: a second setRules call removes the first
			// from the queue and appends itself, so a newly attached view receives only the latest
			// list.
			super("setRules", AddToEndSingleStrategy.class);
			this.rules = rules;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.setRules(rules);
		}
	}

	public class SetCurrentLocaleCommand extends ViewCommand<RulesView> {
		public final DenimLocale currentLocale;

		public SetCurrentLocaleCommand(DenimLocale currentLocale) {
			// Same rule as setRules: only the most recent locale is kept queued, and it stays
			// queued after running, so every reattached view gets it again.
			super("setCurrentLocale", AddToEndSingleStrategy.class);
			this.currentLocale = currentLocale;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.setCurrentLocale(currentLocale);
		}
	}

	public class SetScreenStateCommand extends ViewCommand<RulesView> {
		public final RulesScreenState screenState;

		public SetScreenStateCommand(RulesScreenState screenState) {
			// If setScreenState is called with state A and then state B, the queue drops A and
			// holds only B, so a recreated view goes straight to B.
			super("setScreenState", AddToEndSingleStrategy.class);
			this.screenState = screenState;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.setScreenState(screenState);
		}
	}

	public class ShowLocaleChooserDialogCommand extends ViewCommand<RulesView> {
		public final DenimLocale currentLocale;
		public final List<DenimLocale> locales;

		public ShowLocaleChooserDialogCommand(DenimLocale currentLocale, List<DenimLocale> locales) {
			// OneExecutionStateStrategy keeps the dialog request queued until a view has run it
			// once and then removes it. The chooser therefore opens once and is not reopened when
			// the view is recreated. If no view is attached, the request waits in the queue.
			super("showLocaleChooserDialog", OneExecutionStateStrategy.class);
			this.currentLocale = currentLocale;
			this.locales = locales;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.showLocaleChooserDialog(currentLocale, locales);
		}
	}

	@Override
	public void setRules(List<RuleVm> rules) {
		SetRulesCommand command = new SetRulesCommand(rules);
		// beforeApply runs first, even with no view attached, so the strategy records the command
		// before the early return; placing it after the hasNotView check would lose every call
		// made while detached.
		viewCommands.beforeApply(command);

		// With no view attached the method stops here and afterApply is skipped, leaving whatever
		// beforeApply stored to be replayed when a view attaches.
		if (hasNotView()) {
			return;
		}

		// Attached views receive the call directly with the same arguments; the command's apply()
		// is used only when the queue is replayed.
		for (RulesView view : views) {
			view.setRules(rules);
		}

		// afterApply lets the strategy finish its bookkeeping: AddToEndSingleStrategy leaves the
		// command in the queue, while OneExecutionStateStrategy removes it here because it has now
		// run.
		viewCommands.afterApply(command);
	}

	@Override
	public void setCurrentLocale(DenimLocale currentLocale) {
		SetCurrentLocaleCommand command = new SetCurrentLocaleCommand(currentLocale);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.setCurrentLocale(currentLocale);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setScreenState(RulesScreenState screenState) {
		SetScreenStateCommand command = new SetScreenStateCommand(screenState);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.setScreenState(screenState);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showLocaleChooserDialog(DenimLocale currentLocale, List<DenimLocale> locales) {
		ShowLocaleChooserDialogCommand command = new ShowLocaleChooserDialogCommand(currentLocale, locales);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.showLocaleChooserDialog(currentLocale, locales);
		}

		viewCommands.afterApply(command);
	}

	public class FinishCommand extends ViewCommand<RulesView> {
		public FinishCommand() {
			// finish uses OneExecutionStateStrategy, so a finish requested while no view is
			// attached is delivered once on the next attach and then removed, rather than
			// finishing every later view.
			super("finish", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.finish();
		}
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<RulesView> {
		public final int mode;

		public SwitchSoftKeyboardModeCommand(int mode) {
			// SkipStrategy never stores the command: if no view is attached the mode switch is
			// simply lost, and a recreated view does not get it replayed.
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.switchSoftKeyboardMode(mode);
		}
	}

	public class HideSoftKeyboardCommand extends ViewCommand<RulesView> {
		public HideSoftKeyboardCommand() {
			// Like the keyboard mode switch, hiding the keyboard reaches only views attached at
			// call time.
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.hideSoftKeyboard();
		}
	}

	public class Alert1Command extends ViewCommand<RulesView> {
		public final int title;
		public final int message;

		public Alert1Command(int title, int message) {
			// Every alert overload uses the same tag "alert" under AddToEndSingleStrategy, so any
			// later alert, whatever its argument types, replaces the queued one. After
			// alert(titleRes, msgRes) and then alert("Error"), only the second is replayed.
			// Because the command stays queued after running, a recreated view shows that alert
			// again.
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message);
		}
	}

	public class AlertCommand extends ViewCommand<RulesView> {
		public final CharSequence title;
		public final CharSequence message;

		public AlertCommand(CharSequence title, CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message);
		}
	}

	public class Alert2Command extends ViewCommand<RulesView> {
		public final CharSequence title;
		public final int message;

		public Alert2Command(CharSequence title, int message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message);
		}
	}

	public class Alert3Command extends ViewCommand<RulesView> {
		public final int title;
		public final CharSequence message;

		public Alert3Command(int title, CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message);
		}
	}

	public class Alert4Command extends ViewCommand<RulesView> {
		public final CharSequence title;
		public final CharSequence message;
		/**
		 * onOk is kept in the command, so the callback stays referenced from the queue until
		 * another alert command replaces it.
		 */
		public final Dialog.Action onOk;

		public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message, onOk);
		}
	}

	public class Alert5Command extends ViewCommand<RulesView> {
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
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message, onOk);
		}
	}

	public class Alert6Command extends ViewCommand<RulesView> {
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
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message, onOk);
		}
	}

	public class Alert7Command extends ViewCommand<RulesView> {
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
		public void apply(RulesView mvpView) {
			mvpView.alert(title, message, onOk);
		}
	}

	public class Alert8Command extends ViewCommand<RulesView> {
		public final int message;

		public Alert8Command(int message) {
			// Message-only alerts share the "alert" tag too, so alert(message) displaces a queued
			// two- or three-argument alert.
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(message);
		}
	}

	public class Alert9Command extends ViewCommand<RulesView> {
		public final CharSequence message;

		public Alert9Command(CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(message);
		}
	}

	public class Alert10Command extends ViewCommand<RulesView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert10Command(CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(message, onOk);
		}
	}

	public class Alert11Command extends ViewCommand<RulesView> {
		public final int message;
		public final Dialog.Action onOk;

		public Alert11Command(int message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.alert(message, onOk);
		}
	}

	public class ToastLCommand extends ViewCommand<RulesView> {
		public final CharSequence message;

		public ToastLCommand(CharSequence message) {
			super("toastL", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.toastL(message);
		}
	}

	public class ToastL1Command extends ViewCommand<RulesView> {
		public final int resourceId;

		public ToastL1Command(int resourceId) {
			// toastL(CharSequence) and toastL(int) share the tag "toastL", so the newest long
			// toast of either kind replaces the other. Since the command stays queued, a
			// reattached view shows that toast again.
			super("toastL", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.toastL(resourceId);
		}
	}

	public class ToastCommand extends ViewCommand<RulesView> {
		public final CharSequence message;

		public ToastCommand(CharSequence message) {
			super("toast", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.toast(message);
		}
	}

	public class Toast1Command extends ViewCommand<RulesView> {
		public final int resourceId;

		public Toast1Command(int resourceId) {
			// Both toast overloads share the tag "toast", separate from "toastL", so one short
			// toast and one long toast can be queued at the same time.
			super("toast", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.toast(resourceId);
		}
	}

	public class HideProgressCommand extends ViewCommand<RulesView> {
		public HideProgressCommand() {
			// hideProgress and showProgress have different tags, so both can stay queued. Calling
			// showProgress, then hideProgress, then showProgress leaves hideProgress followed by
			// showProgress, and replay ends with progress shown.
			super("hideProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.hideProgress();
		}
	}

	public class ShowProgressCommand extends ViewCommand<RulesView> {
		public ShowProgressCommand() {
			super("showProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowNeedMoreFundsDialogCommand extends ViewCommand<RulesView> {
		public final String errorMessage;

		public ShowNeedMoreFundsDialogCommand(String errorMessage) {
			// The funds dialog is one-shot, like the locale chooser: it is queued while detached
			// and removed after it has run once.
			super("showNeedMoreFundsDialog", OneExecutionStateStrategy.class);
			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.showNeedMoreFundsDialog(errorMessage);
		}
	}

	public class ShowBlockScreenCommand extends ViewCommand<RulesView> {
		public final int errorCode;

		public ShowBlockScreenCommand(int errorCode) {
			// showBlockScreen stays queued under its own tag, so a recreated view is sent to the
			// block screen again, with the errorCode of the latest call.
			super("showBlockScreen", AddToEndSingleStrategy.class);
			this.errorCode = errorCode;
		}

		@Override
		public void apply(RulesView mvpView) {
			mvpView.showBlockScreen(errorCode);
		}
	}

	@Override
	public void alert(int title, int message) {
		// From here on each method follows the same beforeApply, early return, forward, afterApply
		// sequence; only the command class, and therefore its tag and strategy, differs.
		Alert1Command command = new Alert1Command(title, message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence title, CharSequence message) {
		AlertCommand command = new AlertCommand(title, message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence title, int message) {
		Alert2Command command = new Alert2Command(title, message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(int title, CharSequence message) {
		Alert3Command command = new Alert3Command(title, message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
		Alert4Command command = new Alert4Command(title, message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(int title, int message, Dialog.Action onOk) {
		Alert5Command command = new Alert5Command(title, message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence title, int message, Dialog.Action onOk) {
		Alert6Command command = new Alert6Command(title, message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(int title, CharSequence message, Dialog.Action onOk) {
		Alert7Command command = new Alert7Command(title, message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(title, message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(int message) {
		// Alert8Command shares the "alert" tag, so a queued alert of any other overload is removed
		// before this one is appended.
		Alert8Command command = new Alert8Command(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence message) {
		Alert9Command command = new Alert9Command(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk) {
		// The onOk action passed here reaches attached views directly and is also held in the
		// queued command for replay.
		Alert10Command command = new Alert10Command(message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void alert(int message, Dialog.Action onOk) {
		Alert11Command command = new Alert11Command(message, onOk);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.alert(message, onOk);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void toastL(CharSequence message) {
		ToastLCommand command = new ToastLCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.toastL(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void toastL(int resourceId) {
		// Uses ToastL1Command, so it replaces a queued toastL(CharSequence) because both carry the
		// "toastL" tag.
		ToastL1Command command = new ToastL1Command(resourceId);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.toastL(resourceId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void toast(CharSequence message) {
		ToastCommand command = new ToastCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.toast(message);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void toast(int resourceId) {
		Toast1Command command = new Toast1Command(resourceId);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.toast(resourceId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideProgress() {
		HideProgressCommand command = new HideProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showProgress() {
		// The queued ShowProgressCommand is not cleared by hideProgress, because the two tags
		// differ; only a later showProgress moves it to the end.
		ShowProgressCommand command = new ShowProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void finish() {
		// Called with no view attached, this leaves FinishCommand queued, because afterApply,
		// which removes it, runs only after delivery.
		FinishCommand command = new FinishCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.finish();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void switchSoftKeyboardMode(int mode) {
		SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
		// Because this method uses SkipStrategy, beforeApply stores nothing here, and when no view
		// is attached the early return discards the call entirely.
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.switchSoftKeyboardMode(mode);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideSoftKeyboard() {
		HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.hideSoftKeyboard();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showNeedMoreFundsDialog(String errorMessage) {
		ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
		// errorMessage goes to attached views now, or stays in the queue until the first attach
		// and is then dropped after being shown once.
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.showNeedMoreFundsDialog(errorMessage);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showBlockScreen(int errorCode) {
		ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
		// A later showBlockScreen replaces the queued one, so only the most recent errorCode is
		// replayed.
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (RulesView view : views) {
			view.showBlockScreen(errorCode);
		}

		viewCommands.afterApply(command);
	}

}
