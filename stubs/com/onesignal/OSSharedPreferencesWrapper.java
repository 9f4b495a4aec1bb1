// Stand-in for OneSignal's com.onesignal.OSSharedPreferencesWrapper: a type only.
package com.onesignal;

public class OSSharedPreferencesWrapper {
}
