/*
 * Lists permission entries taken from a static field, which callers must set before the activity
 * starts. With a null or empty list, the layout stays as inflated and no list is set up. Each row
 * shows a title and a description, and tapping any row opens this app's details page in system
 * settings. The adapter reads the static list on every count and bind, so it has no copy of its
 * own.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads.AppHelper;

import app.sdk.core.module.ui.activity.OrientationFixActivity;

import app.checkin.model.PermissionItem;
import com.muchblessing.red.R;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so the list outlives any single activity instance and is shared by every adapter
     * created here.
     */
    private static List<PermissionItem> permissionItems;

    private void onBackClicked(View v) {
        finish();
    }

    public static List<PermissionItem> getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<PermissionItem> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openWebPage(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // Returning early leaves rv_list and layout_blank at the visibility the layout gives them.
        if (permissionItems == null || permissionItems.isEmpty()) {
            return;
        }
        setupList();
    }

    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        // The list is shown and the blank placeholder hidden only once there are items to display.
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no bind is requested.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            // Binding only happens when getItemCount is positive, which means the static list is
            // non-null here.
            PermissionItem permissionItem = getPermissionItems().get(position);
            holder.titleView.setText(permissionItem.getTitle());
            holder.descView.setText(permissionItem.getDesc());
            // Every row launches the same settings intent, whatever its item holds.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionHolder(itemView);
        }
    }

    public static class PermissionHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

}
