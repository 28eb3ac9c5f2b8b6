/*
 * Hosts PhotosFragment for one user's photos, starting at the position carried by the launching
 * intent, and hands back the gallery position the user ended on as the GALLERY_POSITION result. A
 * presenter resolved from the activity's Koin scope records the time in the app on pause and
 * checks on each start whether the lock screen is due, which showLock then opens. Callers launch
 * it through Companion.showPhotosActivity, which writes both intent extras and uses the shared
 * request code.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.profile.lib.R;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PhotosActivity extends ScopeActivity implements PhotosParentView {
    public static final Companion Companion = new Companion(null);
    /**
     * These are created lazily, on first use, because the intent is not yet set while the
     * constructor runs.
     */
    private final Lazy presenterDelegate;
    private final Lazy userIdDelegate;
    private final Lazy positionDelegate;

    public PhotosActivity() {
        super(R.layout.activity_photos, true);
        final Scope scope = getScope();
        // The activity passes itself as the injection parameter, so the presenter's view is this
        // activity.
        presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new PhotosActivity$special$$inlined$inject$default$1(scope, null, new Function0<ParametersHolder>() {
                    public final ParametersHolder invoke() {
                        return ParametersHolderKt.parametersOf(PhotosActivity.this);
                    }

                }));
        userIdDelegate = LazyKt.lazy(new Function0<Integer>() {
            public final Integer invoke() {
                return PhotosActivityKt.getUserId(PhotosActivity.this.getIntent());
            }
        });
        positionDelegate = LazyKt.lazy(new Function0<Integer>() {
            public final Integer invoke() {
                return PhotosActivityKt.getPosition(PhotosActivity.this.getIntent());
            }

        });
    }

    private final int getPosition() {
        return ((Number) positionDelegate.getValue()).intValue();
    }

    private final PhotosParentPresenter getPresenter() {
        return (PhotosParentPresenter) presenterDelegate.getValue();
    }

    private final int getIntentUserId() { // not getUserId: Context has a public one
        return ((Number) userIdDelegate.getValue()).intValue();
    }

    /**
     * Returns the commit id; commitAllowingStateLoss avoids an exception if the activity state has
     * already been saved.
     */
    private final int showFragment() {
        return getSupportFragmentManager().beginTransaction()
                .add(R.id.container, PhotosFragment.Companion.newInstance(getIntentUserId(), getPosition())).commitAllowingStateLoss();
    }

    public void onBackPressed() {
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.container);
        PhotosFragment photosFragment = null;
        if (findFragmentById instanceof PhotosFragment) {
            photosFragment = (PhotosFragment) findFragmentById;
        }
        // Must be set before super.onBackPressed can finish the activity. Without a PhotosFragment
        // in the container, position 0 is returned.
        setResult(Activity.RESULT_OK, new Intent().putExtra("GALLERY_POSITION", photosFragment == null ? 0 : photosFragment.getGalleryPosition()));
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        setTitle("");
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding again would stack a second one in the container.
        if (bundle == null) {
            showFragment();
        }
    }

    /**
     * The presenter is told first, so the last time in the app is updated as the activity leaves
     * the foreground.
     */
    public void onPause() {
        getPresenter().onPause();
        super.onPause();
    }

    /**
     * The lock check runs after super.onStart on every start, including a return from the
     * background.
     */
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    /**
     * Goes through onBackPressed, so the up arrow also sets the GALLERY_POSITION result.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void showLock(Class<? extends Activity> pinActivityClass) {
        startActivity(new Intent(this, pinActivityClass));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Fragment.startActivityForResult delivers the result to this fragment's onActivityResult
         * rather than to its activity.
         */
        public final void showPhotosActivity(Fragment fragment, int userId, int position) {
            Intent intent = new Intent(fragment.requireContext(), PhotosActivity.class);
            PhotosActivityKt.setUserId(intent, userId);
            PhotosActivityKt.setPosition(intent, position);
            // The caller matches POSITION_REQUEST_CODE before reading GALLERY_POSITION.
            fragment.startActivityForResult(intent, PhotosActivityKt.POSITION_REQUEST_CODE);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
