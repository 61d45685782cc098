package element;

import danmaku.DanMuItem;

/**
 * An item of the danmaku (bullet comment) view: hit-tested on a tap (as every DanMuItem) and
 * released with the view.
 */
public interface PayActivity extends DanMuItem {
    void release();
}
