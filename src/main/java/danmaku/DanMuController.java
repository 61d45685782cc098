package danmaku;

import java.util.List;

import app.widget.AdBannerView;

/**
 * Control surface of a danmaku view: the items it hit-tests and the renderer that moves and draws
 * them.
 */
public interface DanMuController {
    void clear();

    void release();

    void pause();

    void addItems(List<AdBannerView> items);

    boolean hasItems();

    void reset();

    void setItems(List<AdBannerView> items);

    /**
     * Requests a redraw and blocks until it has happened; returns at once when nothing is moving.
     */
    void waitForDraw();

    void insertItem(int index, AdBannerView item);

    void setRendererEnabled(boolean enabled);

    void attach(AdBannerView item);

    void setPaused(boolean paused);

    void removeItem(AdBannerView item);
}
