/*
 * Extends the web page activity with a bottom button that starts the privacy disagree flow, and
 * closes the app when a matching result comes back canceled. onCreate adds the button beside the
 * swipe refresh layout in its parent LinearLayout and gives the swipe layout the remaining height.
 * A result with request code 70 and RESULT_CANCELED resets the privacy state, exits the app and
 * finishes this activity.
 */
package app.web2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.SignatureChecker;

import app.channel2.ScreenHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.splash.PrivacyActivity;

public class PolicyDeleteActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipe = getSwipeRefreshLayout();
        // Without the swipe layout there is no parent to add the button to, so the page stays as
        // the base class built it.
        if (swipe == null) {
            return;
        }
        LinearLayout contentView = (LinearLayout) swipe.getParent();
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenHelper.dpToPx(this, 180), ScreenHelper.dpToPx(this, 45));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = ScreenHelper.dpToPx(this, 15);
        layoutParams.bottomMargin = ScreenHelper.dpToPx(this, 15);
        TextView view = new TextView(this);
        view.setText("删除同意政策");
        view.setTextSize(18);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#ee4235"));
        view.setGravity(Gravity.CENTER);
        contentView.addView(view, layoutParams);
        QfqFunctionUtil.setClickEvent(view, this::deletePolicy);

        // Height 0 with weight 1 makes the swipe layout take whatever space the LinearLayout has
        // left after the 45dp button and its 15dp top and bottom margins.
        layoutParams = (android.widget.LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result is left to the base class alone.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyState(this);
            SignatureChecker.exitApp(this);
            finish();
        }
    }

    private void deletePolicy() {
        PrivacyActivity.launchDisagree(this);
    }
}
