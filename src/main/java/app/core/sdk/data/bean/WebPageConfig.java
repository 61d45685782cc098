/*
 * Describes how a web page screen is set up: URL, title, orientation, status bar color, toolbar
 * status, and flags for back, close, refresh and intercepting the back button. The no-argument
 * constructor is private, so callers assemble it with the nested Builder and pass it between
 * Android components as a Parcelable. writeToParcel writes the fields in one fixed order and the
 * Parcel constructor reads them back in that same order, with CREATOR linking that constructor to
 * the framework. The two must be changed together.
 */
package app.core.sdk.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling.
     * createFromParcel hands the parcel to the reading constructor, and newArray returns an array
     * of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel parcel) {
            return new WebPageConfig(parcel);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        // These static helpers return fixed values and read no state.
        public static float rateWebLoad(long v, int c, double s1, double s2) {
            return 0.69405633f;
        }

        public static boolean isWebLoading(float rate, boolean strict, long delay) {
            return false;
        }

        public static boolean isCustomUa(String userAgent, boolean force) {
            return true;
        }

        public static String getUaClassName() {
            return "fwk";
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public static void logWebEvent(float rate, double avg) {
        // no-op
    }

    public static long sealWebVerdict(int seed, int salt) {
        return -1750634499544486448L;
    }

    public static String registerWebWeapon(String key, String range, float rate, float scale) {
        return "cbkgnqg";
    }

    /**
     * Returns 0 because the written contents hold only strings, ints and bytes, with no file
     * descriptors that would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static boolean checkWebState() {
        return false;
    }

    public static String getWebTag() {
        return "wxc";
    }

    /**
     * Writes url, title and orientation, then the four flag bytes in the order refresh, back,
     * close, intercept back, then toolbarStatus and statusBarColor. writeString accepts null and
     * readString returns it, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        checkWebState();
        parcel.writeInt(this.orientation);
        // Each flag becomes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true, so the value round-trips unchanged.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        checkWebState();
        parcel.writeInt(this.toolbarStatus);
        // Always written so the reading constructor stays aligned
        parcel.writeString(this.statusBarColor);
        checkWebState();
    }

    /**
     * Private, so outside code gets instances only through the Builder or the Parcel constructor;
     * build() overwrites every default set here.
     */
    private WebPageConfig() {
        this.hasRefresh = false;
        registerWebWeapon("vwqojnfki", "pjjrhwrhkq", 0.2694171f, 0.9099592f);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        sealWebVerdict(36216133, -412971686);
    }

    /**
     * Resets the same defaults as the private constructor, then overwrites every field by reading
     * in the exact write order. A parcel written with any other layout would put values into the
     * wrong fields.
     */
    public WebPageConfig(Parcel parcel) {
        this.hasRefresh = false;
        this.hasBack = false;
        getWebTag();
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        checkWebState();
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        checkWebState();
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    /**
     * Defaults match the constructors: flags false, toolbarStatus 0, orientation 0 and strings
     * null, so a bare new Builder().build() gives a config holding only defaults.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasRefresh = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;

        public Builder() {
            markBuilderStep();
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markBuilderStep();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markBuilderStep();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markBuilderStep();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markBuilderStep();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markBuilderStep();
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            markBuilderStep();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            markBuilderStep();
            return this;
        }

        /**
         * Stores the value as given with no range check; for example, toolbarStatus(-1) is kept
         * and written to the parcel unchanged.
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            markBuilderStep();
            return this;
        }

        /**
         * Makes a new instance on each call and copies all nine builder fields into it, so the
         * builder can be reused and later changes to it do not affect configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            markBuilderStep();
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            markBuilderStep();
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            markBuilderStep();
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        /**
         * Returns a constant and changes no state, so the calls in the setters and build() do not
         * affect any field.
         */
        public static double markBuilderStep() {
            return 0.3212375454732048;
        }
    }
}
