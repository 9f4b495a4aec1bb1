/*
 * One class plays many unrelated roles. A constructor picks a role by storing a role number in
 * classId and a matching object in buffer, and each method casts buffer to the type its role
 * expects. Calling a method from another role fails with a ClassCastException, or a
 * NullPointerException for roles 3 and 9, whose buffer stays null. The roles include a string list
 * builder, a cached settings file on disk, a stored language preference, bitmap transcoding,
 * locked connection-state updates on a shared zas object and elapsed-time reporting.
 */
package io.grpc.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.compose.ui.graphics.AndroidCanvas;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabn;
import com.google.android.gms.common.api.internal.zas;
import com.google.android.gms.common.internal.zak;
import com.google.android.gms.internal.ads.zzfik;
import com.google.android.gms.internal.auth_api_phone.zzj;
import com.google.android.gms.internal.auth_api_phone.zzu;
import com.google.android.gms.internal.auth_api_phone.zzv;
import com.google.android.gms.internal.auth_api_phone.zzz;
import com.google.android.gms.stats.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.onesignal.OSSharedPreferencesWrapper;
import com.onesignal.OneSignalPrefs;
import com.onesignal.language.LanguageProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class InsightBuilder implements ResourceTranscoder, zzfik, zak, zabn, RemoteCall, LanguageProvider {
   // Selects which of the merged roles this instance plays; decides how buffer is interpreted.
   public int classId;
   /**
    * Role-specific target, set once by a constructor; every method casts it, so it must hold the
    * type that method expects.
    */
   public Object buffer;

   /**
    * Role 4: the timing methods zza and zzb report to this zzi.
    */
   public InsightBuilder(zzi value) {
      this.classId = 4;
      this.buffer = value;
   }

   /**
    * Wraps the TaskCompletionSource in a zzz and passes it to the zzj service taken from the zzv
    * client; both arguments arrive as Object and are cast, so callers must pass those types.
    */
   public void accept(Object client, Object source) throws RemoteException {
      zzu owner = (zzu)this.buffer;
      zzj service = (zzj)((zzv)client).getService();
      zzz callback = new zzz((TaskCompletionSource)source);
      service.zza(callback);
   }

   /**
    * Stores String.valueOf, so a null value is recorded as "null"; returns this for chaining.
    */
   public InsightBuilder append(Object value) {
      ((ArrayList)this.buffer).add(String.valueOf(value));
      return this;
   }

   /**
    * Joins key and value with "=", so key "a" and value 1 give "a=1", and a null value gives
    * "a=null".
    */
   public InsightBuilder appendKeyValue(String key, Object value) {
      ((ArrayList)this.buffer).add(key + "=" + value);
      return this;
   }

   /**
    * The wrapper is only checked for null. The value is read from the static OneSignalPrefs store
    * under "PREFS_OS_LANGUAGE", with "en" returned when nothing is stored.
    */
   public String getLanguage() {
      OSSharedPreferencesWrapper wrapper = (OSSharedPreferencesWrapper)this.buffer;
      Objects.requireNonNull(wrapper);
      return OneSignalPrefs.getString("OneSignal", "PREFS_OS_LANGUAGE", "en");
   }

   /**
    * Creates the hidden directory under the app files dir on first use. If the directory is
    * missing and mkdirs fails, a warning is logged and the parent is null, which File treats as
    * the bare child name, giving a relative path.
    */
   public File getSettingsFile() {
      File filesDir = ((Context)this.buffer).getFilesDir();
      File dir = new File(filesDir, ".com.google.firebase.crashlytics");
      boolean exists = dir.exists();
      File settingsDir;
      if (!exists && !dir.mkdirs()) {
         Log.w("FirebaseCrashlytics", "Couldn't create file", null);
         settingsDir = null;
      } else {
         settingsDir = dir;
      }

      return new File(settingsDir, "com.crashlytics.settings.json");
   }

   public boolean isConnected() {
      return ((zaar)this.buffer).isConnected();
   }

   /**
    * Returns null when the file is absent or when reading or parsing throws; exceptions are
    * logged, not rethrown. The finally block closes the stream, which is still null if the file
    * was never opened.
    */
   public JSONObject readCachedSettings() {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }

      JSONObject settings = null;
      FileInputStream stream = null;
      try {
         File settingsFile = this.getSettingsFile();
         if (settingsFile.exists()) {
            stream = new FileInputStream(settingsFile);
            String content = CommonUtils.streamToString(stream);
            settings = new JSONObject(content);
         } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
         }
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
      } finally {
         CommonUtils.closeOrLog(stream, "Error while closing settings cache file.");
      }

      return settings;
   }

   /**
    * Only role 0 prints its list: new InsightBuilder(0).append(5).appendKeyValue("a", 1) gives
    * "[5, a=1]". Other list roles, such as 12, fall back to Object.toString.
    */
   public String toString() {
      switch(this.classId) {
      case 0:
         return ((ArrayList)this.buffer).toString();
      default:
         return super.toString();
      }
   }

   /**
    * Options is ignored; the bitmap resource is wrapped lazily using the stored Resources.
    */
   public Resource transcode(Resource resource, Options options) {
      return LazyBitmapDrawableResource.obtain((Resources)this.buffer, resource);
   }

   /**
    * Merges the hint into any existing bundle rather than replacing it, and a null hint leaves an
    * existing bundle unchanged. All updates happen while zam is held, so zab sees zai and zaj set
    * together.
    */
   public void zaa(Bundle connectionHint) {
      ((zas)this.buffer).zam.lock();

      try {
         zas state = (zas)this.buffer;
         if (state.zai == null) {
            ((zas)this.buffer).zai = connectionHint;
         } else if (connectionHint != null) {
            ((zas)this.buffer).zai.putAll(connectionHint);
         }

         ((zas)this.buffer).zaj = ConnectionResult.RESULT_SUCCESS;
         zas.zab((zas)this.buffer);
      } finally {
         ((zas)this.buffer).zam.unlock();
      }

   }

   /**
    * Records the result while holding the same lock, then lets zas.zab act on it.
    */
   public void zaa(ConnectionResult result) {
      ((zas)this.buffer).zam.lock();

      try {
         ((zas)this.buffer).zaj = result;
         zas.zab((zas)this.buffer);
      } finally {
         ((zas)this.buffer).zam.unlock();
      }

   }

   /**
    * When zal is false and zak succeeded, the call only sets zal and forwards the cause to zae.
    * Any other call clears zal, passes cause and flag to zab, and resets zak and zaj to null.
    */
   public void zaa(int cause, boolean flag) {
      ((zas)this.buffer).zam.lock();

      try {
         if (!((zas)this.buffer).zal && ((zas)this.buffer).zak != null && ((zas)this.buffer).zak.isSuccess()) {
            ((zas)this.buffer).zal = true;
            ((zas)this.buffer).zae.onConnectionSuspended(cause);
            return;
         }

         ((zas)this.buffer).zal = false;
         ((zas)this.buffer).zab.zaa(cause, flag);
         ((zas)this.buffer).zak = null;
         ((zas)this.buffer).zaj = null;
      } finally {
         ((zas)this.buffer).zam.unlock();
      }
   }

   public Bundle getConnectionHint() {
      return null;
   }

   /**
    * Reports elapsed milliseconds: a startTime of 1000 with the clock at 1250 gives 250.
    */
   public void zza(int event, long startTime) {
      zzi owner = (zzi)this.buffer;
      owner.zzi.zzb(event, System.currentTimeMillis() - startTime);
   }

   /**
    * Uses the same elapsed computation as zza and passes the message after three null arguments.
    */
   public void zzb(int event, long startTime, String message) {
      zzi owner = (zzi)this.buffer;
      owner.zzi.zzh(event, System.currentTimeMillis() - startTime, (String)null, (String)null, (Object)null, message);
   }

   public InsightBuilder(zzu api) {
      this.classId = 7;
      this.buffer = api;
   }

   public InsightBuilder(zaar client) {
      this.classId = 5;
      this.buffer = client;
   }

   public InsightBuilder(OSSharedPreferencesWrapper preferences) {
      this.classId = 11;
      this.buffer = preferences;
   }

   /**
    * Roles 1 and 8 get an AndroidCanvas or a HashMap, and roles 3 and 9 keep buffer null. Every
    * other number, including 0, gets an ArrayList for append.
    */
   public InsightBuilder(int classId) {
      this.classId = classId;
      switch(classId) {
      case 1:
         this.buffer = new AndroidCanvas();
         return;
      case 3:
      case 9:
         return;
      case 8:
         this.buffer = new HashMap();
         return;
      default:
         this.buffer = new ArrayList();
         return;
      }
   }

   /**
    * Role 6: the three zaa callbacks lock and update this state.
    */
   public InsightBuilder(zas state, zzb stats) {
      this.classId = 6;
      this.classId = 6;
      this.buffer = state;
   }

   /**
    * Role 10: backs getSettingsFile and readCachedSettings.
    */
   public InsightBuilder(Context context) {
      this.classId = 10;
      this.buffer = context;
   }

   public InsightBuilder(Resources resources) {
      this.classId = 2;
      this.buffer = resources;
   }
}
