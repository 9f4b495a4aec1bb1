// Stand-in for OneSignal's com.onesignal.BundleCompat: the bundle operations androidx.compose.runtime.Stack implements.
package com.onesignal;

public interface BundleCompat {
    Object getBundle();

    boolean containsKey(String key);

    String getString(String key);

    Long getLong(String key);

    Integer getInt(String key);

    void putString(String key, String value);

    void putLong(String key, Long value);

    boolean getBoolean(String key, boolean value);
}
