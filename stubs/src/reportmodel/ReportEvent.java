// Stand-in for the Alipay security SDK's report event model, which no registry serves: what
// ReportService.report is given.
package reportmodel;

import java.util.Map;

public final class ReportEvent {

    public final String bizType;
    public final Map<String, String> data;

    public ReportEvent(String bizType, Map<String, String> data) {
        this.bizType = bizType;
        this.data = data;
    }
}
