/*
 * Builds the user-center settings screen. It has an optional block of three recommendation links
 * whose visibility follows the stored personalized-recommendation privacy flag, a logo that opens
 * a debug screen after repeated taps, and the five entries put into the inherited settingItems
 * list. The flag is read when the view is created and again each time the fragment becomes
 * visible, and all four recommendation views are shown or hidden together. Each recommendation row
 * builds a WebPageConfig with a title and address and hands it to WebPageLauncher.
 */
package app.redpacket.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.common.WebPageLauncher;

import app.webview.config.WebPageConfig;

import app.data.MenuEntry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core3.debug.DebugInfoActivity;

public class UserCenterSettingFragment extends BaseUserSettingFragment {

    private LinearLayout recommendContainer;
    private View recommendText;
    private View emptyView1;
    private View emptyView2;
    private LinearLayout recommendLayout1;
    private LinearLayout recommendLayout2;
    private LinearLayout recommendLayout3;

    public static UserCenterSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterSettingFragment fragment = new UserCenterSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_recommend_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Inherited setup runs before this class's own view lookups.
        initViews();

        recommendContainer = findViewById(R.id.ll_recommend);
        recommendLayout1 = findViewById(R.id.ll_recommend_1);
        recommendLayout2 = findViewById(R.id.ll_recommend_2);
        recommendLayout3 = findViewById(R.id.ll_recommend_3);
        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendText = findViewById(R.id.tv_recommend);
        // A missing key reads as false, so the recommendation block stays hidden until the privacy
        // setting is turned on.
        boolean isRecommendShow = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        recommendContainer.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
        recommendText.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(recommendLayout1, this::openPartyLink);
        QfqFunctionUtil.setClickEvent(recommendLayout2, this::openWheelLink);
        QfqFunctionUtil.setClickEvent(recommendLayout3, this::openBraintwisterLink);


        ImageView logo = findViewById(R.id.iv_logo);
        logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // Seven taps with at most 800 ms between them open the debug info screen; taps before the
        // seventh do nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }

    /**
     * Opens the link in the in-app web page with a fixed title; the three link methods differ only
     * in title and address.
     */
    private void openWheelLink() {
        WebPageConfig config = new WebPageConfig();
        config.setTitle("多选转盘");
        config.setUrl("https://web.example/audit/Pig/Home4?id=1");
        WebPageLauncher.startPage(getActivity(), config);
    }

    private void openPartyLink() {
        WebPageConfig config = new WebPageConfig();
        config.setTitle("谁来埋单");
        config.setUrl("https://web.example/audit/party/home1");
        WebPageLauncher.startPage(getActivity(), config);
    }

    private void openBraintwisterLink() {
        WebPageConfig config = new WebPageConfig();
        config.setTitle("开心一刻");
        config.setUrl("http://static.example/chick/Audit/Braintwister/Braint1");
        WebPageLauncher.startPage(getActivity(), config);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Re-reads the flag only when becoming visible, so a change made while hidden shows on
        // return.
        if (isVisible) {
            boolean isRecommendShow = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            recommendContainer.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
            recommendText.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
            emptyView2.setVisibility(isRecommendShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initSettingItems() {
        // Replaces the list on each call. Each entry takes a display title, a key, an icon and a
        // trailing text, which is empty except for the version row, where it is "V" plus the app's
        // version name.
        settingItems = new ArrayList<>();
        settingItems.add(new MenuEntry("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        settingItems.add(new MenuEntry("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new MenuEntry("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new MenuEntry("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new MenuEntry("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
