package danmaku;

/**
 * An item on the danmaku view that can be hit-tested by a touch.
 */
public interface DanMuItem {
    boolean contains(float x, float y);
}
