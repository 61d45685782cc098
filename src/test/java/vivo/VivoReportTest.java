/*
 * A custom report with key 9028 and two values is sent, and Robolectric's captured log under the
 * VivoUnion.DataReport tag is searched. The log must contain the key, the values in custom1 then
 * custom2 order, the package name and an androidVer field.
 */
package vivo;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.ReportSender;

@RunWith(RobolectricTestRunner.class)
public class VivoReportTest {
    @Test
    public void aCustomReportCarriesItsValuesTheAppAndTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        ReportSender.reportCustom(app, "9028", "1", "x");
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "key=9028"));
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "custom1=1, custom2=x"));
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "pkgName=" + app.getPackageName()));
        assertTrue(VivoTesting.logged("VivoUnion.DataReport", "androidVer="));
    }
}
