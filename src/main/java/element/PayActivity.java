package element;

/**
 * An item of the danmaku (bullet comment) view: hit-tested on a tap and released with the view.
 * DanMuView names the same item contract danmaku.DanMuItem.
 */
public interface PayActivity {
    void release();

    boolean contains(float x, float y);
}
