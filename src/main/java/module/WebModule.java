/*
 * Shows a URL from the module config as a web tab. createFragment builds a WebFragment whose
 * arguments carry the URL and the extra config as JSON, and when the tab is selected with action 1
 * it also opens the URL as a page. init turns preloading on when it is left unset at -1.
 */
package module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.WebPageLauncher;
import app.common.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.web2.WebFragment;

/**
 * 功能：WebView模块
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new WebFragment();
        Bundle args = buildArguments(url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null here, so onModuleSelected opens the page through WebPageLauncher; a subclass
     * returning a class gets an Intent-based launch instead.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReselected) {
        super.onModuleSelected(context, isSelected, isReselected);

        // Action 1 opens the page only when the context is an Activity; other contexts get only
        // the base handling.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String configJson = QfqStringUtil.toJson(config.getExt());
                Class<?> activityClass = getActivityClass();
                if (activityClass != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", configJson);
                    Intent intent = new Intent(context, activityClass);
                    intent.putExtras(bundle);
                    ActivityUtil.startActivity(context, intent);
                } else {
                    WebPageLauncher.openPage((Activity) context, 0, config.getUrl(), configJson);
                }
            }
        }
    }

    /**
     * Adds isDark from the theme only when ext is non-empty and lacks that key. The page config
     * extra is omitted if the JSON is empty.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        Map<String, Object> extMap = config.getExt();
        if (extMap != null && extMap.size() > 0 && !extMap.containsKey("isDark")) {
            extMap.put("isDark", config.isDarkTheme());
        }

        String configJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }

        return bundle;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static String getTag() {
        return "yikxle";
    }
}
