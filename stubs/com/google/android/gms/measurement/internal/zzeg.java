// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzeg: a log channel at one priority, logging a message with 0 to 3 arguments.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzeg {
    private final int priority;

    public zzeg(int priority) {
        this.priority = priority;
    }

    private void log(String message, Object... args) {
        StringBuilder line = new StringBuilder(message);
        for (Object arg : args) {
            line.append(", ").append(arg);
        }
        Log.println(priority, "FA", line.toString());
    }

    public void zza(String message) {
        log(message);
    }

    public void zzb(String message, Object a) {
        log(message, a);
    }

    public void zzc(String message, Object a, Object b) {
        log(message, a, b);
    }

    public void zzd(String message, Object a, Object b, Object c) {
        log(message, a, b, c);
    }
}
