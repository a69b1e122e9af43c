// Stand-in for the Alipay security SDK's report RPC client factory, which no registry serves.
package rpc;

import android.content.Context;

public final class ReportClientFactory {

    private ReportClientFactory() {
    }

    /** The report server can't be had, so the client answers locally (see ReportClient). */
    public static ReportClient create(Context context, String appKey) {
        return new ReportClient(appKey);
    }
}
