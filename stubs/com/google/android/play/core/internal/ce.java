// Stand-in for Play Core's obfuscated com.google.android.play.core.internal.ce: a provider of one object.
package com.google.android.play.core.internal;

public interface ce {
    Object a();
}
