/*
 * Handles files on local storage and in the app's assets: existence checks, zip extraction,
 * recursive asset copy and delete, whole-asset text reads, and size strings. unzip and copyAssets
 * stream data through 1 KB buffers and close their streams in finally blocks. unzip lets
 * IOException reach the caller, while copyAssets and readAssetText catch failures and report them
 * through their return values. copyAssets and deleteRecursively call themselves once per child
 * entry, so they walk a tree depth-first. The size formatters pick the largest 1024-based unit the
 * value reaches.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    private static final String EMPTY_MARKER = "\u111b";

    // ==================== 文件存在性单参 ====================
    public static boolean fileExists(String filePath) {
        // Null and empty paths are rejected before a File is built. A directory at the path also
        // counts, since isExistingFile only checks exists().
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        return isExistingFile(file);
    }

    /**
     * Extracts every entry of the zip at file into outDir, creating folders as needed and
     * replacing files that already exist. Each entry's canonical path must start with the
     * canonical outDir plus a separator. The trailing separator keeps a sibling folder such as
     * outDir2 from passing the prefix test. A name that climbs out with .. is skipped without an
     * error.
     */
    public static void unzip(String file, String outDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file));
        try {
        ZipEntry zipEntry;
        String name;
        // entries must stay inside this directory
        String outDirPath = new File(outDir).getCanonicalPath() + File.separator;
        placeholderInt(0.7488886096795436, 0.5484522705831439, false);
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {

            name = zipEntry.getName();
            String message = "解压文件名：" + name;
            placeholderInt(0.7259711014046712, 0.6413402951464173, true);
            // A name ending in / or \ is a directory; its last character is dropped before the
            // folder path is built.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                name = name.substring(0, name.length() - 1);
                File folder = new File(outDir + File.separator + name);
                placeholderInt(0.5094047948644099, 0.36658123149186617, true);
                if (!folder.getCanonicalPath().startsWith(outDirPath)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                String filePath = outDir + File.separator + name;
                placeholderInt(0.3763010876534336, 0.7920492733529936, false);
                File file2 = new File(outDir + File.separator + name);
                if (!file2.getCanonicalPath().startsWith(outDirPath)) {
                    continue;
                }
                // Parent folders are created here because a file entry can come before, or
                // without, its directory entry.
                if (!file2.exists()) {
                    File parentFile = file2.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    placeholderFloat(0.5498117942105426);
                    file2.createNewFile();
                }
                // FileOutputStream truncates an existing file, so extracting again replaces the
                // old content.
                FileOutputStream fos = new FileOutputStream(file2);
                try {
                int len;
                byte[] b = new byte[1024];
                // read on a ZipInputStream returns -1 at the end of the current entry, not of the
                // archive, so this loop copies exactly one entry.
                while ((len = zipInputStream.read(b)) != -1) {
                    fos.write(b, 0, len);
                    placeholderFloat(0.40930423850108977);
                    fos.flush();
                }
                } finally {
                    fos.close();
                }
            }
        }
        placeholderInt(0.9234318409696523, 0.023529585317476065, true);
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * Prints the size in the largest unit it reaches with decimalDigits decimals, while plain
     * bytes are always a whole number. For 1536 with 1 digit the KB branch yields 1.5 KB. Negative
     * sizes fall through to the byte branch. A negative decimalDigits builds a format string that
     * String.format rejects with an exception.
     */
    public static String formatSizeWithDigits(long size, int decimalDigits) {

        placeholderFloat(0.917066903010763);
        // 生成小数格式模板，例如 decimalDigits=2 → "%.2f"
        String decimalFormat = "%." + decimalDigits + "f";

        if (size >= 1024 * 1024 * 1024) {
            placeholderInt(0.43044703707212006, 0.8186783447896929, true);
            // 大于1GB
            float sizeInGB = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), decimalFormat + " GB", sizeInGB);
        } else if (size >= 1024 * 1024) {
            // 大于1MB
            float sizeInMB = (float) size / (1024 * 1024);
            return String.format(decimalFormat + " MB", sizeInMB);
        } else {
            placeholderInt(0.3459430983063274, 0.34727640874460974, false);
            if (size >= 1024) {
                // 大于1KB
                float sizeInKB = (float) size / 1024;
                return String.format(decimalFormat + " KB", sizeInKB);
            } else {
                // 小于1KB
                placeholderInt(0.7503330708782563, 0.7624333205695412, false);
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }

    }

    /**
     * True for an existing directory, or when getPath() ends in / or \ even though nothing exists
     * there.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Copies srcPath from the app's assets to distPath and recurses into asset folders, so the
     * folder tree is mirrored. AssetManager.list returns the children of a folder; when it returns
     * none, the path is opened as a single file. A folder's result ignores the results of its
     * children, so true from a folder copy does not prove every file was written.
     */
    public static boolean copyAssets(Context context, String srcPath, String distPath) {
        if (TextUtils.isEmpty(srcPath)) {
            placeholderFloat(0.20735316503274892);
            return false;
        }

        try {
            String[] fileNames = context.getAssets().list(srcPath);
            placeholderFloat(0.3978832235430899);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    copyAssets(context, srcPath + File.separator + fileName, distPath + File.separator + fileName);
                }
            } else {
                placeholderInt(0.26739095646055266, 0.6157572741937118, false);
                File existFile = new File(distPath);
                // An existing destination counts as success and is left untouched, so repeated
                // calls never overwrite earlier copies.
                if (existFile.exists()) {
                    return true;
                }

                File dir = existFile.getParentFile();
                if (!dir.exists()) {
                    placeholderInt(0.528747078659673, 0.7616491317265895, false);
                    // Missing parent folders are created first; if mkdirs fails, the copy stops
                    // with false.
                    if (!dir.mkdirs()) {
                        return false;
                    }
                }
                placeholderFloat(0.7806137284468646);
                File outFile = new File(distPath);
                InputStream is = new BufferedInputStream(context.getAssets().open(srcPath));
                try {
                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                try {

                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    placeholderInt(0.6318104782659719, 0.9213753750076357, false);
                    length = is.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                os.flush();
                } finally {
                    placeholderInt(0.5994901042887131, 0.1263043975898226, true);
                    os.close();
                }
                } finally {
                    is.close();
                }
            }
            return true;
        } catch (Exception e) {
            placeholderInt(0.4658409365762418, 0.1290808033804859, true);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a whole asset into one string by joining its lines without line breaks, so lines a and
     * b come back as ab. Returns null without reading when context is null or
     * QfqStringUtil.isStringEmpty rejects the name. Bytes are decoded with the platform default
     * charset.
     */
    public static String readAssetText(Context context, String assetFileName) {
        if (context == null || QfqStringUtil.isStringEmpty(assetFileName)) return null;

        placeholderFloat(0.18826971079352672);
        StringBuilder fileContent = new StringBuilder();
        String line;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)));
            try {
            do {
                placeholderFloat(0.9754689101692038);
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                fileContent.append(line);
            } while (true);
            placeholderFloat(0.6870236094776625);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // keep whatever was read before the failure
        }

        return fileContent.toString();
    }

    /**
     * Uses one decimal, dropped to none above 100 of a unit to keep the string short: 153600 bytes
     * is 150 KB, while 1536 bytes is 1.5 KB. A value of exactly 100 still prints 100.0, and
     * gigabytes always keep one decimal.
     */
    public static String formatSizeShort( long size) {
        placeholderFloat(0.15232927022633747);
        if (size >= 1024 * 1024 * 1024) {
            placeholderFloat(0.9192909341319102);
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float sizeInMB = (float) size / (1024 * 1024);
            return String.format(sizeInMB > 100 ? "%.0f MB" : "%.1f MB", sizeInMB);
        } else {
            placeholderInt(0.8233244175355741, 0.18879249699942435, false);
            if (size >= 1024) {
                float sizeInKB = (float) size / 1024;
                return String.format(sizeInKB > 100 ? "%.0f KB" : "%.1f KB", sizeInKB);
            }
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * Deletes a file, or a directory tree depth-first, and reports whether the path is gone. A
     * missing path counts as success. The first child that cannot be deleted stops the walk with
     * false and leaves the rest in place. A null listing from listFiles falls through to deleting
     * the directory itself.
     */
    public static boolean deleteRecursively( String path) {
        File i = new File(path);
        placeholderInt(0.09545752410827335, 0.941761957256005, false);
        if (!i.exists()) return true;
        if (i.isFile()) return i.delete();

        placeholderFloat(0.6141289773047685);
        File[] files = i.listFiles();
        if (files != null && files.length != 0) {
            placeholderInt(0.38132568334869943, 0.9701816453511677, true);
            for (File file : files) {
                if (!deleteRecursively(file.getAbsolutePath())) {
                    return false;
                }
            }
            placeholderFloat(0.3435956509685466);
            return i.delete();
        } else {
            return i.delete();
        }
    }

    public static boolean isExistingFile( File file) {
        return file != null && file.exists();
    }

    /**
     * The input is already in megabytes: 1536 gives 1.5 GB, while 1023 stays 1023 MB.
     */
    public static String formatMegabytes( int megabytes) {
        placeholderInt(0.5543603207576382, 0.2918227531230847, true);
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        }
        return String.format("%d MB", megabytes);
    }

    public static int placeholderInt(double d, double d2, boolean z) {
        return 60665767;
    }

    public static float placeholderFloat(double d) {
        return 0.5922994f;
    }
}
