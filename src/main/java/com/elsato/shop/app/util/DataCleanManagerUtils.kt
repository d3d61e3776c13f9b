/*
 * Sums and clears the files under the internal and external cache folders; listOfNotNull drops the
 * external one when it is unavailable.
 */
package com.elsato.shop.app.util

import android.content.Context
import java.io.File

/**
 * The app's cache folders: their size and clearing them.
 */
object DataCleanManagerUtils {
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { folderSize(it) }
        // Sizes from 1 byte up to just under 1 MiB print in K, else in M: 512000 bytes gives
        // 500.0K and 0 gives 0.0M.
        return if (size in 1 until 1024 * 1024) {
            String.format("%.1fK", size / 1024.0)
        } else {
            String.format("%.1fM", size / 1024.0 / 1024.0)
        }
    }

    /**
     * all stops at the first failed delete and returns false; the folders themselves are kept.
     */
    fun clearAllCache(context: Context): Boolean =
        cacheDirs(context).all { dir -> dir.listFiles().orEmpty().all { it.deleteRecursively() } }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles().orEmpty().sumOf { folderSize(it) } else file.length()
}
