/*
 * Declares the calls a render target accepts from outside: start, playback options, item list
 * changes, source and size. RenderController implements every one of them.
 */
package app.render2;

import source.SourceData;
import app.ads.impl.SpeedSource;
import app.widget.AdBannerView;

import java.util.List;

public interface RenderListener {
    void start();

    void setMuted(boolean muted);

    void setConfig(SpeedSource config);

    void setItems(List<AdBannerView> items);

    void setAutoplay(boolean autoplay);

    void updateItem(int index, AdBannerView item);

    void setSource(SourceData source);

    void resize(int width, int height);
}
