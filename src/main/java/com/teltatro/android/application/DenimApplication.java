/*
 * Runs the app's one-time startup in onCreate: it builds the dependency component, sets up
 * storage, image loading, notifications and analytics, registers a screen-off receiver, and
 * dispatches initial actions to the component's store. It keeps itself in a static field so static
 * accessors such as getMainComponent, getInjector and getEventLogger can reach the component and
 * logger from anywhere. These accessors only work after onCreate has assigned the fields they
 * read.
 */
package com.teltatro.android.application;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.teltatro.android.R;
import com.teltatro.android.base.preferences.AppPreferences;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.core.Injector;
import com.teltatro.android.di.AppModule;
import com.teltatro.android.di.DaggerMainComponent;
import com.teltatro.android.di.MainComponent;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.analytics.domain.EventSenderUtils;
import com.teltatro.android.feature.base.lib.redux.actions.AppInitateAction;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateBalance;
import com.teltatro.android.feature.notification.FirebaseFn;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.receiver.PhoneScreenStatusReceiver;
import com.teltatro.android.utils.SharedPreference;

import androidx.appcompat.app.AppCompatDelegate;

import io.realm.Realm;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class DenimApplication extends MultiDexApplication {

    static {
        // Placed in a static block so it runs when the class loads, before onCreate and before any
        // view is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Assigned in onCreate; the static accessors dereference it, so calling them before then
     * throws NullPointerException.
     */
    private static DenimApplication instance;

    public final static int MODE_MAIN_ACTIVITY_SEARCH = 0;

    public final static int MODE_MAIN_ACTIVITY_MESSAGES = 1;

    public final static int MODE_MAIN_ACTIVITY_VIEWS = 3;

    public final static int MODE_MAIN_ACTIVITY_SPAMS = 4;

    private EventLogger logger;

    private MainComponent mainComponent;

    private PhoneScreenStatusReceiver mScreenStateReceiver;

    public int startedActivitiesCount = 0;

    @Inject
    public AppPreferences appPreferences;

    private int mCurrentOpponentId;

    /**
     * Returns null until onCreate has created the logger.
     */
    public static EventLogger getEventLogger() {
        return instance.logger;
    }

    public DenimApplication() {
    }

    private static Injector injector;

    /**
     * Built lazily on the first call from the main component, so it must not be called before
     * onCreate has built that component; later calls reuse the same Injector.
     */
    public static Injector getInjector() {
        if (injector == null) {
            injector = new Injector(getMainComponent());
        }
        return injector;
    }

    public boolean isAppLaunched() {
        return startedActivitiesCount > 0;
    }

    public static DenimApplication getInstance() {
        return instance;
    }

    public void finishAllActivities() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        onInitKoin();

        // Set before the rest of setup so getInstance works during it; getMainComponent still
        // returns null until the next line assigns the component.
        instance = this;
        mainComponent = provideMainComponent();
        com.jakewharton.threetenabp.AndroidThreeTen.init(this);
        Realm.init(this);

        // The store comes from the component, so this dispatch has to follow the build above.
        mainComponent.getStore().dispatch(new AppInitateAction());
        initFresco();
        FirebaseFn.init(this);
        DenimApiManager.getInstance();
        md.a_2.a(this);
        initAppsFlyer();

        logger = new EventLogger(this);

        registerScreenOffReceiver();

        registerActivityLifecycleCallbacks();

        updateAccessCodePreferences();

        // Seeds the store with the balances kept in shared preferences, as the last startup step.
        mainComponent.getStore().dispatch(new UpdateBalance(SharedPreference.getBalances()));
    }

    public void onInitKoin() {
    }

    public void registerActivityLifecycleCallbacks() {

    }

    private void initAppsFlyer() {
        String key = getResources().getString(R.string.analytics_api_key_appsflyer);
        // IMEI collection is switched off and the Android ID is passed in explicitly; init with
        // the key must come before start.
        AppsFlyerLib.getInstance().setCollectIMEI(false);
        AppsFlyerLib.getInstance().setAndroidIdData(Settings.Secure.getString(this.getApplicationContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID));
        AppsFlyerLib.getInstance().init(key, null, this);
        AppsFlyerLib.getInstance().start(this);
    }

    private void initFresco() {
        // RGB_565 uses 2 bytes per pixel with no alpha instead of 4, so a 1000x1000 image decodes
        // to about 2 MB rather than 4 MB.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .build());
    }

    private MainComponent provideMainComponent() {
        return DaggerMainComponent.builder().appModule(new AppModule(this)).build();
    }

    public static MainComponent getMainComponent() {
        return instance.mainComponent;
    }

    public void event(Events event) {
        // Passes an empty Bundle so the dispatch always receives non-null params.
        event(event, new Bundle());
    }

    public void event(Events event, Bundle params) {
        EventSenderUtils.of(event).dispatch(params);
    }

    public void setCurrentOpponentId(int currentOpponentId) {
        mCurrentOpponentId = currentOpponentId;
    }

    public int getCurrentOpponentId() {
        return mCurrentOpponentId;
    }

    private void registerScreenOffReceiver() {
        mScreenStateReceiver = new PhoneScreenStatusReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenStateReceiver, filter);
    }

    @SuppressLint("NewApi")
    private void updateAccessCodePreferences() {
        // Fills appPreferences, which is read just below; skipping this leaves the field null.
        mainComponent.inject(this);
        AccessCodePreferences preferences = (AccessCodePreferences) KoinJavaComponent.get(AccessCodePreferences.class);

        // Reset the fingerprint preference when the stored version code differs from this build's
        if (appPreferences.getLastVersionCode() != 684) {
            preferences.deleteFingerPrintPreference();
        }
        // Storing the current code makes the next launch of the same build skip the deletion
        // above. For example, on API 23 or later with a sensor and no enrolled fingerprints, the
        // Optional chain reaches ifPresent and turns validation off. Below API 23, without
        // hardware, or with a fingerprint enrolled, an earlier filter empties the chain and the
        // setting stays as is.
        appPreferences.setVersionCode(684);

        // Disable fingerprint validation if the sensor exists but no fingerprints are enrolled
        Optional.ofNullable(Build.VERSION.SDK_INT)
                .filter(integer -> integer >= Build.VERSION_CODES.M)
                .map(integer -> Util.getFingerPrintManager())
                .filter(FingerprintManager::isHardwareDetected)
                .filter(fingerprintManager -> !fingerprintManager.hasEnrolledFingerprints())
                .ifPresent(fingerprintManager -> preferences.setFingerValidationIsEnabled(false));
    }

}
