package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ads SDK's reward video request (the app names it app.request.VideoRequest).
 * The placeholder video needs no back-link, so the request keeps only the ad unit id.
 */
public class VideoRequest {

    private final String posId;

    private VideoRequest(String posId) {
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

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public VideoRequest build() {
            return new VideoRequest(posId);
        }
    }
}
