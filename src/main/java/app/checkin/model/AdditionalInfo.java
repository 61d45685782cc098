/*
 * Holds extra reward-progress data (today's and required view counts, login days, a message, a
 * flag and a three-state check marker) and passes it between Android components as a Parcelable.
 * Most fields come from JSON, several under lower-case keys such as "viewcount" and "loginday".
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays. Adding or moving a field means changing both methods together, or every
 * later value is read from the wrong position.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which hands the parcel to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<AdditionalInfo> CREATOR = new Parcelable.Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static double creatorRatio(float first, double value, float second, float third) {
            return 0.9131304047289702;
        }

        public static void creatorNoop(double first, int seed, double second, long id) {
        }

        public static void creatorHint(String tag) {
        }

        public static int creatorCode(double value) {
            return 982725370;
        }

        public static long creatorStamp(float rate, String tag, int seed) {
            return 4208183620043970769L;
        }
    };

    public String  message;
    public boolean isMeetViewCount;
    public String flag;

    public int todayViewCount;
    public boolean isMultiple;
    /**
     * Boxed Boolean so an absent JSON key stays null, which is kept apart from false both here and
     * in the parcel.
     */
    @SerializedName("ischeck") public Boolean isCheck;
    @SerializedName("needviewcount") public int needViewCount;
    @SerializedName("viewcount") public int viewCount;

    @SerializedName("loginday") public int loginDay;
    @SerializedName("needlogindays") public int needLoginDays;

    public static long externalizeSectionSignal(float offset,
                                                String factor,
                                                boolean delta) {
        return -7580986501312781342L;
    }

    public static double combineTickScore(long timestamp, long extra,
                                          boolean domain,
                                          int base) {
        return 0.615937151896059;
    }

    public AdditionalInfo(Parcel in) {
        combineTickScore(481222821234339676L, -3039039857484531490L, true, -1777213);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, and any other
        // value (2 is written for false) gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        combineTickScore(5462838130011547987L, 8844835037884531611L, false, -1786017651);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        combineTickScore(6900823001397666526L, -3705475093935321884L, true, -1308695181);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so all three states survive the round trip.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        externalizeSectionSignal(0.29212272F, "srgnlrjp", false);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        externalizeSectionSignal(0.96632946F, "tyvm", false);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        externalizeSectionSignal(0.066652F, "iygxmfpc", true);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
