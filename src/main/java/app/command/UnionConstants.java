/*
 * Collects parameter keys, jump URIs and integer command codes used by the command classes. For
 * example, CODE_10 is the union jump, CODE_9 is login-state restore, CODE_3 is the settings cache,
 * CODE_20006 is the community callback and CODE_30008 is the placeholder. Code that compares these
 * values cannot tell apart names that share a number.
 */
package app.command;

public class UnionConstants {

    /**
     * The string keys are parameter names put into command parameter maps. UnionJumpCommand writes
     * the jump type under KEY_J_TYPE and later reads it back.
     */
    public static final String KEY_SDK_VERSION = "sdkVersion";
    public static final String KEY_CLIENT_PKG = "clientPkg";
    public static final String KEY_J_TYPE = "j_type";
    public static final String KEY_ORIENTATION = "orientation";
    public static final String KEY_LAST_LOGIN_OPEN_ID = "lastLoginOpenId";
    public static final String KEY_HIDE_NAV_BAR = "hideNavBar";
    public static final String KEY_FULLSCREEN = "fullscreen";
    /**
     * JUMP_URL is the base to which UnionJumpCommand appends its parameters. HOST_UNION and
     * PATH_OPENJUMP match the host and path of JUMP_URL, so they can be compared with an incoming
     * URI.
     */
    public static final String GAME_OPENJUMP_URL = "gamecenter://game.example/openjump";
    public static final String PKG_UNION = "gameunion";
    public static final String JUMP_URL = "gameunion://union.example/openjump";
    public static final String HOST_UNION = "union.example";
    public static final String PATH_OPENJUMP = "/openjump";
    public static final String KEY_JUMP_URI = "jumpuri";
    public static final String VALUE_7 = "7";
    public static final String KEY_FROM = "from";
    public static final String KEY_IS_ACTIVATE = "isActivate";
    /**
     * The integer codes are passed to the BaseCommand and BaseCallback constructors, as the
     * command classes here do; only the number matters, not the name.
     */
    public static final int CODE_4 = 4;
    public static final int CODE_2 = 2;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_3 = 3;
    public static final int CODE_16 = 16;
    public static final String KEY_LOGIN_FROM_ASSIST = "loginFromAssist";
    /**
     * CODE_3B has the same value as CODE_3, and the other B names repeat their plain twins:
     * CODE_1B is 1, CODE_2B is 2, CODE_13B is 13 and CODE_14B is 14.
     */
    public static final int CODE_3B = 3;
    public static final int CODE_17 = 17;
    public static final int CODE_1 = 1;
    public static final int CODE_0 = 0;
    public static final int CODE_1B = 1;
    public static final int CODE_8 = 8;
    public static final int CODE_2B = 2;
    public static final int CODE_14B = 14;
    public static final int CODE_12 = 12;
    public static final int CODE_15 = 15;
    public static final int CODE_19 = 19;
    public static final int CODE_11 = 11;
    /**
     * Codes in the 20001 to 20008 range sit together; CODE_20006 is the one CommunityCommand uses.
     */
    public static final int CODE_20003 = 20003;
    public static final int CODE_30004 = 30004;
    public static final int CODE_30005 = 30005;
    public static final int CODE_20001 = 20001;
    public static final int CODE_20004 = 20004;
    public static final int CODE_13B = 13;
    public static final int CODE_20008 = 20008;
    public static final int CODE_20006 = 20006;
    public static final int CODE_20005 = 20005;
    public static final int CODE_9 = 9;
    public static final int CODE_18 = 18;
    public static final int CODE_20007 = 20007;
    public static final int CODE_20002 = 20002;
    public static final int CODE_10001 = 10001;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10 = 10;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10007 = 10007;
    public static final int CODE_1000 = 1000;
    public static final int CODE_40002 = 40002;
    public static final int CODE_40003 = 40003;
    public static final int CODE_30 = 30;
    public static final int CODE_30001 = 30001;
    public static final int CODE_40 = 40;
    public static final int CODE_31 = 31;
    public static final int CODE_30003 = 30003;
    public static final int CODE_30002 = 30002;
    public static final int CODE_30006 = 30006;
    public static final int CODE_30007 = 30007;
    /**
     * This is the code of PlaceholderCommand, whose execute is empty.
     */
    public static final int CODE_30008 = 30008;
    public static final int CODE_1004 = 1004;
    public static final int CODE_50101 = 50101;
    public static final int CODE_50102 = 50102;
    public static final int CODE_25 = 25;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50103 = 50103;
    public static final int CODE_50002 = 50002;
    public static final int CODE_50003 = 50003;
    public static final int CODE_50203 = 50203;
    public static final int CODE_50204 = 50204;
    public static final int CODE_39 = 39;
    public static final int CODE_50105 = 50105;
    public static final int CODE_49 = 49;
    public static final int CODE_45 = 45;
    public static final int CODE_50001 = 50001;
    public static final int CODE_27 = 27;
    public static final int CODE_13 = 13;
    /**
     * Unlike its neighbours, this is a string parameter key, not a code.
     */
    public static final String KEY_PAGE_SIZE = "pageSize";
    public static final int CODE_50202 = 50202;
    public static final int CODE_40001 = 40001;
    public static final int CODE_26 = 26;
    public static final int CODE_14 = 14;
    public static final int CODE_50104 = 50104;
    public static final int CODE_50201 = 50201;
    public static final int CODE_53 = 53;


    /**
     * Ignores every argument and returns the same fixed string; customizeResult and infoResult
     * likewise return fixed longs.
     */
    public static String triggerValue(String key, int num, String defaultValue, String definedKey) {
        String result = "mfghfuchth";
        return result;
    }

    public static long customizeResult(long key, int initValue, double definedKey) {
        long seed = -1405368421284981742L;
        return seed;
    }

    public static long infoResult(String key) {
        long aftermath = -3774981654651410088L;
        return aftermath;
    }
}
