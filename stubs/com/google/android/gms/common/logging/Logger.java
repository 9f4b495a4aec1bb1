// Stand-in for Google Play services base's com.google.android.gms.common.logging.Logger: a log tag (zza) and message formatting.
package com.google.android.gms.common.logging;

public class Logger {
    public final String zza;

    public Logger(String tag) {
        this.zza = tag;
    }

    public String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
