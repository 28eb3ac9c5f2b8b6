/*
 * Handles a navigation menu selection for MainActivity. It runs the caller's pre-navigation hook,
 * logs the current user and the stored profile, then maps the chosen item id to a content fragment
 * and a title tag. Each branch checks connectivity first. When offline, it builds a NoInternetVm
 * screen whose retry callback hands the same item back to activity.onNavigationItemSelected. The
 * chosen fragment replaces the container content unless a fragment of the same class is already
 * shown, and the boolean result reports whether that replacement happened.
 */
package com.teltatro.android.utils;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teltatro.android.R;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentVm;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsFragment;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsFragment;
import com.teltatro.android.feature.messaging.messagesandcalls.MessagesAndCallsFragment;
import com.teltatro.android.feature.nointernet.NoInternetVm;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.UiSexKt;
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileFragment;
import com.teltatro.android.feature.search.SearchVm;
import com.teltatro.android.feature.visitors.lib.ui.presentation.VisitorsFragment;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityExtKt {
    /**
     * beforeNavigation runs first on every call, even when nothing is replaced later or the item
     * id is unsupported; getMessagesAndCallsFragment is invoked only for the messages item while
     * online.
     */
    public static final boolean onNavigationItemSelected(
            MainActivity activity, MenuItem item,
            ProfileManager profileManager, LoggerManager logger,
            Function0<MessagesAndCallsFragment> getMessagesAndCallsFragment, Function0<Unit> beforeNavigation) {
        Fragment fragment;
        String tag;
        beforeNavigation.invoke();
        // The user from AppData may be null; the log then gets the literal "null", and the profile
        // is still read from the database in either case.
        UserProfile user = AppData.getInstance().getUser();
        Profile profile;
        String userJson;
        if (user != null) {
            profile = profileManager.myProfileFromDb();
            String json = user.toJson();
            if (json == null) {
                json = "null";
            }
            userJson = json;
        } else {
            profile = profileManager.myProfileFromDb();
            userJson = "null";
        }
        logger.log("User", userJson);
        logger.log("Profile", String.valueOf(profile));
        switch (item.getItemId()) {
            case R.id.menu_item_account:
                // An empty tag makes the later setTitle call clear the title for this screen, and
                // the messages screen does the same.
                tag = "";
                if (ConnectionUtils.isOnline()) {
                    activity.restoreActionBar();
                    fragment = new MyProfileFragment();
                } else {
                    // Retry callback: re-dispatching the same MenuItem through the activity
                    // repeats this whole selection, including the connectivity check, so the real
                    // screen opens once the device is back online.
                    fragment = NoInternetVm.newInstance(new Runnable() {
                        @Override
                        public final void run() {
                            activity.onNavigationItemSelected(item);
                        }
                    });
                }
                break;
            case R.id.menu_item_delivery:
                tag = activity.getString(R.string.menu_item_delivery);
                if (ConnectionUtils.isOnline()) {
                    activity.restoreActionBar();
                    // A permanently blocked user gets the block-content screen whatever the
                    // profile's sex, and the profile type is not consulted.
                    if (user != null && user.isAdvPermanentBlocked()) {
                        fragment = new BroadcastBlockContentVm();
                    } else {
                        // The stored profile type decides the broadcasts screen. Male maps to
                        // MenBroadcastsFragment and Female to WomanBroadcastsTabsFragment, and any
                        // other UiSex value ends the call with NoWhenBranchMatchedException.
                        UiSex uiSex = UiSexKt.typeToUiSex(profile.getType());
                        if (Intrinsics.areEqual(uiSex, UiSex.Male.INSTANCE)) {
                            fragment = new MenBroadcastsFragment();
                        } else if (Intrinsics.areEqual(uiSex, UiSex.Female.INSTANCE)) {
                            fragment = new WomanBroadcastsTabsFragment();
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    fragment = NoInternetVm.newInstance(new Runnable() {
                        @Override
                        public final void run() {
                            activity.onNavigationItemSelected(item);
                        }
                    });
                }
                break;
            case R.id.menu_item_messages:
                tag = "";
                if (ConnectionUtils.isOnline()) {
                    activity.restoreActionBar();
                    // The fragment comes from the caller's supplier rather than being constructed
                    // here.
                    fragment = getMessagesAndCallsFragment.invoke();
                } else {
                    fragment = NoInternetVm.newInstance(new Runnable() {
                        @Override
                        public final void run() {
                            activity.onNavigationItemSelected(item);
                        }
                    });
                }
                break;
            case R.id.menu_item_search:
                tag = activity.getString(R.string.title_search);
                if (ConnectionUtils.isOnline()) {
                    activity.restoreActionBar();
                    fragment = new SearchVm();
                } else {
                    fragment = NoInternetVm.newInstance(new Runnable() {
                        @Override
                        public final void run() {
                            activity.onNavigationItemSelected(item);
                        }
                    });
                }
                break;
            case R.id.menu_item_views:
                tag = activity.getString(R.string.menu_item_reviews);
                if (ConnectionUtils.isOnline()) {
                    activity.restoreActionBar();
                    fragment = new VisitorsFragment();
                } else {
                    fragment = NoInternetVm.newInstance(new Runnable() {
                        @Override
                        public final void run() {
                            activity.onNavigationItemSelected(item);
                        }
                    });
                }
                break;
            default:
                // sneakyThrow throws the Exception itself; the surrounding throw only lets Java
                // see that the switch never falls through with fragment unassigned.
                throw sneakyThrow(new Exception("Unsupported navigation branch"));
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // Example: selecting the account item while a MyProfileFragment is already in the
        // container matches by class, so the method returns false and neither the title nor the
        // content changes.
        Fragment fragmentInContainer = fm.findFragmentById(R.id.container);
        // Replace the content unless the same screen is already shown; the no-internet screen is always replaced
        if (fragmentInContainer == null || Intrinsics.areEqual(fragment.getClass(), NoInternetVm.class) || !Intrinsics.areEqual(fragmentInContainer.getClass(), fragment.getClass())) {
            // The title is set only when the content actually changes.
            activity.setTitle(tag);
            // commitAllowingStateLoss lets the replacement go through even after the activity has
            // saved its state, with the risk that the change is not restored afterwards.
            fm.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            return true;
        }
        return false;
    }

    // Throws a checked exception without declaring it, as the Kotlin caller side allows.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged;
        // because T is inferred as an unchecked type, callers need no throws clause.
        throw (T) thrown;
    }
}
