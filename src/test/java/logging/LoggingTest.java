/*
 * Tests FileLogger and LogCollector against temporary folders. FileLogger appends tagged lines to
 * one named file in a log folder, once it has been configured with a file name. LogCollector sends
 * past days' logs through ReportServiceImpl and removes them. Log files are named yyyyMMdd.log,
 * and the file for the current day is treated as still in use, so it is left in place. startUpload
 * works off the calling thread, so that test polls the folder, while uploadNow returns only when
 * it has finished.
 */
package logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.report.ReportServiceImpl;
import roomdb.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Today's file name in the same yyyyMMdd.log form the logs use; it is worked out once for each
     * test instance.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";

    private LogCollector collector(File dir) {
        // Each collector scans the given folder and reports through ReportServiceImpl under the
        // app key "unknownbox".
        return new LogCollector(dir.getPath(), ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "unknownbox"));
    }

    private static void write(File dir, String name, String text) throws IOException {
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(text);
        }
    }

    private static String[] sorted(File dir) {
        String[] names = dir.list();
        // File.list gives no fixed order, so names are sorted before an array comparison.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void fileLoggerWritesLinesOnlyOnceConfigured() {
        File dir = new File(tmp.getRoot(), "logs");
        // With an empty file name, log writes nothing, and the folder is not even created.
        FileLogger.configure(dir.getPath(), "", "app");
        FileLogger.log("lost");
        assertFalse(dir.exists());

        FileLogger.configure(dir.getPath(), "20240101.log", "app");
        FileLogger.log("first");
        FileLogger.logThrowable(new IllegalStateException("boom"));

        String text = FileUtils.read(dir.getPath(), "20240101.log");
        // Every line starts with the tag and ", ". A throwable logs its class name and message
        // first. startsWith leaves room for any lines that follow.
        assertTrue(text, text.startsWith("app, first\napp, java.lang.IllegalStateException: boom"));
    }

    @Test
    public void uploadsTheNewestPastLogInTheBackgroundAndDropsOlderOnes() throws Exception {
        File dir = tmp.newFolder();
        write(dir, "20240101.log", "old");
        FileLogger.configure(dir.getPath(), "20240102.log", "app");
        FileLogger.log("crash");
        // Today's file is written directly, as if the logger were still appending to it.
        write(dir, today, "still writing");

        collector(dir).startUpload();
        // Polls up to 100 times at 50 ms each, about five seconds, until a single file is left;
        // the assert then decides.
        for (int i = 0; i < 100 && dir.list().length > 1; i++) {
            Thread.sleep(50);
        }
        // The newest past log (20240102.log) was sent and deleted, the older 20240101.log was
        // dropped without being sent, and today's file stays.
        assertArrayEquals(new String[]{today}, dir.list());
    }

    @Test
    public void keepsALogTheServerRefusedAndNeverSendsTodaysAlone() throws Exception {
        File dir = tmp.newFolder();
        write(dir, "20240101.log", "old");
        write(dir, "20240102.log", "");
        write(dir, today, "still writing");

        LogCollector.uploadNow(collector(dir));
        // The older log is dropped, but the empty newest past log was refused and stays on disk
        // beside today's file.
        assertArrayEquals(new String[]{"20240102.log", today}, sorted(dir));

        new File(dir, "20240102.log").delete();
        LogCollector.uploadNow(collector(dir));
        // With only today's file left, nothing is sent and the file stays.
        assertArrayEquals(new String[]{today}, dir.list());
    }
}
