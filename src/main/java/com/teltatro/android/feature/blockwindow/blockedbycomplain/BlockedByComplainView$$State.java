/*
 * Records each BlockedByComplainView call made by the presenter as a ViewCommand and forwards it
 * to the attached views, so a view that attaches later or is recreated can be brought up to date
 * by replaying queued commands. Each interface method builds a command holding its arguments and
 * passes it to viewCommands.beforeApply so the command's strategy can store or drop it. It returns
 * early when no view is attached; otherwise it calls the same method on every attached view and
 * then calls afterApply. The strategy class named in each command's constructor decides whether
 * the command is kept, replaced or discarded.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import androidx.annotation.NonNull;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The order in every method matters: beforeApply comes before the no-view check, so a call made
 * while the fragment is detached is still queued by its strategy and applied once a view attaches;
 * moving the check first would drop such calls.
 */
public class BlockedByComplainView$$State extends MvpViewState<BlockedByComplainView> implements BlockedByComplainView {

	/**
	 * Holds the arguments of the alert overload taking an int title, a CharSequence message and an
	 * OK action, and replays that call in apply; the fields are final, so a queued command always
	 * replays exactly the values of the original call.
	 */
	public class Alert7Command extends ViewCommand<BlockedByComplainView> {
		public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert7Command(int title, CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message, onOk); }
	}

	public void alert(int title, CharSequence message, Dialog.Action onOk) {

		Alert7Command command = new Alert7Command(title, message, onOk);
		// With AddToEndSingleStrategy, Moxy removes an already queued command of the same class
		// and appends this one, so only the latest Alert7Command survives; alerts from other
		// overloads use other classes and are not replaced, despite sharing the "alert" tag.
		viewCommands.beforeApply(command);
        // With no view attached, the queued command is applied when one attaches, and the loop
        // below is skipped.
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message, onOk); }
		// For AddToEndSingleStrategy, afterApply changes nothing, so the alert stays queued and is
		// shown again each time a view attaches.
		viewCommands.afterApply(command);
	}

	/**
	 * Example of the per-class replacement: alert(1) then alert(2) while detached leaves a single
	 * Alert8Command with message 2, while an Alert1Command queued earlier by alert(title, message)
	 * stays beside it, and both replay on attach.
	 */
	public class Alert8Command extends ViewCommand<BlockedByComplainView> {
		public final int message;

		public Alert8Command(int message) { super("alert", AddToEndSingleStrategy.class); this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(message); }
	}

	/**
	 * This is one of twelve alert overloads; each has its own command class, so Moxy tracks the
	 * latest call of each overload separately.
	 */
	public void alert(int message) {

		Alert8Command command = new Alert8Command(message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(message); }
		viewCommands.afterApply(command);
	}

	public class Alert1Command extends ViewCommand<BlockedByComplainView> {
		public final int title;
		public final int message;

		public Alert1Command(int title, int message) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message); }
	}

	public void alert(int title, int message) {

		Alert1Command command = new Alert1Command(title, message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message); }
		viewCommands.afterApply(command);
	}

	public class Alert5Command extends ViewCommand<BlockedByComplainView> {
		public final int title;
		public final int message;
		public final Dialog.Action onOk;

		public Alert5Command(int title, int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message, onOk); }
	}

	/**
	 * The overloads differ only in whether title and message are int or CharSequence and whether
	 * an onOk action is given; each command's apply calls back into the matching overload.
	 */
	public void alert(int title, int message, Dialog.Action onOk) {

		Alert5Command command = new Alert5Command(title, message, onOk);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message, onOk); }
		viewCommands.afterApply(command);
	}

	public class Alert11Command extends ViewCommand<BlockedByComplainView> {
		public final int message;
		public final Dialog.Action onOk;

		public Alert11Command(int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(message, onOk); }
	}

	public void alert(int message, Dialog.Action onOk) {

		Alert11Command command = new Alert11Command(message, onOk);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(message, onOk); }
		viewCommands.afterApply(command);
	}

	public class Alert3Command extends ViewCommand<BlockedByComplainView> {
		public final int title;
		public final CharSequence message;

		public Alert3Command(int title, CharSequence message) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message); }
	}

	public void alert(int title, CharSequence message) {

		Alert3Command command = new Alert3Command(title, message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message); }
		viewCommands.afterApply(command);
	}

	public class Alert6Command extends ViewCommand<BlockedByComplainView> {
		public final CharSequence title;
		public final int message;
		public final Dialog.Action onOk;

		public Alert6Command(CharSequence title, int message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message, onOk); }
	}

	public void alert(CharSequence title, int message, Dialog.Action onOk) {

		Alert6Command command = new Alert6Command(title, message, onOk);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message, onOk); }
		viewCommands.afterApply(command);
	}

	public class Alert2Command extends ViewCommand<BlockedByComplainView> {
		public final CharSequence title;
		public final int message;

		public Alert2Command(CharSequence title, int message) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message); }
	}

	public void alert(CharSequence title, int message) {

		Alert2Command command = new Alert2Command(title, message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message); }
		viewCommands.afterApply(command);
	}

	public class AlertCommand extends ViewCommand<BlockedByComplainView> {
		public final CharSequence title;
		public final CharSequence message;

		public AlertCommand(CharSequence title, CharSequence message) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message); }
	}

	public void alert(CharSequence title, CharSequence message) {

		AlertCommand command = new AlertCommand(title, message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message); }
		viewCommands.afterApply(command);
	}

	public class Alert4Command extends ViewCommand<BlockedByComplainView> {
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.title = title; this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(title, message, onOk); }
	}

	public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {

		Alert4Command command = new Alert4Command(title, message, onOk);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(title, message, onOk); }
		viewCommands.afterApply(command);
	}

	public class Alert10Command extends ViewCommand<BlockedByComplainView> {
		public final CharSequence message;
		public final Dialog.Action onOk;

		public Alert10Command(CharSequence message, Dialog.Action onOk) { super("alert", AddToEndSingleStrategy.class); this.message = message; this.onOk = onOk; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(message, onOk); }
	}

	public void alert(CharSequence message, Dialog.Action onOk) {

		Alert10Command command = new Alert10Command(message, onOk);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(message, onOk); }
		viewCommands.afterApply(command);
	}

	public class Alert9Command extends ViewCommand<BlockedByComplainView> {
		public final CharSequence message;

		public Alert9Command(CharSequence message) { super("alert", AddToEndSingleStrategy.class); this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.alert(message); }
	}

	public void alert(CharSequence message) {

		Alert9Command command = new Alert9Command(message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.alert(message); }
		viewCommands.afterApply(command);
	}

	/**
	 * Toast commands also use AddToEndSingleStrategy, so the last toast of each command class is
	 * shown again whenever a view attaches, for example after a rotation.
	 */
	public class Toast1Command extends ViewCommand<BlockedByComplainView> {
		public final int resourceId;

		public Toast1Command(int resourceId) { super("toast", AddToEndSingleStrategy.class); this.resourceId = resourceId; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toast(resourceId); }
	}

	/**
	 * toast(int) and toast(CharSequence) map to two classes, Toast1Command and ToastCommand, so
	 * the last toast of each form can sit in the queue at the same time.
	 */
	public void toast(int resourceId) {

		Toast1Command command = new Toast1Command(resourceId);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toast(resourceId); }
		viewCommands.afterApply(command);
	}

	public class ToastCommand extends ViewCommand<BlockedByComplainView> {
		public final CharSequence message;

		public ToastCommand(CharSequence message) { super("toast", AddToEndSingleStrategy.class); this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toast(message); }
	}

	public void toast(CharSequence message) {

		ToastCommand command = new ToastCommand(message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toast(message); }
		viewCommands.afterApply(command);
	}

	/**
	 * toastL has its own command classes and its own "toastL" tag, so a queued toastL never
	 * replaces a queued toast, nor the other way round.
	 */
	public class ToastL1Command extends ViewCommand<BlockedByComplainView> {
		public final int resourceId;

		public ToastL1Command(int resourceId) { super("toastL", AddToEndSingleStrategy.class); this.resourceId = resourceId; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toastL(resourceId); }
	}

	public void toastL(int resourceId) {

		ToastL1Command command = new ToastL1Command(resourceId);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toastL(resourceId); }
		viewCommands.afterApply(command);
	}

	public class ToastLCommand extends ViewCommand<BlockedByComplainView> {
		public final CharSequence message;

		public ToastLCommand(CharSequence message) { super("toastL", AddToEndSingleStrategy.class); this.message = message; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toastL(message); }
	}

	public void toastL(CharSequence message) {

		ToastLCommand command = new ToastLCommand(message);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toastL(message); }
		viewCommands.afterApply(command);
	}

	/**
	 * OneExecutionStateStrategy keeps the command queued only until it has been applied once:
	 * afterApply removes it after the loop. If finish() is called while detached, it runs on the
	 * next attach and is then removed, so a later attach does not finish again.
	 */
	public class FinishCommand extends ViewCommand<BlockedByComplainView> {
		public FinishCommand() { super("finish", OneExecutionStateStrategy.class); }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.finish(); }
	}

	public void finish() {

		FinishCommand command = new FinishCommand();
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.finish(); }
		viewCommands.afterApply(command);
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedByComplainView> {
		public final int mode;

		/**
		 * SkipStrategy never queues the command: beforeApply leaves the queue unchanged, so a call
		 * made with no view attached is lost and nothing is replayed on attach.
		 */
		public SwitchSoftKeyboardModeCommand(int mode) { super("switchSoftKeyboardMode", SkipStrategy.class); this.mode = mode; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.switchSoftKeyboardMode(mode); }
	}

	public void switchSoftKeyboardMode(int mode) {

		SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.switchSoftKeyboardMode(mode); }
		viewCommands.afterApply(command);
	}

	public class HideSoftKeyboardCommand extends ViewCommand<BlockedByComplainView> {
		/**
		 * Same SkipStrategy behaviour: hiding the keyboard only affects the views attached at the
		 * moment of the call.
		 */
		public HideSoftKeyboardCommand() { super("hideSoftKeyboard", SkipStrategy.class); }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.hideSoftKeyboard(); }
	}

	public void hideSoftKeyboard() {

		HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.hideSoftKeyboard(); }
		viewCommands.afterApply(command);
	}

	/**
	 * One-shot navigation: a view recreated after the unblock screen was opened does not open it a
	 * second time, while a call made before any view attached still opens it once on attach.
	 */
	public class ToUnblockCommand extends ViewCommand<BlockedByComplainView> {
		public ToUnblockCommand() { super("toUnblock", OneExecutionStateStrategy.class); }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toUnblock(); }
	}

	public void toUnblock() {

		ToUnblockCommand command = new ToUnblockCommand();
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toUnblock(); }
		viewCommands.afterApply(command);
	}

	/**
	 * The expiry stays queued and is reapplied on every attach, so a recreated fragment receives
	 * the same seconds value again; the fragment depends on that to keep its computed deadline.
	 */
	public class SetBlockExpiresCommand extends ViewCommand<BlockedByComplainView> {
		public final long expires;

		public SetBlockExpiresCommand(long expires) { super("setBlockExpires", AddToEndSingleStrategy.class); this.expires = expires; }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.setBlockExpires(expires); }
	}

	/**
	 * Reached from the presenter's network callback, which may fire before the fragment attaches;
	 * in that case only the queue receives the value.
	 */
	public void setBlockExpires(long expires) {

		SetBlockExpiresCommand command = new SetBlockExpiresCommand(expires);
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		// Example: the presenter delivers 3600 while the fragment is attached; the view gets 3600
		// now, and after a rotation the queued command hands 3600 again to the new fragment.
		for (BlockedByComplainView view : views) { view.setBlockExpires(expires); }
		viewCommands.afterApply(command);
	}

	/**
	 * Same one-shot behaviour as toUnblock, here for opening the rules.
	 */
	public class ToRulesCommand extends ViewCommand<BlockedByComplainView> {
		public ToRulesCommand() { super("toRules", OneExecutionStateStrategy.class); }

		@Override
		public void apply(@NonNull BlockedByComplainView mvpView) { mvpView.toRules(); }
	}

	public void toRules() {

		ToRulesCommand command = new ToRulesCommand();
		viewCommands.beforeApply(command);
        if (hasNotView()) {
			return;
		}

		for (BlockedByComplainView view : views) { view.toRules(); }
		viewCommands.afterApply(command);
	}
}
