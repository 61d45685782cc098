package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.AdRequest;
import app.ads4.AdSdk;

/**
 * Device id, request signing and payload encryption. Their key names, the digest and cipher
 * names, the AES key and iv are hidden: what still works, and where each stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {

    @Test
    public void theDeviceIdIsMadeOnceAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        // no OAID service here: the id is the date (hidden format) and a random part
        String id = DeviceUtils2.getOrCreateUniqueId(app);
        assertFalse(TextUtils.isEmpty(id));
        assertEquals(id, DeviceUtils2.getOrCreateUniqueId(app));
    }

    @Test
    public void signingAndEncryptionStopOnTheirHiddenNames() throws Exception {
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
        // every field goes under the one empty key; the proxy check asks System.getProperty("")
        // and throws, so the request is sent without a signature (the digest's name is hidden too)
        JSONObject signed = new JSONObject(RequestSigner.signJsonWithDeviceInfo(new JSONObject()));
        assertEquals(1, signed.length());
        assertEquals("", RequestSigner.hashToHex("payload"));
        // no AES key, iv or transformation: POST bodies and formatParams become null
        assertNull(AesCipher.encryptPayload("{}"));
        assertNull(AesCipher.decryptDefault("e30="));
    }
}
