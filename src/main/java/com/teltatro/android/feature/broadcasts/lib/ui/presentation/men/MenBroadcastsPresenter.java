/*
 * Drives a broadcasts screen by chaining three asynchronous loads. init and onRefresh fetch the
 * current broadcast first. On success they cache it and then load the archive size and that
 * broadcast's interests. On failure they still load the archive size, flagged so the ad can
 * appear. Every result is delivered on the Android main thread and routed to view calls. Errors go
 * to ErrorMessageManager, which is handed a reference to onError, and all live subscriptions sit
 * in sub until onPause clears them.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.errors.NoCurrentBroadcastError;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest;
import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastKt;
import com.teltatro.android.libraries.logger.LoggerManager;

import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.subscriptions.CompositeSubscription;

import redux.Store;

public final class MenBroadcastsPresenter {

    private final MenBroadcastsView view;
    private final BroadcastsManager manager;
    private final Store<DenimState> store;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    /**
     * Collects the subscription of every load started by this presenter.
     * CompositeSubscription.clear unsubscribes them all but leaves the container usable, so loads
     * started after onPause can still be added.
     */
    private final CompositeSubscription sub = new CompositeSubscription();

    /**
     * Assigned only when a current-broadcast load succeeds. A failed reload does not reset it, so
     * onEdit and onInterestsClick keep acting on the last broadcast that loaded successfully, or
     * do nothing while it is still null.
     */
    private @Nullable Broadcast currentBroadcast;

    public MenBroadcastsPresenter(
            @NotNull MenBroadcastsView view,
            @NotNull BroadcastsManager manager,
            @NotNull Store<DenimState> store,
            @NotNull LoggerManager logger,
            @NotNull ErrorMessageManager errorMessageManager
    ) {
        this.view = view;
        this.manager = manager;
        this.store = store;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    /**
     * The flag records whether a current broadcast was loaded. It is captured by ArchiveSizeNext
     * and decides the ad section together with the size. Progress is shown when the subscription
     * starts.
     */
    private void loadArchiveSize(boolean currentBroadcastIsPresent) {
      Observable<Integer> observable = manager.archiveSize()
              .doOnSubscribe(() -> loadArchiveSizeStart(this))
              .observeOn(AndroidSchedulers.mainThread());

      class ArchiveSizeNext extends Lambda implements Function1 {
        private final boolean currentBroadcastIsPresent;

        public ArchiveSizeNext(boolean currentBroadcastIsPresent) {
          super(1);
          this.currentBroadcastIsPresent = currentBroadcastIsPresent;
        }

        @Override
        public Object invoke(Object o) {
          invoke((Integer) o);

          return Unit.INSTANCE;
        }

        public final void invoke(Integer size) {
          // The archive section is updated before the ad section; both calls hide progress first.
          updateArchiveSection(size);
          updateAdSection(currentBroadcastIsPresent, size);
        }
      }

      class ArchiveSizeError extends Lambda implements Function1 {
        public ArchiveSizeError() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Throwable) o);

          return Unit.INSTANCE;
        }

        /**
         * Progress is hidden before the error is processed, so the spinner does not stay up while
         * an error is shown.
         */
        public final void invoke(Throwable e) {
          view.hideProgress();
          processError("On archive size load").invoke(e);
        }
      }

      // Subscribe with the default completion handler and keep the subscription in sub
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(
              observable,
              new ArchiveSizeNext(currentBroadcastIsPresent),
              new ArchiveSizeError(),
              () -> kotlin.Unit.INSTANCE), sub);
    }

  private static final void loadArchiveSizeStart(MenBroadcastsPresenter presenter) {
    presenter.view.showProgress();
  }

  /**
   * Progress is shown on subscribe. Whichever way the load ends, the archive size is loaded next,
   * so the ad and archive sections are always refreshed after this call.
   */
  private void loadCurrentBroadcast() {
    Observable<Broadcast> observable = manager.currentBroadcast()
        .doOnSubscribe(() -> loadCurrentBroadcastStart(this))
        .observeOn(AndroidSchedulers.mainThread());

      class BroadcastNext extends Lambda implements Function1 {
        public BroadcastNext() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Broadcast) o);

          return Unit.INSTANCE;
        }

        public final void invoke(Broadcast broadcast) {
          // The broadcast is cached before anything else so that edit and interests clicks work as
          // soon as it is shown. The archive load then runs with true, which hides the ad, and
          // interests are fetched by this broadcast's id.
          currentBroadcast = broadcast;
          showCurrentBroadcast(broadcast);
          view.changeEditVisibility(true);
          loadArchiveSize(true);
          loadRecentInterestsWithTotalCount(broadcast.getId());
        }
      }

      class BroadcastError extends Lambda implements Function1 {
        public BroadcastError() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Throwable) o);

          return Unit.INSTANCE;
        }

        public final void invoke(Throwable e) {
          view.hideProgress();
          // The edit control is hidden and the archive is still loaded with false. For example,
          // with an empty archive, updateAdSection(false, 0) then shows the ad.
          view.changeEditVisibility(false);
          processError("On current broadcast load").invoke(e);
          loadArchiveSize(false);
        }
      }

      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(
          observable,
          new BroadcastNext(),
          new BroadcastError(),
          () -> kotlin.Unit.INSTANCE), sub);
    }

  private static final void loadCurrentBroadcastStart(MenBroadcastsPresenter presenter) {
    presenter.view.showProgress();
  }

  /**
   * Unlike the other two loads, this one has no doOnSubscribe, so it does not show progress. Its
   * success and error paths still hide it.
   */
  private void loadRecentInterestsWithTotalCount(int broadcastId) {
    Observable<Pair<Integer, List<Interest>>> observable = manager.interestsWithTotalCount(broadcastId)
            .observeOn(AndroidSchedulers.mainThread());

      class InterestsNext extends Lambda implements Function1 {
        public InterestsNext() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Pair) o);

          return Unit.INSTANCE;
        }

        public final void invoke(Pair<Integer, ? extends List<? extends Interest>> pair) {
          // The pair's first element is passed as the total count and its second as the list of
          // interests.
          updateInterestsSection(pair.getFirst(), pair.getSecond());
        }
      }

      class InterestsError extends Lambda implements Function1 {
        public InterestsError() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Throwable) o);

          return Unit.INSTANCE;
        }

        public final void invoke(Throwable e) {
          view.hideProgress();
          processError("On recent interests with total count load").invoke(e);
        }
      }

      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(
              observable,
              new InterestsNext(),
              new InterestsError(),
              () -> kotlin.Unit.INSTANCE), sub);
    }

  /**
   * Invoked through OnErrorReference. A NoCurrentBroadcastError switches the screen to its empty
   * state and hides interests. Any other error is shown by its message, and an error with a null
   * message changes nothing on screen.
   */
  final void onError(ApiError e) {
    if (e instanceof NoCurrentBroadcastError) {
      view.showEmptyView();
      view.hideInterests();

    } else if (e.getMessage() != null) {
      view.showError(e.getMessage());
    }
  }

  /**
   * Builds a fresh handler for each failure. The where text labels the failing load, and the
   * errors are tagged with the BROADCASTS source.
   */
  private Function1<Throwable, Unit> processError(final String where) {
    return errorMessageManager.processError(logger, where, ErrorSource.BROADCASTS, new OnErrorReference(this));
  }

  private void showCurrentBroadcast(@NotNull Broadcast broadcast) {
    view.hideProgress();
    // The view receives a mapper instead of a UI model, so the conversion runs later with a
    // Context the view supplies.
    view.showBroadcast(new UiBroadcastMapper(broadcast));
  }

  private void updateAdSection(boolean currentBroadcastIsPresent, int archiveSize) {
    view.hideProgress();

    // The ad appears only when there is no current broadcast and the archive is empty. With
    // (false, 0) it is shown; with (true, 0) or (false, 3) it is hidden.
    if (!currentBroadcastIsPresent && archiveSize <= 0) {
      view.showAd();
    } else{
      view.hideAd();
    }
  }

  private void updateArchiveSection(int archiveSize) {
    view.hideProgress();

    // Any size of zero or below hides the archive section. A positive size is passed through as
    // the count to show.
    if (archiveSize > 0) {
      view.showArchive(archiveSize);
    } else {
      view.hideArchive();
    }
  }

  private void updateInterestsSection(int total, List<? extends Interest> interests) {
    view.hideProgress();


    Iterable source = interests;

    // The capacity is the list's size when the source is a Collection, otherwise 10, so the list
    // need not grow.
    ArrayList avatarPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

    Iterator iterator = source.iterator();
    String avatarPath;

    // Each interested client's crop path, or an empty string when it is missing
    while(iterator.hasNext()) {
        Interest it = (Interest)iterator.next();

        User client = it.getClient();
        // A missing client or missing crop path both yield "". This keeps avatarPaths the same
        // length and order as interests, so two interests, one without a client, give two entries.
        if (client == null || (avatarPath = client.getCropPath()) == null) {
            avatarPath = "";
        }

        avatarPaths.add(avatarPath);
    }

    view.showInterests(total, avatarPaths);
  }

  public final void init() {
    loadCurrentBroadcast();
  }

  public final void onArchiveClick() {
    view.goToArchive();
  }

  public final void onCreateBroadcast() {
    // Premium status is read from the store's state at click time, not when the screen loaded.
    // Premium users go to the rules, others to the purchase screen.
    if (store.getState().getProfile().isPremium()) {
      view.goToRules();
    } else {
      view.goToBuyPremium();
    }
  }

  public final void onEdit() {
    if (currentBroadcast != null) {
      // Converts the cached broadcast into the detailed UI model each time the user clicks edit.
      view.goToEdit(UiBroadcastKt.toUiBroadcastDetailed(currentBroadcast));
    }
  }

  public final void onInterestsClick() {
    if (currentBroadcast != null) {
      view.goToInterests(currentBroadcast.getId());
    }
  }

  public final void onPause() {
    // Unsubscribes every pending load, so no results reach the view while it is paused.
    sub.clear();
  }

  public final void onRefresh() {
    // Reruns the whole chain, starting with the current broadcast.
    loadCurrentBroadcast();
  }
}
