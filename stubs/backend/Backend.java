package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (see BackendServer): the state of the one user it keeps, in
 * memory, and the answer to each path that the app's request code names. Recipes, configs and
 * rewards come from backend.json beside it. Every answer is {status, msg, model, ext}: status 0
 * with the model and the user's state in ext, or status 1 with the reason in msg.
 */
final class Backend {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private KeyPair signingKey;

    private final String uid;
    private final String token = UUID.randomUUID().toString();
    private final String ownShareCode;
    private int coin;
    private int todayCoin;
    private LocalDate day;
    private boolean newcomerRewarded;
    private final Map<String, String> memberFlags = new HashMap<>();
    private LocalDate lastCheckin;
    private int checkinDays;
    private String multipleKey;
    private int multipleCoin;
    private int redPacketsLeft;
    private final Map<String, Integer> statistics = new HashMap<>();
    private String boundShareCode = "";
    private int bindState;
    private final JsonObject weChat = new JsonObject();
    private String alipayCode = "";

    Backend(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("backend.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        uid = data.getAsJsonObject("user").get("uid").getAsString();
        ownShareCode = Long.toString(100000 + random.nextInt(900000), 36).toUpperCase();
    }

    /** The answer to a path, or null when the path is not one the app names. */
    synchronized JsonObject answer(String path, Map<String, String> params) throws GeneralSecurityException {
        LocalDate today = LocalDate.now(ZONE);
        if (!today.equals(day)) {
            day = today;
            todayCoin = 0;
            redPacketsLeft = data.get("redPacketsPerDay").getAsInt();
        }
        switch (path) {
            case "Home/DoFirst":
                return newcomerReward();
            case "Home/SetMemberFlag":
                return setMemberFlag(params.get("type"), params.get("value"));
            case "Home/Checkin":
                return checkin(params.get("checkinType"));
            case "Home/GetCheckinConfig":
                return ok(checkinConfig());
            case "Charge/MultipleDo":
                return multiply(params.get("code"));
            case "Home/AbTest":
                return abTest(params.get("testid"));
            case "Home/PullUpAppConfigConfig2":
                return ok(data.get("pullUpConfig"));
            case "Home/GetAppJsonConfig":
                return ok(data.get("appJsonConfig"));
            case "home/Recommend2Summary0602":
                return countStatistic(params.get("statisticid"));
            case "v1/OtherTabs":
                return otherTabs(params.get("flags"));
            case "v1/getuser":
                return ok(user());
            case "v1/bindsharecode":
                return bindShareCode(params.get("shareCode"));
            case "share/bindwechat":
                return bindWeChat(params);
            case "v1/GetThreeDayNoInstallList":
                return noInstallList();
            case "v1/AlipayPrivateKeyGet":
                return ok(data.get("alipay"));
            case "Share/AlipayRsaSign":
                return alipaySign(params.get("content"));
            case "Share/BindAlipay":
                return bindAlipay(params.get("code"));
            case "food/index":
                return recipes(params.get("pn"));
            case "hongbao-group/index":
                return ok(redPacketState());
            case "hongbao-group/award":
                return redPacketAward(params.get("ecpm"));
            case "channel/screen-status":
                return ok(object("isScreen", data.get("screenCapture").getAsBoolean()));
            case "game/member-version":
                return ok(object("version", data.get("memberVersion").getAsString()));
            case "game/compound-ball/config":
            case "game/crush/config":
                return gameConfig(params.get("dv"));
            case "game/idcard-validate":
                return ok(object("result", isName(params.get("name")) && isIdCard(params.get("idcard"))));
            default:
                return null;
        }
    }

    private JsonObject newcomerReward() {
        if (newcomerRewarded) {
            return fail("新人奖励已领取");
        }
        newcomerRewarded = true;
        int reward = data.get("newcomerCoin").getAsInt();
        addCoin(reward);
        return ok(object("coin", reward));
    }

    private JsonObject setMemberFlag(String type, String value) {
        if (isEmpty(value)) {
            return fail("缺少参数 value");
        }
        memberFlags.put(isEmpty(type) ? "1" : type, value);
        JsonObject model = object("type", isEmpty(type) ? "1" : type);
        model.addProperty("value", value);
        return ok(model);
    }

    /** One check-in a day; days in a row raise the reward, and the reward can be doubled once. */
    private JsonObject checkin(String checkinType) {
        if (day.equals(lastCheckin)) {
            return fail("今日已签到");
        }
        checkinDays = day.minusDays(1).equals(lastCheckin) ? checkinDays + 1 : 1;
        lastCheckin = day;
        JsonArray rewards = data.getAsJsonArray("checkinCoins");
        int reward = rewards.get((checkinDays - 1) % rewards.size()).getAsInt();
        addCoin(reward);
        multipleKey = UUID.randomUUID().toString();
        multipleCoin = reward;
        JsonObject multiple = object("mutiple", data.get("checkinMultiple").getAsInt());
        multiple.addProperty("key", multipleKey);
        JsonObject model = object("coin", reward);
        model.addProperty("days", checkinDays);
        model.addProperty("checkinType", toInt(checkinType, 0));
        model.add("mutiple", multiple);
        return ok(model);
    }

    /**
     * The check-in and newcomer-reward settings as app.checkin.model.CheckinConfig reads them: the
     * settings of backend.json with the user's state. Check-in is possible (ischeckin, one claim,
     * no countdown) until today's is done, then the countdown runs to tomorrow; checkinKeepDays
     * is today's day in the running week (the streak so far plus today, 1 to 7), as the panel
     * reads it: that day's tile is claimable, the days before it are done, and the coin list's
     * entry at it is the next day's reward.
     */
    private JsonObject checkinConfig() {
        JsonObject config = data.getAsJsonObject("checkinConfig").deepCopy();
        JsonArray rewards = data.getAsJsonArray("checkinCoins");
        boolean done = day.equals(lastCheckin);
        int days = done || day.minusDays(1).equals(lastCheckin) ? checkinDays : 0;
        config.addProperty("ischeckin", !done);
        config.addProperty("checkinKeepDays", (done ? days - 1 : days) % rewards.size() + 1);
        config.add("checkinCoinList", rewards);
        config.addProperty("checkinRemain", done ? 0 : 1);
        config.addProperty("checkinCountdown", done ? Duration.between(LocalDateTime.now(ZONE),
                day.plusDays(1).atStartOfDay()).getSeconds() : 0);
        config.addProperty("firstStatus", newcomerRewarded ? 1 : 0);
        config.add("firstReward", data.get("newcomerCoin"));
        return config;
    }

    private JsonObject multiply(String code) {
        if (multipleKey == null || !multipleKey.equals(code)) {
            return fail("翻倍奖励已失效");
        }
        multipleKey = null;
        int extra = multipleCoin * (data.get("checkinMultiple").getAsInt() - 1);
        addCoin(extra);
        return ok(object("coin", extra));
    }

    private JsonObject abTest(String testId) {
        JsonObject tests = data.getAsJsonObject("abTests");
        if (testId == null || !tests.has(testId)) {
            return fail("没有这个测试");
        }
        return ok(tests.get(testId));
    }

    private JsonObject countStatistic(String statisticId) {
        if (isEmpty(statisticId)) {
            return fail("缺少参数 statisticid");
        }
        statistics.merge(statisticId, 1, Integer::sum);
        JsonObject model = object("statisticid", statisticId);
        model.addProperty("count", statistics.get(statisticId));
        return ok(model);
    }

    private JsonObject otherTabs(String flags) {
        JsonObject all = data.getAsJsonObject("tabs");
        JsonObject tabs = new JsonObject();
        for (String flag : all.keySet()) {
            if (isEmpty(flags) || ("," + flags + ",").contains("," + flag + ",")) {
                tabs.add(flag, all.get(flag));
            }
        }
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return ok(model);
    }

    private JsonObject bindShareCode(String shareCode) {
        if (isEmpty(shareCode)) {
            return fail("邀请码不能为空");
        }
        if (shareCode.equalsIgnoreCase(ownShareCode)) {
            return fail("不能填写自己的邀请码");
        }
        if (!boundShareCode.isEmpty()) {
            return fail("已绑定过邀请码");
        }
        boundShareCode = shareCode;
        return ok(user());
    }

    private JsonObject bindWeChat(Map<String, String> params) {
        String openId = params.get("openId");
        if (isEmpty(openId)) {
            return fail("缺少参数 openId");
        }
        if (bindState == 1) {
            return fail(openId.equals(weChat.get("openId").getAsString())
                    ? "该微信号已绑定，无需重复绑定" : "账号已绑定其他微信");
        }
        for (String key : new String[]{"wechatId", "openId", "unionId", "nickname", "sex", "province",
                "city", "headImgUrl", "country", "language"}) {
            weChat.addProperty(key, params.containsKey(key) ? params.get(key) : "");
        }
        bindState = 1;
        return ok(user());
    }

    /** The apps the user downloaded in the last three days and has not installed. */
    private JsonObject noInstallList() {
        JsonArray list = new JsonArray();
        LocalDateTime now = LocalDateTime.now(ZONE);
        for (JsonElement element : data.getAsJsonArray("installs")) {
            JsonObject install = element.getAsJsonObject().deepCopy();
            int daysAgo = install.remove("daysAgo").getAsInt();
            if (daysAgo <= 3) {
                install.addProperty("MemberId", uid);
                install.addProperty("IsInstalled", false);
                install.addProperty("DownloadTime", now.minusDays(daysAgo).format(TIME));
                install.addProperty("Date", now.minusDays(daysAgo).toLocalDate().toString());
                list.add(install);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("awakenSeconds", data.get("awakenSeconds").getAsInt());
        return ok(model);
    }

    private JsonObject alipaySign(String content) throws GeneralSecurityException {
        if (isEmpty(content)) {
            return fail("缺少参数 content");
        }
        if (signingKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signingKey = generator.generateKeyPair();
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signingKey.getPrivate());
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return ok(object("sign", Base64.getEncoder().encodeToString(signature.sign())));
    }

    private JsonObject bindAlipay(String code) {
        if (isEmpty(code)) {
            return fail("缺少参数 code");
        }
        alipayCode = code;
        return ok(new JsonObject());
    }

    /** A page of the recipes, pn counting from 1; a page past the end is empty. */
    private JsonObject recipes(String pn) {
        int pageSize = data.get("pageSize").getAsInt();
        int page = Math.max(1, toInt(pn, 1));
        JsonArray all = data.getAsJsonArray("recipes");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < all.size() && i < page * pageSize; i++) {
            JsonObject recipe = all.get(i).getAsJsonObject().deepCopy();
            recipe.addProperty("img", baseUrl + "food/img/" + recipe.get("id").getAsInt() + ".png");
            list.add(recipe);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("pn", page);
        return ok(model);
    }

    private JsonObject redPacketState() {
        return object("canRockHongBaoTimes", redPacketsLeft);
    }

    /** Opens one of the day's red packets: the base coins plus a tenth of the ad's eCPM (up to 100). */
    private JsonObject redPacketAward(String ecpm) {
        if (redPacketsLeft <= 0) {
            return fail("今日红包已领完");
        }
        redPacketsLeft--;
        double value;
        try {
            value = ecpm == null ? 0 : Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            value = 0;
        }
        int reward = data.get("redPacketCoin").getAsInt() + (int) Math.min(100, Math.max(0, value) / 10);
        addCoin(reward);
        JsonObject model = redPacketState();
        model.addProperty("coin", reward);
        return ok(model);
    }

    private JsonObject gameConfig(String version) {
        String dv = isEmpty(version) ? data.get("memberVersion").getAsString() : version;
        JsonObject configs = data.getAsJsonObject("systemConfigs");
        if (!configs.has(dv)) {
            return fail("没有这个版本的配置");
        }
        JsonObject model = object("version", dv);
        model.add("systemConfig", configs.get(dv));
        return ok(model);
    }

    private static boolean isName(String name) {
        return name != null && name.trim().length() >= 2;
    }

    /** An 18-character resident id: a real birth date and the ISO 7064 MOD 11-2 check character. */
    static boolean isIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now(ZONE))) {
                return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return Character.toUpperCase(id.charAt(17)) == "10X98765432".charAt(sum % 11);
    }

    private void addCoin(int amount) {
        coin += amount;
        todayCoin += amount;
    }

    private JsonObject user() {
        JsonObject user = ext();
        user.addProperty("userId", uid);
        user.addProperty("shareCodeEnabled", data.getAsJsonObject("user").get("shareCodeEnabled").getAsBoolean());
        user.addProperty("shareCode", boundShareCode);
        user.addProperty("bindState", bindState);
        for (String key : new String[]{"openId", "unionId", "nickname", "headImgUrl"}) {
            user.addProperty(key, weChat.has(key) ? weChat.get(key).getAsString() : "");
        }
        user.addProperty("alipayBound", !alipayCode.isEmpty());
        user.addProperty("newcomerRewarded", newcomerRewarded);
        JsonObject flags = new JsonObject();
        memberFlags.forEach(flags::addProperty);
        user.add("memberFlags", flags);
        return user;
    }

    /** The user's state as app.checkin.model.UserInfo reads it. */
    private JsonObject ext() {
        LocalDateTime now = LocalDateTime.now(ZONE);
        JsonObject ext = object("uid", uid);
        ext.addProperty("token", token);
        ext.addProperty("sc", ownShareCode);
        ext.addProperty("systime", now.format(TIME));
        ext.addProperty("ts", String.valueOf(now.atZone(ZONE).toEpochSecond()));
        ext.addProperty("coin", coin);
        ext.addProperty("cash", (double) coin / data.get("coinsPerYuan").getAsInt());
        ext.addProperty("ltype", bindState);
        ext.addProperty("today", todayCoin);
        return ext;
    }

    private JsonObject ok(JsonElement model) {
        JsonObject answer = object("status", 0);
        answer.addProperty("msg", "");
        answer.add("model", model);
        answer.add("ext", ext());
        return answer;
    }

    private JsonObject fail(String message) {
        JsonObject answer = object("status", 1);
        answer.addProperty("msg", message);
        answer.add("ext", ext());
        return answer;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof Number) {
            object.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            object.addProperty(key, (Boolean) value);
        } else {
            object.addProperty(key, String.valueOf(value));
        }
        return object;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static int toInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
