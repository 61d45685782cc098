package vivo;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ads SDK's splash request (the app names it vivo.SplashRequest). The
 * placeholder splash needs none of the settings, so the request keeps only the ad unit id.
 */
public class SplashRequest {

    private final String posId;

    private SplashRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setAdType(int adType) {
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(posId);
        }
    }
}
