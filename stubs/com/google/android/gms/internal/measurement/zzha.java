// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzha (a flag content provider query): resolver zzc, uri zzd, columns zza.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class zzha {
    public String[] zza;
    public ContentResolver zzc;
    public Uri zzd;
}
