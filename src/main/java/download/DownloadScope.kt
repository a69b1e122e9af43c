package download

import android.text.TextUtils
import app.response.ApiClient
import config.AppConfig
import logging.AppLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * @ description :下载工具类
 */
class DownloadScope(
    val url: String,
    val dest: String = AppConfig.defaultDownloadDir(),
    val dsl: DownloadProgressDsl.() -> Unit
) :
    CoroutineScope {

    /**
     * MainScope supplies a SupervisorJob on the main dispatcher, and coroutineContext below
     * exposes it, so launch and cancel in this class both act on this one scope.
     */
    private val scope = MainScope() //创建一个协程域
    /**
     * The caller's DSL block runs once at construction, registering the callbacks that download
     * later invokes on the main thread.
     */
    private val downloadProgressDSL = DownloadProgressDsl().apply(dsl)
    private lateinit var filePath: String
    /**
     * Kept so cancelDownload can abort the blocking HTTP call that is running on the IO thread.
     */
    private var mCall: Call<ResponseBody>? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun start() {
        // The download runs on an IO thread, and each callback is switched back to Main with
        // withContext.
        launch(Dispatchers.IO) { download() }
    }


    /**
     * 取消下载
     */
    fun cancelDownload() {
        try {
            // Cancelling the call makes a blocked execute or read throw, which lands in download's
            // catch block and reports onError.
            mCall?.cancel()
            // Cancels the whole scope, so a coroutine launched by start stops at its next
            // suspension point, such as a withContext switch.
            cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始下载
     */
    suspend fun download() {
        AppLog.log("update", "DownLoadScope 下载路径：")
        var file: File? = null
        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        var body: ResponseBody? = null
        try {
            withContext(Dispatchers.Main) {
                downloadProgressDSL.beforeDownload()
            }
            // The substring keeps the leading slash, so a url ending in "/app.apk" with dest
            // "/sdcard/dl" gives "/sdcard/dl/app.apk"; no separator is added between the two
            // parts.
            val p = url.lastIndexOf('/')
            //若url 存在 / 则以url 中的文件名命名
            if (p != -1) {
                filePath = "${dest}${url.substring(p)}"
            }

            if (TextUtils.isEmpty(filePath)) {
                return
            }
            file = File(filePath).apply {
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
            }
            withContext(Dispatchers.Main) {
                downloadProgressDSL.onStart(filePath)
            }
            val call = ApiClient.getApiService().downloadFile(url)
            mCall = call
            // execute blocks the IO thread until the response arrives; a null call or body falls
            // through to onLengthUnknown.
            body = call?.execute()?.body()
            val totalLength: Long? = body?.contentLength()
            // contentLength is -1 when the server sends no length, so streaming happens only when
            // the size is known.
            if (body != null && totalLength != null && totalLength >= 0) {
                // A file of exactly the expected size is reused without any network read; a file
                // of any other size is deleted and rewritten from the start.
                if (file.exists() && file.length() == totalLength) {
                    withContext(Dispatchers.Main) {
                        downloadProgressDSL.onAlreadyDownloaded()
                    }
                    return
                } else {
                    file.delete()
                }
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                var downloadedLength = 0L
                // Each read may fill fewer than 2048 bytes, so only len bytes are written and
                // counted.
                val bytes = ByteArray(2048)
                while (true) {
                    val len = inputStream.read(bytes)

                    /*判断下载完成*/
                    if (len == -1) {
                        break
                    } else {
                        outputStream.write(bytes, 0, len)
                        downloadedLength += len
                        // onProgress fires once per chunk, so a 10000-byte body gives at least
                        // five callbacks.
                        withContext(Dispatchers.Main) {
                            downloadProgressDSL.onProgress(downloadedLength, totalLength)
                        }
                        // The check passes only when downloadedLength equals totalLength, as in
                        // 2048*100/2048. An empty body returns -1 on the first read, so the loop
                        // breaks without calling onComplete.
                        if ((downloadedLength * 100 / totalLength).toInt() == 100 && downloadedLength == totalLength) {
                            withContext(Dispatchers.Main) {
                                downloadProgressDSL.onComplete()
                            }
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    downloadProgressDSL.onLengthUnknown()
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes any partial file so nothing incomplete is left at filePath.
            file?.delete()
            // NonCancellable: after cancelDownload the scope is cancelled, and onError must still
            // run.
            withContext(NonCancellable + Dispatchers.Main) {
                downloadProgressDSL.onError()
            }
        } finally {
            try {
                // Streams and the response are closed on every exit path, including the early
                // returns.
                outputStream?.close()
                inputStream?.close()
                // Closing the body releases the underlying HTTP connection.
                body?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
