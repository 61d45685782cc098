/*
 * Result screen that shows the text passed in the "data" extra, spins a background image once over
 * two seconds, and closes itself when the spin ends. onDestroy cancels the animation if the screen
 * is destroyed first.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.StatusBarHelper;

import com.muchblessing.red.R;

/**
 * 视频奖励结果页
 */
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation animation;

    public VideoRewardActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // With no intent the text view keeps its layout default; a missing extra sets null, which
        // TextView shows as empty.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentText = findViewById(R.id.tv_content);
            contentText.setText(data);
        }

        // A single turn of 0 to 360 degrees around the view's centre, with no repeat, so
        // onAnimationEnd fires once after 2000 ms.
        this.animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.animation.setDuration(2000);
        this.animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the spin is what closes the screen, since nothing else here calls
                // finish.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View bg = findViewById(R.id.iv_anim_bg);
        bg.startAnimation(this.animation);
    }

    @Override
    public void onDestroy() {
        if (this.animation != null) {
            // Stops the spin if the screen goes away before it ends.
            this.animation.cancel();
        }
        super.onDestroy();
    }
}
