/*
 * Updates the current user's photos locally after an avatar-change response and tells the store.
 * It clears the avatar flag on each photo from PhotoUtils.legalSortedPhotos. It then marks the
 * photo whose id equals mId and dispatches a PhotoUpdateAvatarLocalAction for it.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateAvatarLocalAction;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.PhotoUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class ChangeAvatarUpdater implements DenimUpdater<BaseResponse> {
	/**
	 * Id of the photo that should become the avatar, given at construction.
	 */
	private int mId;

	public ChangeAvatarUpdater(int id){
		this.mId = id;
	}

	@Override
	public void update(BaseResponse response) {
		UserProfile user = AppData.getInstance().getUser();
		// Without a stored user there is nothing to update, and no action is dispatched.
		if (user == null)
			return;
		// clear the avatar flag, then mark the photo with mId as the avatar
		Stream.of(Stream.of(PhotoUtils.legalSortedPhotos(user.getImages()))
				.peek(photo -> photo.setAvatar(false))
				.collect(Collectors.toList()))
			.filter(photo -> photo.getId() == mId)
			.findFirst()
			.ifPresent(photo -> {
				// The inner collect runs peek over every photo before findFirst starts, so all
				// flags are cleared even when the match comes first. If no id matches, every flag
				// stays false and nothing is dispatched.
				photo.setAvatar(true);

				DenimApplication.getInjector().getMainComponent().getStore()
						.dispatch(new PhotoUpdateAvatarLocalAction(photo));
			});
	}
}
