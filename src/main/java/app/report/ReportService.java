/*
 * Report channel contract: events go out through report, collected logs through logCollect.
 */
package app.report;

import org.json.JSONException;

import reportmodel.ReportEvent;
import reportmodel.ReportResponse;

/** Sends report events and collected logs to the report server (ReportServiceImpl, LogCollector). */
public interface ReportService {

    /**
     * Waits for the server's answer, so it can be interrupted while waiting.
     */
    ReportResponse report(ReportEvent reportEvent) throws InterruptedException;

    /** True when the server took the log; logMsg is a JSON object. */
    boolean logCollect(String logMsg) throws JSONException;
}
