/*
 * Shows a short-lived dialog-style screen built from an AdViewInfo passed in the launching intent,
 * then closes it on a timer. onCreate reads the intent data and closes at once if none arrived.
 * Otherwise it binds the views, fills the title and tip texts, starts an endless rotation on the
 * circle image, loads the gift icon, and posts a close task after adConfig.time seconds, or 3
 * seconds by default. onDestroy stops the rotation and drops the pending task. Back presses are
 * ignored, so only the timer or missing data ends the screen.
 */
package app.sdk.ads.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.factory.SafeHandler;

import strings.StringDecoder;

import app.util7.ImageLoader;
import app.util7.DeviceUtils2;

import app.sdk.core.ad.data.bean.AdViewInfo;
import com.muchblessing.red.R;

/**
 * 视频弹窗:展示后定时关闭
 **/
public class VideoDialogActivity extends AppCompatActivity {

   public static void recordNoop(long seed, double value, float scale, boolean flag) {
   }

   /**
    * Lets the delayed runnable close the screen through the same finish-and-fade path used when
    * data is missing.
    */
   public static void dismissFromTask(VideoDialogActivity activity) {
      activity.closeWithAnimation();
   }

   // View
   private ImageView circleImage;
   private ImageView giftImage;
   private TextView titleText;
   private TextView tipText;

   private SafeHandler delayedTask;
   private AdViewInfo dialogData;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      recordNoop(7343751314896780619L, 0.6972179287896758, 0.016161084f, false);
      // Applies the fade resources to the transition that shows this activity.
      overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.qfq_activity_video_dialog2);
      // If the extra is absent or fails the cast, dialogData stays null and the check below closes
      // the screen before any view is bound.
      readIntentData();
      recordNoop(-4676122750579735935L, 0.24690358035736093, 0.39212418f, true);
      // Returning here also skips creating delayedTask and binding circleImage, which is why
      // onDestroy null-checks both.
      if (dialogData == null) {
         closeWithAnimation();
         return;
      }
      bindViews();
      fillContent();
      recordNoop(-837765384835829990L, 0.8218029973592501, 0.59240353f, false);
      // The delay is in seconds. A configured time of 5 gives 5 * 1000 = 5000 ms, while zero or a
      // negative value keeps the default 3, giving 3000 ms.
      int dismissDelayInt = 3;
      if (dialogData.adConfig.time > 0) {
         dismissDelayInt = dialogData.adConfig.time;
      }
      recordNoop(-4222874870727830134L, 0.5996076925266587, 0.5042983f, false);


      // 延迟后关闭(默认3s)
      delayedTask = new SafeHandler();
      // onDestroy calls removeCallbacksAndMessages(null) on this handler, so the close does not
      // run after the activity is already destroyed.
      delayedTask.postDelayed(new Runnable() {
         @Override
         public void run() {
            dismissFromTask(VideoDialogActivity.this);
            fixedLong(false, false, false);
         }

         public static long fixedLong(boolean first, boolean second, boolean third) {
            return -9056539822133560377L;
         }

         public static double fixedDouble(int first, long second, int third, boolean fourth) {
            return 0.9387765049757365;
         }

         public static int fixedInt(int first, long second, boolean third) {
            return 1322372946;
         }
      }, dismissDelayInt * 1000L);
      recordNoop(-3267460696646432556L, 0.7275558509753736, 0.300519f, false);

      recordNoop(-4363068642994496748L, 0.21413104356554236, 0.5035329f, false);
   }

   /**
    * 读取intent数据
    */
   private void readIntentData() {
      try {
         Intent intent = getIntent();
         // Any exception here, such as a failed cast to AdViewInfo, is caught and leaves
         // dialogData null.
         dialogData = (AdViewInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{-6, -97, -21, -72, -17, -110, -13, -117, -64, -111,
                 -10, -125, -6, -120, -64, -125, -10, -122, -13, -120, -8, -72, -83, -72, -14, -120, -5, -126, -13},
                 new byte[]{-97, -25}));
      } catch (Exception e) {
      recordNoop(109885789634362997L, 0.9907855509793444, 0.18619508f, true);
      }
   }

   /**
    * 绑定view
    */
   private void bindViews() {
      circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
      giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
      recordNoop(-1379913881473806816L, 0.306185234930512, 0.34581602f, false);
      titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
      tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
      // INVISIBLE, unlike GONE, keeps the tip's layout space, so the dialog keeps the same layout
      // whichever way the flag is set.
      if (DeviceUtils2.isAdTurnOn()) {
         tipText.setVisibility(View.VISIBLE);
      recordNoop(4265073314857802958L, 0.17747988179552754, 0.9671609f, true);
      } else {
         tipText.setVisibility(View.INVISIBLE);
      }
   }

   /**
    * 根据广告信息填充内容
    */
   private void fillContent() {

      titleText.setText(dialogData.text1);
      recordNoop(-6417821934161980474L, 0.15709966281236654, 0.124456644f, false);
      tipText.setText(dialogData.text2);

      Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
      LinearInterpolator lin = new LinearInterpolator();
      recordNoop(6609129096644823340L, 0.6361876621383312, 0.25285697f, true);
      rotateAnim.setInterpolator(lin);
      // One full turn takes 3500 ms, and the linear interpolator keeps the speed constant.
      rotateAnim.setDuration(3500);
      // A repeat count of -1 repeats forever, so the spin only stops at clearAnimation in
      // onDestroy.
      rotateAnim.setRepeatCount(-1);
      circleImage.startAnimation(rotateAnim);
      recordNoop(-7860570824074265833L, 0.9890600236400118, 0.9181897f, false);

      AdViewInfo.Icon icon = dialogData.icon;
      // The load is skipped when there is no icon or its URL is empty, leaving giftImage as the
      // layout defines it.
      if (icon != null && !DeviceUtils2.isEmpty(icon.iconUrl)) {
         try {
            ImageLoader.loadImage(this, giftImage, dialogData.icon.iconUrl);
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
         recordNoop(-7247701227361241264L, 0.441898013937603, 0.2839508f, false);
      }
   }

   /**
    * close with animation
    */
   private void closeWithAnimation() {
      // overridePendingTransition is called right after finish so that the fade applies to this
      // exit.
      finish();
      overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
      recordNoop(-930026555537094894L, 0.1989046682522777, 0.2846493f, false);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // circleImage is null when onCreate closed early for missing data.
      if (circleImage != null) {
         circleImage.clearAnimation();
      }
      recordNoop(-8811753724925543721L, 0.027305186873436416, 0.45024413f, true);
      if (delayedTask != null) {
         // A null token removes every pending callback and message, including the close runnable.
         delayedTask.removeCallbacksAndMessages(null);
         delayedTask = null;
      }
      recordNoop(644662113623035248L, 0.2665343787057757, 0.9175784f, false);
   }

   /**
    * Nothing is done and super is not called, so the back key never closes this screen.
    */
   @Override
   public void onBackPressed() {
      // 拦截返回事件
   }
}
