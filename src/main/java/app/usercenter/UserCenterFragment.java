/*
 * Builds a user-center screen: subclasses supply the layout and optional local menu entries, and
 * this base class fills a RecyclerView menu, places a feed ad and an interaction dialog ad, and
 * loads up to two promoted task rows from the server. onCreateView runs a fixed order: inflate,
 * read gap times and ad codes from saved state or arguments, build the list, run the subclass's
 * initExtras, try the ads, then request tasks. Two flags throttle the ads, and a Handler resets
 * them after the configured gap. The same ad attempt repeats each time the fragment becomes
 * visible. Menu taps go first to an optional interceptor from AppDataManager, then to a fixed key
 * switch, then to onUnknownMenuKey.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;
import app.ads.ProviderHolder;

import app.pay.api.SdkManager;

import app.common.WebPageLauncher;

import data.AppDataManager;
import app.data.MenuEntry;
import app.util7.ImageLoader;
import data.ApiConfig;

import app.ads4.FeedAd;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.checkin.model.MenuItem;
import app.core3.manager.AdManager2;
import app.net5.HttpRequest;
import app.settings.SettingsActivity;
import app.settings.PermissionActivity;
import com.telrevo.app.usercenter.holder.InfoViewHolder;
import com.muchblessing.red.R;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Keys shared by the fragment arguments and the saved state; arguments carry gap times in
     * seconds, while saved state holds the already converted milliseconds.
     */
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    private String feedAdCode;
    private String interactionAdCode;
    private View rootView;
    private Handler handler;
    /**
     * Track taps on the version row: the time of the previous tap and how many quick taps have
     * been counted in a row.
     */
    private long lastClickTime = 0, versionClickCount = 0;
    /**
     * Milliseconds between interaction dialogs; a negative value means the dialog ad stays off for
     * the fragment's life.
     */
    private int dialogAdGapTime = 0;
    private int feedAdGapTime = 0;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced wholesale by the local list or the LiveData list rather than copied into; the
     * adapter reads whichever list is current.
     */
    private List<MenuEntry> items = new ArrayList<>();
    /**
     * Both start true; each is false while its ad is showing or cooling down, and only the Handler
     * callbacks set it back.
     */
    private boolean feedAdAllowed = true;
    private boolean dialogAdAllowed = true;

    public UserCenterFragment() {
        super();
        handler = new Handler();
    }

    /**
     * Blocks further feed ads for feedAdGapTime ms, so with 60000 a second visibility event inside
     * one minute shows no new feed ad.
     */
    private void startFeedAdCooldown() {
        feedAdAllowed = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdAllowed = true;
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Called once a dialog closes or fails; with a negative gap the flag stays false, so no
     * further dialog is requested.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdAllowed = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    /**
     * A non-empty result is shown as is; null or an empty list makes the menu wait for
     * AppDataManager's LiveData instead.
     */
    public abstract ArrayList<MenuEntry> loadLocalMenuItems();

    /**
     * The layout must hold a RecyclerView with id recyclerView, because setupRecyclerView casts
     * and uses it without a null check.
     */
    public abstract int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Receives taps on rows whose key matches none of the built-in cases; does nothing unless
     * overridden.
     */
    public void onUnknownMenuKey(String key) {
    }

    /**
     * Runs after the default binding of title, icon, description and more text, so an override can
     * change any of them.
     */
    public void onBindItem(InfoViewHolder holder, MenuEntry entry) {
    }

    /**
     * Runs after the menu is set up and before the ads and the task request, and findViewById
     * already works here.
     */
    public abstract void initExtras();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before anything else, since findViewById and the ad checks all go
        // through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initExtras();
        showInteractionAd();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending cooldown callbacks so none run after the fragment is gone; they only
            // set flags, so they outlive a destroyed view and a new view keeps the cooldown
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showInteractionAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks up views only inside this fragment's inflated layout and returns null until that
     * layout exists.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Restored values are already in milliseconds and are used unchanged; the early return means
     * the arguments are ignored after recreation.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdGapTime < 0) {
                dialogAdAllowed = false;
            }
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Gap times are given in seconds, at least 60, and kept in milliseconds
            feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // A missing key yields -1, which marks the dialog ad as turned off.
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
            // Example: an argument of 30 becomes max(30, 60) * 1000 = 60000 ms, and 0 also becomes
            // 60000, so only an absent key turns the dialog off.
            if (dialogAdGapTime != -1) {
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                dialogAdAllowed = false;
            }
        } else {
            // With no arguments at all, both ads use a one-minute gap and fixed ad codes.
            feedAdGapTime = 60000;
            dialogAdGapTime = 60000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    private void setupRecyclerView() {
        AppDataManager manager = AppDataManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuEntry menuEntry = items.get(position);
                holder.bindInfoWithDesc(menuEntry.title, menuEntry.iconRes, menuEntry.desc);
                // The arrow icon appears only when the row has no more text; otherwise the text
                // takes its place and moreTv is set to it.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(menuEntry.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuEntry.moreText) ? "" : menuEntry.moreText);
                // The listener keeps the position and entry from bind time, and the interceptor
                // receives that position.
                holder.itemView.setOnClickListener(v -> handleItemClick(manager, position, menuEntry, v));
                onBindItem(holder, menuEntry);
            }

            private void handleItemClick(AppDataManager manager, int position, MenuEntry entry, View view) {
                // An interceptor that returns true consumes the tap, and none of the built-in
                // actions run.
                AppDataManager.ItemClickInterceptor interceptor = manager.getInterceptor();
                if (interceptor != null && interceptor.intercept(position, entry)) {
                    return;
                }
                switch (entry.key) {
                    case "person":
                        WebPageLauncher.openPersonalInfo(getActivity());
                        break;
                    case "withdraw":
                    case "beanDetail":
                        WebPageLauncher.openWithdrawDetails(getActivity());
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyAgreement(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openUserAgreement(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":
                        // Taps less than 800 ms apart are counted; the seventh opens the debug page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            versionClickCount = 1;
                            // A first tap, or one after a pause longer than 800 ms, restarts the
                            // count at 1 and also calls SdkManager start.
                            SdkManager.getInstance().start(getActivity(), true);
                        } else {
                            ++versionClickCount;
                            // Example: seven taps each under 800 ms apart give counts 1 to 7, and
                            // the seventh resets the count to 0 and opens the debug page.
                            if (versionClickCount == 7) {
                                versionClickCount = 0;
                                WebPageLauncher.openDebugPage(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case "feedback":
                        WebPageLauncher.openCustomerService(getActivity());
                        break;
                    default:
                        onUnknownMenuKey(entry.key);
                        break;
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);
        // Local entries take precedence; the LiveData list is observed only when no local list is
        // given.
        ArrayList<MenuEntry> localItems = loadLocalMenuItems();
        if (localItems != null && !localItems.isEmpty()) {
            items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed
            // and does not outlive it.
            manager.getItemsLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    private void onItemsLoaded(List<MenuEntry> entries) {
        if (entries != null) {
            items = entries;
            adapter.notifyDataSetChanged();
        }
    }

    private void showInteractionAd() {
        try {
            // Ads are tried only while attached, after inflation, when the layout has an advertIv
            // slot and the config provider reports ads as enabled.
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null && ProviderHolder.getConfigProvider().isEnabled()) {
                if (feedAdAllowed) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                    frameLayout.setVisibility(View.VISIBLE);
                    // The feed ad fills the advertIv frame; the cooldown starts right after the
                    // request, whatever its outcome.
                    AdManager2.loadFeedInGroup(getActivity(), frameLayout, feedAdCode, null);
                    startFeedAdCooldown();
                }
                if (isVisible && dialogAdAllowed) {
                    // The flag is cleared before loading, so a visibility event while a dialog is
                    // pending asks for no second one; only onDismiss or onError starts the timer
                    // that restores it.
                    dialogAdAllowed = false;
                    AdManager2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new FeedAd.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onError(int code, String message) {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception from the ad checks or calls is printed and ignored, so it does not
            // escape onCreateView or onFragmentVisible.
            e.printStackTrace();
        }
    }

    /**
     * Sends a statistic id and event name to the summary endpoint; an empty id sends nothing, and
     * the response is handed only to the base callback.
     */
    private void reportStatistic(String statId, String eventName) {
        if (TextUtils.isEmpty(statId)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", statId);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602").setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
            }
        });
    }

    /**
     * Fetches the user-center task tabs only when the config provider reports ads as enabled; the
     * request carries flags set to usercenter.
     */
    private void loadUserCenterTabs() {
        if (!ProviderHolder.getConfigProvider().isEnabled()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "v1/OtherTabs").setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                try {
                    // The task list is read from model.tabs.usercenter; any failure while reading
                    // or building it is printed and ignored.
                    JSONObject tabs = result != null ? result.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<MenuItem> tasks = (ArrayList<MenuItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<MenuItem>>() {
                        }.getType());
                        if (tasks != null && !tasks.isEmpty()) {
                            LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            // Old rows are cleared on each response that has a non-empty task
                            // list, so a repeated request replaces rows rather than adding more.
                            taskLayout.removeAllViews();
                            for (MenuItem item : tasks) {
                                // At most two task entries are shown
                                if (taskLayout.getChildCount() >= 2) {
                                    break;
                                }
                                int itemType = item.action;
                                // Download tasks whose app is already installed are skipped
                                if (itemType == 4 && item.actionSetting != null
                                        && AppHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                // Rows are inflated without a parent and then added to taskPnl,
                                // which the content layout has to contain for tasks to appear.
                                View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) taskView.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) taskView.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView) taskView.findViewById(R.id.moreTv)).setText(itemType == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), (ImageView) taskView.findViewById(R.id.imageIv), item.icon);
                                taskView.setOnClickListener(v -> onTaskClick(item, itemType, v));
                                taskLayout.addView(taskView);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Tasks without actionSetting return before any action and before the statistic
            // report.
            private void onTaskClick(MenuItem item, int actionType, View view) {
                if (item.actionSetting == null) {
                    return;
                }
                // Action 4 opens a download dialog, 7 goes through AppHelper.openAction, and 6
                // opens a titled web page; other actions run nothing here.
                switch (actionType) {
                    case 4:
                        AppHelper.openDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                        break;
                    case 7:
                        AppHelper.openAction(1, item.actionSetting.url, null, getActivity());
                        break;
                    case 6:
                        WebPageLauncher.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                        break;
                }
                // Each handled tap, including one with an unmatched action, is reported with id
                // usercenter_ plus the task id and an empty event name.
                reportStatistic("usercenter_" + item.id, "");
            }
        });
    }
}
