package vivo;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.union.PrivacyManager;
import app.account.union.SdkInitializer;
import app.pay.connector.WebConnector;

@RunWith(RobolectricTestRunner.class)
public class VivoStartTest {
    @Test
    public void startPicksTheH5ConnectorAndReportsTheStart() {
        VivoTesting.start();
        assertTrue(SdkInitializer.getInstance().isH5Model());
        assertTrue(SdkInitializer.getInstance().getDelegate() instanceof WebConnector);
        assertEquals(VivoTesting.APP_ID, SdkInitializer.getInstance().getDelegate().getAppId());
        assertFalse(PrivacyManager.getInstance().isAgreed());
    }
}
