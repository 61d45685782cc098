/*
 * Shows a privacy consent screen that is started for a result, and records consent in preferences.
 * The static helpers start it either in the normal consent panel or, with the SHOW_DISAGREE extra,
 * straight in the refusal panel. ensurePrivacyAccepted skips launching once the stored flag is
 * set. onCreate builds the first panel's styled text with two tappable links; rejecting either
 * finishes or switches to the second panel, depending on the splash config. Every exit goes
 * through finishWithResult, which on RESULT_OK stores the flag and notifies the initializer before
 * finishing.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.common.WebPageLauncher;
import app.common.StatusBarHelper;
import app.common.ActivityUtil;
import app.common.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.SdkManager;
import com.muchblessing.red.R;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code the caller must match in onActivityResult to receive this screen's outcome.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    /**
     * Preference key read by hasShownPrivacy, set true by finishWithResult on RESULT_OK and set
     * false by resetPrivacyState.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    /**
     * Taken from the SdkManager config in onCreate; when true, both panels show a checkbox that
     * must be ticked before agreement is accepted.
     */
    private boolean mustAgree;

    /**
     * True once the screen has finished with RESULT_OK; false before the first consent and again
     * after resetPrivacyState.
     */
    public static boolean hasShownPrivacy(Context context) {  //是否显示过
        return QfqPreferencesUtil.getBoolean(context, PrivacyActivity.HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * The SHOW_DISAGREE extra makes onCreate skip the first panel and open the refusal panel
     * directly.
     */
    public static void launchDisagree(Activity activity) {  //启动显示隐私协议
        Bundle bundle = new Bundle();
        bundle.putBoolean(PrivacyActivity.SHOW_DISAGREE_KEY, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, PrivacyActivity.REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true without any UI when consent is already stored; otherwise starts the screen and
     * returns false, so the caller waits for the result under REQUEST_CODE_PRIVACY. A null
     * activity yields false and launches nothing.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static void setAgreedFlag(boolean value) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarHelper.setTransparentStatusBar(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        // The first panel hides its header image and title; the second panel sets its own title in
        // showDisagreeContent.
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveView = (TextView) findViewById(R.id.tv_positive);
        negativeView = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // Starts unchecked, so consent needs an explicit tick each time the screen is created.
        privacyCheckBox.setChecked(false);
        mustAgree = SdkManager.getInstance().getConfig().isSecure();

        // Returning here leaves the first panel's text and button listeners unset; only the second
        // panel gets wired up.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            setAgreedFlag(false);
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendSeparator(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSeparator(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSeparator(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSeparator(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // The range 0..12 covers the whole first line: ten characters, the colon and the newline.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyPolicy = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startPrivacyPolicy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        };
        setAgreedFlag(true);
        // The offsets count back from the end. The 6-character 《隐私政策》 sits at
        // length-38..length-32, just before 和.
        builder.setSpan(privacyPolicy, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan userAgreement = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startUserAgreement(PrivacyActivity.this);
            }

        };
        // The 23 characters after 《用户服务协议》 plus its own 8 give length-31..length-23. Editing the
        // wording of this last sentence shifts both links.
        builder.setSpan(userAgreement, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The LinkMovementMethod set just below is what makes the ClickableSpans respond to taps.
        contentView.setText(builder);
        //设置TextView可点击
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveText);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeText);

        // The negative button does not finish directly; it goes through checkAgreementAndShow,
        // which may switch panels instead.
        positiveView.setOnClickListener(this::onAgreeClicked);
        negativeView.setOnClickListener(this::onRejectClicked);
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        setAgreedFlag(false);
    }

    private void appendSeparator(SpannableStringBuilder builder) {
        // Adds a 4dp newline after each item, leaving a small gap between paragraphs.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setAgreedFlag(true);
    }

    /**
     * Hides ll_content_1 and shows ll_content_2, then builds that panel's text, title, checkbox
     * and two buttons.
     */
    private void showDisagreeContent() {  //显示《用户隐私政策》
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服" +
                "务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan privacyPolicy = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startPrivacyPolicy(PrivacyActivity.this);
            }

        };
        // Index 3..7 covers 隐私政策. Index 8..12 covers 服务条款, just after the 、 at index 7.
        contentBuilder.setSpan(privacyPolicy, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan userAgreement = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startUserAgreement(PrivacyActivity.this);
            }

        };
        contentBuilder.setSpan(userAgreement, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = (TextView) findViewById(R.id.tv_content_2);
        tvContent.setText(contentBuilder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(titleBuilder);

        TextView exitAppView = (TextView) findViewById(R.id.tv_exit_app);
        TextView okView = (TextView) findViewById(R.id.tv_ok);
        // A second checkbox belongs to this panel. It is a local, not a field, so the confirm
        // lambda receives it as an argument.
        CheckBox cb2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cb2.setChecked(false);
        if (mustAgree) {
            cb2.setVisibility(View.VISIBLE);
        } else {
            cb2.setVisibility(View.GONE);
        }

        SpannableStringBuilder text1 = new SpannableStringBuilder("拒绝，退出APP");
        text1.setSpan(new AbsoluteSizeSpan(18, true), 0, text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppView.setText(text1);
        SpannableStringBuilder text2 = new SpannableStringBuilder("同意并继续");
        text2.setSpan(new AbsoluteSizeSpan(18, true), 0, text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okView.setText(text2);
        exitAppView.setOnClickListener(this::onExitClicked);
        okView.setOnClickListener((v) -> onConfirmClicked(cb2, v));
    }

    /**
     * With mustAgree set and the box unticked, shows a toast and keeps the screen open.
     */
    private void onAgreeClicked(View v) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onRejectClicked(View v) {
        checkAgreementAndShow();
    }

    /**
     * Applies the same rule as onAgreeClicked, but checks the second panel's checkbox.
     */
    private void onConfirmClicked(CheckBox cb2, View v) {
        if (mustAgree) {
            if (cb2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            setAgreedFlag(false);
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * This is the only path that produces RESULT_CANCELED. The consent flag is left untouched, so
     * ensurePrivacyAccepted will launch the screen again.
     */
    private void onExitClicked(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * On RESULT_OK the flag is stored before the notification and finish, so hasShownPrivacy
     * already returns true when the caller gets the result. overridePendingTransition(0, 0) drops
     * the closing animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void checkAgreementAndShow() {//拒绝后逻辑
        // Reads SplashManager's config, not the SdkManager config that sets mustAgree. When the
        // protocol is not mandatory, rejecting finishes with RESULT_OK and is stored exactly like
        // agreement; otherwise the refusal panel is shown.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        setAgreedFlag(true);
        showDisagreeContent();
    }

    /**
     * Static entry point used by the link spans; it forwards to the private method on the given
     * activity.
     */
    public static void startPrivacyPolicy(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    private void openPrivacyPolicy() {
        // Stores the clickedPrivacyPolicy key before opening the page.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openPrivacyAgreement(this);
    }

    public static void startUserAgreement(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    private void openUserAgreement() {
        // Uses the same key as openPrivacyPolicy, so the stored value cannot tell which link was
        // tapped.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openUserAgreement(this);
    }

    /**
     * Clearing the flag makes the next ensurePrivacyAccepted call launch the screen again.
     */
    public static void resetPrivacyState(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
        setAgreedFlag(true);
    }

    /**
     * The private constructor allows subclasses only inside PrivacyActivity. Each link is an
     * anonymous subclass that supplies onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws links in light blue without an underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key leaves the buttons as the only way to close, so a result is
        // always set through finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽back键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
