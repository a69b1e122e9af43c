/*
 * Checks ReportServiceImpl.getInstance: a null context yields no service. Once a service has been
 * made, a later call with a different key still returns that same instance.
 */
package app.report;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportServiceImplTest {

    @Test
    public void givesNoServiceWithoutAContextAndOneServiceAfterTheFirstKey() {
        assertNull(ReportServiceImpl.getInstance(null, "unknownbox"));
        ReportService first = ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "unknownbox");
        assertSame(first, ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "other"));
    }
}
