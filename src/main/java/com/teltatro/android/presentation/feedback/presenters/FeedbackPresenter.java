/*
 * Drives the feedback form. It loads reasons and screen states from the interactor and tracks the
 * chosen reason id, the typed message and the latest screen state, then sends a Feedback once all
 * three are valid. Reason lists arrive through next, which selects the first reason. Screen states
 * arrive through UiStateObserver, which records each one and forwards it to the view. Field errors
 * appear only after the first send attempt, because isNotSubmitted gates validateForm. A send ends
 * in done, which closes the screen, or in failure, which shows the FAILURE state.
 */
package com.teltatro.android.presentation.feedback.presenters;

import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.domain.ScreenState;
import com.teltatro.android.domain.feedback.Feedback;
import com.teltatro.android.domain.feedback.FeedbackReason;
import com.teltatro.android.domain.feedback.FeedbackScreenInteractor;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.presentation.feedback.views.FeedbackView;
import com.teltatro.android.utils.RxExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import rx.lang.kotlin.SubscribersKt;
import rx.lang.kotlin.SubscriptionKt;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@InjectViewState
public final class FeedbackPresenter extends DenimBasePresenter<FeedbackView> {
	private FeedbackScreenInteractor interactor;
	private List<FeedbackReason> reasons = CollectionsKt.emptyList();
	private ScreenState screenState;
	private String message;
	/**
	 * -1 means no reason is chosen; next and onReasonChanged overwrite it.
	 */
	private int reasonId;
	/**
	 * Stays true until the first onSendFeedback call; while it is true, validateForm shows
	 * nothing, so no errors appear before the user tries to send.
	 */
	private boolean isNotSubmitted = true;

	public FeedbackPresenter(int reasonId,
				String message,
				ScreenState screenState,
				FeedbackScreenInteractor interactor) {
		this.reasonId = reasonId;
		this.message = message;
		this.screenState = screenState;
		this.interactor = interactor;
	}

	// Default-arguments constructor: each set bit of the mask replaces the matching argument with its default.
	public FeedbackPresenter(int reasonId,
				String message,
				ScreenState screenState,
				FeedbackScreenInteractor interactor,
				int defaultsMask,
				DefaultConstructorMarker marker) {
		// Example: mask 5 (bits 1 and 4) gives reasonId -1 and screenState LOADING and keeps the
		// given message; the interactor has no default.
		this((defaultsMask & 1) != 0 ? -1 : reasonId,
				(defaultsMask & 2) != 0 ? "" : message,
				(defaultsMask & 4) != 0 ? ScreenState.LOADING : screenState,
				interactor);
	}

	@Override public void onFirstViewAttach() {
		super.onFirstViewAttach();
		// onFirstViewAttach runs once per presenter, so the reason and state streams are
		// subscribed a single time even if the view is recreated.
		rxSub();
		getViewState().switchSoftKeyboardMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	private void rxSub() {
		// Each reason list goes to next through a bound reference; this subscription is held in
		// compositeSubscription.
		SubscriptionKt.addTo(SubscribersKt.subscribeBy(interactor.getReasons(),
				new ReasonsSubscriptionHandler(this), rxError -> { throw new rx.exceptions.OnErrorNotImplementedException(rxError); }, () -> kotlin.Unit.INSTANCE), compositeSubscription);
		// Each screen state goes to UiStateObserver, which stores it before the view sees it.
		SubscribersKt.subscribeBy(interactor.getState(),
				new FeedbackPresenter.UiStateObserver(), rxError -> { throw new rx.exceptions.OnErrorNotImplementedException(rxError); }, () -> kotlin.Unit.INSTANCE);
	}

	@Override public void onDestroy() {
		interactor.dispose();
		super.onDestroy();
	}

	/**
	 * An empty list is stored but leaves reasonId and the view unchanged; otherwise the first
	 * reason becomes the selection.
	 */
	final void next(List<FeedbackReason> list) {
		reasons = list;
		if (list.isEmpty()) return;
		reasonId = CollectionsKt.first(list).getId();
		getViewState().changeReason(CollectionsKt.first(list));
	}

	private void validateForm() {
		// The view gets both flags at once, so it can mark each field separately.
		if (!isNotSubmitted)
			getViewState().validate(isReasonInvalid(), isMessageInvalid());
	}

	private boolean isMessageInvalid() {
		String message = this.message;
		// Null and an empty string both count as a missing message.
		if (message == null) {
			return true;
		}
		return message.length() == 0;
	}

	private boolean isReasonInvalid() {
		return reasonId == -1;
	}

	// Sending is only allowed once the screen has reached the DONE state.
	private boolean isInvalidForm() {
		// Example: screenState LOADING with a valid reason and message still returns true.
		return screenState != ScreenState.DONE || isReasonInvalid() || isMessageInvalid();
	}

	final void done(Response<BaseResponse> it) {
		// The view shows DONE, then a success toast, then the screen finishes.
		getViewState().switchUiState(ScreenState.DONE);
		getViewState().toast(com.teltatro.android.R.string.feedback_success_message);
		getViewState().finish();
	}

	final void failure(Throwable it) {
		getViewState().switchUiState(ScreenState.FAILURE);
	}

	public final void onChangeReason() {
		FeedbackReason match;
		// With no reason chosen, an empty list triggers a reload whose result goes to next, and a
		// non-empty list only refreshes validation.
		if (isReasonInvalid()) {
			if (reasons.isEmpty()) {
				SubscribersKt.subscribeBy(interactor.retryGetReason(),
						new ReasonsLoadedHandler(this), rxError -> { throw new rx.exceptions.OnErrorNotImplementedException(rxError); }, () -> kotlin.Unit.INSTANCE);
			} else {
				validateForm();
			}
			return;
		}
		// Linear search for the first reason whose id equals reasonId; if none matches, match
		// stays null and no options are shown.
		Iterator<FeedbackReason> iterator = reasons.iterator();

		while (true) {
			if (iterator.hasNext()) {
				FeedbackReason reason = iterator.next();
				if (reason.getId() != reasonId) {
					continue;
				}

				match = reason;
			} else {
				match = null;
			}
			break;
		}

		FeedbackReason first = match;
		if (first == null) return;

		// Example: reasons with ids 3, 7, 9 and reasonId 7 open the options with index 1 selected.
		getViewState().showReasonOptions(reasons.indexOf(first), reasons);


	}

	public final void onMessageChanged(String message) {
		this.message = message;
		validateForm();
	}

	public final void onReasonChanged(int reasonId) {
		// The id is stored even when no listed reason has it, so it counts as chosen, but the view
		// is not updated.
		this.reasonId = reasonId;
		FeedbackReason match;
		Iterator<FeedbackReason> iterator = reasons.iterator();
		while (true) {
			if (iterator.hasNext()) {
				FeedbackReason reason = iterator.next();
				if (reason.getId() != reasonId) {
					continue;
				}

				match = reason;
			} else {
				match = null;
			}
			break;
		}

		FeedbackReason first = match;
		if (first == null) return;

		getViewState().changeReason(first);
	}

	public final void onSendFeedback(String message) {
		// LOADING is shown first; an invalid form switches back to DONE at once and shows the
		// field errors.
		getViewState().switchUiState(ScreenState.LOADING);
		// Cleared before validation so that validateForm below reports errors.
		isNotSubmitted = false;
		if (isInvalidForm()) {
			getViewState().switchUiState(ScreenState.DONE);
			validateForm();
			return;
		}
		getViewState().hideSoftKeyboard();
		// Built from the chosen reasonId and the message passed in.
		Feedback feedback = new Feedback(reasonId, message);
		// Results are observed on the main thread; success goes to done and errors go to failure
		// through bound references.
		SubscriptionKt.addTo(SubscribersKt.subscribeBy(
				RxExtKt.observeOnMainThread(interactor.sendFeedback(feedback)),
				new FeedbackSentHandler(this), new FeedbackFailedHandler(this), () -> kotlin.Unit.INSTANCE),
				compositeSubscription);
	}


	private final class UiStateObserver extends Lambda implements Function1 {
		UiStateObserver( ) {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((ScreenState) o);
			return Unit.INSTANCE;
		}

		public void invoke(ScreenState it ) {
			// Stores the state that isInvalidForm reads, then refreshes validation and the view.
			screenState = it;
			validateForm();
			getViewState().switchUiState(it);
		}
	}
}
