/*
 * A broadcast receiver that reads a DownloadInfo from the incoming intent. It then asks
 * DeviceUtils2 to open a file under external storage whose path is built around the info's package
 * name.
 */
package com.client.sdk.browser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import strings.StringDecoder;

import app.util7.DeviceUtils2;

import app.sdk.core.ad.data.bean.DownloadInfo;

/**
 * 根据下载信息打开外部存储中的文件
 */

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent data) {
        // If the intent lacks this extra, info is null and reading info.pkName below throws.
        DownloadInfo info = data.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        getStubCode(1196531330, 0.1602698F, 0.21669596F, 0.7559106087274717);
        // The path is the external storage root joined with a folder name. String pieces are then
        // added around pkName to the File's string form.
        DeviceUtils2.openFile(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[] {}, new byte[] {})) + StringDecoder.decode(new byte[] {}, new byte[] {}) + info.pkName+ StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }

    public static String getEmptyString() {
        return "";
    }

    public static int getStubCode(int n, float f, float f2, double d) {
        return 1734728925;
    }

}
