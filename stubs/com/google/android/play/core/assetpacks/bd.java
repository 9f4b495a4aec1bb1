// Stand-in for Play Core's obfuscated com.google.android.play.core.assetpacks.bd: an object made by a provider (no member is used).
package com.google.android.play.core.assetpacks;

public class bd {
}
