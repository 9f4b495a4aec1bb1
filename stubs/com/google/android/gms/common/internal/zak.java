// Stand-in for Google Play services base's obfuscated com.google.android.gms.common.internal.zak: a marker interface (its implementer declares isConnected()/getConnectionHint() itself).
package com.google.android.gms.common.internal;

public interface zak {
}
