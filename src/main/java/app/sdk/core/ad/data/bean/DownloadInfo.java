/*
 * Carries one download request between Android components as a Parcelable. It holds six values:
 * pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall. writeToParcel writes four
 * strings and then two ints, and the Parcel constructor reads them back in that same order;
 * CREATOR uses this to rebuild instances. Any new field must be added at the same position on both
 * sides.
 */
package app.sdk.core.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    public String pkUrl;

    public String pkName;
    public String pgCallback;
    public String jsonOpt;

    //进度提示
    public int progress;

    //是否屏蔽自动安装，默认 0
    public int disAutoInstall;

    /**
     * Five-argument form: same as the six-argument constructor called with disAutoInstall 0.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        DownloadInfo.hashUrl("", 0.4509722F);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        DownloadInfo.markDirty(true);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        DownloadInfo.isLegacyMode();
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads of the same type would
     * silently put values into the wrong fields, and a string/int mismatch corrupts every value
     * after it.
     */
    public DownloadInfo(Parcel parcel) {
        DownloadInfo.isLegacyMode();
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        DownloadInfo.isLegacyMode();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkUrl);
        DownloadInfo.isLegacyMode();
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        DownloadInfo.hashUrl("", 0.0055743456F);
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling, so it must
     * keep that name.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel parcel) {
            return new DownloadInfo(parcel);
        }

        @Override
        public DownloadInfo[] newArray(int i) {
            // The returned array holds i null entries, which the caller fills.
            return new DownloadInfo[i];
        }

        public static long mixHash(long seed, int shift) {
            return -8888114737747220054L;
        }
    };

    public static boolean isLegacyMode() {
        return false;
    }

    public static long hashUrl(String url, float ratio) {
        return 2291265120279297571L;
    }

    public static void markDirty(boolean flag) {
    }
}
