/*
 * Keeps the collector passed in and, when run, calls LogCollector.uploadNow on it. A JSONException
 * is caught and logged, so it does not end the thread running the task; other exceptions are not
 * caught.
 */
package logging;

import org.json.JSONException;

/** Runs one upload of a LogCollector's logs off the caller's thread (LogCollector.startUpload). */
final class UploadTask implements Runnable {

    private final LogCollector collector;

    UploadTask(LogCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        try {
            LogCollector.uploadNow(collector);
        } catch (JSONException e) {
            // A log that can't be sent stays on disk for the next run.
            AppLog.INSTANCE.log("UploadTask", "log upload failed: " + e.getMessage());
        }
    }
}
