package render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.impl.SpeedSource;
import app.widget.AdBannerView;

/**
 * Moves danmaku items from right to left across the host view and draws them. Each item enters at
 * the right edge, keeps the speed it drew from the speed source (pixels per millisecond) and is
 * marked invisible and dropped once it has left on the left. An item's box is the one its
 * hit test uses: left/top, width getFillColor(), height getState().
 */
public class DanMuRenderer {

    private View view;
    private final List<AdBannerView> items = new ArrayList<>();
    private final Map<AdBannerView, Float> speeds = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpeedSource speedSource;
    private boolean running;
    private boolean paused;
    private boolean enabled = true;
    private long lastFrameTime;

    public DanMuRenderer(View view) {
        this.view = view;
        paint.setColor(Color.WHITE);
    }

    public void setSpeed(SpeedSource speedSource) {
        this.speedSource = speedSource;
    }

    /**
     * Adds the item at index, or at the end for a negative or too large index.
     */
    public synchronized void insert(int index, AdBannerView item) {
        if (item == null) {
            return;
        }
        if (item.getLeft() < 0 && view != null) {
            item.setLeft(view.getWidth());
        }
        if (item.getTop() < 0) {
            item.setTop(0);
        }
        if (index < 0 || index > items.size()) {
            items.add(item);
        } else {
            items.add(index, item);
        }
        invalidate();
    }

    public synchronized void setItems(List<AdBannerView> list) {
        items.clear();
        speeds.clear();
        if (list != null) {
            for (AdBannerView item : list) {
                insert(-1, item);
            }
        }
    }

    public void start() {
        running = true;
        lastFrameTime = 0;
        invalidate();
    }

    public void pause() {
        running = false;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        lastFrameTime = 0;
        invalidate();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidate();
    }

    /**
     * Drops every item; the renderer keeps running for items inserted later.
     */
    public synchronized void reset() {
        items.clear();
        speeds.clear();
        lastFrameTime = 0;
        invalidate();
    }

    public synchronized void release() {
        running = false;
        items.clear();
        speeds.clear();
        view = null;
    }

    /**
     * True while there is something moving on screen.
     */
    public synchronized boolean needsDraw() {
        return enabled && running && !paused && !items.isEmpty();
    }

    public void drawBackground(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    public synchronized void drawItems(Canvas canvas) {
        if (!enabled) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long elapsed = lastFrameTime == 0 ? 0 : now - lastFrameTime;
        lastFrameTime = now;
        boolean moving = running && !paused;
        for (int i = 0; i < items.size(); i++) {
            AdBannerView item = items.get(i);
            if (moving) {
                item.setLeft(item.getLeft() - speedOf(item) * elapsed);
            }
            if (item.getLeft() + item.getFillColor() < 0) {
                item.setVisible(false);
                items.remove(i);
                speeds.remove(item);
                i--;
                continue;
            }
            draw(canvas, item);
        }
        if (moving && !items.isEmpty()) {
            invalidate();
        }
    }

    private float speedOf(AdBannerView item) {
        Float speed = speeds.get(item);
        if (speed == null) {
            speed = speedSource == null ? 0f : speedSource.getSpeed();
            speeds.put(item, speed);
        }
        return speed;
    }

    private void draw(Canvas canvas, AdBannerView item) {
        int left = (int) item.getLeft();
        int top = (int) item.getTop();
        if (item.bitmap != null) {
            canvas.drawBitmap(item.bitmap, left, top, paint);
        } else if (item.drawable != null) {
            item.drawable.setBounds(left, top, left + item.getFillColor(), top + item.getState());
            item.drawable.draw(canvas);
        }
        if (item.text != null) {
            canvas.drawText(item.text, 0, item.text.length(), left, top - paint.ascent(), paint);
        }
    }

    private void invalidate() {
        View host = view;
        if (host != null) {
            host.postInvalidateOnAnimation();
        }
    }
}
