/*
 * Tests that FileStore saves a ReportData under a name and loads it back with its ad list intact.
 * When a file of another name in the public downloads folder holds a different serialized object
 * (here a Date), loadObject returns null for it.
 */
package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.sdk.core.ad.data.bean.ReportData;

@RunWith(RobolectricTestRunner.class)
public class FileStoreTest {

    @Test
    public void aSavedReportComesBackAndAnyOtherObjectIsRefused() throws Exception {
        FileStore store = new FileStore(RuntimeEnvironment.getApplication());
        ReportData report = new ReportData();
        List<ReportData.ReportInfo> ads = new ArrayList<>();
        ads.add(new ReportData.ReportInfo());
        report.setAdList(ads);
        // saveObject reports success with true; the load below must return the same one-entry ad
        // list.
        assertTrue(store.saveObject("report", report));
        assertEquals(1, store.loadObject("report").getAdList().size());

        // the downloads folder is shared: a file of that name may hold anything
        File other = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "other");
        // The Date is written with plain Java serialization, so the file is a valid object stream
        // of the wrong type.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other))) {
            out.writeObject(new Date());
        }
        assertNull(store.loadObject("other"));
    }
}
