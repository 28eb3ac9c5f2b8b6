/*
 * Records every DeletedByAdminView call in Moxy's command queue and forwards it, so a view that
 * attaches late, or again after recreation, receives the commands it missed. Each method wraps its
 * arguments in a ViewCommand and lets the queue apply that command's strategy. It then calls the
 * same method on every attached view and lets the queue finish the command. Each nested command
 * class stores its arguments and replays the same call in apply, and its tag and strategy decide
 * what the queue keeps. The inherited views set and viewCommands queue are the state that all
 * methods share.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements DeletedByAdminView, so the presenter calls view methods on this object exactly as it
 * would on a real view.
 */
public class DeletedByAdminView$$State extends MvpViewState<DeletedByAdminView> implements DeletedByAdminView {

	@Override
	public void alert(int message) {
		Alert8Command com = new Alert8Command(message);
		// beforeApply runs the strategy before the view check: AddToEndSingleStrategy drops any
		// queued command with the same tag, then appends this one, so the call is remembered even
		// with no view attached.
		viewCommands.beforeApply(com);

		// With no view attached the method returns here and afterApply is skipped, so a queued
		// command waits until a view attaches and is replayed then.
		if (hasNotView()) {
			return;
		}

		// Each attached view gets the call directly; the command's apply is used only when the
		// queue replays to a view that attaches later.
		for (DeletedByAdminView vs: views) {
			vs.alert(message);
		}

		// afterApply lets the strategy clean up after delivery: AddToEndSingleStrategy keeps the
		// command for future replays, while OneExecutionStateStrategy removes it.
		viewCommands.afterApply(com);
	}

	@Override
	public void alert(int message, Dialog.Action onOk) {
		// The onOk callback is stored in the command, so a replayed alert hands the view the same
		// callback reference captured at the original call.
		Alert11Command com = new Alert11Command(message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(int title, int message) {
		Alert1Command com = new Alert1Command(title, message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(int title, int message, Dialog.Action onOk) {
		Alert5Command com = new Alert5Command(title, message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(int title, CharSequence message) {
		// Every alert command uses the tag alert, so queuing this overload replaces whichever
		// alert was last queued, whatever its argument types; only the newest alert is ever
		// replayed.
		Alert3Command com = new Alert3Command(title, message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(int title, CharSequence message, Dialog.Action onOk) {
		Alert7Command com = new Alert7Command(title, message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence message) {
		// Text-only alert; with no view attached it waits in the queue and may be replaced by a
		// later alert of any overload before it is ever shown.
		Alert9Command com = new Alert9Command(message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk) {
		Alert10Command com = new Alert10Command(message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence title, int message) {
		Alert2Command com = new Alert2Command(title, message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence title, int message, Dialog.Action onOk) {
		Alert6Command com = new Alert6Command(title, message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence title, CharSequence message) {
		// AlertCommand carries no number but uses the same alert tag and AddToEndSingleStrategy as
		// the numbered alert commands.
		AlertCommand com = new AlertCommand(title, message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
		Alert4Command com = new Alert4Command(title, message, onOk);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.alert(title, message, onOk);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void finish() {
		// FinishCommand is one-shot: afterApply removes it after one delivery, so a recreated view
		// is not finished again; with no view attached it stays queued and runs on the next
		// attach.
		FinishCommand com = new FinishCommand();
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.finish();
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void hideSoftKeyboard() {
		// Under SkipStrategy beforeApply does not queue this command, so when no view is attached
		// the call is lost and never replayed.
		HideSoftKeyboardCommand com = new HideSoftKeyboardCommand();
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.hideSoftKeyboard();
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void logout() {
		// LogoutCommand is one-shot like finish: delivered once to the attached views, then
		// dropped from the queue.
		LogoutCommand com = new LogoutCommand();
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.logout();
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void switchSoftKeyboardMode(int mode) {
		// The mode goes to the views unchanged; SkipStrategy keeps no record of it, so a view that
		// attaches later does not receive it.
		SwitchSoftKeyboardModeCommand com = new SwitchSoftKeyboardModeCommand(mode);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.switchSoftKeyboardMode(mode);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toRules() {
		// Navigation commands are one-shot, so recreating the view does not open the rules or the
		// start screen a second time.
		ToRulesCommand com = new ToRulesCommand();
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toRules();
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toStartSActivity() {
		ToStartSActivityCommand com = new ToStartSActivityCommand();
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toStartSActivity();
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toast(int resourceId) {
		// Toast1Command and ToastCommand share the tag toast, so a queued resource-id toast and a
		// text toast replace each other and only the latest survives.
		Toast1Command com = new Toast1Command(resourceId);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toast(resourceId);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toast(CharSequence message) {
		ToastCommand com = new ToastCommand(message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toast(message);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toastL(int resourceId) {
		// toastL has its own tag, separate from toast, so one queued toast and one queued toastL
		// can sit in the queue together.
		ToastL1Command com = new ToastL1Command(resourceId);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toastL(resourceId);
		}

		viewCommands.afterApply(com);
	}

	@Override
	public void toastL(CharSequence message) {
		ToastLCommand com = new ToastLCommand(message);
		viewCommands.beforeApply(com);

		if (hasNotView()) {
			return;
		}

		for (DeletedByAdminView vs: views) {
			vs.toastL(message);
		}

		viewCommands.afterApply(com);
	}

	/**
	 * Fields are public and final; apply repeats the stored call on a view that attaches after the
	 * original call.
	 */
	public class Alert1Command extends ViewCommand<DeletedByAdminView> {
		public final int title;
		public final int message;

		public Alert1Command(int title, int message) {
			// The alert tag with AddToEndSingleStrategy keeps at most one alert command in the
			// queue at any time.
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message);
		}
	}

	public class Alert11Command extends ViewCommand<DeletedByAdminView> {
		public final int message;
		public final Dialog.Action onOk;

		public Alert11Command(int message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(message, onOk);
		}
	}

	public class Alert5Command extends ViewCommand<DeletedByAdminView> {
		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		public Alert5Command(int title, int message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message, onOk);
		}
	}

	public class Alert6Command extends ViewCommand<DeletedByAdminView> {
		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		public Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message, onOk);
		}
	}

	public class Alert2Command extends ViewCommand<DeletedByAdminView> {
		public final CharSequence title;
		public final int message;

		public Alert2Command(CharSequence title, int message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message);
		}
	}

	public class Alert9Command extends ViewCommand<DeletedByAdminView> {
		public final CharSequence message;

		public Alert9Command(CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(message);
		}
	}

	public class Alert3Command extends ViewCommand<DeletedByAdminView> {
		public final int title;
		public final CharSequence message;

		public Alert3Command(int title, CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message);
		}
	}

	public class AlertCommand extends ViewCommand<DeletedByAdminView> {
		public final CharSequence title;
		public final CharSequence message;

		public AlertCommand(CharSequence title, CharSequence message) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message);
		}
	}

	public class Alert4Command extends ViewCommand<DeletedByAdminView> {
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message, onOk);
		}
	}

	public class Alert7Command extends ViewCommand<DeletedByAdminView> {
		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(title, message, onOk);
		}
	}

	/**
	 * Matches alert(int); it holds only the message and shares the alert tag with every other
	 * alert command.
	 */
	public class Alert8Command extends ViewCommand<DeletedByAdminView> {
		public final int message;

		public Alert8Command(int message) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(message);
		}
	}

	public class Alert10Command extends ViewCommand<DeletedByAdminView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert10Command(CharSequence message, Dialog.Action onOk) {
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;
		}

		public void apply(DeletedByAdminView vs) {
			vs.alert(message, onOk);
		}
	}

	/**
	 * Takes no arguments, so apply simply repeats finish() on a view that missed it.
	 */
	public class FinishCommand extends ViewCommand<DeletedByAdminView> {
		public FinishCommand() {
			super("finish", OneExecutionStateStrategy.class);
		}

		public void apply(DeletedByAdminView vs) {
			vs.finish();
		}
	}

	public class HideSoftKeyboardCommand extends ViewCommand<DeletedByAdminView> {
		public HideSoftKeyboardCommand() {
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		public void apply(DeletedByAdminView vs) {
			vs.hideSoftKeyboard();
		}
	}

	public class LogoutCommand extends ViewCommand<DeletedByAdminView> {
		public LogoutCommand() {
			super("logout", OneExecutionStateStrategy.class);
		}

		public void apply(DeletedByAdminView vs) {
			vs.logout();
		}
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<DeletedByAdminView> {
		/**
		 * mode is read only by apply; with SkipStrategy this command never enters the queue, so
		 * replay never reaches that apply.
		 */
		public final int mode;

		public SwitchSoftKeyboardModeCommand(int mode) {
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		public void apply(DeletedByAdminView vs) {
			vs.switchSoftKeyboardMode(mode);
		}
	}

	public class ToRulesCommand extends ViewCommand<DeletedByAdminView> {
		public ToRulesCommand() {
			super("toRules", OneExecutionStateStrategy.class);
		}

		public void apply(DeletedByAdminView vs) {
			vs.toRules();
		}
	}

	public class ToStartSActivityCommand extends ViewCommand<DeletedByAdminView> {
		public ToStartSActivityCommand() {
			// Tag and strategy here must agree with the OneExecutionStateStrategy annotation on
			// the interface method, or replay behaviour would differ from delivery.
			super("toStartSActivity", OneExecutionStateStrategy.class);
		}

		public void apply(DeletedByAdminView vs) {
			vs.toStartSActivity();
		}
	}

	public class Toast1Command extends ViewCommand<DeletedByAdminView> {
		/**
		 * Holds the raw int given to toast(int) and passes it back unchanged in apply.
		 */
		public final int resourceId;

		public Toast1Command(int resourceId) {
			super("toast", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		public void apply(DeletedByAdminView vs) {
			vs.toast(resourceId);
		}
	}

	public class ToastCommand extends ViewCommand<DeletedByAdminView> {
		public final CharSequence message;

		public ToastCommand(CharSequence message) {
			super("toast", AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.toast(message);
		}
	}

	public class ToastL1Command extends ViewCommand<DeletedByAdminView> {
		public final int resourceId;

		public ToastL1Command(int resourceId) {
			super("toastL", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		public void apply(DeletedByAdminView vs) {
			vs.toastL(resourceId);
		}
	}

	/**
	 * Text variant of toastL; it shares the toastL tag with ToastL1Command, so each replaces the
	 * other in the queue.
	 */
	public class ToastLCommand extends ViewCommand<DeletedByAdminView> {
		public final CharSequence message;

		public ToastLCommand(CharSequence message) {
			super("toastL", AddToEndSingleStrategy.class);
			this.message = message;
		}

		public void apply(DeletedByAdminView vs) {
			vs.toastL(message);
		}
	}
}
