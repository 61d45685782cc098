/*
 * Builds the About settings screen on the shared user-setting layout. newInstance creates the
 * fragment with an empty argument bundle. onCreateView shows the launcher icon as the logo and
 * puts a debug info page behind repeated taps on it.
 */
package app.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import vch.qqf.common.utils.QfqResourceUtil;

import com.muchblessing.red.R;

import app.core3.debug.DebugInfoActivity;

public class AboutFragment extends BaseUserSettingFragment {

    public static AboutFragment newInstance() {
        initFlags(true, true);

        // The bundle stays empty because the fragment takes no parameters.
        Bundle args = new Bundle();

        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();

        initFlags(true, true);

        ImageView ivlogo = (ImageView) findViewById(R.id.iv_logo);
        // The icon is found by resource name at runtime through QfqResourceUtil, not through a
        // compiled R reference.
        ivlogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // 连续点击 7 次打开调试信息页
        ivlogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            // Taps before the seventh give no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }
    public static String unusedString(float a, String b){ return "sdweyym"; }
    public static float unusedRatio(double a, double b, float c){ return 0.25879395f; }
    public static int unusedInt(String a, long b, float c, float d){ return -874047711; }
    public static int unusedCode(){ return 287359849; }
    public static float initFlags(boolean a, boolean b) { return 0.5367799f; }
}
