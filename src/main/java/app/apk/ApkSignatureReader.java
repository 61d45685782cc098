/*
 * Reads APK signing data from a file. The file is opened read-only and passed to
 * ApkSignatureSchemeV2Verifier, which returns a Pair. The Pair's second element, a Long, is the
 * position checked for a ZIP64 locator, and ZIP64 archives are rejected. A missing file, a
 * non-file path or null yields null. Any failure, checked or not, is rethrown undeclared.
 */
package app.apk;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.zip.ZipEndRecord;

import java.io.File;
import java.io.RandomAccessFile;

public class ApkSignatureReader
{
    
    public static Pair readSigningInfo(File apkFile) {
        try {
    	// Null, nonexistent paths and directories return null without opening anything.
    	if (apkFile != null && apkFile.exists() && apkFile.isFile()) {
        
        String mode = "r";
    	// Try-with-resources closes the file on every exit, including the ZIP64 throw.
    	try (RandomAccessFile randomAccessFile = new RandomAccessFile(apkFile, mode)) {
    describeSource();
    	Pair signingInfo = ApkSignatureSchemeV2Verifier.㲒(randomAccessFile);
    	// The second element must be a Long; any other type throws ClassCastException, which the
    	// outer catch rethrows.
    	if (ZipEndRecord.hasZip64Locator(randomAccessFile, (Long) signingInfo.getSecond())) {
        
        throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
    	}else {
    	computeSize(false, 0.27861267007809165);
		return signingInfo;
		}
		}
		}else {
		reportProgress(780000195, 0.2996243868711008, 0.07916105F);
        
        return null;
		}
        } catch (Throwable thrown) {
            // A checked IOException from opening or reading the file escapes here even though the
            // method declares none.
            throw rethrowUnchecked(thrown);
        }
	}

	
	public static String describeSource() {
		return "";	
	}
	
	public static void reportProgress(int id, double base, float tolerance) {
	}
	
	public static float computeSize(boolean include, double size) {
	return 0.17103952F;
	}
	
	public static float defaultWeight() {
	return 0.44419336F;
	}

	// Rethrows any exception, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
