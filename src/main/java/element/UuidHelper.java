package element;

import app.widget.AdBannerView;

/**
 * Click listener of a danmaku item.
 */
public interface UuidHelper {
    void onItemClick(AdBannerView item);
}
