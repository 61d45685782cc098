/*
 * Adds visibility tracking, pull-to-refresh switching and page setup to the base WebView fragment.
 * onResume, onPause and onHiddenChanged feed updateVisible, which calls onFragmentVisible only
 * when the visible flag actually changes. applyConfig turns pull-to-refresh handling on and then
 * keeps refresh enabled only while the WebView sits at its top. onCreateView sets mixed content
 * and text zoom from the SDK config, and addJsInterfaces exposes a JsBridge to pages as DRQFQ.
 */
package app.web2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.bridge.PageState;

import app.common.BaseAction;

import app.sdk.core.SdkManager;

import web.bridge.JsBridge;

import app.core.sdk.data.bean.PageBarConfig;
import app.sdk.ads.ui.widget.ErrorWebView;
import com.app.sdk.core.ui.web.WebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume reports visible true once; a later onResume with no
     * onPause in between reports nothing.
     */
    public boolean fragmentVisible;

    private void updateVisible(boolean visible) {
        // The change check drops repeats; e.g. onHiddenChanged(false) followed by onResume yields
        // one visible callback, not two.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public void onStop() {
        super.onStop();
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        String msg = "[" + getTag() + "]onResume";
        updateVisible(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    /**
     * 可见性变化时调用
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        // Setting the flag here too keeps updateVisible's change check in step when this method is
        // called directly.
        fragmentVisible = visible;
        if (visible) {
            incrementRetryCount();
        } else {
            reloadWebView();
        }
    }

    /**
     * 按配置开启下拉刷新，并随滚动位置切换
     */
    @Override
    public void applyConfig(PageBarConfig pageBarConfig) {
        super.applyConfig(pageBarConfig);
        // Pull-to-refresh defaults on: only a config with button info whose hasPullToRefresh is
        // false turns it off.
        boolean enablePullToRefresh = pageBarConfig == null || pageBarConfig.getButtonInfo() == null || pageBarConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && enablePullToRefresh) {
            // canScrollVertically(-1) is true when the page is not at its top, so refresh starts
            // disabled for a page already scrolled down.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((ErrorWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            getWebViewInstance().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    /**
     * 滚动时根据是否到顶切换下拉刷新
     */
    private void onScrollChanged(View webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Runs on each scroll event; the isEnabled checks mean setSwipeRefreshLayout is called
        // only when the at-top state flips.
        if (getWebViewInstance().canScrollVertically(-1)) {
            if (getSwipeRefresh().isEnabled()) {
                //如果当前isEnable为true，把它关闭，
                ((ErrorWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                //如果当前isEnable为false，把它打开
                ((ErrorWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        PageState pageState = SdkManager.getInstance().getConfig();
        // Starts true so a missing config or missing extras keeps text zoom at 100 percent; only
        // an explicit false for KEEP_WEB_FONT_SCALE leaves text zoom untouched.
        boolean isKeepWebFontScale = true;
        if (pageState != null) {
            // Mixed content compatibility mode is set only when the config reports ready.
            if (pageState.isReady()) {
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (pageState.getExtras() != null) {
                isKeepWebFontScale = pageState.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (isKeepWebFontScale) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }

        BaseAction.dismissView(getWebViewInstance());
        return view;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }
}
