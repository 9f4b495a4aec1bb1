// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersion: a type only.
package com.google.firebase.platforminfo;

public class LibraryVersion {
}
