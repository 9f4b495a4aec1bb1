// Stand-in for Google Play services' com.google.android.gms.dynamic.IObjectWrapper: a type only.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
