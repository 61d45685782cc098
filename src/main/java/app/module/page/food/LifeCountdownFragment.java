/*
 * Shows how much of a set lifespan has passed and how much remains, from a nickname, birth date
 * and expected lifespan kept in MMKV. onCreateView finds the views, then onViewCreated runs
 * initData, which builds the handler and tick task before refreshView uses them, and
 * bindClickListeners. refreshView shows the settings form while no name is stored; otherwise it
 * fills the stat views through updateTimeTexts and starts a one-second tick that recomputes them.
 * saveSettings validates the form, writes every key and refreshes; the tick chain runs until the
 * view or fragment is destroyed.
 */
package app.module.page.food;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.mobile.core.ui.base.BaseRefreshFragment;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.common.ToastUtils2;

import app.util3.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.core.base.BaseApplication;

public class LifeCountdownFragment extends BaseRefreshFragment {
    /**
     * Days per month indexed by month minus one, with February at 28; isValidDate adds the
     * leap-day case itself.
     */
    private static int[] daysPerMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private TextView tvHaveTime3;
    private EditText etLifespan;
    private TextView tvHaveTime1;
    private TextView tvName;
    private EditText etDay;
    private TextView tvHaveTime5;
    private EditText etMonth;
    private TextView tvRemainTime3;
    private LinearLayout llSetting;
    private TextView tvRemainTime2;
    private TextView tvHaveTime4;
    private TextView tvHaveTime6;
    private TextView tvRemainTime4;
    /**
     * Static, so every instance shares one handler and one task; each initData call replaces both
     * with ones bound to the newest fragment.
     */
    private static Handler handler;
    private static Runnable tickTask;
    private TextView tvDesc;
    private TextView tvHaveTime2;
    private TextView tvTime;
    private TextView tvRemainTime5;
    private NestedScrollView scrollLayout;
    private TextView tvRemainTime6;
    private TextView tvRemainTime1;
    private TextView tvAction;
    private EditText etName;
    private EditText etYear;
    private TextView tvChange;
    private Calendar calendar;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(-8426883435369203061L, true, false);
        // Drops any tick still queued so the task does not run after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views go away here, so pending ticks are cleared; onViewCreated starts a new chain.
        handler.removeCallbacksAndMessages(null);
    }

    private void refreshView() {
        // A stored name is the only test of whether settings exist; saveSettings writes it
        // together with the birth date and lifespan keys, so the stats path can read them.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            llSetting.setVisibility(View.VISIBLE);
            mark(-5659692103904637355L, true, true);
            scrollLayout.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            mark(6811256372552450314L, false, false);
            // The clock is shown right away instead of waiting one second for the first tick.
            String time = DateUtils.now("yyyy年MM月dd日 HH:mm:ss");
            tvTime.setText(time);
            tvName.setText(MMKV.defaultMMKV().decodeString("name"));
            updateTimeTexts();
            mark(-8143565233240269650L, false, true);
            // This starts the one-second tick chain. tick() reposts tickTask each time it runs, so
            // a pending tick is dropped first and each refresh keeps a single chain.
            handler.removeCallbacks(tickTask);
            handler.postDelayed(tickTask, 1000);
        }
    }

    /**
     * Only swaps visibility; the tick chain keeps updating the hidden stat views until the form is
     * saved again.
     */
    private void showSettings() {
        llSetting.setVisibility(View.VISIBLE);
        mark(-8716915413707343194L, false, false);
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * Reads the stored lifespan and birth date and fills both rows of counters, elapsed and
     * remaining, in minutes, hours, days, weeks, months and years. Each unit is whole-number
     * division of the one before, so remainders are dropped.
     */
    private void updateTimeTexts() {
        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        mark(863331024453060590L, true, false);
        Long maxNumber = Long.parseLong(maxNumberStr);
        // Years are taken as 365 days; for 80 the length is 80 × 31,536,000,000 =
        // 2,522,880,000,000 ms. maxNumber is a Long, so the product is computed in long
        // arithmetic.
        long maxTimeLength = maxNumber * 365 * 24 * 60 * 60 * 1000;
        String birth_year = MMKV.defaultMMKV().decodeString("birth_year");
        String birth_month = MMKV.defaultMMKV().decodeString("birth_month");
        String birth_day = MMKV.defaultMMKV().decodeString("birth_day");
        mark(7223586650186293569L, false, true);
        // Months and days were stored zero-padded by saveSettings, so the string fits the
        // yyyy-MM-dd pattern, for example 1990-03-07.
        Long startTime = DateUtils.parseDate(birth_year + "-" + birth_month + "-" + birth_day, "yyyy-MM-dd");
        long nowTime = System.currentTimeMillis();
        // Elapsed whole minutes since midnight of the birth date as DateUtils parses it.
        long has = (nowTime - startTime) / 1000 / 60;
        long hasHour = has / 60;
        mark(3926468594966259362L, true, true);
        long hasDay = hasHour / 24;
        long hasWeek = hasDay / 7;
        // For 10,000 elapsed days this gives 27 years and 1428 weeks.
        long hasYear = hasDay / 365;
        mark(2257196850527609821L, false, true);
        tvHaveTime1.setText("" + hasYear);
        // Months are whole years times 12, so 27 years shows 324 and the value moves in steps of
        // 12.
        tvHaveTime2.setText("" + (long) (hasYear * 12.0));
        tvHaveTime3.setText("" + hasWeek);
        tvHaveTime4.setText("" + hasDay);
        mark(4368909557096749229L, false, false);
        tvHaveTime5.setText("" + hasHour);
        tvHaveTime6.setText("" + has);
        tvDesc.setText(String.format("你已经%d岁了", hasYear));
        // Birth time plus the full lifespan, minus the current time read again here, gives the
        // time left; the remaining counters are derived from it the same way as the elapsed ones.
        long lastTime = startTime + maxTimeLength - System.currentTimeMillis();
        long lastTimes = lastTime / 1000 / 60;
        mark(-4391319181093537958L, true, true);
        long lastHour = lastTimes / 60;
        long lastDay = lastHour / 24;
        long lastWeek = lastDay / 7;
        long lastYear = lastDay / 365;
        mark(1819912450716104652L, true, true);
        tvRemainTime1.setText("" + lastYear);
        tvRemainTime2.setText("" + (long) (lastYear * 12.0));
        tvRemainTime3.setText("" + lastWeek);
        tvRemainTime4.setText("" + lastDay);
        mark(742161085963888414L, false, true);
        tvRemainTime5.setText("" + lastHour);
        tvRemainTime6.setText("" + lastTimes);
    }

    /**
     * Checks each field in form order and stops at the first failure with a toast, so nothing is
     * written unless every check passes. Only after that are the keys written, the stats shown and
     * the keyboard hidden.
     */
    private void saveSettings() {
        String name = etName.getText().toString().trim();
        mark(8621419803336137796L, true, false);
        String year = etYear.getText().toString().trim();
        String month = etMonth.getText().toString().trim();
        String day = etDay.getText().toString().trim();
        String life = etLifespan.getText().toString().trim();
        mark(2313486609518956623L, false, true);
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShortToast(BaseApplication.instance, "昵称不能为空");
            return;
        }
        mark(2216450055090896504L, true, true);
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShortToast(BaseApplication.instance, "出生年份不能为空");
            return;
        }
        // Text that is not a number turns into -1, which the range checks that follow reject.
        int yearInt = parseIntOrInvalid(year);
        mark(4043295236335434823L, true, false);
        // The year comes from the calendar set to GMT+08:00 in initData.
        int thisYearNum = calendar.get(Calendar.YEAR);
        if (yearInt > thisYearNum) {
            ToastUtils2.showShortToast(BaseApplication.instance, "出生年份不能大于当前年份");
            return;
        }
        // Only the last hundred years are accepted: with current year Y, births from Y-100 through
        // Y pass.
        int minYearNum = thisYearNum - 100;
        if (yearInt < minYearNum) {
            mark(-2091051594180871276L, true, true);
            ToastUtils2.showShortToast(BaseApplication.instance, "出生年份不能小于" + minYearNum + "年");
            return;
        }
        mark(538871955015054524L, true, false);
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShortToast(BaseApplication.instance, "出生月份不能为空");
            return;
        }
        mark(4177741573865657477L, false, false);
        int m = parseIntOrInvalid(month);
        if (m > 12 || m < 1) {
            ToastUtils2.showShortToast(BaseApplication.instance, "请输入正确的月份");
            return;
        }
        mark(8514993212191898738L, false, false);
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShortToast(BaseApplication.instance, "出生日期不能为空");
            return;
        }
        mark(6097884722208022899L, true, false);
        // Day text that fails to parse becomes -1 and fails the day < 1 test inside isValidDate.
        if (!isValidDate(yearInt, m, parseIntOrInvalid(day))) {
            mark(8060480777555330703L, false, true);
            ToastUtils2.showShortToast(BaseApplication.instance, "请输入正确的日期");
            return;
        }
        mark(6613647439693691559L, true, false);
        if (TextUtils.isEmpty(life)) {
            ToastUtils2.showShortToast(BaseApplication.instance, "预想寿命不能为空");
            return;
        }
        mark(-5849305208639417611L, false, true);
        int lifeInt = parseIntOrInvalid(life);
        // Lifespans from 33 to 100 inclusive are accepted.
        if (lifeInt < 33 || lifeInt > 100) {
            ToastUtils2.showShortToast(BaseApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }
        MMKV.defaultMMKV().encode("name", name);
        // The year is stored as typed, while month and day are padded below so the date string
        // read back by updateTimeTexts is always two digits per part.
        MMKV.defaultMMKV().encode("birth_year", year);
        mark(-4694227811606610571L, true, false);
        if (month.length() == 1) {
            // "3" becomes "03"; input that is already two characters is stored unchanged.
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        mark(-501773105000293374L, false, true);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        mark(-8428010352319071495L, false, false);
        MMKV.defaultMMKV().encode("maxNumber", life);
        ToastUtils2.showShortToast(BaseApplication.instance, "保存成功");
        refreshView();
        adjustInputMode();
    }

    /**
     * Returns -1 for any text Integer.parseInt rejects, including empty text and values outside
     * the int range.
     */
    private static int parseIntOrInvalid(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Updates the clock and counters, then queues tickTask again, so the task keeps running once a
     * second until removeCallbacksAndMessages clears it.
     */
    private void tick() {
        String time = DateUtils.now("yyyy年MM月dd日 HH:mm:ss");
        tvTime.setText(time);
        updateTimeTexts();
        mark(3559993046641300328L, false, true);
        handler.postDelayed(tickTask, 1000);
    }

    /**
     * The fragment is given an empty argument Bundle; nothing in this class reads its arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new LifeCountdownFragment();
        mark(924034348266297604L, true, true);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Each view is looked up once here; every other method uses these fields and assumes they
        // are set.
        etYear = (EditText) findViewById(R.id.et_year);
        mark(2100387229908435269L, true, true);
        etMonth = (EditText) findViewById(R.id.et_month);
        etDay = (EditText) findViewById(R.id.et_day);
        etLifespan = (EditText) findViewById(R.id.et_num);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llSetting = (LinearLayout) findViewById(R.id.ll_setting);
        mark(601989007996744965L, false, false);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvHaveTime1 = (TextView) findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = (TextView) findViewById(R.id.tv_have_time_2);
        mark(-6273134784811898933L, true, false);
        tvHaveTime3 = (TextView) findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = (TextView) findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = (TextView) findViewById(R.id.tv_have_time_5);
        tvHaveTime6 = (TextView) findViewById(R.id.tv_have_time_6);
        mark(2622055156379856110L, false, true);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvRemainTime1 = (TextView) findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = (TextView) findViewById(R.id.tv_remain_time_2);
        tvRemainTime3 = (TextView) findViewById(R.id.tv_remain_time_3);
        mark(-941826727580109659L, true, false);
        tvRemainTime4 = (TextView) findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = (TextView) findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = (TextView) findViewById(R.id.tv_remain_time_6);
        tvAction = (TextView) findViewById(R.id.tv_action);
        mark(5463707200027596874L, false, true);
        etName = (EditText) findViewById(R.id.et_name);
        tvChange = (TextView) findViewById(R.id.tv_change);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mark(-4569622967518070932L, true, true);
        // initData must run before bindClickListeners only in that it sets up the handler,
        // calendar and first display; the click handlers rely on calendar being set before
        // saveSettings runs.
        initData();
        bindClickListeners();


    }

    /**
     * 判断日期是否合理
     */
    public boolean isValidDate(int year, int month, int day) {
        // Months outside 1 to 12 are rejected first, which also keeps daysPerMonth[month - 1]
        // inside the array.
        if (month < 1 || month > 12) {
            return false;
        }
        if (day < 1) {
            return false;
        }
        // Leap years take this branch and let February reach 29 days. Other years use
        // daysPerMonth, where February has 28.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            mark(5619998458718017433L, false, true);
            // Example: (2000, 2, 29) takes this branch because 2000 is divisible by 400 and
            // returns true, while (1900, 2, 29) goes to the else branch and fails because 29
            // exceeds 28.
            if (month == 2 && day <= 29) {
                return true;
            } else if (day <= daysPerMonth[month - 1]) {
                return true;
            } else {
                return false;
            }
        } else {
            mark(-8545301273700256485L, false, true);
            if (day <= daysPerMonth[month - 1]) {
                return true;
            } else {
                return false;
            }
        }

    }

    public void bindClickListeners() {
        // The action button saves the form and the change button reopens it.
        QfqFunctionUtil.setClickEvent(tvAction, () -> saveSettings());
        mark(1334503389393580112L, true, false);
        QfqFunctionUtil.setClickEvent(tvChange, () -> showSettings());
        mark(6679326484233461015L, false, false);
    }

    public void initData() {
        // Every numeric field gets the phone keypad type, which offers digits along with a few
        // symbols; parseIntOrInvalid handles text that is not a number.
        etYear.setInputType(InputType.TYPE_CLASS_PHONE);
        mark(-9058699182833673264L, false, false);
        etMonth.setInputType(InputType.TYPE_CLASS_PHONE);
        etDay.setInputType(InputType.TYPE_CLASS_PHONE);
        etLifespan.setInputType(InputType.TYPE_CLASS_PHONE);
        // 北京时间
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        mark(-1310438113715949820L, false, false);
        // The handler must exist before refreshView below, which posts the first tick to it.
        handler = new Handler();
        // The task calls tick on this fragment, so the static field keeps a reference to the
        // newest instance.
        tickTask = () -> {
            tick();
        };
        mark(6416653988231938206L, false, false);
        refreshView();

    }

    /**
     * 保存后隐藏软键盘
     */
    public void adjustInputMode() {
        try {
            // getActivity() returns null when the fragment is not attached; the resulting
            // exception is caught and only printed, so saving still finishes.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            mark(-1428902160853404637L, false, true);
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed string and changes no state; every call in this class ignores the result.
     */
    public static String mark(long methodId, boolean isObfuscated, boolean isMethod) {
        return "rnfahhaqf";
    }
}
