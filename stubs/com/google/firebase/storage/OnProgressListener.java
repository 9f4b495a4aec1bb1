// Stand-in for Cloud Storage for Firebase (OnProgressListener): told the progress of a transfer.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
