/*
 * Position helpers for an ExoPlayer DownloadCursor, built only from moveToPosition, getPosition
 * and getCount. Moves are relative to the current position, so moveToNext from position -1 asks
 * for 0. The checks treat an empty cursor as both before-first and after-last, and never as first
 * or last.
 */
package app.download.util;

import com.google.android.exoplayer2.offline.DownloadCursor;

/**
 * 工具类, 主要是用于游标, 用于管理Download的游标
 */

public final class DownloadCursorUtils {
    public static boolean moveToFirst(DownloadCursor cursor) {
        return (cursor.moveToPosition(0));
    }


    /**
     * On an empty cursor this asks for position -1.
     */
    public static boolean moveToLast(DownloadCursor cursor) {
        return (cursor.moveToPosition(cursor.getCount()-1));
    }

    public static boolean moveToNext(DownloadCursor cursor) {
        return (cursor.moveToPosition(cursor.getPosition()+1));
    }

    public static boolean moveToPrevious(DownloadCursor cursor) {
        return (cursor.moveToPosition(cursor.getPosition()-1));
    }
    public static boolean isAfterLast(DownloadCursor cursor) {
        return ((cursor.getCount() == 0)||( cursor.getPosition() == cursor.getCount()));
    }
    public static boolean isBeforeFirst(DownloadCursor cursor) {
        return ((cursor.getCount() == 0)||(  cursor.getPosition() == -1));
    }
    public static boolean isFirst(DownloadCursor cursor) {
        return (( cursor.getPosition() == 0)&&( cursor.getCount() != 0));
    }

    public static boolean isLast(DownloadCursor cursor) {
        int cnt = cursor.getCount();
        return ((cursor.getPosition() == (cnt -1))&&( cnt != 0));
    }





}
