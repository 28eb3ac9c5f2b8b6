/*
 * Finds and shows the avatar on the moderation-in-progress screen. init fetches the profile from
 * the API, and an avatar crop path, when present, is shown directly. Otherwise the user's photos
 * are fetched, and the first photo flagged as avatar is then read back from the local Realm cache,
 * so its crop path, possibly null, can be shown. Failures at either step go to the error message
 * manager together with a source label, and it hands any ApiError to onError for display. All
 * subscriptions share one CompositeSubscription that onPause clears.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.profile.lib.data.model.Image;
import com.teltatro.android.feature.profile.lib.data.model.Photo;
import com.teltatro.android.feature.profile.lib.data.model.PhotoKt;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public final class ModerationInProgressPresenter {
   private final ModerationInProgressView view;
   private final ProfileManager profileManager;
   private final PhotosManager photosManager;
   private final RealmCreator realm;
   private final LoggerManager logger;
   private final ErrorMessageManager errorMessageManager;
   /**
    * clear() unsubscribes every pending request but leaves the container usable, so a later init
    * can subscribe again.
    */
   private final CompositeSubscription subs;

   public ModerationInProgressPresenter(ModerationInProgressView view, ProfileManager profileManager, PhotosManager photosManager, RealmCreator realm, LoggerManager logger, ErrorMessageManager errorMessageManager) {
      this.view = view;
      this.profileManager = profileManager;
      this.photosManager = photosManager;
      this.realm = realm;
      this.logger = logger;
      this.errorMessageManager = errorMessageManager;
      this.subs = new CompositeSubscription();
   }

   private final void loadAvatarFromPhotos() {
      // The Unit emission only signals that the photos fetch produced a result. The avatar itself
      // is read back from the cache in onPhotosForAvatarLoaded.
      Observable<Unit> photos = this.photosManager.myPhotos(true).observeOn(AndroidSchedulers.mainThread());
      // the completion handler is left to its default
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(photos, new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit loaded) {
            ModerationInProgressPresenter.this.onPhotosForAvatarLoaded();
            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable e) {
            ModerationInProgressPresenter.this.processError("On photos load on moderation in progress screen").invoke(e);
            return Unit.INSTANCE;
         }
      }, () -> kotlin.Unit.INSTANCE), this.subs);
   }

   private final void loadProfile() {
      // Results are moved to the main thread because the handlers call into the view.
      Observable<Profile> profileSource = this.profileManager.myProfileFromApi().observeOn(AndroidSchedulers.mainThread());
      rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(profileSource, new Function1<Profile, Unit>() {
         @Override
         public Unit invoke(Profile profile) {
            Image avatar = profile.getAvatar();
            String cropPath;
            // Both a missing avatar and an avatar without a crop path fall back to the photos. For
            // example, a crop path of "a.jpg" calls showAvatar("a.jpg"), while a null avatar calls
            // loadAvatarFromPhotos.
            if (avatar == null) {
               cropPath = null;
            } else {
               cropPath = avatar.getCropPath();
            }

            if (cropPath != null) {
               ModerationInProgressPresenter.this.view.showAvatar(cropPath);
            } else {
               ModerationInProgressPresenter.this.loadAvatarFromPhotos();
            }

            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable e) {
            ModerationInProgressPresenter.this.processError("On profile load on moderation in progress screen").invoke(e);
            return Unit.INSTANCE;
         }
      }, () -> kotlin.Unit.INSTANCE), this.subs);
   }

   private final void onPhotosForAvatarLoaded() {
      Photo photo = this.takeAvatarFromCache();
      String cropPath = null;
      if (photo != null) {
         Image image = photo.getImage();
         if (image != null) {
            cropPath = image.getCropPath();
         }
      }

      // Reached with null when there is no cached avatar photo or the photo has no image, so the
      // view receives null.
      this.view.showAvatar(cropPath);
   }

   final void onError(ApiError error) {
      String message = error.getMessage();
      // Errors that carry no message are dropped without showing anything.
      if (message != null) {
         this.view.showError(message);
      }

   }

   /**
    * The source text is passed with the logger to the error manager, and errors are tagged with
    * ErrorSource.PROFILE.
    */
   private final Function1<Throwable, Unit> processError(String source) {
      return this.errorMessageManager.processError(this.logger, source, ErrorSource.PROFILE, new Function1<ApiError, Unit>() {
         @Override
         public Unit invoke(ApiError error) {
            ModerationInProgressPresenter.this.onError(error);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * The query sorts cached photos by date, passes them through untilPage with the manager's
    * current page, limits them to the page size, filters them to avatar photos and takes the first
    * match.
    */
   private final Photo takeAvatarFromCache() {
      int pageSize = this.photosManager.getPageSize();
      Realm openedRealm = this.realm.open();
      RealmQuery query = openedRealm.where(Photo.class);
      Photo photo = (Photo) PhotoKt.untilPage(PhotoKt.sortByDateTime(query), this.photosManager.getPage()).limit(pageSize).equalTo("avatar", Boolean.TRUE).findFirst();
      // copyFromRealm produces an unmanaged copy that stays readable after the Realm is closed on
      // the next line, whereas a managed object would become invalid.
      Photo detached = photo == null ? null : openedRealm.copyFromRealm(photo);
      openedRealm.close();
      return detached;
   }

   public final void init() {
      this.loadProfile();
   }

   /**
    * Pending profile and photo requests are dropped so that no callback reaches a paused view.
    * init must be called again to reload.
    */
   public final void onPause() {
      this.subs.clear();
   }
}
