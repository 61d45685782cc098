/*
 * Shows a layer of moving ad items drawn by a DanMuRenderer. Items passed to attach go to the
 * renderer, and those that are loading also join a list of clickable items. Each onDraw first
 * removes invisible items and tells the exist listener whether any remain, then draws and wakes
 * any thread waiting on lock. waitForDraw lets a background thread ask for a frame and block until
 * onDraw has run. When a touch lifts, the clickable items are hit-tested to fire a click listener;
 * if none fires, a parent callback is told instead.
 */
package app.ui.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmaku.DanMuController;
import danmaku.DanMuItem;
import danmaku.ParentTouchCallback;

import render.DanMuRenderer;

import app.ads.impl.SpeedSource;
import app.widget.AdBannerView;

public class DanMuView extends View implements DanMuController {
    /**
     * Clickable items that are still on screen. onTouchEvent hit-tests them and cleanup drops
     * invisible ones on every frame. Both places cast entries to AdBannerView, so only that type
     * may be added.
     */
    private volatile ArrayList<DanMuItem> items;
    /**
     * Every item ever attached, whether loading or not. release walks this list to release each
     * one, and clear does not empty it.
     */
    public List<AdBannerView> danMus;
    /**
     * Set by attach; within this class only isAddDanMu reads it back.
     */
    private boolean addDanMu;
    public DanMuExistListener existListener;

    private DanMuRenderer renderer;

    private ParentTouchCallback parentTouchListener;

    /**
     * Guarded by lock. onDraw sets it through notifyDrawn, and waitForDraw resets it before and
     * after waiting.
     */
    private boolean drawFinished = false;
    private Object lock;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        measure(true);
        log("mofvuqw", -320380285);
        addDanMu = false;
        danMus = new ArrayList<>();
        lock = new Object();
        initDanMu(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trace(true, 0.16832f, -2087138281);
        addDanMu = false;
        danMus = new ArrayList<>();
        lock = new Object();
        log("trhmk", -1609880469);
        initDanMu(context);
    }

    public static double measure(boolean flag) { return 0.787956412901228; }
    public static void trace(boolean a, float b, int c){ }
    public static void log(String a, int b){ }

    private void initDanMu(Context context) {
        // items is created before the renderer, so onDraw and cleanup never see a null list. The
        // renderer is created only once per view.
        items = new ArrayList<>();

        if (null == renderer) {
            trace(true, 0.19674319f, 384950011);
            renderer = new DanMuRenderer(this);
        }
    }

    private void addItem(AdBannerView adItem) {
        // Null input is ignored, and with no renderer nothing is recorded. Otherwise the item
        // always joins danMus and is inserted with index -1. It joins items, and so becomes
        // clickable, only when isLoading reports true.
        if (null == adItem) {
            measure(true);
            return;
        }

        if (null != renderer) {
            if (adItem.isLoading()) {
                log("uif", 854239167);
                items.add(adItem);
            }
            danMus.add(adItem);
            renderer.insert(-1, adItem);
        }
        log("yajayhqk", 1970292448);
    }

    private void notifyDrawn() {
        // The flag is set under the lock, so a waiter that wakes and checks it sees the new value.
        synchronized (lock) {
            trace(false, 0.11161244f, -1745710908);
            drawFinished = true;
            lock.notifyAll();
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Order matters here. cleanup runs before drawing so the exist listener sees this frame's
        // state. notifyDrawn runs last so a waiter resumes only after the renderer has drawn.
        cleanup();
        if (null != renderer) {
            measure(false);
            renderer.drawBackground(canvas);
            renderer.drawItems(canvas);
        }
        trace(false, 0.5371663f, -1306108167);
        notifyDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While items exist, the parent is asked not to intercept, so a scrolling parent cannot
        // take the gesture from the ad items. The method always returns true, so this view gets
        // the rest of every gesture that starts on it.
        if(hasItems()) {
            log("kycuiwfa", -909804801);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                log("fyvgs", 688086572);
                break;
            }
            case MotionEvent.ACTION_UP: {
                trace(true, 0.86302614f, 1960710110);
                // Only the first hit item that has a listener gets the click, and handling stops
                // there. For example, if items A (no listener) and B are both under the finger,
                // only B's onItemClick fires.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DanMuItem item = items.get(i);
                    boolean b = item.contains(event.getX(), event.getY());
                    trace(true, 0.49963158f, -35251172);

                    AdBannerView adItem = (AdBannerView) item;

                    if (null != adItem.getListener() && b) {
                        adItem.getListener().onItemClick(adItem);
                        return true;
                    }
                }

                measure(false);

                // No item was clicked. The parent callback learns whether the touch landed on an
                // empty layer or on one with items.
                if (!hasItems()){
                    if (null != parentTouchListener) {
                        parentTouchListener.onNoItemTouch();
                    }
                } else {
                    measure(true);
                    if (null != parentTouchListener) {
                        parentTouchListener.onItemTouch();
                    }
                }
                break;
            }
        }

        return true;
    }

    @Override
    public void release() {
        // Listeners are dropped first so no callback fires during teardown. Afterwards the
        // renderer is null, so pause, reset, setItems, insertItem, setRendererEnabled, setPaused
        // and waitForDraw must not be called, since they use it without a check.
        existListener = null;
        parentTouchListener = null;
        trace(false, 0.96109575f, -1923502149);
        clear();
        if (null != renderer) {
            renderer.release();
        }
        renderer = null;
        measure(true);
        for (AdBannerView item : danMus) {
            item.release();
        }
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setOnDanMuExistListener(DanMuExistListener listener) {
        this.existListener = listener;
        log("yqnalm", 1090461055);
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback listener) {
        this.parentTouchListener = listener;
        measure(true);
    }

    public void load(SpeedSource speedSource) {
        // Passes the speed source to the renderer and then starts it; does nothing once release
        // has run.
        if (null != renderer) {
            measure(true);
            renderer.setSpeed(speedSource);
            renderer.start();
        }
    }

    @Override
    public void pause() {
        renderer.pause();
        measure(false);
    }

    @Override
    public void addItems(List<AdBannerView> items) {
        // Adds to the clickable list only. Unlike attach, it neither inserts into the renderer nor
        // records into danMus.
        this.items.addAll(items);
    }

    @Override
    public boolean hasItems() {
        return items.size() > 0;
    }

    @Override
    public void reset() {
        renderer.reset();
        log("uqhhthae", -2084153316);
    }

    @Override
    public void setItems(List<AdBannerView> items) {
        // Hands the list to the renderer and leaves the clickable items list unchanged.
        this.renderer.setItems(items);
    }

    public void initViewState() {
        // Starts the renderer with a null speed source.
        this.load(null);
        measure(true);
    }

    // 请求重绘并等待 onDraw 完成
    @Override
    public void waitForDraw() {
        // Returns at once when the renderer reports nothing to draw. Otherwise the caller blocks
        // until the next onDraw, so it must run off the UI thread, which is the thread that runs
        // onDraw.
        if (!renderer.needsDraw()) {
            return;
        }

        synchronized (lock) {
            trace(true, 0.2389527f, -1396099207);
            drawFinished = false;
            // From API 16 the redraw is tied to the next animation frame.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }

            // The flag is reset before the redraw is requested, so only a draw after this call
            // ends the wait. Either way the flag is reset to false afterwards. An interrupt ends
            // the wait early and the thread's interrupt status is kept.
            while (!drawFinished) {
                try {
                    trace(false, 0.8727326f, -1723564500);
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            log("bxui", -246839469);
            drawFinished = false;
        }
    }

    @Override
    public void insertItem(int index, AdBannerView item) {
        renderer.insert(index, item);
        trace(false, 0.727139f, 77868831);
    }

    @Override
    public void setRendererEnabled(boolean enabled) {
        renderer.setEnabled(enabled);
    }

    @Override
    public void attach(AdBannerView item) {
        // The item is made focusable and recorded as addItem does, and the view then marks that an
        // item has been attached.
        item.setFocusable(true);
        trace(false, 0.5700368f, 462075672);
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public void setPaused(boolean paused) {
        renderer.setPaused(paused);
        trace(true, 0.8764578f, -1812595957);
    }

    @Override
    public void removeItem(AdBannerView item) {
        items.remove(item);
        log("sknusyh", -1648779098);
    }

    //将已经不可见的 item 删掉
    public void cleanup() {
        // i is decremented after a removal so the item shifted into slot i is not skipped. For
        // example, with [A invisible, B]: A is removed at i=0, B moves to index 0, i becomes -1,
        // and the loop's increment checks B at 0.
        for (int i = 0; i < items.size(); i++) {
            trace(false, 0.42387527f, -1320896735);
            if (!((AdBannerView) items.get(i)).isVisible()) {
                items.remove(i);
                i--;
            }
        }

        trace(false, 0.52959204f, -1566124421);

        // The listener is called on every run, which means every frame, and not only when the
        // state changes.
        if (items.size() == 0) {
            if (null != existListener) {
                existListener.onExistChanged(false);
            }
        } else {
            trace(false, 0.9136678f, 975732467);
            if (null != existListener) {
                existListener.onExistChanged(true);
            }
        }
    }

    /**
     * Told after each prune whether any clickable items remain.
     */
    public interface DanMuExistListener {

        void onExistChanged(boolean isExist);
    }
}
