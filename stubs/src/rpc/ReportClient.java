// Stand-in for the Alipay security SDK's report RPC client, which no registry serves. The report
// server can't be had either, so this client answers as the server would from what it is sent:
// a report needs the app key and a business type and is acknowledged with the data received; a
// log is taken when it is a JSON object holding an "error" text.
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ReportClient {

    private final String appKey;

    ReportClient(String appKey) {
        this.appKey = appKey;
    }

    public JSONObject reportData(DataReportRequest request) {
        Map<String, Object> answer = new HashMap<>();
        String code;
        if (appKey == null || appKey.trim().isEmpty()) {
            code = "APP_KEY_MISSING";
        } else if (request.bizType == null || request.bizType.trim().isEmpty()) {
            code = "BIZ_TYPE_MISSING";
        } else {
            code = "SUCCESS";
            if (request.bizData != null) {
                answer.put("resultData", new JSONObject(request.bizData));
            }
        }
        answer.put("success", code.equals("SUCCESS"));
        answer.put("resultCode", code);
        return new JSONObject(answer);
    }

    public boolean logCollect(String logMsg) throws JSONException {
        return new JSONObject(logMsg).optString("error").length() > 0;
    }
}
