// Stand-in for Google Play services base's obfuscated com.google.android.gms.internal.base.zad: reads a nullable Parcelable (an int flag, then the object) from a Parcel.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public class zad {
    public static <T> T zaa(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
