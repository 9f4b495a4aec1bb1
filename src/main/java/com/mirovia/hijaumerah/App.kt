/*
 * Sets up push messaging, ads, Firebase services, a default font and Remote Config once at process
 * start, before any activity is created. The only stored state read is the rcStale flag, which
 * decides how soon Remote Config may fetch again.
 */
package com.mirovia.hijaumerah

import androidx.multidex.MultiDexApplication
import com.mirovia.hijaumerah.lib.TinyDB
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.onesignal.OneSignal
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        // Verbose messages go to the log, while nothing is shown to the user as an alert.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // Devices in this list are served test ads instead of live ones.
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

        // The empty listener means nothing reacts to the initialization result.
        val listener = OnInitializationCompleteListener { }
        MobileAds.initialize(this, listener)

        FirebaseApp.initializeApp(this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        // Tokens refresh automatically, and the true argument forces one refresh right away.
        firebaseAppCheck.setTokenAutoRefreshEnabled(true)
        firebaseAppCheck.getAppCheckToken(true)
        firebaseAppCheck.installAppCheckProviderFactory(
            SafetyNetAppCheckProviderFactory.getInstance()
        )

        FirebaseFirestore.setLoggingEnabled(false)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)

        // Every inflated view passes through the Calligraphy interceptor, which applies the
        // default asset font unless a layout sets fontPath.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder().setDefaultFontPath("fonts/dlxfont.ttf").setFontAttrId(R.attr.fontPath).build()
            ))
            .build())

        val sharedPrefs = TinyDB(this)
        val remoteConfig = Firebase.remoteConfig

        // A stale flag forces an immediate fetch once, then the regular hourly interval applies
        val configSettings = remoteConfigSettings {
            if (sharedPrefs.getBoolean("rcStale")) {
                // The flag is cleared before any fetch happens, so even after a failed fetch the
                // next launch uses the hourly interval.
                sharedPrefs.putBoolean("rcStale", false)
                minimumFetchIntervalInSeconds = 0
            } else {
                minimumFetchIntervalInSeconds = 3600
            }
        }

        // Values from the XML resource apply until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.rc_default)
        remoteConfig.setConfigSettingsAsync(configSettings)
    }
    
    override fun onTerminate() {
        super.onTerminate()
        Firebase.auth.removeAuthStateListener { }
    }
}
