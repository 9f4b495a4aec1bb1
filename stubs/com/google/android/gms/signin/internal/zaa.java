// Stand-in for Google Play services sign-in's obfuscated com.google.android.gms.signin.internal.zaa: a sign-in parcelable with its CREATOR.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zaa {
    public static final Parcelable.Creator<zaa> CREATOR = new Parcelable.Creator<zaa>() {
        @Override
        public zaa createFromParcel(Parcel source) {
            return new zaa();
        }

        @Override
        public zaa[] newArray(int size) {
            return new zaa[size];
        }
    };
}
