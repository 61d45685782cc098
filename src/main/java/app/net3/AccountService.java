package app.net3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.UserInfo;
import app.model.WalletInfo;

/**
 * Account state service. Wallet changes are observed through a LifecycleOwner, so observers are
 * tied to that owner.
 */
public interface AccountService extends SdkModule {
    int getLoginType();

    /**
     * 获得当前登录的用户信息
     *
     * @return UserInfo
     */
    UserInfo getUserInfo();

    /**
     * 保存用户的登录信息.
     *
     * @param response json数据
     * @param userId    userId
     * @param token     token
     * @see UserInfo
     */
    void saveUserInfo(String response, String userId, String token);

    /**
     * 是否登录
     */
    boolean isLogin();

    /**
     * 监听余额变化的情况
     *
     * @param owner LifecycleOwner
     */
    void observeUserState(LifecycleOwner owner, Observer<? super WalletInfo> observer);

    /**
     * Counterpart of getUserState; observeUserState watches this wallet state.
     */
    void setUserState(WalletInfo walletInfo);

    /**
     * 回去当前用户余额信息
     *
     * @return walletInfo
     */
    WalletInfo getUserState();

    /**
     * 是否激活vip
     *
     * @return true 激活
     */
    boolean isVip();

    /**
     * 获取余额
     *
     * @return 余额
     */
    double getBalance();

    /**
     * oserver User
     *
     * @param lifecycleOwner LifecycleOwner
     */
    void observeUser(LifecycleOwner lifecycleOwner);

    /**
     * Name getter redeclared from SdkModule.
     */
    @Override
    String getName();
}
