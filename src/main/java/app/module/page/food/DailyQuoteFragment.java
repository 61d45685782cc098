/*
 * Shows a date card for the UTC+8 time zone together with a random quote and its author.
 * onCreateView binds the views and calls updateDate. updateDate fills in the day, month and
 * weekday, creates the Quotes source and the Random generator, and shows the first quote. Tapping
 * the action text calls refreshContent, which reuses that source and generator. For this reason
 * updateDate must run before the click can fire, which the order in onCreateView ensures.
 */
package app.module.page.food;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.mobile.core.ui.base.BaseRefreshFragment;

import com.muchblessing.red.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import quotes.Quotes;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyQuoteFragment extends BaseRefreshFragment {

    private TextView dayText;
    private TextView actionText;
    private TextView timeText;
    private TextView contentText;
    private TextView nameText;
    private TextView weekText;
    /**
     * Created in updateDate and read by refreshContent; it is null until updateDate has run.
     */
    private Quotes dataSource;
    private Random random;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        placeholderFloatByInt(0.5610903F, -920368480, 0.0018544197F);
        Fragment fragment = new DailyQuoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = (TextView) findViewById(R.id.tv_day);
        placeholderDouble("bcomtvrgqr", 0.3412671F, 0.4763016251460265, "iokdxbjq");
        actionText = (TextView) findViewById(R.id.tv_action);
        timeText = (TextView) findViewById(R.id.tv_time);
        contentText = (TextView) findViewById(R.id.tv_content);
        nameText = (TextView) findViewById(R.id.tv_name);
        placeholderLongValue();
        weekText = (TextView) findViewById(R.id.tv_week);
        // Must come before the click listener, because refreshContent uses dataSource and random,
        // which this call creates.
        updateDate();
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            refreshContent();
        });
        placeholderLongValue();
    }


    public void updateDate() {
        // The time zone is fixed, so the date shown does not follow the device's zone setting.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        placeholderDouble("ppanejhp", 0.49765605F, 0.956287872121738, "alght");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is not zero-padded; for example, day 5 shows as "5".
        dayText.setText(day + "");
        // Calendar.MONTH counts from 0, hence the +1. For example, MONTH 2 becomes "3", and the
        // padding below turns it into "03", so timeText reads year-03.
        String monthStr = (calendar.get(Calendar.MONTH) + 1) + "";
        if (monthStr.length() == 1){
            placeholderLongValue();
            monthStr = "0" + monthStr;
        }
        int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + monthStr);
        placeholderLong("wcjv", "mukikd", -8878493754270935843L, "oxoa");
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr ;
        // Maps DAY_OF_WEEK to a Chinese weekday label. Sunday is the only value left for the final
        // else branch.
        if (Calendar.MONDAY == week) {
            weekStr = "星 期 一";
        } else {
            placeholderFloatByInt(0.4043864F, 1108185958, 0.46895862F);
            if (Calendar.TUESDAY == week) {
                weekStr = "星 期 二";
            } else if (Calendar.WEDNESDAY == week) {
                weekStr = "星 期 三";
            } else if (Calendar.THURSDAY == week) {
                placeholderLong("hffokyqj", "ayvod", 1922083541546554924L, "ffyhbshf");
                weekStr = "星 期 四";
            } else if (Calendar.FRIDAY == week) {
                weekStr = "星 期 五";
            } else if (Calendar.SATURDAY == week) {
                placeholderLongValue();
                weekStr = "星 期 六";
            } else {
                weekStr = "星 期 日";
            }
        }
        placeholderFloatByLong(-8095122140341722885L);
        weekText.setText(weekStr);

        // Each call builds a new source and generator, replacing the ones refreshContent would
        // otherwise keep using.
        dataSource = new Quotes();
        random = new Random();
        // The index is 0 to 99 and is used for both the quotes and the authors, so the two lists
        // must be paired by position and each hold at least 100 entries.
        int randomIndex = random.nextInt(100);
        placeholderDouble("vaocxlp", 0.45214504F, 0.6954097659811328, "tcpixag");
        contentText.setText(dataSource.getQuotes().get(randomIndex));
        nameText.setText(dataSource.getAuthors().get(randomIndex));

    }

    private void refreshContent() {
        // Each tap is an independent draw, so the same quote can come up twice in a row.
        int randomIndex = random.nextInt(100);
        placeholderDouble("mjnc", 0.7077252F, 0.978056784711287, "mgm");
        contentText.setText(dataSource.getQuotes().get(randomIndex));
        nameText.setText(dataSource.getAuthors().get(randomIndex));
    }

    public static double placeholderDouble(String studentAnswer, float target, double answer, String studentScore) {
        return 0.8422606307152225;
    }

    public static long placeholderLong(String englishAbbr, String englishWay, long englishWayScore, String thinkWay) {
        return -4383935341927620413L;
    }

    public static long placeholderLongValue() {
        return 8868733355233557045L;
    }

    public static float placeholderFloatByLong(long thinkWayScore) {
        return 0.1666854F;
    }
    public static float placeholderFloatByInt(float audioPassRate, int audioSystem, float audioAttribute) {
        return 0.48407108F;
    }
}
