/*
 * Callbacks for a Firebase Remote Config fetch: success, or failure with its exception.
 */
package com.mirovia.hijaumerah.lib;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigFetchListener {
  void onFailure(FirebaseRemoteConfigException e);
  void onSuccess();
}
