// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzia: an optional value (present when not null): zzb() tells, zza() gives it.
package com.google.android.gms.internal.measurement;

public class zzia {
    private final Object value;

    public zzia(Object value) {
        this.value = value;
    }

    public boolean zzb() {
        return value != null;
    }

    public Object zza() {
        if (value == null) {
            throw new IllegalStateException("Optional is absent");
        }
        return value;
    }
}
