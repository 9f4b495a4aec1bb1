/*
 * Defines one Runnable type that holds a target object in zzp and a tag in $r8$classId. Whichever
 * constructor is used sets both. run() branches on the tag, casts zzp to the type that constructor
 * accepted and performs one task on it. The 24 tags, 0 through 23, each belong to exactly one
 * constructor, so the cast in each branch matches what was stored. Some tasks are single calls.
 * Others take locks first, check state under them, or, for tag 5, loop until the thread is
 * interrupted. The instance keeps no other state, and both fields are final.
 */
package com.google.android.gms.stats;

import android.os.Binder;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.cloudmessaging.zzf;
import com.google.android.gms.common.api.internal.zas;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzaen;
import com.google.android.gms.internal.ads.zzao;
import com.google.android.gms.internal.ads.zzbjb;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbjq;
import com.google.android.gms.internal.ads.zzbof;
import com.google.android.gms.internal.ads.zzbqz;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzchs;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcje;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzctb;
import com.google.android.gms.internal.ads.zzdmk;
import com.google.android.gms.internal.ads.zzdsl;
import com.google.android.gms.internal.ads.zzdsz;
import com.google.android.gms.internal.ads.zzdzw;
import com.google.android.gms.internal.ads.zzeky;
import com.google.android.gms.internal.ads.zzevk;
import com.google.android.gms.internal.ads.zzff;
import com.google.android.gms.internal.ads.zzfjj;
import com.google.android.gms.internal.ads.zzlf;
import com.google.android.gms.internal.ads.zzlz;
import com.google.android.gms.internal.ads.zzmi;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzok;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class zzb implements Runnable {
    /**
     * Selects the branch of run(). The constructor that accepts zzp's type sets it, and it never
     * changes afterwards.
     */
    public final int $r8$classId;
    /**
     * Held as Object and cast in run() according to $r8$classId. A tag paired with the wrong type
     * would fail with ClassCastException there.
     */
    public final Object zzp;

    /**
     * Tag 0: run() calls zza_4 on this WakeLock.
     */
    public zzb(WakeLock wakeLock) {
        this.$r8$classId = 0;
        this.zzp = wakeLock;
    }

    // Double-checked initialization of the shared zzfjj instance.
    private final void run$com$google$android$gms$internal$ads$zzly() {
        // Fast path without locking: a non-null zzb means an earlier run already decided the
        // outcome.
        if (((zzlz) this.zzp).zzb != null) {
            return;
        }
        boolean enabled;
        synchronized (zzlz.zzd) {
            // Checked again under the lock, because another thread may have set zzb between the
            // first check and acquiring zzd.
            if (((zzlz) this.zzp).zzb != null) {
                return;
            }
            try {
                // If reading the flag throws IllegalStateException, the feature counts as disabled
                // rather than letting the exception escape.
                enabled = ((Boolean) zzbjb.zzbD.zze()).booleanValue();
            } catch (IllegalStateException unused) {
                enabled = false;
            }
            if (enabled) {
                try {
                    // The created zzfjj goes into the static zzlz.zza. If construction throws
                    // anything, zzb is set to false instead, so later runs take the fast path.
                    zzlz.zza = new zzfjj(((zzlz) this.zzp).zzc.zza, "ADSHIELD", null);
                    ((zzlz) this.zzp).zzb = true;
                } catch (Throwable e) {
                    ((zzlz) this.zzp).zzb = false;
                }
            } else {
                ((zzlz) this.zzp).zzb = false;
            }
            // Every path that gets this far has set zzb, and only then is zzd opened, still inside
            // its lock. Early returns skip the open.
            zzlz.zzd.open();
        }
    }

    @Override
    public final void run() {
        // Tags 2 and 3 are handled in the else branches at the bottom of this chain. Tag 23 falls
        // into the i != 22 branch.
        int i = this.$r8$classId;
        if (i == 0) {
            ((WakeLock) this.zzp).zza_4();
        } else if (i == 1) {
            zzau target = (zzau) this.zzp;
            target.zzt(target.zza);
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    zzaen target = (zzaen) this.zzp;
                    // The listener is notified only while zzL is false. If zzq is null,
                    // requireNonNull throws NullPointerException instead of calling it.
                    if (!target.zzL) {
                        zzadj listener = target.zzq;
                        Objects.requireNonNull(listener);
                        listener.zzm(target);
                    }
                } else if (i == 5) {
                    // Tag 5 runs for as long as the thread lives. Each pass takes the next report
                    // from zza. Reports whose zzc().zza string is empty are skipped. Otherwise
                    // reporter.zzc merges the common and per-report parameter maps, and zzg sends
                    // the result with the info.
                    zzbjg reporter = (zzbjg) this.zzp;
                    while (true) {
                        try {
                            zzbjq report = reporter.zza.take();
                            zzao info = report.zzc();
                            if (!TextUtils.isEmpty((String) info.zza)) {
                                LinkedHashMap<String, String> commonParams = reporter.zzb;
                                Map<String, String> reportParams;
                                // The report's parameter map is read while holding its zzc lock.
                                synchronized (report.zzc) {
                                    zzs.zza.zzh.zza();
                                    reportParams = report.zzb;
                                }
                                reporter.zzg(reporter.zzc(commonParams, reportParams), info);
                            } else {
                                continue;
                            }
                        } catch (InterruptedException e) {
                            // Interruption is logged and ends the loop; it is the only exit the
                            // loop itself provides.
                            BundleKt.zzj("CsiReporter:reporter interrupted", e);
                            return;
                        }
                    }
                } else if (i == 6) {
                    zzbqz target = (zzbqz) this.zzp;
                    // When zza is null, nothing happens. Otherwise, after disconnect,
                    // flushPendingCommands pushes this thread's pending binder commands to the
                    // kernel driver.
                    if (target.zza != null) {
                        target.zza.disconnect();
                        Binder.flushPendingCommands();
                    }
                } else if (i == 7) {
                    // zzs_2 is read once for the null check and then read again for the second
                    // call.
                    zzcht listener = ((zzchs) this.zzp).zzs_2;
                    if (listener != null) {
                        ((zzcib) listener).zzd();
                        ((zzcib) ((zzchs) this.zzp).zzs_2).zzh();
                    }
                } else if (i == 8) {
                    zzcib target = (zzcib) this.zzp;
                    String[] args = new String[0];
                    int clinit = zzcib.$r8$clinit;
                    // Tag 8 passes the event name "surfaceDestroyed" with an empty argument array.
                    target.zzI("surfaceDestroyed", args);
                } else if (i == 9) {
                    zzcht listener = ((zzcje) this.zzp).zzg;
                    if (listener != null) {
                        ((zzcib) listener).zzc();
                    }
                } else if (i == 10) {
                    // Tag 10 hands the wrapped object to zzs.zza.zzx.zzi.
                    zzs.zza.zzx.zzi((IObjectWrapper) this.zzp);
                } else if (i == 11) {
                    zzcqz target = (zzcqz) this.zzp;
                    Objects.requireNonNull(target);
                    zzs services = zzs.zza;
                    // zzN is called before each read of a prefs field, and each field is read
                    // while holding prefs.zza.
                    zzj prefs = (zzj) services.zzh.zzl();
                    prefs.zzN();
                    boolean enabled;
                    synchronized (prefs.zza) {
                        enabled = prefs.zzw;
                    }
                    if (enabled) {
                        zzj currentPrefs = (zzj) services.zzh.zzl();
                        currentPrefs.zzN();
                        String stored;
                        synchronized (currentPrefs.zza) {
                            stored = currentPrefs.zzx;
                        }
                        // If the check against target.zza, the stored string and target.zzb.zza
                        // fails, the stored state is reset: zzJ(false) and zzL with an empty
                        // string. When zzw was false, the check is skipped entirely.
                        if (!services.zzn.zze(target.zza, stored, target.zzb.zza)) {
                            ((zzj) services.zzh.zzl()).zzJ(false);
                            ((zzj) services.zzh.zzl()).zzL("");
                        }
                    }
                } else if (i == 12) {
                    ((zzctb) ((zzbof) this.zzp).zza).zzd.zzg();
                } else if (i == 13) {
                    ((zzdmk) this.zzp).zzv();
                } else if (i == 14) {
                    ((zzdsz) this.zzp).zzg();
                } else if (i == 15) {
                    ((zzdzw) this.zzp).zza();
                } else if (i == 16) {
                    zzdsl target = (zzdsl) this.zzp;
                } else if (i == 17) {
                    ((zzeky) ((zzbzw) ((zzmx) ((zzff) this.zzp).zzc).zzd).zzb).zzbX();
                } else if (i == 18) {
                    ((zzevk) this.zzp).zzd.zzbV(zzlf.zzd(6, null, null));
                } else if (i == 19) {
                    // Tag 19 runs the double-checked initialisation in the private method above.
                    run$com$google$android$gms$internal$ads$zzly();
                } else if (i == 20) {
                    zzok loader = (zzok) this.zzp;
                    try {
                        // The class name and method name both come from loader.zzc applied to zzh
                        // and to zzc or zzd. zzf gives the parameter types, and the Method found
                        // is stored in loader.zze.
                        Class<?> resolvedClass = loader.zzb.zzf.loadClass(loader.zzc(loader.zzb.zzh, loader.zzc));
                        if (resolvedClass != null) {
                            loader.zze = resolvedClass.getMethod(loader.zzc(loader.zzb.zzh, loader.zzd), loader.zzf);
                            if (loader.zze == null) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (zzmi | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e) {
                        // A lookup or decoding failure ends the task early and leaves zze
                        // unchanged, apart from the case where getMethod already succeeded.
                        return;
                    } catch (NullPointerException e) {
                        return;
                    } finally {
                        // zzg is counted down on every exit from the try block: success, early
                        // return, caught failure, or an exception that is not caught here.
                        loader.zzg.countDown();
                    }
                } else if (i == 21) {
                    zzij target = (zzij) this.zzp;
                    // Tag 21 copies the target's zzh value into its zza field.
                    target.zza = target.zzh;
                } else if (i != 22) {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.zzp;
                    // Tag 23 starts a sync only when auto-init is enabled, and then leaves the
                    // decision of whether a sync is needed to startSyncIfNecessary.
                    if (firebaseMessaging.autoInit.isEnabled()) {
                        firebaseMessaging.startSyncIfNecessary();
                    }
                } else {
                    // Tag 22 clears zzb on the wrapped zzjj before calling zzP.
                    zzjj target = ((zzji) this.zzp).zza;
                    target.zzb = null;
                    target.zzP();
                }
            } else {
                ((zas) this.zzp).zam.lock();
                // zas.zab runs while zam is held. The unlock sits in finally, so an exception from
                // zab cannot leave the lock held.
                try {
                    zas.zab((zas) this.zzp);
                } finally {
                    ((zas) this.zzp).zam.unlock();
                }
            }
        } else {
            zzf target = (zzf) this.zzp;
            // The state check and the timeout report both run under target's monitor, so other
            // code that synchronises on target cannot act between them. The report is made only
            // when zza is 1.
            synchronized (target) {
                if (target.zza == 1) {
                    target.zza(1, "Timed out while binding");
                }
            }
        }
    }

    /**
     * Tag 8: run() reports surfaceDestroyed to this target.
     */
    public zzb(zzcib target) {
        this.$r8$classId = 8;
        this.zzp = target;
    }

    public zzb(zzau target) {
        this.$r8$classId = 1;
        this.zzp = target;
    }

    /**
     * Tag 2: run() reports a binding timeout, but only if the target is still in state 1.
     */
    public zzb(zzf target) {
        this.$r8$classId = 2;
        this.zzp = target;
    }

    public zzb(IObjectWrapper target) {
        this.$r8$classId = 10;
        this.zzp = target;
    }

    public zzb(zzaen target) {
        this.$r8$classId = 4;
        this.zzp = target;
    }

    /**
     * Tag 5: run() starts the report loop that ends only on interruption, so it needs a thread of
     * its own.
     */
    public zzb(zzbjg target) {
        this.$r8$classId = 5;
        this.zzp = target;
    }

    public zzb(zzbof target) {
        this.$r8$classId = 12;
        this.zzp = target;
    }

    public zzb(zzbqz target) {
        this.$r8$classId = 6;
        this.zzp = target;
    }

    public zzb(zzchs target) {
        this.$r8$classId = 7;
        this.zzp = target;
    }

    public zzb(zzcje target) {
        this.$r8$classId = 9;
        this.zzp = target;
    }

    public zzb(zzcqz target) {
        this.$r8$classId = 11;
        this.zzp = target;
    }

    public zzb(zzdmk target) {
        this.$r8$classId = 13;
        this.zzp = target;
    }

    public zzb(zzdsl target) {
        this.$r8$classId = 16;
        this.zzp = target;
    }

    public zzb(zzdsz target) {
        this.$r8$classId = 14;
        this.zzp = target;
    }

    public zzb(zzdzw target) {
        this.$r8$classId = 15;
        this.zzp = target;
    }

    public zzb(zzevk target) {
        this.$r8$classId = 18;
        this.zzp = target;
    }

    public zzb(zzff target) {
        this.$r8$classId = 17;
        this.zzp = target;
    }

    /**
     * Tag 19: run() performs the one-time zzfjj setup for this target.
     */
    public zzb(zzlz target) {
        this.$r8$classId = 19;
        this.zzp = target;
    }

    /**
     * Tag 20: run() resolves the method and counts down the target's zzg whatever the outcome.
     */
    public zzb(zzok target) {
        this.$r8$classId = 20;
        this.zzp = target;
    }

    public zzb(zzij target) {
        this.$r8$classId = 21;
        this.zzp = target;
    }

    public zzb(zzji target) {
        this.$r8$classId = 22;
        this.zzp = target;
    }

    /**
     * Tag 23 has no explicit test in run(); it is reached as the i != 22 branch.
     */
    public zzb(FirebaseMessaging firebaseMessaging) {
        this.$r8$classId = 23;
        this.zzp = firebaseMessaging;
    }

    /**
     * Tag 3: run() calls zas.zab on the target while holding its zam lock.
     */
    public zzb(zas target) {
        this.$r8$classId = 3;
        this.zzp = target;
    }
}
