// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbit: an ads flag: a default value (zze()) that a SharedPreferences source may override (zzd(source)).
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class zzbit {
    private final String key;
    private final Object defaultValue;

    public zzbit(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object zze() {
        return defaultValue;
    }

    /** The flag read from the given source: the stored value when the source holds the key. */
    public Object zzd(Object source) {
        if (source instanceof SharedPreferences && ((SharedPreferences) source).contains(key)) {
            return ((SharedPreferences) source).getAll().get(key);
        }
        return defaultValue;
    }
}
