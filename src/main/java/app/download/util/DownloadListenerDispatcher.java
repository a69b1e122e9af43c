package app.download.util;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * DownloadManager.Listener 各回调的默认空实现
 */

public  final class DownloadListenerDispatcher  {

    public static void dispatchWaitingForRequirementsChanged(final DownloadManager.Listener listener,
                                                             final DownloadManager downloadManager, boolean waitingForRequirements){
    }
    public static void dispatchInitialized(final DownloadManager.Listener listener,
                                           final DownloadManager downloadManager){

    }

    public static void dispatchIdle(final DownloadManager.Listener listener,
                                    final DownloadManager downloadManager){

    }

    /**
     * Receives both the Requirements object and the notMetRequirements int, matching the
     * listener's requirements-state callback signature.
     */
    public static void dispatchRequirementsStateChanged(final DownloadManager.Listener listener,
                                                        final DownloadManager downloadManager, final Requirements requirements,
                                                        final int notMetRequirements){

    }

    public static void dispatchDownloadsPausedChanged(final DownloadManager.Listener listener,
                                                      final DownloadManager downloadManager, boolean downloadsPaused){

    }
    public static void dispatchDownloadAdded(final DownloadManager.Listener listener,
                                             final DownloadManager downloadManager, final Download download){
    }

    /**
     * The three-argument shape, including finalException, follows the listener's onDownloadChanged
     * callback.
     */
    public static void dispatchDownloadChanged(final DownloadManager.Listener listener,
                                               final DownloadManager downloadManager, final Download  download,
                                               final Exception finalException){
    }

}
