/*
 * Checks that channels written by ChannelApks are found both in a ZIP comment and in an APK
 * Signing Block pair. It also checks that detectType returns 1 for the comment layout and 2 for
 * the block layout.
 */
package vivo;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import apkchannel.ChannelDetector;
import app.channel.ApkChannelReader;
import app.channel.ApkHashUtils;
import app.channel.apk.ApkSignatureInfo;

@RunWith(RobolectricTestRunner.class)
public class ChannelApkTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theChannelOfTheZipCommentIsRead() throws Exception {
        File apk = ChannelApks.withCommentChannel(dir.getRoot(), "vivo_2001");
        assertEquals(1, ChannelDetector.detectType(apk, "p"));
        assertEquals("vivo_2001", ApkChannelReader.readChannelInfo(apk, "p").getName());
    }

    @Test
    public void theChannelPairOfTheSigningBlockIsReadAndTheApkHashLeavesItOut() throws Exception {
        File apk = ChannelApks.withBlockChannel(dir.getRoot(), "vivo_3001");
        assertEquals(2, ChannelDetector.detectType(apk, "p"));
        ApkSignatureInfo read = ApkHashUtils.readSignatureInfo(apk, "p");
        assertEquals("vivo_3001", read.getName());
        // A fresh folder is needed because withBlockChannel always writes block.apk. The channel
        // differs from the first APK's, so equal MD5s show the hash skips the channel pair, each
        // file being hashed with the signature info read from it.
        File other = ChannelApks.withBlockChannel(dir.newFolder(), "vivo_4");
        assertEquals(ApkHashUtils.computeMd5Hash(apk, read),
                ApkHashUtils.computeMd5Hash(other, ApkHashUtils.readSignatureInfo(other, "p")));
    }
}
