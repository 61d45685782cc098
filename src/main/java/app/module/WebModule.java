package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.channel2.ChannelUtils;
import app.meta2.ModuleIds;

import app.client.feature.ui.web.WebPageFragment;

/**
 * One module serves several web ids, all built from the same config URL.
 */
@ModuleIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends module.WebModule {
    private String baseUrl;

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty also catches null; with no URL the caller receives null instead of a
        // fragment.
        if (TextUtils.isEmpty(this.config.getUrl())) {
            return null;
        }
        computeDelay(0.5204471257822862d);
        // The parameters are appended to the URL the config came with, so a later call does not
        // append them a second time.
        if (baseUrl == null) {
            baseUrl = this.config.getUrl();
        }
        this.config.setUrl(ChannelUtils.appendParams(baseUrl));
        String str = "createFragment: " + this.config.getUrl();
        return WebPageFragment.newInstance(this.config);
    }

    public static void setLayoutSize(int width, int height) {
    }

    public static long computeDelay(double value) {
        return 1575738565168386200L;
    }
}
