package zenvario;

import app.net4.ResponseData;
import app.page.PageConfig;

/**
 * Applies one online answer on the main thread: keeps the session, takes the polling interval,
 * restarts the countdown to the end of the allowed play time when the server gives one (a tick a
 * minute; time-up opens the anti-addiction page), and schedules the next poll.
 */
public class PayActivity implements Runnable {
    private static final long MINUTE = 60 * 1000L;

    public final ZenvaRioManager controller;
    public final ResponseData data;

    public PayActivity(ZenvaRioManager controller, ResponseData data) {
        this.controller = controller;
        this.data = data;
    }

    @Override
    public void run() {
        if (data instanceof PageConfig) {
            PageConfig config = (PageConfig) data;
            controller.setUserInfo(config);
            if (config.getWidth() > 0) {
                controller.setIntervalMinutes(config.getWidth());
            }
            ZenvaRioManager.RealNameCountTimer old = controller.getTimer();
            if (old != null) {
                old.cancel();
                controller.setTimer(null);
            }
            if (config.getHeight() > 0) {
                ZenvaRioManager.RealNameCountTimer timer =
                        controller.new RealNameCountTimer(config.getHeight() * MINUTE, MINUTE);
                controller.setTimer(timer);
                timer.start();
            }
        }
        controller.triggerRestart();
    }
}
