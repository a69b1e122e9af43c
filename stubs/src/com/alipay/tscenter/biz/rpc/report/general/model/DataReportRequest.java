// Stand-in for the Alipay security SDK's report request model, which no registry serves: the
// fields ReportMapper fills and ReportClient sends.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public final class DataReportRequest {

    public final String bizType;
    public final Map<String, String> bizData;

    public DataReportRequest(String bizType, Map<String, String> bizData) {
        this.bizType = bizType;
        this.bizData = bizData;
    }
}
