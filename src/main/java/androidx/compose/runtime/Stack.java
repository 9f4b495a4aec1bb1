/*
 * Stack wraps one untyped backing object whose type is fixed by the constructor used:
 * SharedPreferences or a Context, a zzha, zzfj or zzhv, or a collection, Bundle, m task,
 * AtomicLong or presized LinkedHashMap. Each method casts backing to its own type, so it only
 * works on an instance built to match; a mismatched cast throws ClassCastException, except in
 * getBoolean(String), which catches it.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.savedstate.R$id$$IA$1;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhd;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzfj;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.play.core.tasks.m;
import com.google.firebase.platforminfo.LibraryVersion;
import com.onesignal.BundleCompat;

import io.grpc.internal.LongCounter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class Stack<T> implements zzhd, zzkt, BundleCompat, LongCounter {

    /**
     * volatile makes a written reference visible to other threads without locking.
     */
    public static volatile Stack INSTANCE;
	public Object backing;
	
	/**
	 * Returns false when backing is null or the key is absent; anything thrown, the cast included,
	 * is logged under GmscoreFlag and also gives false.
	 */
	public boolean getBoolean(String str) {
        try {
            Object object = this.backing;
            if (((SharedPreferences) object) == null) {
                return false;
            }
            return ((SharedPreferences) object).getBoolean(str, false);
        } catch (Throwable cause) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", cause);
            return false;
        }
    }
	
	/**
	 * uniqueNum 8 stores the Context itself; any other value loads the remote "google_ads_flags"
	 * preferences, or null if the remote context is null or fetching throws.
	 */
	public Stack(Context context, int uniqueNum) {
        if (uniqueNum == 8) {
            this.backing = context;
            return;
        }
        try {
            Context contextRemote = GooglePlayServicesUtilLight.getRemoteContext(context);
            this.backing = contextRemote == null ? null : contextRemote.getSharedPreferences("google_ads_flags", 0);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
            this.backing = null;
        }
    }
	
	// com.google.android.gms.internal.measurement
	public Stack(zzha zzha) {
        this.backing = zzha;
    }
	
	/**
	 * Maps column 0 to column 1 for each row; a null cursor or zero rows gives an immutable empty
	 * map, and a repeated key keeps its last row.
	 */
	@Override
    public java.lang.Object zza() {
        zzha zzha = (zzha) this.backing;
        Cursor cursor = zzha.zzc.query(zzha.zzd, zzha.zza, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map<java.lang.String, java.lang.String> hashMap;
            // Up to 256 rows use a compact ArrayMap; 300 rows get HashMap(300, 1.0f), sized so
            // filling it never rehashes.
            if (count <= 256) {
                hashMap = new ArrayMap(count);
            } else {
                hashMap = new HashMap(count, 1.0f);
            }
            while (cursor.moveToNext()) {
                hashMap.put(cursor.getString(0), cursor.getString(1));
            }
            return hashMap;
        } finally {
            // Also runs for the zero-count return, so the cursor is always closed.
            cursor.close();
        }
    }
	
    public Stack(zzfj zzfj) {
        this.backing = zzfj;
    }
	
	/**
	 * i selects the logger: 1 gives zzk, 2 gives zze, zzd or zzf, 4 gives zzl, 5 gives zzh, zzg or
	 * zzi, anything else gives zzj; for 2 and 5, z is checked before z2.
	 */
	public void logWithLevel(final int i, String str, List<String> list, boolean z, boolean z2) {
        zzeg logger;
        switch (i - 1) {
            case 0:
                logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzk;
                break;
            case 1:
                if (z) {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zze;
                    break;
                } else if (z2) {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzd;
                    break;
                } else {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzf;
                    break;
                }
            case 3:
                logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzl;
                break;
            case 4:
                if (z) {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzh;
                    break;
                } else if (z2) {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzg;
                    break;
                } else {
                    logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzi;
                    break;
                }
            default:
                logger = ((zzfs) ((zzfj) this.backing).zzs).zzay().zzj;
                break;
        }
        // An empty list or one with more than three items logs str alone, dropping the items.
        switch (list.size()) {
            case 1:
                logger.zzb(str, list.get(0));
                return;
            case 2:
                logger.zzc(str, list.get(0), list.get(1));
                return;
            case 3:
                logger.zzd(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.zza(str);
                return;
        }
    }

    @Override
    public void zza(String str, String str2, Bundle bundle) {
        // Only a null or empty str reaches zzC, which gets "auto", "_err" and the bundle.
        if (!TextUtils.isEmpty(str)) {
            Objects.requireNonNull((zzhv) this.backing);
            zzfs.zzO();
            throw null;
        }
        ((zzhv) this.backing).zzC("auto", "_err", bundle);
    }

	// com.google.android.gms.measurement.internal
	public Stack(zzhv zzhv) {
        this.backing = zzhv;
    }

	/**
	 * n picks backing: 1 a HashSet for getRegisteredVersions, 9 an m for the trySet methods, 11 a
	 * Bundle for its accessors, 12 an AtomicLong for add, and 3 or any other value an ArrayList.
	 */
	public Stack(int n, R$id$$IA$1 marker) {
        switch (n) {
            case 1:
                this.backing = new HashSet();
                return;
            case 3:
                this.backing = new ArrayList();
                return;
            case 9:
                this.backing = new m();
                return;
            case 11:
            	this.backing = new Bundle();
            	return;
            case 12:
            	this.backing = new AtomicLong();
            	return;
        }
        this.backing = new ArrayList();
    }
	
	/**
	 * c is tested and set under lock a, so only the first of trySetResult or trySetException
	 * stores its value and calls b.b, which runs after the lock is released; later calls return
	 * quietly.
	 */
	public void trySetResult(Object obj) {
        m mVar = (m) this.backing;
        synchronized (mVar.a) {
            if (mVar.c) {
                return;
            }
            mVar.c = true;
            mVar.d = obj;
        }
        mVar.b.b(mVar);
    }

    /**
     * Stores into e under the same once-only rule, so a task never holds both a result and an
     * exception.
     */
    public void trySetException(Exception exc) {
        m mVar = (m) this.backing;
        synchronized (mVar.a) {
            if (mVar.c) {
                return;
            }
            mVar.c = true;
            mVar.e = exc;
        }
        mVar.b.b(mVar);
    }

    @Override
    public Object getBundle() {
        return (Bundle) this.backing;
    }

    @Override
    public boolean containsKey(String key) {
        return ((Bundle) this.backing).containsKey(key);
    }

    @Override
    public String getString(String key) {
        return ((Bundle) this.backing).getString(key);
    }

    /**
     * Bundle.getLong gives 0 for a missing key and the result is boxed, so this never returns
     * null; getInt below does the same.
     */
    @Override
    public Long getLong(String key) {
        return ((Bundle) this.backing).getLong(key);
    }

    @Override
    public Integer getInt(String key) {
        return ((Bundle) this.backing).getInt(key);
    }

    @Override
    public void putString(String key, String value) {
        ((Bundle) this.backing).putString(key, value);
    }

    /**
     * A null value throws NullPointerException on unboxing.
     */
    @Override
    public void putLong(String key, Long value) {
        ((Bundle) this.backing).putLong(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return ((Bundle) this.backing).getBoolean(key, defaultValue);
    }

    /**
     * The result is a read-only view, not a copy: later changes to the set show through it, and
     * reads through it take no lock.
     */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized ((Set) this.backing) {
            return Collections.unmodifiableSet((Set) this.backing);
        }
    }
	
	public Stack(int length) {
        // Fits length entries under the 0.75 load factor: below 3 uses length + 1, 12 gives 12 /
        // 0.75 + 1 = 17, and 2^30 or more uses Integer.MAX_VALUE.
        this.backing = new LinkedHashMap(length < 3 ? length + 1 : length < 1073741824 ? (int) ((((float) length) / 0.75f) + 1.0f) : Integer.MAX_VALUE);
    }

    @Override
    public void add(long n) {
        AtomicLong atomicLong = (AtomicLong) this.backing;
        // No cap here, so overflow wraps to a negative total, unlike R$dimen.addCap.
        atomicLong.getAndAdd(n);
    }
}
