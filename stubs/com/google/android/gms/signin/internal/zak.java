// Stand-in for Google Play services sign-in's obfuscated com.google.android.gms.signin.internal.zak: a sign-in parcelable with its CREATOR.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zak {
    public static final Parcelable.Creator<zak> CREATOR = new Parcelable.Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel source) {
            return new zak();
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };
}
