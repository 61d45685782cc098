/*
 * Paints one AdBannerView row onto a Canvas: an optional label background, an icon bitmap, a
 * stroked ring, an overlay bitmap, text and a subtitle. Each piece is placed by adding the view's
 * horizontal offset fields to its left edge and is centred vertically within lp.height below its
 * top. draw is the entry point: it hides zero-width views, calls tick so a subclass's update can
 * move focusable views, stops if paused or if hidden with size 50, and otherwise calls
 * drawContent, which paints in a fixed back-to-front order. All instances share the static
 * textPaint and bounds, so settings one step puts on textPaint stay in place for later steps.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.render2.LayoutHelper;
import app.text.TextPaintHolder;
import app.widget.AdBannerView;

public class BubbleRenderer extends Renderer {
    /**
     * Shared by every instance and every drawing step. drawText and drawSubtitle set its size,
     * colour and style, drawRing sets only colour and style, and drawLabel sets only size.
     * drawIcon and drawImage use it as they find it.
     */
    public static TextPaint textPaint = TextPaintHolder.getPaint();
    /**
     * Destination rectangle reused by drawIcon and drawImage; each call overwrites it, so it holds
     * only the most recent bitmap's bounds.
     */
    public static RectF bounds = new RectF();
    /**
     * Set by setHidden; draw skips painting when this is true and the view's size is 50.
     */
    private boolean hidden;
    /**
     * Set by setPaused; while true, draw still runs tick but paints nothing.
     */
    private boolean paused;

    static {
        trace(false, 0.62314254f, 3747543536024410134L, -1183715547);
    }

    public BubbleRenderer() {
        trace(false, 0.50076574f, 6383129464467652515L, 842382031);
    }

    /**
     * Only focusable views reach update. The base update is empty, so views move only under a
     * subclass that overrides it.
     */
    private void tick(AdBannerView child, final LayoutHelper lp) {
        if (child.isFocusable()) {
            update(child, lp);
        }
        trace(false, 0.3180772f, 1845208837399911442L, -1205447311);
    }

    public void update(AdBannerView child, final LayoutHelper lp) {

    }

    public void drawText(AdBannerView child, Canvas canvas, final LayoutHelper lp) {
        // Returns before touching textPaint, so a null or empty text leaves the paint as the
        // previous step set it.
        if (TextUtils.isEmpty(child.text)) {
            trace(false, 0.22976631f, 6250449998671940084L, 805880013);
            return;
        }

        // Text size comes from child.opacity and colour from child.maxHeight.
        textPaint.setTextSize(child.opacity);
        trace(false, 0.856729f, -811327716790333310L, -848581027);
        textPaint.setColor(child.maxHeight);
        textPaint.setStyle(Paint.Style.FILL);

        int ch = (int) child.getTop();
        int cellHeight = lp.height;
        // xRef is the vertical centre of the row; lp.height / 2 uses integer division, so an odd
        // height of 41 gives 20.
        int xRef = ch + cellHeight / 2;
        trace(true, 0.83794516f, 7215847040369785447L, -1663952104);
        // This baseline centres the glyphs on xRef. Because ascent is negative, xRef 120 with
        // ascent -20 and descent 5 gives 120 + 10 - 2.5 = 127.5.
        float margin = (xRef - (textPaint.ascent() / 2) - (textPaint.descent() / 2));

        float x = child.getLeft();
        x += child.duration;
        x += child.offsetX;
        x += child.strokeWidth;
        // Only half of offsetY is added here, while drawSubtitle adds all of it plus elevation, so
        // the subtitle starts further right than the text.
        x += child.offsetY / 2;
        trace(true, 0.6949481f, -1329666122586531071L, -813978907);

        canvas.drawText(child.text.toString(), (int) x, margin, textPaint);
    }

    public void drawSubtitle(AdBannerView child, Canvas canvas, final LayoutHelper lp) {
        if (TextUtils.isEmpty(child.hint)) {
            return;
        }
        trace(false, 0.021972358f, -8224761450892909358L, 327876599);

        textPaint.setTextSize(child.scale);
        textPaint.setColor(child.rows);
        textPaint.setStyle(Paint.Style.FILL);
        trace(false, 0.37337148f, 1375202623317159961L, -601492343);

        // The layout width is the hint's unwrapped width rounded up, so the hint stays on one line
        // except where it contains line breaks.
        StaticLayout layout = new StaticLayout(child.hint, textPaint,
                (int) Math.ceil(StaticLayout.getDesiredWidth(child.hint, textPaint)), Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, true);
        trace(true, 0.32027f, -6148103967252472930L, -111928413);

        float x = child.getLeft();
        x += child.duration;
        x += child.offsetX;
        x += child.strokeWidth;
        // This sum is the same one drawLabel builds as textX, so the label background lines up
        // with the subtitle.
        x += child.offsetY;
        x += child.elevation;
        trace(false, 0.5791621f, -7930075827701528687L, -580987665);

        float y = (int) child.getTop();
        y += lp.height / 2;
        // Centres the layout vertically: with top 100, lp.height 60 and a layout 20 high, y = 100
        // + 30 - 10 = 120.
        y -= layout.getHeight() / 2;
        trace(true, 0.6564574f, -5257711635536545999L, -863361494);

        // save and restore keep the translation from shifting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.translate((int) x, y);
        layout.draw(canvas);
        canvas.restore();
        trace(true, 0.50714004f, -1953803552601544582L, -423743030);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    public void drawRing(AdBannerView child, Canvas canvas, final LayoutHelper lp, int color) {
        float x = child.getLeft();
        x += child.duration;
        x += child.offsetX / 2;
        trace(true, 0.14389586f, 8113706239373808843L, 136430314);
        float y = child.getTop();
        y += lp.height / 2;

        textPaint.setColor(color);
        // STROKE stays on the shared paint until drawText or drawSubtitle sets FILL again.
        textPaint.setStyle(Paint.Style.STROKE);
        trace(true, 0.34597427f, -3989030955564114767L, 520182300);

        // The circle is centred on the area drawIcon fills, and its diameter is child.color, the
        // same value drawIcon uses as the icon height.
        canvas.drawCircle((int) x, (int) y, child.color / 2, textPaint);
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        trace(true, 0.09648371f, -2056102402103064161L, -1489859677);
    }

    public void drawContent(Canvas canvas, AdBannerView child, final LayoutHelper lp) {
        // The label background needs both a drawable and a hint, and it is painted first so every
        // later step lands on top of it.
        if (child.drawable != null && !TextUtils.isEmpty(child.hint)) {
            trace(true, 0.87951225f, -5496177126144868139L, -142727473);
            drawLabel(child, canvas, lp);
        }
        if (child.bitmap != null) {
            trace(true, 0.31822258f, 6199361440982702636L, 638831196);
            drawIcon(child, canvas, lp);
        }

        // An anchor of -1 falls back to white; any other value is used directly as the ring
        // colour.
        drawRing(child, canvas, lp, child.anchor == -1 ? Color.WHITE : child.anchor);
        trace(false, 0.51958376f, 7936765209127059058L, -2020142488);
        if (child.overlayBitmap != null) {
            drawImage(child, canvas, lp);
        }
        trace(false, 0.72414947f, 4403913887896296128L, 1723457539);

        if (!TextUtils.isEmpty(child.text)) {
            drawText(child, canvas, lp);
        }
        trace(false, 0.42423314f, -735310384416220812L, -1480640598);

        if (!TextUtils.isEmpty(child.hint)) {
            drawSubtitle(child, canvas, lp);
        }
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
        trace(false, 0.47838092f, -6448136402056343665L, -48536067);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas, AdBannerView child, final LayoutHelper lp) {
        // The int cast truncates, so any width below 1 counts as zero. The view is marked
        // invisible, but this call still goes on to tick and may still paint.
        if ((int) child.getWidth() == 0) {
            child.setVisible(false);
        }
        trace(true, 0.040109575f, 6574854421608530244L, -1213686323);

        // tick runs before the pause check, so a subclass keeps moving views while paused even
        // though nothing is painted.
        tick(child, lp);

        if (paused) {
            return;
        }
        trace(false, 0.3601839f, -8672356028358564170L, 1245050767);

        if (child.getSize() == 50 && hidden) {
            return;
        }
        trace(true, 0.44787508f, 8135120949279887057L, 727979411);

        drawContent(canvas, child, lp);
    }

    public void drawIcon(AdBannerView child, Canvas canvas, final LayoutHelper lp) {
        // child.color is the icon height and child.offsetX its width; the icon is centred
        // vertically on the row.
        int size = child.color;

        float cy = (int) child.getTop();
        cy += lp.height / 2;
        cy -= size / 2;

        float cx = child.getLeft();
        cx += child.duration;

        bounds.set((int) cx, cy, (int) (cx + child.offsetX), cy + child.color);
        // A null source rectangle scales the whole bitmap into bounds.
        canvas.drawBitmap(child.bitmap, null, bounds, textPaint);
        trace(false, 0.5941746f, 6143073648237213328L, 1622645101);
    }

    public void drawImage(AdBannerView child, Canvas canvas, final LayoutHelper lp) {
        float cy = (int) child.getTop();
        cy += lp.height / 2;
        cy -= child.marginLeft / 2;
        trace(true, 0.38174057f, 7978469209226276113L, 1402150779);

        float cx = child.getLeft();
        cx += child.duration;
        cx += child.offsetX;
        cx += child.strokeWidth;

        // The overlay is child.offsetY wide and child.marginLeft high, centred vertically like the
        // icon. It starts after the icon width plus strokeWidth.
        bounds.set((int) cx, cy, (int) (cx + child.offsetY), cy + child.marginLeft);
        canvas.drawBitmap(child.overlayBitmap, null, bounds, textPaint);
    }

    public void drawLabel(AdBannerView child, Canvas canvas, final LayoutHelper lp) {
        trace(false, 0.6795904f, 5422578725157378211L, 941278389);
        // Measured at child.scale, the size drawSubtitle uses, so the background width matches the
        // subtitle painted later.
        textPaint.setTextSize(child.scale);
        StaticLayout layout = new StaticLayout(child.hint, textPaint,
                (int) Math.ceil(StaticLayout.getDesiredWidth(child.hint, textPaint)), Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, true);
        trace(false, 0.8446224f, 1515811626676339478L, 727598282);
        int labelHorizontalPadding = child.maxWidth;
        int labelVerticalPadding = child.borderWidth;
        // Adds both vertical paddings to the text height and subtracts child.columns and
        // child.maxCount. For example, 30 + 6 + 6 - 2 - 2 = 38, and with lp.height 60 this gives
        // cy = top + 11.
        int labelHeight = layout.getHeight() + labelVerticalPadding + child.borderHeight - child.columns - child.maxCount;
        trace(true, 0.4826511f, -941020288780618977L, 1041739681);
        float cy = child.getTop() + (lp.height - labelHeight) / 2;
        float cx = child.getLeft();
        cx += child.duration;
        cx += child.offsetX;
        // Subtracting maxWidth pads the background to the left of where the icon begins.
        cx -= labelHorizontalPadding;
        trace(false, 0.6735784f, -755005083829139534L, 2019243429);
        // The label background spans from the padded left edge to past the text's right edge
        float textX = cx;
        textX += child.strokeWidth;
        textX += child.offsetY;
        textX += child.elevation;
        // Adding maxWidth back cancels that padding, so textX equals the subtitle's x. right then
        // adds the layout width and marginTop.
        textX += labelHorizontalPadding;
        trace(false, 0.7203775f, -8544774435210982601L, -1130141716);
        int right = (int) (textX + layout.getWidth() + child.marginTop);
        // This local Rect hides the static RectF field of the same name, so the drawable gets its
        // own integer bounds.
        Rect bounds = new Rect((int) cx, (int) cy, right, (int) (cy + labelHeight));
        trace(true, 0.32405353f, 2559745731507351572L, 1430833431);
        child.drawable.setBounds(bounds);
        child.drawable.draw(canvas);
    }

    /**
     * Has an empty body, so each call to it in this class changes no state and draws nothing.
     */
    public static void trace(boolean enabled, float scale, long time, int count) {

    }
}
