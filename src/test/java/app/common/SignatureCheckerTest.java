/*
 * Checks SignatureChecker.verifySignature against a certificate set on the app's package info.
 * setUp makes CERT the package's only signature and installs an ExitTrap, so a call that would end
 * the process throws ExitCalled instead. tearDown removes the trap.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.ExitTrap;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckerTest {

    /**
     * Bytes set as the app's only signature in setUp; the expected fingerprint is computed from
     * them.
     */
    private static final byte[] CERT = {1, 2, 3, 4};

    private Application app;
    private ExitTrap trap;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(CERT)};
        trap = ExitTrap.install();
    }

    @After
    public void tearDown() {
        trap.remove();
    }

    @Test
    public void matchingCertificateKeepsTheAppAndAnyOtherEndsIt() {
        String md5 = SignatureChecker.md5Hex(CERT);
        StringBuilder cookie = new StringBuilder();
        // Splits the hex into two-character pairs joined by colons: "0a1b2c" gives "0a:1b:2c",
        // which is upper-cased to "0A:1B:2C" below.
        for (int i = 0; i < md5.length(); i += 2) {
            cookie.append(i == 0 ? "" : ":").append(md5, i, i + 2);
        }
        // A matching fingerprint returns normally, with no exit.
        SignatureChecker.verifySignature(app, cookie.toString().toUpperCase());
        try {
            SignatureChecker.verifySignature(app, "BC:6C:D8:EF:46:0F:64:C9:23:6A:26:9F:C2:61:B5:E1");
            fail("a foreign certificate must end the app");
        } catch (ExitTrap.ExitCalled exit) {
            // The exit status the trap recorded must be 0.
            assertEquals(0, exit.status);
        }
    }
}
