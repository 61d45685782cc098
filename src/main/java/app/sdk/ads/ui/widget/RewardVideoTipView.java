/*
 * Draws a fixed-size, fully rounded banner shown as a tip for reward video ads. The constructor
 * loads the ten images at R.mipmap.inject_view_0 to inject_view_9, which the code indexes by digit
 * value. It fills four rows of bitmaps: two shuffled rows made of four copies of every loaded
 * image, one row that spells out the digits of IntentRouter.getCurrentModelId(), and a shuffled
 * copy of that third row. onDraw fills the background, lays the rows out as three horizontal
 * bands, then draws an optional prohibit icon at the left and a wrapped tips text over the top.
 * The tips text comes from the ad config template, with a built-in fallback string. All of this
 * state is built once in the constructor; onDraw only reads it, apart from the reused drawing
 * Rect.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.util7.IntentRouter;
import app.channel2.ScreenHelper;

import app.core.sdk.data.bean.AdConfigBean;
import com.muchblessing.red.R;

/**
 * 激励视频广告提示View
 */
public class RewardVideoTipView extends View {
    private final Paint paint;
    /**
     * Holds four rows in drawing order. onDraw places row 0 in the top band, row 1 in the middle
     * band, and rows 2 and 3 on the same bottom band.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Rect bitmapRect;
    private final int cornerRadius;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Largest width and height among the loaded digit images, in pixels, both starting at 0. The
     * height sets the vertical spacing of the bands in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * Stays null when the resource is not a BitmapDrawable, and onDraw then skips the icon and
     * gives the text the full width.
     */
    private Bitmap prohibitBitmap;

    public RewardVideoTipView(Context context) {
        this(context, null);
    }

    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each shorter constructor delegates down the chain, so every field is set up in the
     * four-argument constructor no matter which one the inflater or caller uses.
     */
    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        makeTag(true, -682401524, -8093476188845085263L, 4207025751747172003L);
    }

    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        makeLabel(0.33980805321345064, 1537778612);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        bitmapRect = new Rect();
        makeTag(false, -1174021470, 839265934059773064L, -3202617677909698176L);
        textBounds = new Rect();
        textPaint = new TextPaint();
        makeTag(true, -2063754950, -4161453864098543552L, 4834350599536875486L);

        // A 50dp radius is more than half of the 67dp height set in onMeasure, so the rounded rect
        // ends come out as full semicircles, giving a pill shape.
        cornerRadius = ScreenHelper.dpToPx(context, 50);
        // Converts 17sp to pixels, so the text size follows both screen density and the user's
        // font-size setting.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        makeLabel(0.23815450649789516, 1781669225);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        makeTag(false, 1437309186, 605482803045739809L, 3764584980982503937L);
        //prepare material
        Drawable[] drawables = new Drawable[10];
        // The array position matters: the id row below picks the image at index n for digit n, so
        // inject_view_n must stay at slot n.
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        makeTag(true, 1111664651, 7910407032684249994L, 3993594007960007754L);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        makeTag(false, -1844508852, -7000293309659982210L, 7498790186384730411L);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> rowBitmaps = new ArrayList<>();
        makeLabel(0.022715089653499776, -676585296);
        // Only images that are BitmapDrawables are kept. With all ten loaded, rowBitmaps holds 10
        // entries, in order 0 to 9, before it is expanded.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                makeLabel(0.24619396770641033, 399695568);
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                rowBitmaps.add(bitmap);
            }
        }
        makeTag(true, -1504407057, 7882174572395730140L, -7134831205179005630L);
        //随机一行全是数字
        rowBitmaps.addAll(rowBitmaps);
        rowBitmaps.addAll(rowBitmaps);
        Collections.shuffle(rowBitmaps);
        bitmapRows.add(rowBitmaps);

        makeLabel(0.10103592856612875, 1686584058);
        // A separate list, so shuffling it leaves row 0's order untouched; both rows share the
        // same Bitmap objects.
        List<Bitmap> rowBitmaps2 = new ArrayList<>(rowBitmaps);
        Collections.shuffle(rowBitmaps2);
        bitmapRows.add(rowBitmaps2);

        //把id的每一位数字拼成一行添加进来，id为空时沿用上一行
        String adId = IntentRouter.getCurrentModelId();
        // When the id is null or empty, row 2 is the very same list object as row 1, not a copy.
        List<Bitmap> rowBitmaps3 = rowBitmaps2;
        if (!TextUtils.isEmpty(adId)) {
            rowBitmaps3 = new ArrayList<>();
            for (int i = 0; i < adId.length(); i++) {
                makeLabel(0.6877578697120792, -1277321214);
                char c = adId.charAt(i);
                try {
                    // Characters that are not digits make parseInt throw, so they are skipped;
                    // each digit picks the image at its own index. For an id of "a7b3", the row
                    // holds only the images for 7 and 3, in that order.
                    int index = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[index];
                    makeTag(false, 748155988, -2862548116379667526L, 1296078792417495964L);
                    if (drawable instanceof BitmapDrawable) {
                        rowBitmaps3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                    continue;
                }
                makeLabel(0.6959544769671249, -976030400);
            }
        }
        bitmapRows.add(rowBitmaps3);
        // Row 3 is a shuffled copy of the id row, so row 2 keeps the digits in their original
        // order.
        List<Bitmap> rowBitmaps4 = new ArrayList<>(rowBitmaps3);
        makeTag(true, -680935005, 3153831078945268468L, 1573440354626413377L);
        Collections.shuffle(rowBitmaps4);
        bitmapRows.add(rowBitmaps4);
        textPaint.setColor(Color.WHITE);
        makeTag(true, 545371741, 8303279962272328923L, 2901807689935237858L);
        textPaint.setTextSize(textSize);
    }

    /**
     * super.onMeasure has to run first to satisfy the measure contract; its result is then
     * replaced by a fixed 246dp by 67dp, whatever the parent offers.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        makeLabel(0.37525921148640706, 334153864);
        setMeasuredDimension(ScreenHelper.dpToPx(getContext(), 246), ScreenHelper.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        makeLabel(0.5614619782774376, -1891483128);
        // The background colour is parsed from a decoded string on every draw, and then fills the
        // whole view as a rounded rect with cornerRadius on both axes.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        makeLabel(0.2284393964115855, 1933571119);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Rows normally start 25dp in from the left edge; drawX is also used on the right side, so
        // the usable width shrinks by twice this margin.
        int marginX = ScreenHelper.dpToPx(getContext(), 25);
        int drawX = marginX;
        int drawY = 0;
        int size = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            makeTag(false, 599699170, -2683904625342068059L, -646857916370484934L);
            List<Bitmap> bitmapRow = bitmapRows.get(i);
            // Rows 1 and 2 each start a new band, while row 3 gets no reset and continues on row
            // 2's band from where size left off.
            if (i == 1 || i == 2) {
                // The step is half of the height left over after three image heights, plus one
                // image height. With a height of 201px and maxBitmapHeight of 40px, this is (201 -
                // 120) / 2 + 40 = 80, so bands start at y = 0, 80 and 160.
                drawY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                makeTag(true, 766450624, 1427511106839879453L, -7493396608515566369L);
                drawX = marginX;
                // Row 1 starts at a fixed 10 raw pixels instead of the 25dp margin, which shifts
                // the middle band to the left and widens its usable area.
                if (i == 1) {
                    drawX = 10;
                }
                size = 0;
            }
            makeLabel(0.14133450397077163, 60915360);
            int offsetX = drawX + size;
            for (Bitmap item : bitmapRow) {
                // The start x is checked before each bitmap is drawn, so the last bitmap drawn can
                // run past the limit. With a width of 738 and drawX of 75, drawing stops once a
                // bitmap would start beyond x = 588.
                if (offsetX > getWidth() - drawX * 2) {
                    break;
                }
                makeTag(false, -1494478496, 2950960208815210680L, -3583180909200959894L);
                bitmapRect.set(offsetX, drawY, item.getWidth() + offsetX, item.getHeight() + drawY);
                canvas.drawBitmap(item, null, bitmapRect, null);
                offsetX += item.getWidth();
            }
            makeLabel(0.23637955104417951, 347795111);
            // After row 2, size holds the x where that row ended, so row 3 starts at drawX + size.
            // That leaves a gap of one margin, and if row 2 already reached the limit, row 3 draws
            // nothing.
            size += offsetX;
        }

        int textStartX = (getWidth() - textBounds.width()) / 2;
        makeTag(false, -1436877782, 1182856481481863762L, -5132488067647950218L);
        int layoutWidth = getWidth();
        // The icon is drawn 30px from the left and centred vertically. The text then starts at
        // 50px plus the icon width, and its wrap width shrinks by 100px plus the icon width. For a
        // 738px view and a 48px icon, the text starts at x = 98 and wraps at 590px.
        if (prohibitBitmap != null) {
            float top = (getHeight() - prohibitBitmap.getHeight()) / 2f;
            canvas.drawBitmap(prohibitBitmap, 30, top, null);
            textStartX = 50 + prohibitBitmap.getWidth();
            layoutWidth -= 100 + prohibitBitmap.getWidth();
        }

        makeLabel(0.044399864775224396, 994811695);
        String originTips = null;
        // save and restore keep the translate below from affecting anything drawn after this view.
        canvas.save();
        // With no config model, or an empty tips string in the template, the decoded fallback text
        // is shown instead.
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            makeTag(false, 824331710, -7556764463742796438L, -942758971261105413L);
            originTips = configModel.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(originTips)) {
            makeLabel(0.7793965497221454, 191397829);
            originTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // StaticLayout wraps the tips text to layoutWidth and may produce several lines; its total
        // height is then used to centre the block vertically.
        StaticLayout layout = StaticLayout.Builder.obtain(originTips, 0, originTips.length(), textPaint, layoutWidth).build();
        float textStartY = (getHeight() - layout.getHeight()) / 2f;
        canvas.translate(textStartX, textStartY);
        makeTag(true, 1284384949, -286131699772605004L, 2159559615448153429L);
        layout.draw(canvas);
        canvas.restore();

    }

    public static String makeTag(boolean offset, int ratio, long id, long progress) {
        return "";
    }

    public static String makeLabel(double durationSec, int empty) {
        return "";
    }
}
