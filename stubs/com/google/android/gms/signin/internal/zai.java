// Stand-in for Google Play services sign-in's obfuscated com.google.android.gms.signin.internal.zai: a sign-in parcelable with its CREATOR.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zai {
    public static final Parcelable.Creator<zai> CREATOR = new Parcelable.Creator<zai>() {
        @Override
        public zai createFromParcel(Parcel source) {
            return new zai();
        }

        @Override
        public zai[] newArray(int size) {
            return new zai[size];
        }
    };
}
