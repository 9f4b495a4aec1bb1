package com.mirovia.hijaumerah

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Turns a picked image's URI into a file path. A file URI gives its own path; a content URI has no
 * readable path under scoped storage, so its bytes are copied to a file in the cache directory and
 * that file's path is returned. Null when the content cannot be opened.
 */
object FilePath {
    fun getPath(context: Context, uri: Uri): String? {
        // Every scheme but content, file included, returns the URI's own path, which may be null.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // The millisecond stamp gives each copy a new name; nothing here deletes older copies.
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
        // Both streams are closed even if the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
