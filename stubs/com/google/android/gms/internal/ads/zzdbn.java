// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdbn: a receiver of zzb(Context) (com.mirovia.hijaumerah.lib.SoundLib.zza(Any?)).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdbn {
    void zzb(Context context);
}
