// Stand-in for the Alipay security SDK's report model mapper, which no registry serves: turns an
// event into the RPC request and the RPC answer into a ReportResponse.
package reportmodel;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ReportMapper {

    private ReportMapper() {
    }

    public static DataReportRequest toRequest(ReportEvent event) {
        return new DataReportRequest(event.bizType, event.data);
    }

    public static ReportResponse toResponse(JSONObject answer) {
        Map<String, String> data = new HashMap<>();
        JSONObject resultData = answer.optJSONObject("resultData");
        if (resultData != null) {
            for (Iterator<String> keys = resultData.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, resultData.optString(key));
            }
        }
        return new ReportResponse(answer.optBoolean("success"), answer.optString("resultCode"), data);
    }
}
