/*
 * Static helpers for null-tolerant equality, logging under the "FIAM.Headless" tag only when that
 * tag is enabled, set hashing, and bulk removal from a set that picks which side to iterate by
 * size. The Context overload of zza starts an asynchronous task only when the zzbkl.zza flag and
 * the device's development setting are both on and zzcgf.zzc, read under the zzcgf.zzb lock, is
 * false. It then passes that future to the two-argument zza, which attaches a labelled callback
 * run on a shared executor.
 */
package com.google.common.base;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.ads.zzbkl;
import com.google.android.gms.internal.ads.zzcfp;
import com.google.android.gms.internal.ads.zzcgf;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzfok;
import com.google.android.gms.internal.ads.zzfrd;
import com.google.android.gms.internal.ads.zzfre;
import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.tasks.zzo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class Objects
{
    public static boolean equal(Object obj, Object obj1)
    {
        // True when both refer to the same object, including both null; otherwise obj.equals
        // decides, so equal(null, x) is false for any non-null x.
        return obj == obj1 || obj != null && obj.equals(obj1);
    }

    public static void logd(String s)
    {
        // Level 3 is Log.DEBUG, so the message is dropped unless the tag is loggable at debug.
        if (Log.isLoggable("FIAM.Headless", 3))
        {
            Log.d("FIAM.Headless", s);
        }
    }

    public static void logi(String s)
    {
        // Level 4 is Log.INFO.
        if (Log.isLoggable("FIAM.Headless", 4))
        {
            Log.i("FIAM.Headless", s);
        }
    }

    public static int zza(Set<?> set)
    {
        int i = 0;
        Object obj;
        // Null elements add 0 and int overflow wraps, so the sum does not depend on iteration
        // order; for example {1, 2} gives 3.
        for (Iterator<?> iterator = set.iterator(); iterator.hasNext(); i += obj != null ? obj.hashCode() : 0)
        {
            obj = iterator.next();
        }

        return i;
    }

    public static boolean zzb(Set<?> set, Iterator<?> iterator)
    {
        boolean flag = false;
        for (; iterator.hasNext();)
        {
            // The OR keeps the result true once any removal changes the set; later misses cannot
            // reset it.
            flag |= set.remove(iterator.next());
        }

        return flag;
    }

    public static boolean zzc(Set<?> set, Collection<?> collection)
    {
        java.util.Objects.requireNonNull(collection);
        if (collection instanceof zzfok)
        {
            collection = ((zzfok)collection).zza();
        }
        // For a set of 3 and a Set of 10, the 3 elements are checked against the larger
        // collection; otherwise each element of the collection is removed from the set.
        if ((collection instanceof Set) && collection.size() > set.size())
        {
            // Iterate the smaller set and drop every element found in the larger collection
            Iterator<?> iterator = set.iterator();
            boolean flag = false;
            for (; iterator.hasNext();)
            {
                if (collection.contains(iterator.next()))
                {
                    iterator.remove();
                    flag = true;
                }
            }

            return flag;
        } else
        {
            return zzb(set, collection.iterator());
        }
    }

    public static void zza(Context context)
    {
        zzfrd future;
        boolean flag;
        {
            boolean flag1 = ((Boolean) zzbkl.zza.zze()).booleanValue();
            flag = false;
            if (flag1)
            {
                try
                {
                    int i = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
                    if (i != 0)
                    {
                        flag = true;
                    }
                }
                catch (Exception exception1)
                {
                    // A failed lookup leaves flag false, so the method returns without starting
                    // the task.
                    BundleKt.zzj("Fail to determine debug setting.", exception1);
                }
            }
        }
        if (!flag)
        {
            return;
        }
        synchronized (zzcgf.zzb)
        {
            // The lock covers only this check; the task is started after it is released.
            if (zzcgf.zzc)
            {
                return;
            }
        }
        future = new zzcfp(context).zzb();
        BundleKt.zzh("Updating ad debug logging enablement.");
        zza(future, "AdDebugLogUpdater.updateEnablement");
    }

    public static void zza(zzfrd<?> future, String s)
    {
        zzlj tagged = new zzlj(s);
        zzfre executor = zzcgs.zzf;
        // The label s names the callback registered on the future.
        future.zze(new zzo(future, tagged), executor);
    }
}
