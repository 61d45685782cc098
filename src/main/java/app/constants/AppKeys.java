/*
 * Shared string constants used as storage keys, grouped by feature into nested interfaces;
 * interface fields are implicitly public static final.
 */
package app.constants;

public interface AppKeys {

    String TD_APP_KEY            = "TD_APP_KEY";
    String KEEP_WEB_FONT_SCALE   = "KEEP_WEB_FONT_SCALE";
    String CLICKED_PRIVACY_POLICY = "clickedPrivacyPolicy";
    String NEED_PLATFORM_FLAG    = "needPlatformFlag";

    interface UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }

    interface SpeedUpKeys {
        String SHOW_SPEED_UP_EXPIRED_TIME    = "SHOW_SPEED_UP_EXPIRED_TIME";
        String APP_PULL_UP_COUNT             = "APP_PULL_UP_COUNT";
        String LAST_BACKGROUND_TIME          = "LAST_BACKGROUND_TIME";
    }

    interface PullupKeys {
        /**
         * The same pullup key in two spellings, camelCase and snake_case, kept as separate values.
         */
        String APP_PULLUP       = "appPullup";
        String APP_PULLUP_SNAKE = "app_pullup";
    }
}
