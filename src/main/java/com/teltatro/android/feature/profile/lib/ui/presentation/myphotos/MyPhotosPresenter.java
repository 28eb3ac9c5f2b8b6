/*
 * Extends the shared photos presenter with actions on the user's own photos: deleting a photo,
 * setting one as avatar, and refreshing the set-as-avatar menu entry. onPageChanged stores the
 * current position so that a successful delete or avatar change reloads photos at that position. A
 * BehaviorSubject starting at false tracks whether the options menu is ready, and onPhotosLoaded
 * subscribes to it, so the menu entry is refreshed once both the photos and the menu are ready, in
 * either order. Every subscription goes into the base class's container from getSubs.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public final class MyPhotosPresenter extends PhotosPresenter {
   /**
    * Last position reported by onPageChanged, which is 0 until the first page change.
    */
   private int position;
   private final MediaManager mediaManager;
   private final MyPhotosView view;
   private final BehaviorSubject<Boolean> menuReadyPublisher;

   public MyPhotosPresenter(MyPhotosView view, MediaManager mediaManager, PhotosManager photosManager, ProfileManager profileManager, RealmCreator realm, LoggerManager logger, ErrorMessageManager errorMessageManager) {
      super(view, photosManager, mediaManager, profileManager, realm, logger, errorMessageManager);
      this.view = view;
      this.mediaManager = mediaManager;
      // A BehaviorSubject replays its latest value to each new subscriber. Subscribing before
      // onMenuPrepared therefore yields false and does nothing, while subscribing afterwards
      // yields true at once.
      this.menuReadyPublisher = BehaviorSubject.create(false);
   }

   private final Observable<Boolean> getMenuReadyConsumer() {
      return this.menuReadyPublisher.asObservable();
   }

   @Override
   public void onPhotosLoaded(int position) {
      // Each call adds another subscription to the menu stream, and each of these reacts to every
      // later true value.
      super.onPhotosLoaded(position);
      Observable<Boolean> menuReady = this.getMenuReadyConsumer().observeOn(AndroidSchedulers.mainThread());
      // Once the menu is ready, the "set as avatar" action is refreshed
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(menuReady, new Function1<Boolean, Unit>() {
         @Override
         public Unit invoke(Boolean ready) {
            if (ready) {
               MyPhotosPresenter.this.view.changeSetAvatarVisibility();
            }

            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable it) {
            return Unit.INSTANCE;
         }
      }, () -> kotlin.Unit.INSTANCE), this.getSubs());
   }

   public final void onDeletePhoto(final UiPhoto photo) {
      // The progress indicator is shown on subscribe and hidden after termination, whether the
      // call succeeds or fails.
      Observable<Void> deletion = this.mediaManager.deletePhoto(photo.getId()).observeOn(AndroidSchedulers.mainThread())
         .doOnSubscribe(() -> this.view.showProgress())
         .doAfterTerminate(() -> this.view.hideProgress());
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(deletion, new Function1<Void, Unit>() {
         // This handler runs only when deletePhoto emits an item, so a completion without an item
         // skips the success callback and the reload.
         @Override
         public Unit invoke(Void result) {
            MyPhotosPresenter.this.view.hideProgress();
            MyPhotosPresenter.this.view.onDeletePhotoSuccess(photo);
            // Photos are reloaded with the position saved from the last page change.
            MyPhotosPresenter.this.loadPhotos(true, MyPhotosPresenter.this.position);
            return Unit.INSTANCE;
         }
      }, this.processError("On delete photo"), () -> kotlin.Unit.INSTANCE), this.getSubs());
   }

   @Override
   public void onPageChanged(int position) {
      super.onPageChanged(position);
      this.position = position;
   }

   /**
    * Unlike deletion, this shows no progress indicator. On success it notifies the view and
    * reloads at the saved position, and failures go to processError labelled "On set avatar".
    */
   public final void onSetAsAvatar(int photoId) {
      Observable<Void> avatarChange = this.mediaManager.setAvatar(photoId).observeOn(AndroidSchedulers.mainThread());
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(avatarChange, new Function1<Void, Unit>() {
         @Override
         public Unit invoke(Void result) {
            MyPhotosPresenter.this.view.onChangeAvatarSuccess();
            MyPhotosPresenter.this.loadPhotos(true, MyPhotosPresenter.this.position);
            return Unit.INSTANCE;
         }
      }, this.processError("On set avatar"), () -> kotlin.Unit.INSTANCE), this.getSubs());
   }

   /**
    * The view calls this once its menu exists. Pushing true triggers every subscription made in
    * onPhotosLoaded and is replayed to later ones.
    */
   public final void onMenuPrepared() {
      this.menuReadyPublisher.onNext(true);
   }
}
