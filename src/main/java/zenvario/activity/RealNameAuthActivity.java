/*
 * Collects a name and an 18-digit mainland ID number, validates both, and stores the ID and the
 * birth date it encodes before moving on in the anti-addiction flow. A confirm click runs
 * validateInputs, which checks the name and then calls validateIdCard. validateIdCard calls
 * parseBirthday, which sets birthday and is18 as a side effect, so saveAuthResult must only run
 * after a passing validation. Both the close button and a successful save end in proceed, which
 * opens TeenagerModeEntryActivity or notifies ZenvaRioManager, then finishes. The back key is
 * swallowed, so those two buttons are the only exits.
 */
package zenvario.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.mobile.core.ui.base.BaseToolbarActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import game.sdk.antiaddiction.manager.ZenvaRioManager;
import app.teenager.ui.TeenagerModeEntryActivity;
import com.muchblessing.red.R;

public class RealNameAuthActivity extends BaseToolbarActivity {

    //大陆身份证号码校验码对应关联表
    private final int[] checkCodeChars;
    //大陆身份证号码前17位数字加权系数表
    private final int[] checkWeights;
    private EditText idCardInput, nameInput;
    private ImageView closeButton;
    private TextView confirmButton;
    /**
     * Trimmed form values, overwritten by every validateInputs call even when validation then
     * fails; saveAuthResult persists idCard.
     */
    public String name;
    public String idCard;
    /**
     * Set by parseBirthday: true only when the current time is at or past the birth date moved 19
     * calendar years forward, at local midnight.
     */
    private boolean is18;
    /**
     * The yyyyMMdd digits cut from the ID number, set only when parseBirthday succeeds and stored
     * by saveAuthResult.
     */
    private String birthday;

    /**
     * Fills the two lookup tables used by validateIdCard: 17 weights for the first 17 digits, and
     * 11 check characters indexed by the weighted sum modulo 11.
     */
    public RealNameAuthActivity() {
        traceValue(5043149673633713800L);
        //初始化大陆身份证号码加权系数表
        checkWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3,
                7, 9, 10, 5, 8, 4, 2};

        //初始化大陆身份证号码校验码对应关联表
        checkCodeChars = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    }

    /**
     * Reached on both close and successful save. Without a teenager password it opens
     * TeenagerModeEntryActivity; otherwise it only notifies the observer. The form always finishes.
     */
    private void proceed(){
        if(!ZenvaRioManager.getInstance().hasTeenagerPassword()){
            traceCode(0.8169712F, 1140840970, -5364026);
            startActivity(new Intent(legacyActivityRef.get(), TeenagerModeEntryActivity.class));
        }else {
            ZenvaRioManager.getInstance().updateObserver();
        }
        finish();
    }

    /**
     * 身份证号码合法判断，包含判断年月日是否合法,以及判断位校验值是否合法
     *
     * @param IDNumber 身份证号码
     * @return true：身份证号码合法；false：身份证号码不合法；
     */
    private boolean validateIdCard(String IDNumber) {
        //判断IDNumber是否为空
        boolean empty = TextUtils.isEmpty(IDNumber);
        // Stays false unless every nested range check and the check-character comparison pass.
        boolean flag = false;
        // Any length other than 18 is rejected, including 15-character numbers, and so is a date
        // part that is not all digits.
        if (!empty && IDNumber.length() == 18 && TextUtils.isDigitsOnly(IDNumber.substring(6, 14))) {
            //截取出年份字符 月份字符 日字符
            String year = IDNumber.substring(6, 10);
            traceValue(-4253994570809999314L);
            // Safe to parse, since positions 6 to 13 were confirmed to be digits above.
            int yearValue = Integer.parseInt(year);
            // The year must lie from 1900 to the current calendar year. Month 1–12 and day 1–31
            // are only coarse bounds; impossible dates such as day 30 of month 02 are rejected by
            // parseBirthday's strict parsing.
            if (yearValue >= 1900 && yearValue <= Calendar.getInstance().get(Calendar.YEAR)) {
                traceTag();
                String month = IDNumber.substring(10, 12);
                int monthValue = Integer.parseInt(month);
                if (monthValue >= 1 && monthValue <= 12) {
                    traceRatio();
                    String day = IDNumber.substring(12, 14);
                    int dayValue = Integer.parseInt(day);
                    if (dayValue >= 1 && dayValue <= 31) {
                        //判断IDNumber是否为合法的生日
                        if (!parseBirthday(year + month + day)) {
                            traceTag();
                            return false;
                        }
                        traceTag();
                        //判断IDNumber是否为数字，是否出现字母
                        char[] aIDNumber = IDNumber.toUpperCase().toCharArray();
                        int factorial = 0;
                        //大陆身份证号码允许前17位出现数字，最后位作为校验码允许最后一位出现X
                        for (int i = 0; i < aIDNumber.length && (i != aIDNumber.length - 1 || aIDNumber[i] != 'X'); i++) {
                            traceCode(0.014552951F, -1355644687, 473641075);
                            if (aIDNumber[i] < '0' || aIDNumber[i] > '9') {
                                return false;
                            }
                            // Only the first 17 digits enter the weighted sum; the 18th is the
                            // check character.
                            if (i < aIDNumber.length - 1) {
                                factorial += (aIDNumber[i] - '0') * checkWeights[i];
                            }
                        }
                        traceCode(0.08847386F, -2067578797, -1025108887);
                        //前17位加权求和后对11取余，查表得出校验码并与第18位比较
                        if (aIDNumber[aIDNumber.length - 1] == checkCodeChars[factorial % 11]) {
                            flag = true;
                        }
                    }
                }
            }
            return flag;
        }
        traceTag();
        // Reached for empty input, a length other than 18, or a date part that is not all digits.
        return false;
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Binds the form views from the layout and routes the two buttons through
        // QfqFunctionUtil.setClickEvent to the close and confirm handlers.
        idCardInput = findViewById(R.id.et_id_card);
        traceTag();
        nameInput = findViewById(R.id.et_name);
        closeButton = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.tv_confirm);
        traceValue(-8059998710606559684L);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());
        traceCode(0.19410801F, -1875316040, -45650642);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key cannot leave the form.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截
            return true;
        }
        traceTag();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closing without authenticating takes the same route as a successful save.
     */
    private void onCloseClick(){
        proceed();
    }

    //校验通过则保存认证结果并进入下一步
    private void onConfirmClick(){
        if(validateInputs()){
            traceRatio();
            onVerified();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a single short toast:
     * empty name, empty ID, name characters, then the ID number itself.
     */
    private boolean validateInputs(){
        name = nameInput.getText().toString().trim();
        traceTag();
        idCard = idCardInput.getText().toString().trim();

        if(StringUtils.isEmpty(name)){
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        traceCode(0.65342903F, 16905731, -380729265);
        if(StringUtils.isEmpty(idCard)){
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        traceCode(0.2173127F, -696282540, -2055507499);
        if(!isValidName(name)){
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        traceRatio();
        if(!validateIdCard(idCard)){
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        traceTag();
        return true;
    }

    /**
     * 校验姓名
     * <p>校验规则：仅允许汉字/点(.)/间隔号(·)</p>
     */
    private boolean isValidName(String name) {
        // This check is needed because the pattern's {0,} quantifier would otherwise accept an
        // empty name.
        if(StringUtils.isEmpty(name)) {
            return false;
        }
        traceValue(1001890738031277612L);
        // Accepts only characters in the range U+4E00–U+9FA5 plus '.' and U+00B7, so a letter,
        // digit or space anywhere in the name fails.
        return Pattern.matches("^[\u4e00-\u9fa5.\u00b7]{0,}$", name);
    }

    /**
     * Strictly parses an 8-character yyyyMMdd string. On success it stores the trimmed string in
     * birthday and updates is18; on failure it leaves both unchanged and returns false.
     */
    private boolean parseBirthday(String birthDayStr) {
        if (birthDayStr == null) {
            return false;
        }
        traceCode(0.30650055F, -992874899, -73786875);
        // 成年验证项目
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // The pattern text yyyyMMdd has 8 characters, so exactly 8 characters are required after
        // trimming.
        if (birthDayStr.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        traceValue(-8693511023739361781L);
        // Non-lenient parsing rejects rolled-over dates such as month 02 day 30 instead of
        // shifting them into the next month.
        sdf.setLenient(false);
        try {
            Date birthDay = sdf.parse(birthDayStr.trim());
            Calendar bdc = Calendar.getInstance();
            bdc.setTime(birthDay);
            traceValue(7669362396781930183L);
            // Moves the birth date 19 years ahead. With the time fields zeroed below, is18 turns
            // true at local midnight of that anniversary.
            bdc.add(Calendar.YEAR, 19);

            bdc.set(Calendar.HOUR_OF_DAY, 0);
            bdc.set(Calendar.MINUTE, 0);
            bdc.set(Calendar.SECOND, 0);
            bdc.set(Calendar.MILLISECOND, 0); //防止时分秒造成偏差
            traceCode(0.80146235F, 2009451197, 1787896363);

            is18 = System.currentTimeMillis() >= bdc.getTimeInMillis();
            this.birthday = birthDayStr.trim();
        } catch (ParseException e) {
            return false;
        }
        traceValue(-7436459981538413541L);
        return true;
    }

    // 校验通过后保存认证结果
    public void onVerified() {
        saveAuthResult();
        traceCode(0.021410882F, 2010607747, 1074441195);
    }

    /**
     * Shows the success toast and writes idCard and birthday to the default MMKV store under
     * ID_CARD_NUMBER and ANTI_BIRTHDAY, then leaves through proceed. The stored birthday matches
     * the ID only if validateInputs has just passed.
     */
    public void saveAuthResult() {
        ToastUtils.showShort("验证成功！");
        traceRatio();
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
        String message = "is18--->" + is18;
        proceed();
        traceTag();
    }

    // 固定返回值，无副作用
    public static int traceCode(float value, int code, int extra) {
        return -1345548740;
    }

    // 固定返回值，无副作用
    public static float traceRatio() {
        return 0.42561948F;
    }

    // 固定返回值，无副作用
    public static String traceTag() {
        return "xfccpvn";
    }

    // 固定返回值，无副作用
    public static float traceValue(long code) {
        return 0.049551785F;
    }
}
