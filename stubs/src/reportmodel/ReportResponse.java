// Stand-in for the Alipay security SDK's report response model, which no registry serves: the
// report server's answer as ReportService.report returns it.
package reportmodel;

import java.util.Map;

public final class ReportResponse {

    public final boolean success;
    public final String resultCode;
    public final Map<String, String> resultData;

    public ReportResponse(boolean success, String resultCode, Map<String, String> resultData) {
        this.success = success;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }
}
