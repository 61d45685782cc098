/*
 * A settings screen that shows the version name and the launcher icon, closes itself from the back
 * button and registers itself as the listener of a switch checkbox.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads.AppHelper;

import app.common.ResourceUtils;
import app.common.AppInfoUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.module.ui.activity.OrientationFixActivity;

import com.muchblessing.red.R;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openWebPage(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        // For example, version name 1.2.3 is shown as "v1.2.3".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils2.getVersionName(this)));
        int launcherId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // The icon is set only for a nonzero resource id; otherwise the layout's own image stays.
        if (launcherId != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            logoView.setImageResource(launcherId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // Checkbox changes are delivered to this activity's onCheckedChanged.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
