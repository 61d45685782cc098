/*
 * Shows setting rows in a RecyclerView and routes each tap by the row's key. initViews builds the
 * rows through initSettingItems and then binds an adapter that reads the settingItems field at
 * every bind, so a subclass override of initSettingItems decides which rows appear. Taps go to
 * onSettingClick, which compares the row key with five known keys; any other key does nothing.
 */
package clib.core.common.base_abstract;

import app.mobile.core.ui.base.BaseRefreshFragment;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;
import com.telrevo.app.usercenter.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.WebPageLauncher;
import app.data.MenuEntry;
import app.pay.api.SdkManager;
import app.settings.PermissionActivity;

/**
 * Settings page base: a list of setting rows under the app logo. The content layout needs a
 * RecyclerView "recyclerView"; subclasses call initViews() from onCreateView and may replace the
 * rows in initSettingItems().
 */
public abstract class BaseUserSettingFragment extends BaseRefreshFragment {

    /**
     * The adapter reads this list at bind time. Changes made after initViews appear only when the
     * list is rebound.
     */
    public List<MenuEntry> settingItems;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /**
     * The default rows: customer service, version, privacy policy and user agreement.
     */
    public void initSettingItems() {
        // Each call builds a new list, so calling this again drops any rows added before.
        settingItems = new ArrayList<>();
        settingItems.add(new MenuEntry("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        settingItems.add(new MenuEntry("当前版本", "version", R.drawable.user_coin_version, ""));
        settingItems.add(new MenuEntry("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        // These keys must match the cases in onSettingClick. The "permission" case has no default
        // row, so only a subclass row with that key opens PermissionActivity.
        settingItems.add(new MenuEntry("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Builds the rows and shows them in the page's list.
     */
    public void initViews() {
        initSettingItems();
        // The content view must already exist and contain the recyclerView id, so this must be
        // called once the layout is inflated.
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuEntry entry = settingItems.get(position);
                holder.bindInfoWithDesc(entry.title, entry.iconRes, entry.desc);
                // A row with moreText shows that text and hides the arrow. An empty or null
                // moreText shows the arrow and sets the text to "".
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(entry.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(entry.moreText) ? "" : entry.moreText);
                // The entry is captured at each bind, so a recycled holder clicks through to the
                // row it now shows.
                holder.itemView.setOnClickListener(v -> onSettingClick(entry));
            }

            @Override
            public int getItemCount() {
                // A null list counts as empty.
                return settingItems == null ? 0 : settingItems.size();
            }
        });
    }

    private void onSettingClick(MenuEntry entry) {
        switch (entry.key) {
            case "feedback":
                WebPageLauncher.openCustomerService(getActivity());
                break;
            case "version":
                SdkManager.getInstance().start(getActivity(), true);
                break;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                break;
            case "privacy":
                WebPageLauncher.openPrivacyAgreement(getActivity());
                break;
            case "agreement":
                WebPageLauncher.openUserAgreement(getActivity());
                break;
        }
    }
}
