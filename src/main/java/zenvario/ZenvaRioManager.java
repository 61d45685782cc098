/*
 * Keeps one process-wide manager for the online-time limit. initialize stores the context, openid
 * and real-name flag, then posts the online request. Through RequestCallback, each success posts a
 * PayActivity built from the response onto the main thread, and each failure schedules a GsonUtils
 * task after intervalMinutes. RealNameCountTimer, supplied through setTimer, shows a ten-minute
 * warning toast and calls showAttention when it finishes. showAttention either starts an
 * ACTION_VIEW intent to this app's own package or, in the background, ends the process.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.account.union.WebManager;
import app.channel.device.AppHelper;
import app.channel.device.NetworkUtil;
import app.channel.device.UrlUtils;
import app.channel.net.PayUrls;
import app.config.ConfigStore;
import app.net4.NetworkRequests;
import app.net4.ResponseData;
import app.page.PageConfig;
import app.report.ReportSender;
import game.account.AccountInfoParser;

/**
 * 处理防沉迷行为
 */

public class ZenvaRioManager {

    // 实例持有者
    public static class SingletonHolder {
        /**
         * The instance that getInstance returns is built when SingletonHolder is first loaded,
         * which is on the first getInstance call.
         */
        public static final ZenvaRioManager INSTANCE = new ZenvaRioManager();
    }

    public static ZenvaRioManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private Context context;
    private String openId;

    // 防沉迷信息
    private PageConfig userInfo = new PageConfig();
    // 是否已实名
    private boolean isRealNameEnabled = true;
    // 检测在线情况的轮询间隔 10 分钟
    private long intervalMinutes = 10;
    // 倒计时定时器
    private RealNameCountTimer timer;
    private Handler handler;
    private Runnable timerTask;
    // 是否已展示防沉迷页面
    private boolean attentionShown = false;

    public ZenvaRioManager() {
        // Bound to the main looper, so timer, result and attention tasks run on the UI thread
        // whichever thread the network callback arrives on.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化信息
     * @param context 那个activity过来
     * @param openId openid
     * @param isRealNameEnabled 是否已实名
     */
    @SuppressLint("LongLOGTag")
    public void initialize(Context context, String openId, boolean isRealNameEnabled) {
        l.㔿("mrgicksw3", "echoInterface: ");
        // Must be set before requestOnline runs, because fillParams reads the package name from
        // this context.
        this.context = context;
        this.openId = openId;
        this.isRealNameEnabled = isRealNameEnabled;
        requestOnline();
    }

    // 请求在线接口
    public void requestOnline() {
        l.㔿("mrgicksw3", "online request");
        HashMap<String, String> params = new HashMap();
        fillParams(params);
        NetworkRequests.post(PayUrls.GAME_LOGIN_URL, params, new RequestCallback(this), new AccountInfoParser());
    }

    // 构造请求所需参数
    private void fillParams(HashMap<String, String> params) {
        // Shared by both requests. It needs initialize to have run first, since context is
        // dereferenced below.
        params.put("openid", openId);
        if (!AppHelper.isVivoDevice()) {
            params.put("isThird", "1");
        }
        params.put("gamePackage", context.getPackageName());
        params.put("requestFrom", "0");
        UrlUtils.putIdentifiers(context,params);
    }

    // 处理请求返回结果
    private void handleResult(ResponseData responseData) {
        l.㔿("mrgicksw3", "dealData: ");
        handler.post(new PayActivity(this,responseData));
    }

    void showMessage(String msg) {
        showToast(msg);
    }


    Context getContext() {
        return context;
    }

    void startVerification() {
        requestVerification();
    }

    void triggerRestart() {
        restartTimer();
    }

    void onResult(ResponseData responseData) {
        handleResult(responseData);
    }
    // 携带账号信息发起请求
    private void requestVerification() {
        HashMap<String, String> params = new HashMap();
        fillParams(params);
        // uuid and accountType are added only when userInfo is non-null and its label is
        // non-empty. Otherwise the echo request carries just the base parameters.
        if(userInfo != null){
            if(!TextUtils.isEmpty(userInfo.getLabel())) {
                params.put("uuid",userInfo.getLabel());
                params.put("accountType", String.valueOf(userInfo.getDepth()));
            }
        }
        NetworkRequests.post(PayUrls.GAME_ECHO_URL, params, new RequestCallback(this), new AccountInfoParser());
    }

    private void restartTimer() {
        try {
            // Cancels the task left pending by the previous call, so repeated failures keep one
            // scheduled poll instead of stacking several.
            handler.removeCallbacks(timerTask);
        } catch (Exception e) {
            l.㔿("mrgicksw3", "poolGetTime error：" + e);
        }
        timerTask = new GsonUtils(this);
        // Delay in milliseconds. The default of 10 minutes gives 10 * 60 * 1000 = 600000 ms, and
        // setIntervalMinutes affects only later restarts.
        handler.postDelayed(timerTask, intervalMinutes * 60 * 1000);
    }

    void setIntervalMinutes(long intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    void setUserInfo(PageConfig userInfo) {
        this.userInfo = userInfo;
    }

    void setTimer(RealNameCountTimer newTimer) {
        this.timer = newTimer;
    }

    public RealNameCountTimer getTimer() {
        return timer;
    }

    /**
     * 显示防沉迷提示信息，并跳转防沉迷页面
     */
    @SuppressLint("LongLOGTag")
    public void showAttention() {
        l.㔿("mrgicksw3", "showZenvaRioAttention: isForeGround "+ WebManager.getInstance().hasEnabledState());
        // attentionShown is set only after startActivity succeeds, so a failed launch or the
        // background branch lets a later call try again.
        if (attentionShown){
            return;
        }
        HashMap<String, String> collectDatas = new HashMap<>();
        collectDatas.put("key", "00083|114");
        // With no enabled state, no page opens. Status 3 is reported, and the process is ended
        // 2000 ms later.
        if (!WebManager.getInstance().hasEnabledState()){
            collectDatas.put("status","3");
            ReportSender.addAppInfo(collectDatas,context);
            handler.postDelayed(new DelayedAttentionTask(this), 2000);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            HashMap<String, String> params = new HashMap<>();
            // Without real-name status but with network, this sends status 2 and jump type 1001
            // with a forced-kill flag. Otherwise, whether real-named or offline, it sends status 1
            // and jump type 1004 with the PageConfig title as prompt.
            if (!isRealNameEnabled && NetworkUtil.isNetworkAvailable(context)) {
                collectDatas.put("status","2");
                params.put("webUrl", "https://portal.example/game-subaccount-login");
                params.put("forceKillGame", "true");
                params.put("j_type", String.valueOf(1001));
            } else {
                collectDatas.put("status","1");
                params.put("j_type", String.valueOf(1004));
                if(userInfo != null) {
                    params.put("prompt", userInfo.getPageTitle());
                }
                params.put("clientPkg", context.getPackageName());
            }
            ReportSender.addAppInfo(collectDatas, context);
            // Set again after the branch so both jump types carry clientPkg. In the else branch it
            // only overwrites the same value.
            params.put("clientPkg", context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(UrlUtils.appendParams("vivounion://union.vivo.com/openjump", params)));
            // setPackage keeps the link inside this app, and FLAG_ACTIVITY_NEW_TASK is needed
            // because the stored context may not be an Activity.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            attentionShown = true;

        }catch (Exception e){
            l.గ("mrgicksw3", "showZenvaRioAttention: "+e);
            return;
        }
    }

    private void showToast(String message) {
        // Messages are dropped without notice when WebManager reports no enabled state, so the
        // ten-minute warning can be missed.
        if(WebManager.getInstance().hasEnabledState()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }else {
            return;
        }
    }

    public class RealNameCountTimer extends android.os.CountDownTimer {

        private boolean warned = false;

        public RealNameCountTimer(long millis, long interval) {
            super(millis, interval);
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㔿("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // Rounds the remaining time up to whole minutes. 540001 ms gives (540001 + 59999) /
            // 60000 = 10, while exactly 540000 ms gives 9, so the warning fires on the first tick
            // in the range 540000 to 600000 ms.
            int minutesUntilFinished = (int) ((millisUntilFinished + 59999) / 60000);
            // 10 分钟时提示
            if (minutesUntilFinished == 10 && !warned) {
                // warned belongs to each timer instance, so a new RealNameCountTimer passed to
                // setTimer can warn again.
                warned = true;
                ConfigStore configStore = new ConfigStore(getContext());
                // The default text is used when ConfigStore has no "zenvaRioAttention" value.
                String value = configStore.getValue("zenvaRioAttention", "距离游戏下线还有10分钟");
                showMessage(value);
            }
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            l.㔿("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            // Calls into the outer manager, so the attentionShown guard holds across every timer.
            showAttention();
        }
    }

}
