package data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.UserInfo;
import app.bridge.ResultListener;
import app.user.UserData;
import app.data.MenuEntry;
import app.net5.HttpRequest;
import app.usercenter.CheckinPacketActivity;
import app.usercenter.NewcomerRewardActivity;
import lib.core.base.BaseApplication;

/**
 * The user's reward state shared by the screens: the wallet (coins and cash that every backend
 * answer carries as "ext"), the check-in and newcomer-reward settings, and the user-centre menu.
 */
public class AppDataManager {
    /**
     * Backend path of the check-in and newcomer-reward settings (a CheckinConfig as "model").
     */
    public static final String PATH_CHECKIN_CONFIG = "Home/GetCheckinConfig";
    /**
     * Backend path of the user record; its answer carries the wallet as "ext" like every other.
     */
    public static final String PATH_USER = "v1/getuser";

    private static final AppDataManager INSTANCE = new AppDataManager();

    /**
     * Set true when a reward flow of the main screen has ended, whatever its outcome.
     */
    public final MutableLiveData<Boolean> rewardFlag = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MenuEntry>> itemsLiveData;
    private ItemClickInterceptor interceptor;
    private WeakReference<Activity> mainActivityRef;
    private UserData userData;

    /**
     * Lets a host take over taps on user-centre menu rows.
     */
    public interface ItemClickInterceptor {
        /**
         * @return true when the tap is handled and the row's own action must not run
         */
        boolean intercept(int position, MenuEntry entry);
    }

    public static AppDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the wallet from a backend answer and tells the wallet observers. A null value is
     * ignored.
     */
    public void saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        ApiResponse response = new ApiResponse();
        response.ext = userInfo;
        walletLiveData.postValue(response);
    }

    /**
     * Keeps the signed-in user (share code, WeChat binding) as the login answer gives it.
     */
    public void saveUserInfo(UserData user) {
        userData = user;
    }

    public UserData getUserInfo() {
        return userData;
    }

    /**
     * Sets a member flag on the server (Home/SetMemberFlag); once it is set, the flag is kept as
     * sent under KEY_MEMBER_FLAG_PREFIX_ so that it is not sent again.
     */
    public void report(int type, final String value, final ResultListener listener) {
        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + value, true);
                        if (listener != null) {
                            // this answer carries no debug flag
                            listener.onResult(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (listener != null) {
                            listener.onError(message);
                        }
                    }
                });
    }

    public void observeWallet(LifecycleOwner owner, Observer<ApiResponse> observer) {
        walletLiveData.observe(owner, observer);
    }

    public int getCoins() {
        ApiResponse response = walletLiveData.getValue();
        return response == null || response.ext == null ? 0 : response.ext.getCoin();
    }

    public double getCash() {
        ApiResponse response = walletLiveData.getValue();
        return response == null || response.ext == null ? 0 : response.ext.getCash();
    }

    /**
     * Asks the backend for the user record; the wallet it carries reaches saveUserInfo.
     */
    public void refreshRewardState() {
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), PATH_USER)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    public void refreshRewardInfo() {
        requestCheckinData(null, 0);
    }

    public LiveData<CheckinConfig> getCheckinLiveData() {
        return checkinLiveData;
    }

    public LiveData<Boolean> getStatusLiveData() {
        return rewardFlag;
    }

    /**
     * Keeps the main screen as the host of the check-in pop-up.
     */
    public void registerActivity(Activity activity) {
        mainActivityRef = new WeakReference<>(activity);
    }

    /**
     * Loads the check-in settings for the main screen, which then offers the check-in red packet.
     */
    public void loadCheckinData(Activity activity) {
        requestCheckinData(activity, 1);
    }

    /**
     * Loads the check-in settings into getCheckinLiveData(). With showType 1 the check-in red
     * packet opens over activity (or the registered main screen) when check-in is on, pops up by
     * itself and can be done now (ischeckin, as the panel's check-in button reads it, with the
     * countdown over and a claim remaining); showType 0 only refreshes.
     */
    public void requestCheckinData(Activity activity, int showType) {
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), PATH_CHECKIN_CONFIG)
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config == null) {
                            return;
                        }
                        checkinLiveData.postValue(config);
                        Activity host = activity != null ? activity
                                : mainActivityRef == null ? null : mainActivityRef.get();
                        if (showType == 1 && host != null && !host.isFinishing()
                                && config.isCheckinIsOpen() && config.isAutoEjectWindow()
                                && config.isIscheckin() && config.getCheckinCountdown() == 0
                                && config.getCheckinRemain() > 0) {
                            host.startActivity(new Intent(host, CheckinPacketActivity.class));
                        }
                    }
                });
    }

    /**
     * Offers the newcomer reward while it has not been taken (firstStatus 0). The page answers
     * requestCode with "count"/"unit", or "reject".
     */
    public void requestReward(Activity activity, int requestCode) {
        CheckinConfig config = checkinLiveData.getValue();
        if (activity == null || activity.isFinishing() || config == null || config.getFirstStatus() != 0) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
    }

    public ItemClickInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * The user-centre menu: personal info, withdraw records, privacy policy, user agreement,
     * settings, permissions, version and customer service.
     */
    public LiveData<List<MenuEntry>> getItemsLiveData() {
        if (itemsLiveData == null) {
            List<MenuEntry> items = new ArrayList<>();
            items.add(new MenuEntry("个人信息", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuEntry("提现记录", "withdraw", R.drawable.user_coin_withdraw, ""));
            items.add(new MenuEntry("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
            items.add(new MenuEntry("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
            items.add(new MenuEntry("设置", "settings", R.drawable.user_coin_settings, ""));
            items.add(new MenuEntry("隐私权限管理", "permission", R.drawable.user_permission, ""));
            items.add(new MenuEntry("当前版本", "version", R.drawable.user_coin_version, "V" + versionName(BaseApplication.instance)));
            items.add(new MenuEntry("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
            itemsLiveData = new MutableLiveData<>(items);
        }
        return itemsLiveData;
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return "";
        }
    }
}
