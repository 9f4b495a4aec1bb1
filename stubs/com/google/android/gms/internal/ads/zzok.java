// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzok: a reflective method lookup: the class and method names zzc/zzd are encoded (Base64 of the bytes XOR the key zzb.zzh) and decoded by zzc(key, text); the found Method goes to zze and zzg is counted down.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Base64;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class zzok {
    public Env zzb;
    public String zzc;
    public String zzd;
    public Method zze;
    public Class<?>[] zzf;
    public CountDownLatch zzg = new CountDownLatch(1);

    /** The environment of a lookup: context (zza), class loader (zzf) and decoding key (zzh). */
    public static class Env {
        public Context zza;
        public ClassLoader zzf;
        public byte[] zzh;
    }

    public String zzc(byte[] key, String encoded) throws zzmi, UnsupportedEncodingException {
        byte[] bytes;
        try {
            bytes = Base64.decode(encoded, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new zzmi(e);
        }
        for (int i = 0; i < bytes.length && key != null && key.length > 0; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return new String(bytes, "UTF-8");
    }
}
