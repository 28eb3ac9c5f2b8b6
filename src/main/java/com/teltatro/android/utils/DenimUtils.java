/*
 * Static helpers that sit between the session data in AppData and the app's screens. They read the
 * current user and purse to decide premium status and expiry, choose which premium or purchase
 * screen to open, show a one-time happy-hours discount screen after login, update counters and
 * photo lists, and clear the session on logout. Most methods read AppData.getInstance() at call
 * time, so their result follows whatever user and purse are stored there at that moment.
 */
package com.teltatro.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;
import com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.up.UpPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules.RulesActivityKt;
import com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.teltatro.android.feature.rules.RulesVm;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.response.LoginResponse;

import rx.functions.Action0;

import com.annimon.stream.Optional;

import java.util.List;

public class DenimUtils {

    /**
     * Counter text size in density-independent pixels, set again by invalidateCountValue each time
     * a positive count is shown.
     */
    private final static int COUNT_DEFAULT_TEXT_SIZE = 20;

    public final static int FROM_CAMERA_MENU_ID = 1;
    public final static int FROM_GALLERY_MENU_ID = 2;

    public static void checkoutUserProfile(LoginResponse response, Fragment fragment) {
        checkoutUserProfile(response, fragment, null);
    }

    /**
     * The success action runs on every path that returns normally: at once when the response
     * carries no user, otherwise after the discount check. The happy-hours screen opens only when
     * the user has a discount, the banner type is "happy_hours" and the per-user flag in
     * SharedPreference is not yet set. The flag is set before the fragment check, so a detached
     * fragment means the screen is skipped and not offered again for that user id.
     */
    public static void checkoutUserProfile(LoginResponse response, Fragment fragment, Action0 onSuccessAction) {
        UserProfile user = response.getUser();

        if (user == null) {
            if (onSuccessAction != null) {
                onSuccessAction.call();
            }
            return;
        }

        int userId = user.getId();

        if (user.isPremiumDiscountAvailable()) {
            String bannerType = user.getBannerType();

            switch (bannerType) {
                case "happy_hours":

                    if (!SharedPreference.isHappyHoursAvailable(userId)) {
                        SharedPreference.setHappyHoursAvailable(userId);

                        if (fragment.isAdded()) {
                            fragment.startActivity(
                                    HappyHoursDiscountVm.with(fragment.getContext()));
                        }
                    }

                    break;
            }
        }

        if (onSuccessAction == null) return;

        onSuccessAction.call();
    }

    /**
     * Sets the block error held by the injected interactor to -1; logout calls this first.
     */
    public static void dropBlockState() {
        DenimApplication.getInjector().getMainComponent()
                .getBlockStateInteractor()
                .setBlockError(-1);
    }

    /**@deprecated use {@link AppData#getAlbum}*/
    @Deprecated
    public static List<Photo> getPhotoList(UserProfile user) {
        return AppData.getInstance().getAlbum(user.getAvatarAlbum());
    }

    /**@deprecated use {@link AppData#getAlbum}*/
    @Deprecated
    public static List<Photo> getPhotoList(ProfileState userState)  {
        return AppData.getInstance().getAlbum(userState.getAvatarAlbum());
    }

    /**
     * Returns the premium expiry when the purse is premium and the trial expiry otherwise, and 0
     * when AppData or its user is absent.
     */
    public static long getPremiumExpireAt() {
        return Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(user -> {
                    Purse purse = AppData.getInstance().getPurse();

                    return purse.isPremium() ? purse.getPremiumExpires() : purse.getTrialExpires();

                })
                .orElse(0L);
    }

    @Nullable
    public static Intent getPremiumScreenIntent(Activity activity) {
        // Runs before the null check, so the keyboard is hidden even when no intent is returned.
        Utils.hideKeyboard(activity);

        UserProfile user = AppData.getInstance().getUser();
        Purse purse = AppData.getInstance().getPurse();

        if (user == null || purse == null) return null;

        // A discount-eligible user always goes to the prolong screen. Otherwise a paid, non-trial
        // premium opens the premium list, and anything else, including a premium purse that is
        // also a trial, opens the premium info screen.
        return user.isPremiumDiscountAvailable() ?
                ProlongCashPremiumVm.with(activity) :
                purse.isPremium() && !purse.isTrial() ?
                        PremiumListVm.with(activity) :
                        PremiumInfoVm.with(activity);
    }

    public static void invalidateCountValue(TextView counter, int count) {
        if (count > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(count));
            counter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, COUNT_DEFAULT_TEXT_SIZE);
        } else {
            // INVISIBLE rather than GONE keeps the counter's layout space, so zero or negative
            // counts hide it without shifting the views around it.
            counter.setVisibility(View.INVISIBLE);
        }
    }

    public static boolean isPremium() {
        return isPremium(false);
    }
    /**
     * @param onlyPremium flag for using only premium access
     * @return boolean - true if user has premium access - false otherwise
     */

    public static boolean isPremium(boolean onlyPremium) {
        // With onlyPremium set, only a premium purse counts; otherwise a premium or trial purse,
        // or a trial user, counts. The return expression groups as (hasPremium && male) || female.
        // A female user therefore gets true whatever the purse says, a male user gets hasPremium,
        // and a user who is neither gets false. Missing AppData or user gives false.
        return Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(user -> {
                    Purse purse = AppData.getInstance().getPurse();
                    boolean hasPremium = onlyPremium ? purse != null && purse.isPremium() :
                            purse != null && (purse.isPremium() || purse.isTrial()) || user.isTrial();
                    if (user != null) {
                        return hasPremium && user.isMale() || user.isFemale();
                    }

                    return hasPremium;
                })
                .orElse(false);
    }

    /**
     * Clears the block state, AppData and shared preferences before launching the start screen,
     * then finishes the calling activity.
     */
    public static void logout(Activity activity) {
        DenimUtils.dropBlockState();
        timber.log.Timber.d("clearAll() from DenimUtils.logout()");
        AppData.getInstance().clearAll();
        SharedPreference.clean();

        StartActivity.launch(activity, true);
        activity.finish();
    }

    public static void setPhotoList(UserProfile user, List<Photo> photoList) {
        if (photoList == null) return;

        user.setPhotoList(photoList, AppData.getInstance().getAlbum(user.getAvatarAlbum()));
    }

    /**
     * Reads the album id from the given state but writes the photos into AppData's current user,
     * not into the state object; a null list is ignored.
     */
    public static void setPhotoList(ProfileState userState, List<Photo> photoList) {
        if (photoList == null) return;
        List<Photo> personalPhotoList = AppData.getInstance().getAlbum(userState.getAvatarAlbum());
        AppData.getInstance().getUser().setPhotoList(photoList, personalPhotoList);
    }

    public static void startFragment(Context context, @NonNull Class<? extends Fragment> fragmentClass, @StringRes int titleResId) {
        AnyFragmentActivity.launch(context, fragmentClass, titleResId);
    }

    public static void startPremiumScreen(Activity activity) {
        Intent intent = getPremiumScreenIntent(activity);
        if (intent == null) return;

        activity.startActivity(intent);
    }

    /**
     * "adv" opens the rules screen directly and returns, and an unknown type does nothing. Each
     * other type maps to a purchase fragment class and title that are shown through
     * AnyFragmentActivity.
     */
    public static void startPurchaseActivityByType(Activity activity, @NonNull String type) {
        Class fragment;
        int title;
        switch (type) {
            case "premium":
                fragment = PremiumPurchaseVm.class;
                title = R.string.premium_acc;
                break;
            case "adv":
                RulesActivityKt.showRulesActivity(activity);
                return;
            case "contacts":
                fragment = ContactsPurchaseVm.class;
                title = R.string.contacts;
                break;
            case "top_fixed":
                fragment = TopPurchaseVm.class;
                title = R.string.top_anket;
                break;
            case "top_elevated":
                fragment = UpPurchaseVm.class;
                title = R.string.up_anket;
                break;
            case "online":
                fragment = WhoOnlinePurchaseVm.class;
                title = R.string.who_online;
                break;
            default:
                return;
        }
        DenimUtils.startFragment(activity, fragment, title);
    }

    public static void toRules(Activity activity) {
        Intent intent = RulesVm.newIntent(activity);
        activity.startActivity(intent);
    }

    public static void updateWithSettings(UserProfile user, Settings settings) {
        user.updateWithSettings(settings);
    }
}
