/*
 * Stores a pair of objects in from and to and uses an integer variant id to decide which of its
 * many callback interfaces an instance serves. Each typed constructor fixes the variant and fills
 * the pair, and each callback method casts from and to back to the types that constructor stored.
 * A method called on an instance built for another role can therefore throw ClassCastException.
 * Only toString and zza_8 branch on the variant id; the other methods assume their matching
 * constructor was used.
 */
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.zzavm;
import com.google.android.gms.internal.ads.zzavq;
import com.google.android.gms.internal.ads.zzbit;
import com.google.android.gms.internal.ads.zzbiz;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbwq;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdgb;
import com.google.android.gms.internal.ads.zzeky;
import com.google.android.gms.internal.ads.zzfcx;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzfds;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.firebase_auth_api.zzbf;
import com.google.android.gms.internal.firebase_auth_api.zztl;
import com.google.android.gms.internal.firebase_auth_api.zzuz;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxz;
import com.google.android.gms.internal.firebase_auth_api.zzz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.firestore.local.BundleCache;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FcmBroadcastProcessor$$Lambda$6;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

/** ---------------------------------------------------------------------------------------------------------------------
 * OSSubscriptionStateChanges: Holds a pair of values ("from" and "to"); the behaviour of each method depends on
 * the variant selected by $r8$classId. Variant 0 represents a change in OSSubscriptionState.
 * ---------------------------------------------------------------------------------------------------------------------
 **/

public class OSSubscriptionStateChanges implements CustomEventBannerListener, zzfld, MediationAdLoadCallback, zzdfb,
        zzdgb, zzuz, BundleCache, Continuation {

   /**
    * Variant selector set once at construction; the typed constructors use 0, 1, 2, 4, 6, 8 and
    * 10, and the int constructor accepts any value.
    */
   public final int $r8$classId;
   /**
    * The declared type is Object because each variant stores different types here; readers cast
    * according to the variant.
    */
   public Object from;
   public Object to;

   /**
    * Only id 9 gets two fresh empty HashMaps; any other id leaves both fields null until a caller
    * assigns them directly, which is possible because they are public.
    */
   public OSSubscriptionStateChanges(int classId) {
      $r8$classId = classId;
      if (classId != 9) {
         return;
      }
      from = new HashMap<>();
      to = new HashMap<>();
   }

   public OSSubscriptionStateChanges(Context from, Intent to) {
      $r8$classId = 10;
      this.from = from;
      this.to = to;
   }

   /**
    * Rejecting a null Handler here makes the failure happen at construction rather than later when
    * zze posts to it.
    */
   public OSSubscriptionStateChanges(Handler from, zzavq to) {
      $r8$classId = 2;
      Objects.requireNonNull(from);
      this.from = from;
      this.to = to;
   }

   public OSSubscriptionStateChanges(CustomEventAdapter from, MediationBannerListener to) {
      $r8$classId = 1;
      this.from = from;
      this.to = to;
   }

   public OSSubscriptionStateChanges(zzbwq callback, zzbvb listener) {
      $r8$classId = 4;
      from = callback;
      to = listener;
   }

   public OSSubscriptionStateChanges(zzfcx from, Throwable to) {
      $r8$classId = 6;
      this.from = from;
      this.to = to;
   }

   /**
    * The order is reversed: the request goes into to and the callback into from, which is how zzb
    * and zza read them back.
    */
   public OSSubscriptionStateChanges(zzbf request, zzuz callback) {
      $r8$classId = 8;
      to = request;
      from = callback;
   }

   public OSSubscriptionStateChanges(OSSubscriptionState from, OSSubscriptionState to) {
      $r8$classId = 0;
      this.from = from;
      this.to = to;
   }

   /**
    * Forwards the error's zza() value to the zzbwq stored in from; a RemoteException is logged
    * with an empty message and not rethrown.
    */
   @Override
   public void onFailure(AdError e) {
      try {
         ((zzbwq) from).zzg(e.zza());
      } catch (RemoteException e1) {
         BundleKt.zzg("", e1);
      }
   }

   /**
    * Needs the (Context, Intent) variant; for any other result code, or below Android O, the
    * incoming task is returned unchanged.
    */
   @Override
   public Object then(Task task) {
      Context from = (Context) this.from;
      Intent to = (Intent) this.to;
      Object lock = FcmBroadcastProcessor.lock;
      // Falls back to binding the messaging service when the result code is 402 on Android O and above.
      return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
              ? FcmBroadcastProcessor.bindToMessagingService(from, to)
              .continueWith(Runnable::run, FcmBroadcastProcessor$$Lambda$6.$instance) : task;
   }

   /**
    * For variant 0 this gives {"from":…,"to":…}. If toJSONObject throws, the stack trace is
    * printed and whatever was already added is still returned.
    */
   @Override
   public String toString() {
      switch ($r8$classId) {
         case 0: {
            JSONObject mainObj = new JSONObject();
            try {
               mainObj.put("from", ((OSSubscriptionState) from).toJSONObject());
               mainObj.put("to", ((OSSubscriptionState) to).toJSONObject());
            } catch (Throwable t) {
               t.printStackTrace();
            }
            return mainObj.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Passes the zze field of the zzbiz in from to zzd on the zzbit held in to.
    */
   @Override
   public Object zza_11() {
      zzbiz from = (zzbiz) this.from;
      return ((zzbit) to).zzd(from.zze);
   }

   /**
    * A non-empty zzg makes this report status 17025 with a phone credential built from zzh and
    * zzg, then return. Otherwise it builds a "Bearer" zzwq from zzc, zzb and zzd and hands it to
    * zzz.zzb together with the callback stored in from.
    */
   @Override
   public void zzb(Object o) {
      zzxz response = (zzxz) o;
      if (!TextUtils.isEmpty(response.zzg)) {
         Status status = new Status(17025, null);
         zztl callback = (zztl) ((zzbf) to).zzb;
         String phoneNumber = response.zzh;
         String temporaryProof = response.zzg;
         PhoneAuthCredential credential = new PhoneAuthCredential(null, null, false, phoneNumber, true, temporaryProof, null);
         Objects.requireNonNull(callback);
         try {
            callback.zza.zzj(status, credential);
         } catch (RemoteException e) {
            Logger logger = callback.zzb;
            Object[] args = new Object[0];
            Log.e(logger.zza, logger.format("RemoteException when sending failure result.", args), e);
         }
         return;
      }
      zzwq token = new zzwq(response.zzc, response.zzb, Long.valueOf(response.zzd), "Bearer");
      zzz.zzb((zzz) ((zzbf) to).zzc, token, "phone", Boolean.valueOf(response.zzf), (zztl) ((zzbf) to).zzb, (zzuz) from);
   }

   /**
    * Posting to the Handler in from runs the zzavm on that Handler's thread, not on the caller's.
    */
   public void zze(int first, int second, int third, float scale) {
      ((Handler) from).post(new zzavm(this, first, second, third, scale));
   }

   /**
    * Variant 5 expects two Strings in from and to; every other variant is treated as the (zzfcx,
    * Throwable) pair and passes its zza, zzb and the Throwable to the listener.
    */
   @Override
   public void zza_8(Object o) {
      switch ($r8$classId) {
         case 5: {
            String from = (String) this.from;
            String to = (String) this.to;
            ((zzeky) o).zza(from, to);
            return;
         }
         default: {
            zzfcx from = (zzfcx) this.from;
            Throwable to = (Throwable) this.to;
            zzfds listener = (zzfds) o;
            Object source = from.zza;
            String label = from.zzb;
            listener.zzca((zzfdl) source, label, to);
            return;
         }
      }
   }

   /**
    * Used by the (zzbf, zzuz) variant, where from holds the callback the string is forwarded to.
    */
   @Override
   public void zza(String s) {
      ((zzuz) from).zza(s);
   }

}
