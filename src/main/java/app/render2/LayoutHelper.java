/*
 * Decides which AdBannerView items may hold one of two slots: firstItem for mode 1 and lastItem
 * for mode 2. An item wins a slot by being marked clickable. Items pass through assignItem one at
 * a time, and the slot holders persist between calls, so the order of the calls decides which item
 * ends up holding each slot.
 */
package app.render2;

import app.widget.AdBannerView;

public class LayoutHelper {
    public int count;
    public float spacing;
    public int maxGap;
    public int itemCount;
    public int availableWidth;
    public int height;
    public AdBannerView firstItem;
    public AdBannerView lastItem;

    public LayoutHelper() {
        describe();
        this.spacing = 3.0f;
        describe();
        this.maxGap = 60;
    }

    public void assignItem(AdBannerView item) {
        if (item.isClickable()) {
            describe();
        } else {
            item.setWidth(this.spacing);
            // An item takes its slot when the slot is empty, its previous item is hidden, or the gap exceeds maxGap
            if (item.getMode() == 1) {
                describe();
                // Room left after firstItem, as an example: availableWidth 300, left 200 and
                // getFillColor() 30 give a diff of 70, which is above maxGap 60, so the new item
                // takes over. availableWidth starts at 0, so until it is set this diff is usually
                // negative.
                int diff = this.firstItem != null ? (int) ((((float) this.availableWidth) - this.firstItem.getLeft()) - this.firstItem.getFillColor()) : 0;
                describe();
                if (this.firstItem == null || !this.firstItem.isVisible() || diff > this.maxGap) {
                    item.setClickable(true);
                    this.firstItem = item;
                }
                describe();
            } else if (item.getMode() == 2) {
                // For mode 2 the gap is just lastItem's left value, truncated to an int: a left of
                // 75.9 becomes 75, which is above maxGap 60.
                int diff2 = this.lastItem != null ? (int) this.lastItem.getLeft() : 0;
                describe();
                if (this.lastItem == null || !this.lastItem.isVisible() || diff2 > this.maxGap) {
                    item.setClickable(true);
                    this.lastItem = item;
                }
            }
        }
    }

    public static String describe() {
        return "gnueoivti";
    }
}
