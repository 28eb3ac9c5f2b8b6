/*
 * Records each call made on HappyHoursDiscountView as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the queued
 * commands. Each interface method builds its command and passes it to viewCommands.beforeApply. It
 * returns early when no view is attached; otherwise it calls the same method on each view in views
 * and then passes the command to viewCommands.afterApply. Each command's strategy class decides
 * whether it is queued, how long it stays queued and what it replaces. The views set and the
 * viewCommands queue are inherited from MvpViewState.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import androidx.annotation.StringRes;

import com.teltatro.android.base.dialog.Dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HappyHoursDiscountView$$State extends MvpViewState<HappyHoursDiscountView> implements HappyHoursDiscountView
{
	@Override
	public void toPremiumPrices()
	{
		ToPremiumPricesCommand toPremiumPricesCommand = new ToPremiumPricesCommand();
		// The command reaches the queue before the view check, so a call made while no view is
		// attached is still kept and replayed to the next view that attaches.
		viewCommands.beforeApply(toPremiumPricesCommand);

		// Returning here skips both the loop and afterApply, so the command stays in the queue as
		// beforeApply left it.
		if (hasNotView())
			return;

		// Views attached now receive the call directly; the queue only matters for views that
		// attach later.
		for (HappyHoursDiscountView view : views)
		{
			view.toPremiumPrices();
		}

		// afterApply comes last so the strategy can drop the command only after all views have run
		// it; under AddToEndSingleStrategy the command stays queued.
		viewCommands.afterApply(toPremiumPricesCommand);
	}

	/**
	 * Replays toPremiumPrices on a view that attaches later. AddToEndSingleStrategy removes an
	 * earlier queued ToPremiumPricesCommand and appends this one. Two calls made with no view
	 * attached therefore leave one entry, and a newly attached view opens premium prices once.
	 */
	public class ToPremiumPricesCommand extends ViewCommand<HappyHoursDiscountView>
	{
		public ToPremiumPricesCommand()
		{
			super("toPremiumPrices", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.toPremiumPrices();
		}
	}

	@Override
	public void finish()
	{
		FinishCommand finishCommand = new FinishCommand();
		// Under OneExecutionStateStrategy the command is appended here and removed by afterApply
		// once it has been delivered. With no view attached, the early return leaves it queued, so
		// the next view to attach runs finish once and the command is then discarded.
		viewCommands.beforeApply(finishCommand);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.finish();
		}

		viewCommands.afterApply(finishCommand);
	}

	/**
	 * Carries no arguments; its strategy keeps it in the queue only until it has been delivered,
	 * not as lasting state.
	 */
	public class FinishCommand extends ViewCommand<HappyHoursDiscountView>
	{
		public FinishCommand()
		{
			super("finish", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.finish();
		}
	}

	@Override
	public void switchSoftKeyboardMode(int mode)
	{
		SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
		// SkipStrategy neither queues nor removes anything, so with no view attached this call is
		// lost and never replayed.
		viewCommands.beforeApply(switchSoftKeyboardModeCommand);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.switchSoftKeyboardMode(mode);
		}

		viewCommands.afterApply(switchSoftKeyboardModeCommand);
	}

	public class SwitchSoftKeyboardModeCommand extends ViewCommand<HappyHoursDiscountView>
	{
		/**
		 * Holds the argument so that apply passes the same value to the view.
		 */
		public final int mode;

		public SwitchSoftKeyboardModeCommand(int mode)
		{
			super("switchSoftKeyboardMode", SkipStrategy.class);
			this.mode = mode;
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.switchSoftKeyboardMode(mode);
		}
	}

	@Override
	public void hideSoftKeyboard()
	{
		HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
		// Like switchSoftKeyboardMode, this uses SkipStrategy, so it reaches only the views
		// attached at the moment of the call.
		viewCommands.beforeApply(hideSoftKeyboardCommand);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.hideSoftKeyboard();
		}

		viewCommands.afterApply(hideSoftKeyboardCommand);
	}

	public class HideSoftKeyboardCommand extends ViewCommand<HappyHoursDiscountView>
	{
		public HideSoftKeyboardCommand()
		{
			super("hideSoftKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.hideSoftKeyboard();
		}
	}

	@Override
	public void toast(@StringRes int resourceId)
	{
		Toast1Command toast1Command = new Toast1Command(resourceId);
		// Toast1Command and ToastCommand are separate classes, so the resource-id form and the
		// text form of toast each keep their own single queued entry. A toast(int) call does not
		// displace a queued toast(CharSequence).
		viewCommands.beforeApply(toast1Command);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.toast(resourceId);
		}

		viewCommands.afterApply(toast1Command);
	}

	/**
	 * Stores the string resource id. Suppose toast(a) and then toast(b) are called while no view
	 * is attached; with AddToEndSingleStrategy, the view that attaches afterwards shows only b.
	 */
	public class Toast1Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int resourceId;

		public Toast1Command(@StringRes int resourceId)
		{
			super("toast", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.toast(resourceId);
		}
	}

	@Override
	public void toast(CharSequence message)
	{
		ToastCommand toastCommand = new ToastCommand(message);
		viewCommands.beforeApply(toastCommand);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.toast(message);
		}

		viewCommands.afterApply(toastCommand);
	}

	public class ToastCommand extends ViewCommand<HappyHoursDiscountView>
	{
		/**
		 * Held by reference, so apply hands the same CharSequence object to each view that later
		 * receives the replay.
		 */
		public final CharSequence message;

		public ToastCommand(CharSequence message)
		{
			super("toast", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.toast(message);
		}
	}

	@Override
	public void toastL(@StringRes int resourceId)
	{
		ToastL1Command toastL1Command = new ToastL1Command(resourceId);
		// toastL mirrors toast with its own command classes: ToastL1Command for resource ids and
		// ToastLCommand for text. Each replaces only its own earlier queued entry.
		viewCommands.beforeApply(toastL1Command);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.toastL(resourceId);
		}

		viewCommands.afterApply(toastL1Command);
	}

	public class ToastL1Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int resourceId;

		public ToastL1Command(@StringRes int resourceId)
		{
			super("toastL", AddToEndSingleStrategy.class);
			this.resourceId = resourceId;
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.toastL(resourceId);
		}
	}

	@Override
	public void toastL(CharSequence message)
	{
		ToastLCommand toastLCommand = new ToastLCommand(message);
		viewCommands.beforeApply(toastLCommand);

		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.toastL(message);
		}

		viewCommands.afterApply(toastLCommand);
	}

	public class ToastLCommand extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence message;

		public ToastLCommand(CharSequence message)
		{
			super("toastL", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.toastL(message);
		}
	}

	@Override
	public void alert(@StringRes int messageId)
	{
		Alert8Command alert8Command = new Alert8Command(messageId);
		// Every alert overload follows this pattern with its own command class.
		// AddToEndSingleStrategy matches on the command's class, not on the method name, so an
		// alert(int) and an alert(CharSequence) made with no view attached are both replayed.
		viewCommands.beforeApply(alert8Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(messageId);
		}

		viewCommands.afterApply(alert8Command);
	}

	/**
	 * Holds only the message resource id; apply calls the one-argument int overload of alert.
	 */
	public class Alert8Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int message;


		public Alert8Command(@StringRes int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(message);
		}
	}

	@Override
	public void alert(CharSequence message)
	{
		Alert9Command alert9Command = new Alert9Command(message);
		viewCommands.beforeApply(alert9Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(message);
		}

		viewCommands.afterApply(alert9Command);
	}

	public class Alert9Command extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence message;


		public Alert9Command(CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(message);
		}
	}

	@Override
	public void alert(@StringRes int messageId, Dialog.Action action)
	{
		Alert11Command alert11Command = new Alert11Command(messageId, action);
		viewCommands.beforeApply(alert11Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(messageId, action);
		}

		viewCommands.afterApply(alert11Command);
	}

	public class Alert11Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int message;
		/**
		 * The Dialog.Action reference is stored as given and passed unchanged to every view that
		 * later receives the replay, so one action instance can end up attached to more than one
		 * shown alert.
		 */
		public final Dialog.Action onOk;


		public Alert11Command(@StringRes int message, Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(message, onOk);
		}
	}

	@Override
	public void alert(CharSequence message, Dialog.Action onOk)
	{
		Alert10Command alert10Command = new Alert10Command(message, onOk);
		viewCommands.beforeApply(alert10Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(message, onOk);
		}

		viewCommands.afterApply(alert10Command);
	}

	/**
	 * Pairs a text message with its action; both are replayed exactly as they were passed in.
	 */
	public class Alert10Command extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence message;
		public final Dialog.Action onOk;


		public Alert10Command(CharSequence message, Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(message, onOk);
		}
	}

	@Override
	public void alert(@StringRes int titleId, @StringRes int messageId)
	{
		Alert1Command alert1Command = new Alert1Command(titleId, messageId);
		viewCommands.beforeApply(alert1Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(titleId, messageId);
		}

		viewCommands.afterApply(alert1Command);
	}

	/**
	 * Overload resolution on the stored field types decides which alert runs in apply: two int
	 * fields select alert(int, int), the same overload that created the command.
	 */
	public class Alert1Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int title;
		@StringRes public final int message;


		public Alert1Command(@StringRes int title, @StringRes int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message);
		}
	}

	@Override
	public void alert(CharSequence title, CharSequence message)
	{
		AlertCommand alertCommand = new AlertCommand(title, message);
		viewCommands.beforeApply(alertCommand);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(title, message);
		}

		viewCommands.afterApply(alertCommand);
	}

	public class AlertCommand extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence title;
		public final CharSequence message;


		public AlertCommand(CharSequence title, CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message);
		}
	}

	@Override
	public void alert(@StringRes int titleId, CharSequence message)
	{
		Alert3Command alert3Command = new Alert3Command(titleId, message);
		viewCommands.beforeApply(alert3Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(titleId, message);
		}

		viewCommands.afterApply(alert3Command);
	}

	/**
	 * Mixed form with a resource id title and a text message; the field types int and CharSequence
	 * make apply pick alert(int, CharSequence) again.
	 */
	public class Alert3Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int title;
		public final CharSequence message;


		public Alert3Command(@StringRes int title, CharSequence message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message);
		}
	}

	@Override
	public void alert(CharSequence title, @StringRes int messageId)
	{
		Alert2Command alert2Command = new Alert2Command(title, messageId);
		viewCommands.beforeApply(alert2Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(title, messageId);
		}

		viewCommands.afterApply(alert2Command);
	}

	/**
	 * Mirror of Alert3Command with the types swapped: a text title and a resource id message.
	 */
	public class Alert2Command extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence title;
		@StringRes public final int message;


		public Alert2Command(CharSequence title, @StringRes int message)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message);
		}
	}

	@Override
	public void alert(@StringRes int titleId, CharSequence message, Dialog.Action action)
	{
		Alert7Command alert7Command = new Alert7Command(titleId, message, action);
		viewCommands.beforeApply(alert7Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(titleId, message, action);
		}

		viewCommands.afterApply(alert7Command);
	}

	/**
	 * The three-value forms store title, message and action, and apply passes all three, so the
	 * replayed dialog has the same content and action.
	 */
	public class Alert7Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int title;
		public final CharSequence message;
		public final Dialog.Action onOk;


		public Alert7Command(@StringRes int title, CharSequence message, Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message, onOk);
		}
	}

	@Override
	public void alert(CharSequence title, CharSequence message, Dialog.Action action)
	{
		Alert4Command alert4Command = new Alert4Command(title, message, action);
		viewCommands.beforeApply(alert4Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(title, message, action);
		}

		viewCommands.afterApply(alert4Command);
	}

	public class Alert4Command extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence title;
		public final CharSequence message;
		public final Dialog.Action onOk;


		public Alert4Command(
			CharSequence title,
			CharSequence message,
			Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message, onOk);
		}
	}

	@Override
	public void alert(@StringRes int titleId, @StringRes int messageId, Dialog.Action action)
	{
		Alert5Command alert5Command = new Alert5Command(titleId, messageId, action);
		viewCommands.beforeApply(alert5Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(titleId, messageId, action);
		}

		viewCommands.afterApply(alert5Command);
	}

	/**
	 * Both title and message are resource ids here, stored as plain ints alongside the action.
	 */
	public class Alert5Command extends ViewCommand<HappyHoursDiscountView>
	{
		@StringRes public final int title;
		@StringRes public final int message;
		public final Dialog.Action onOk;


		public Alert5Command(@StringRes int title, @StringRes int message, Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message, onOk);
		}
	}

	@Override
	public void alert(CharSequence title, @StringRes int messageId, Dialog.Action action)
	{
		Alert6Command alert6Command = new Alert6Command(title, messageId, action);
		viewCommands.beforeApply(alert6Command);


		if (hasNotView())
			return;

		for (HappyHoursDiscountView view : views)
		{
			view.alert(title, messageId, action);
		}

		viewCommands.afterApply(alert6Command);
	}

	/**
	 * Last of the alert forms: a text title, a resource id message and an action. A later call of
	 * this same form replaces it in the queue.
	 */
	public class Alert6Command extends ViewCommand<HappyHoursDiscountView>
	{
		public final CharSequence title;
		@StringRes public final int message;
		public final Dialog.Action onOk;


		public Alert6Command(CharSequence title, @StringRes int message, Dialog.Action onOk)
		{
			super("alert", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
			this.onOk = onOk;

		}

		@Override
		public void apply(HappyHoursDiscountView mvpView)
		{
			mvpView.alert(title, message, onOk);
		}
	}
}
