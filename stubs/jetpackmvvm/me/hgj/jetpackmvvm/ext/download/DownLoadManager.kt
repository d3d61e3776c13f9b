// Stand-in for JetpackMvvm's DownLoadManager (written from the app's callers).
package me.hgj.jetpackmvvm.ext.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads over HTTP into savePath/saveName, keyed by tag. The bytes go to "saveName.tmp" first and
 * are renamed when complete, so an existing saveName is always a whole file.
 */
object DownLoadManager {

    private val client by lazy { OkHttpClient() }
    private val calls = ConcurrentHashMap<String, Call>()
    private val pausing = ConcurrentHashMap.newKeySet<String>()

    suspend fun downLoad(
        tag: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean = false,
        loadListener: OnDownLoadListener
    ) {
        val file = File(savePath, saveName)
        if (!reDownload && file.exists()) {
            onMain { loadListener.onDownLoadSuccess(tag, file.absolutePath, file.length()) }
            return
        }
        if (calls.containsKey(tag)) return
        onMain { loadListener.onDownLoadPending(tag) }
        val request = url.toHttpUrlOrNull()?.let { Request.Builder().url(it).build() }
        if (request == null) {
            onMain { loadListener.onDownLoadError(tag, "bad url: $url") }
            return
        }
        val call = client.newCall(request)
        calls[tag] = call
        // A later downLoad rewrites this .tmp from its first byte, so this stub does not resume
        // after a pause, unlike JetpackMvvm, which resumes from the saved length with a Range
        // request.
        val tmp = File(savePath, "$saveName.tmp")
        try {
            val total = withContext(Dispatchers.IO) {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("empty body")
                    val length = body.contentLength()
                    File(savePath).mkdirs()
                    var soFar = 0L
                    var reported = -1
                    body.byteStream().use { input ->
                        tmp.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                soFar += n
                                val progress = if (length > 0) (soFar * 100 / length).toInt() else 0
                                if (progress != reported) {
                                    reported = progress
                                    val read = soFar
                                    onMain { loadListener.onDownLoadProgress(tag, read, length, progress) }
                                }
                            }
                        }
                    }
                    if (file.exists()) file.delete()
                    if (!tmp.renameTo(file)) throw IOException("cannot write $file")
                    soFar
                }
            }
            onMain { loadListener.onDownLoadSuccess(tag, file.absolutePath, total) }
        } catch (e: Exception) {
            when {
                pausing.remove(tag) -> onMain { loadListener.onDownLoadPause(tag) }
                else -> {
                    tmp.delete()
                    if (e is CancellationException) throw e
                    if (!call.isCanceled()) onMain { loadListener.onDownLoadError(tag, e.message ?: e.toString()) }
                }
            }
        } finally {
            calls.remove(tag)
        }
    }

    private suspend fun onMain(block: () -> Unit) = withContext(Dispatchers.Main.immediate) { block() }

    /** Stops the download of [key], keeping what was received; its listener hears Pause. */
    fun pause(key: String) {
        val call = calls[key] ?: return
        pausing.add(key)
        call.cancel()
    }

    /** Stops the download of [key] and removes what was received. */
    fun cancel(key: String) {
        calls[key]?.cancel()
    }

    fun doDownLoadCancelAll() {
        calls.values.forEach { it.cancel() }
    }
}
