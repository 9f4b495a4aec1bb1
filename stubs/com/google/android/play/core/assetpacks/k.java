// Stand-in for Play Core's obfuscated com.google.android.play.core.assetpacks.k: the thread factories of the asset-pack executors.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public class k {
    public static final ThreadFactory a = runnable -> new Thread(runnable, "AssetPackBackgroundExecutor");
    public static final ThreadFactory b = runnable -> new Thread(runnable, "AssetPackNotificationExecutor");
}
