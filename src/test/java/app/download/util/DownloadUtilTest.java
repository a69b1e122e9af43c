/*
 * A Robolectric test that fills an ExoPlayer DefaultDownloadIndex with three completed downloads
 * and walks its cursor through DownloadCursorUtils, checking every position query and every move
 * result. It then repeats the calls on a cursor with no rows.
 */
package app.download.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    /**
     * Reads the id of the download at the cursor's current row, so the cursor must stand on a row.
     */
    private static String id(DownloadCursor cursor) {
        return cursor.getDownload().request.id;
    }

    @Test
    public void cursorUtilsMoveOverTheDownloadsInOrder() throws Exception {
        // The index is backed by an ExoDatabaseProvider on the Robolectric application, so the
        // test needs no device.
        DefaultDownloadIndex index = new DefaultDownloadIndex(new ExoDatabaseProvider(RuntimeEnvironment.getApplication()));
        for (int i = 1; i <= 3; i++) {
            DownloadRequest request = new DownloadRequest.Builder("song" + i, Uri.parse("http://127.0.0.1/song" + i)).build();
            // Each download is completed, with start and update time i, a length of 100, stop
            // reason 0 and no failure; the cursor below is expected to list song1 first and song3
            // last.
            index.putDownload(new Download(request, Download.STATE_COMPLETED, i, i, 100, 0, Download.FAILURE_REASON_NONE));
        }

        try (DownloadCursor cursor = index.getDownloads()) {
            // A fresh cursor stands before the first row, and one moveToNext lands on row 0, which
            // counts as first.
            assertTrue(DownloadCursorUtils.isBeforeFirst(cursor));
            assertTrue(DownloadCursorUtils.moveToNext(cursor));
            assertTrue(DownloadCursorUtils.isFirst(cursor));
            assertEquals("song1", id(cursor));
            assertTrue(DownloadCursorUtils.moveToLast(cursor));
            assertTrue(DownloadCursorUtils.isLast(cursor));
            assertEquals("song3", id(cursor));
            // Moving past the last row returns false but leaves the cursor after the last row,
            // from which moveToPrevious steps back onto song3.
            assertFalse(DownloadCursorUtils.moveToNext(cursor));
            assertTrue(DownloadCursorUtils.isAfterLast(cursor));
            assertTrue(DownloadCursorUtils.moveToPrevious(cursor));
            assertEquals("song3", id(cursor));
            assertTrue(DownloadCursorUtils.moveToFirst(cursor));
            assertEquals("song1", id(cursor));
        }
        // No download was stored as STATE_FAILED, so this cursor has no rows.
        try (DownloadCursor empty = index.getDownloads(Download.STATE_FAILED)) {
            // On an empty cursor, before-first and after-last both hold, neither move succeeds,
            // and no row counts as first or last.
            assertTrue(DownloadCursorUtils.isBeforeFirst(empty) && DownloadCursorUtils.isAfterLast(empty));
            assertFalse(DownloadCursorUtils.moveToFirst(empty) || DownloadCursorUtils.moveToLast(empty));
            assertFalse(DownloadCursorUtils.isFirst(empty) || DownloadCursorUtils.isLast(empty));
        }
    }
}
