package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import logging.LogCollector;
import reportmodel.ReportEvent;
import reportmodel.ReportResponse;

@RunWith(RobolectricTestRunner.class)
public class ReportServiceImplTest {

    @Test
    public void reportsAnEventAndMapsTheAnswer() throws Exception {
        ReportService service = ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "unknownbox");

        ReportResponse ok = service.report(new ReportEvent("device", Collections.singletonMap("apdid", "42")));
        assertTrue(ok.success);
        assertEquals("SUCCESS", ok.resultCode);
        assertEquals("42", ok.resultData.get("apdid"));

        ReportResponse refused = service.report(new ReportEvent(" ", Collections.singletonMap("apdid", "42")));
        assertFalse(refused.success);
        assertEquals("BIZ_TYPE_MISSING", refused.resultCode);
        assertTrue(refused.resultData.isEmpty());

        assertNull(ReportServiceImpl.getInstance(null, "unknownbox"));
    }

    @Test(expected = JSONException.class)
    public void collectsALogAndRefusesWhatIsNoJson() throws Exception {
        ReportService service = ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "unknownbox");
        assertTrue(service.logCollect(LogCollector.toJsonError("20240101120000,main,E,crash")));
        assertFalse(service.logCollect("{\"type\":\"id\"}"));
        service.logCollect("");
    }
}
