/*
 * Sets up process-wide services when the app starts: the dependency component, the default Realm
 * database, the shared kernel library (given this build's name, share link, endpoint, station
 * group and id), AppMetrica analytics and, on newer Android, notification channels. Other code
 * reaches the component through getComponent and the application through getContext, both filled
 * in by onCreate.
 */
package com.syrifen.syrifen;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.radio.syrifen_kernel.LibCore;
import com.radio.syrifen_kernel.MyTrackerReceiver;
import com.radio.syrifen_kernel.dagger.AppComponent;
import com.radio.syrifen_kernel.managers.RealmManager;
import com.radio.syrifen_kernel.radio_service.RadioNotificationManager;
import com.radio.syrifen_kernel.toggles.GlobalAppToggle;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class SyriFenApplication extends MultiDexApplication {
    AppComponent mComponent;
    /**
     * Static handle to the running application; it stays null until onCreate assigns it.
     */
    private static SyriFenApplication context;
    public static RealmManager realmManager;

    public static AppComponent getComponent(Context context) {
        // Only works when the application object is a SyriFenApplication; otherwise the cast
        // throws.
        return ((SyriFenApplication) context.getApplicationContext()).mComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes outside the primary dex can
        // load; on API 21 and above the runtime does this itself.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SyriFenApplication.context = this;
        mComponent = new AppComponent();

        // Realm.init has to run before any RealmConfiguration is built or Realm instance opened.
        Realm.init(this);
        // When the stored schema no longer matches the model, the local database is deleted
        // instead of migrated, so saved data is lost.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        LibCore.initCore(new GlobalAppToggle(this, R.raw.global_toggle),
                getString(R.string.app_name),
                getString(R.string.share_link),
                BuildConfig.API_END_POINT,
                BuildConfig.stationGroup,
                BuildConfig.APPLICATION_ID);

        YandexMetrica.activate(this, YandexMetricaConfig
                .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build());
        YandexMetrica.registerReferrerBroadcastReceivers(new MyTrackerReceiver());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            YandexMetrica.enableActivityAutoTracking(this);
        }

        // Notification channels exist only from Android O (API 26).
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            RadioNotificationManager.createNotificationChannels(this);
        }
    }

    /**
     * Returns null if called before onCreate.
     */
    public static SyriFenApplication getContext() {
        return SyriFenApplication.context;
    }
}
