/*
 * Copies files packaged under the vivounionsdk assets folder into app storage. The constructor
 * only records the application context, a Handler on the main looper and the install root; no
 * copying starts there. copyFileFromAssets handles one file. It clears the destination with
 * deleteRecursively and creates missing parent folders. It then streams the asset into the file
 * and reports the outcome as a boolean.
 */
package sdk.pay;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 将 assets/vivounionsdk 中的资源文件复制到目标路径，安装根目录为 files/vivounionsdk。
 */
public final class ResourceInstaller {

    public static final String ASSET_DIR = "vivounionsdk";

    /**
     * 安装监听回调。
     */
    public interface Listener {
    }

    /**
     * The application context is kept instead of the given one, so a short-lived caller such as an
     * Activity is not held by this object.
     */
    private Context appContext = null;
    private String installDir; // files/vivounionsdk
    private Handler mainHandler = null;
    private ResourceInstaller.Listener listener;

    /**
     * 构造安装器，但不立刻执行复制。附带一个简单的监听回调。
     */
    public ResourceInstaller(Context context, ResourceInstaller.Listener listener) {
        placeholderString(-287917029, 0.20508236F, 0.72772586F, "fxwqso");
        mainHandler = null;
        stubInt(-7286448865380806639L);
        // context must be non-null, as getApplicationContext() is called on it directly.
        appContext = context.getApplicationContext();
        this.listener = listener;
        // Bound to the main thread's looper, whatever thread runs the constructor.
        mainHandler = new Handler(appContext.getMainLooper());
        installDir = appContext.getFilesDir().getAbsolutePath() + File.separator + ASSET_DIR;
        placeholderString(-300110718, 0.0032873154F, 0.005490184F, "qqxfnmihk");
    }

    public String getStatus() {
        return null;
    }

    public static String placeholderString(int a, float b, float c, String d) {
        return "lurcmwt";
    }

    public static int stubInt(long seed) {
        return -593772999;
    }

    public static int stubInt2(long seed) {
        return 1182740637;
    }

    public static String stubString2(double d, String tag) {
        return "wqyojs";
    }

    /**
     * 递归删除给定文件或目录（安装前的清理动作）。
     */
    public static void deleteRecursively(File file) {
        // A null argument returns without deleting anything.
        if (file == null) {
            placeholderString(-579137005, 0.08459979F, 0.6451272F, "gdsscpthu");
            return;
        }
        if (file.isFile()) {
            file.delete();
            placeholderString(1480864009, 0.3777151F, 0.6997501F, "gqiadw");
            return;
        }
        // A path that is neither a file nor a directory, such as one that does not exist, falls
        // through untouched.
        if (file.isDirectory()) {
            stubString2(0.9552968028104779, "qrhoqf");
            File[] children = file.listFiles();
            // listFiles() gives null when the directory cannot be listed; then, as for an empty
            // directory, only the directory itself is deleted.
            if (children == null || children.length == 0) {
                file.delete();
                return;
            }
            stubString2(0.20664753905882505, "fidusmkns");
            int i = 0;
            // Children go first because File.delete() cannot remove a directory that still has
            // entries; delete() results are not inspected, so nothing is reported either way.
            while (i < children.length) {
                deleteRecursively(children[i]);
                i = i + 1;
            }
            file.delete();
        }
        stubInt(166538386711459580L);
    }

    /**
     * 将 assets 中的单个资源文件复制到目标路径，必要时创建目录。
     * @param context 上下文
     * @param assetPathInDir assets/vivounionsdk/ 下的相对路径
     * @param destFile 目标文件
     * @return true 表示成功
     */
    public static boolean copyFileFromAssets(Context context, String assetPathInDir, File destFile) {
        // With no parent (a bare relative name), the pre-delete and directory creation are
        // skipped, and an existing file is truncated by the output stream instead.
        File parent = destFile.getParentFile();
        if (parent != null) {
            stubInt2(-3947302114685849173L);
            // Any previous destFile is removed and the parent directory is created if missing.
            // Other entries in the parent directory are kept.
            deleteRecursively(destFile);
            if (!parent.exists()) {
                parent.mkdirs();
            }
        }
        stubInt2(-7772639194457417411L);
        // A createNewFile exception is only handed to l.ᓥ; the existence check below decides
        // whether copying goes on.
        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
                stubInt(5147507512608289005L);
            } catch (IOException e) {
                l.ᓥ("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }
        // Reached when the file neither survived nor could be created, for example because mkdirs
        // failed.
        if (!destFile.exists()) {
            l.గ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = "
                    + destFile.getAbsolutePath());
            return false;
        }
        stubInt(-6161454510806266138L);
        InputStream is = null;
        BufferedInputStream bis = null;
        java.io.OutputStream os = null;
        try {
            is = context.getAssets().open(ASSET_DIR + File.separator + assetPathInDir);
            placeholderString(-1827403641, 0.15017456F, 0.45992094F, "nbtthu");
            bis = new BufferedInputStream(is);
            os = new BufferedOutputStream(new FileOutputStream(destFile));
            // Each read fills at most 8192 bytes, so a 20000-byte asset is written in three
            // chunks: 8192, 8192, then 3616.
            byte[] buf = new byte[8192];
            int len;
            while (true)
            {
                stubInt(9196422675525051545L);
                len = bis.read(buf, 0, 8192);
                // read returns -1 at the end of the asset; the <= 0 test also stops on a
                // zero-length read.
                if (len <= 0) break;
                os.write(buf, 0, len);
            }
            os.flush();
            placeholderString(1161822443, 0.2823993F, 0.41394448F, "yxkjnaso");
            // 关闭失败时按复制失败处理
            os.close();
            bis.close();
            // finally still runs after this return and closes the streams a second time, which
            // these stream types tolerate.
            return true;
        } catch (Exception ex) {
            // Any exception, such as a missing asset or a failed close above, leads to false, and
            // a partly written destFile stays in place.
            l.㱎("ResourceInstaller", "copyFileFromAssets exception: ", ex);
        } finally {
            stubInt(5283541086270576717L);
            // Closing os also closes its FileOutputStream. bis wraps is, so closing it closes is;
            // the separate is.close() covers the case where bis was never created.
            if (os != null) {
                try {os.close();} catch (IOException ignored) {}
            }
            stubString2(0.9742020789149529, "wsnwgdxm");
            if (bis != null) {
                try {bis.close();} catch (IOException ignored) {}
            }
            stubString2(0.23849319823984771, "njenhjehj");
            if (is != null) {
                try {is.close(); stubInt2(5871167088161245087L);} catch (IOException ignored) {}
            }
        }
        return false;
    }

}
