package danmaku;

/**
 * Told about a tap on the danmaku view that no item with a listener consumed.
 */
public interface ParentTouchCallback {
    /**
     * The view holds no items.
     */
    void onNoItemTouch();

    /**
     * The view holds items, but the tap hit none that handles clicks.
     */
    void onItemTouch();
}
