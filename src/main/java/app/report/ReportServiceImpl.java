/*
 * Lazily built singleton that turns ReportEvent objects into DataReportRequest calls on a shared
 * ReportClient, maps the replies back to ReportResponse, and passes log messages straight through.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import rpc.ReportClient;
import rpc.ReportClientFactory;

import reportmodel.ReportEvent;
import reportmodel.ReportMapper;
import reportmodel.ReportResponse;

public class ReportServiceImpl implements ReportService {

    public static ReportService instance;
    public static ReportClient client;

    /**
     * A null context returns null. Otherwise the first call creates client and instance, and later
     * calls return that instance, ignoring their context and appKey.
     */
    public static ReportService getInstance(Context context, String appKey) {
        if (context == null) {
            return null;
        }

        if (instance == null) {
            client = ReportClientFactory.create(context, appKey);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    @Override
    public ReportResponse report(ReportEvent reportEvent) throws InterruptedException {
        DataReportRequest request = ReportMapper.toRequest(reportEvent);
        return ReportMapper.toResponse(client.reportData(request));
    }

    @Override
    public boolean logCollect(String logMsg) throws JSONException {
        return client.logCollect(logMsg);
    }
}
