package constants;

/**
 * Values the web pages read through the ad bridge (getConfig3, getRewardEcpm). Nothing in the app
 * assigns them, so pages read 0 and "".
 */
public class AdConstants {
    public static int CONFIG3;
    public static String REWARD_ECPM = "";
}
