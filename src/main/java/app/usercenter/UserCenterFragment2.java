/*
 * Shows the user's wallet on a user-center screen and opens the cash-out page from the money panel
 * or the withdraw button. loadData, called from onCreateView, asks for a refresh and registers
 * updateWallet as the wallet observer. updateWallet then writes the coin, cash and daily-coin
 * labels. refreshData runs again whenever the fragment becomes visible and on every resume except
 * the first, and needsBalanceRefresh and needsConfigRefresh choose which requests it sends.
 * initExtras uses the config provider's money-hidden flag to show either the money views or the
 * icon and app-name views.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.ads.ProviderHolder;

import app.common.WebPageLauncher;

import app.data.MenuEntry;
import data.AppDataManager;

import app.checkin.model.ApiResponse;
import app.core3.debug.DebugInfoActivity;
import com.muchblessing.red.R;

@SensorsDataFragmentTitle(title = "ytmhuehw0")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();


    @Override
    public ArrayList<MenuEntry> loadLocalMenuItems() {
        return null;
    }

    private boolean firstResume = true;

    // Tapping the coin icon 15 times in quick succession opens the debug info screen
    private void onCoinClick(View view) {
        // The window is measured from the previous tap, so a run continues as long as no gap
        // exceeds 800 ms. lastClickTime2 starts at 0, so the very first tap always takes the reset
        // branch and sets the count to 1.
        long DURATION = 800;
        if (System.currentTimeMillis() - lastClickTime2 > DURATION) {
            clickCount = 1;
        } else {
            clickCount++;

            // The count is reset to 0 here, so the next quick tap makes it 1 and opening the
            // screen again takes another full 15 taps.
            if (clickCount == 15) {
                clickCount = 0;

                DebugInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, including the one that opens the screen, so the next tap is timed
        // against it.
        lastClickTime2 = System.currentTimeMillis();
    }

    private long lastClickTime2 ;

    private long clickCount ;

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }


    /**
     * Returns quietly for a null response or one without ext. Any exception while writing the
     * views, such as a null view, is caught and printed so that a wallet callback cannot crash the
     * screen.
     */
    private void updateWallet(ApiResponse response) {
        try {
            if (response == null || response.ext == null) {
                return;
            }

            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + response.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
            ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + response.ext.getToday());
            // This spanned text replaces the plain value set on dailyBeanTv just above. The fixed
            // prefix is 4 characters and the suffix 2, so the span [4, length - 2) covers only the
            // number. For a today value of 35 the text is 8 characters long and indexes 4 and 5
            // get the color.
            String content = "今日获得" + response.ext.getToday() + "金币";
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            builder.setSpan(yellowSpan, 4, content.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The bundle is passed through setArguments so that Android can hand it back when it recreates
     * the fragment.
     */
    public static UserCenterFragment2 newInstance(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Attaches an empty Bundle rather than none, so getArguments returns a non-null value.
     */
    public static UserCenterFragment2 newDefaultInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    private void onMoneyInfoClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    /**
     * Asks for fresh data first and then subscribes, passing this fragment along with the
     * callback, so each later wallet update is routed to updateWallet.
     */
    private void loadData() {
        refreshData();
        AppDataManager.getInstance().observeWallet(this, response -> updateWallet(response));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));

        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));

        loadData();

        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinClick(view));

    }

    /**
     * Each time the fragment becomes visible it triggers another refresh, in addition to the
     * refreshes from onResume.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipping the first resume avoids repeating the refresh that loadData already sends from
        // onCreateView; every later resume refreshes.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }


    /**
     * As written, needsBalanceRefresh always returns true and needsConfigRefresh always returns
     * false, so only refreshRewardState runs. A subclass can override either method to change
     * this.
     */
    public void refreshData() {
        if (needsBalanceRefresh()) {
            AppDataManager.getInstance().refreshRewardState();
        }
        if (needsConfigRefresh()) {
            AppDataManager.getInstance().refreshRewardInfo();
        }
    }

    public boolean needsBalanceRefresh() {
        return true;
    }

    public boolean needsConfigRefresh() {
        return false;
    }

    @Override
    public void initExtras() {
        // The two groups are exclusive: with money shown, the panel, welfare title and task panel
        // appear and the icon and app name are hidden, and with money hidden it is the reverse.
        boolean showMoney = !ProviderHolder.getConfigProvider().isMoneyHidden();
        findViewById(R.id.moneyInfoPnl).setVisibility(showMoney ? View.VISIBLE : View.GONE);
        findViewById(R.id.welfareTitleTv).setVisibility(showMoney ? View.VISIBLE : View.GONE);
        findViewById(R.id.taskPnl).setVisibility(showMoney ? View.VISIBLE : View.GONE);
        findViewById(R.id.iconIv).setVisibility(showMoney ? View.GONE : View.VISIBLE);
        findViewById(R.id.appNameTv).setVisibility(showMoney ? View.GONE : View.VISIBLE);
    }


}
