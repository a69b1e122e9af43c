/*
 * The caller's DSL block fills the callbacks through the block-taking on… setters; any callback
 * left unset does nothing. The download side then calls beforeDownload, onStart(path), onProgress,
 * and one of the completion or error methods. onStart keeps the path, so a finished download and
 * one found already on disk both hand it to the finish callback.
 */
package download

/** The callbacks of one download: set by the caller's DSL block, run by [DownloadScope]. */
class DownloadProgressDsl {
    private var prepare: () -> Unit = {}
    private var start: (String) -> Unit = {}
    private var progress: (Int) -> Unit = {}
    private var finish: (String) -> Unit = {}
    private var error: () -> Unit = {}
    private var filePath = ""

    fun onPrepare(block: () -> Unit) { prepare = block }
    fun onStart(block: (String) -> Unit) { start = block }
    /** [block] gets the percentage done. */
    fun onProgress(block: (Int) -> Unit) { progress = block }
    /** [block] gets the downloaded file's path. */
    fun onFinish(block: (String) -> Unit) { finish = block }
    fun onError(block: () -> Unit) { error = block }

    fun beforeDownload() = prepare()

    fun onStart(path: String) {
        filePath = path
        start(path)
    }

    /**
     * Example: 512 of 2048 bytes gives 51200 / 2048 = 25. Multiplying before dividing, in Long,
     * keeps whole percents and truncates them down. total must be above zero.
     */
    fun onProgress(downloaded: Long, total: Long) = progress((downloaded * 100 / total).toInt())

    fun onComplete() = finish(filePath)

    fun onAlreadyDownloaded() = finish(filePath)

    /**
     * A length that is not known reaches the same error callback as a failure.
     */
    fun onLengthUnknown() = error()

    fun onError() = error()
}
