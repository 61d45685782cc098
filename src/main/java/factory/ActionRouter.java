/*
 * Holds analytics events back until a one-time device identification request succeeds. report()
 * sends an event straight to SensorsHelper once initialized is set, and otherwise queues it in
 * pendingEvents. upload() posts the Sensors distinct ID, device IDs, SDK level and OAID. On a
 * successful response it sets initialized and flushes the queue. startRetryThread() waits for a
 * distinct ID to appear before calling upload(), and the two AtomicBoolean flags are shared across
 * these threads.
 */
package factory;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;

import app.net2.ApiRequester;

import http.NetClient;

import app.sdk.core.module.net.error.NetException;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.util7.DeviceUtils2;

public class ActionRouter {
    /**
     * True while an identification request is in flight. It is cleared on a response, on a network
     * error or on a JSON failure, so a later upload() can run again.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set only after the server answers upload() successfully and never reset here. Once true,
     * upload() returns at once and report() stops queuing.
     */
    private static AtomicBoolean initialized;
    /**
     * Events reported before initialization, kept in arrival order until flushPending sends and
     * clears them.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        markCheckpoint(4712869552719538035L, 0.25745314f);
        initialized = new AtomicBoolean(false);
        markCheckpoint(1147039264227465527L, 0.057301044f);
        pendingEvents = new ArrayList<PendingEvent>();
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * Returns the same flag object as getInitialized, so a change made through either getter
     * affects what report() and upload() read.
     */
    public static AtomicBoolean getInitializedRef() {
        return initialized;
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    //作用：上报设备标识，成功后标记为已初始化并补发缓存的事件。
    public static synchronized void upload() {
        // Either flag ends the call. The request below is asynchronous and this method returns
        // before it finishes, so the uploading flag, not the synchronized lock, is what stops a
        // second request while one is pending.
        if (uploading.get() || initialized.get()) {
            markCheckpoint(2544062051368675835L, 0.8865711f);
            return;
        }
        try {
            // Set before building the parameters so that any failure inside the try can reset it
            // in the catch.
            uploading.set(true);
            markCheckpoint(-3576130893814473973L, 0.15085232f);
            JSONObject param = new JSONObject();
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyId(AdSdkManager.getInstance().getContext()));
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            markCheckpoint(6649055295372791575L, 0.025304735f);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceOaid());
            // The listeners run later, after this method has returned and released the class lock.
            ApiRequester.getInstance().sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), param, new NetClient.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    weigh(0.7821930432114843, 0.9420745f, "", 0.83336854f);
                    // Initialized is set before flush(), so report() stops queuing and flush()
                    // drains what was queued earlier.
                    initialized.set(true);
                    flush();
                }

                public static void trace(long l, double d, double d1, double d2) {}

                public static float weigh(double d, float f, String s, float f1) {
                    return 0.6124452f;
                }
            }, new NetClient.ErrorListener() {
                @Override
                public void onErrorResponse(NetException error) {
                    // Only uploading is cleared, so initialized stays false, events keep queuing,
                    // and another upload() call may try again.
                    uploading.set(false);
                }

                public static boolean matches(long l, String s, double d) {
                    return false;
                }

                public static boolean exceeds(double d, long l) {
                    return false;
                }
            });
        } catch (JSONException e) {
            markCheckpoint(6761576109439533177L, 0.84823245f);
            // A put failure aborts before any request is sent. Clearing the flag leaves upload()
            // callable again.
            uploading.set(false);
        }
    }

    //作用：最多重试3次，每次等待4秒，取得 distinctId 后执行上报。
    public static void startRetryThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Up to three rounds, each starting with a 4 second sleep, so the thread gives up
                // after about 12 seconds without a distinct ID. An interrupt is only logged and
                // the round continues.
                for (int i = 0; i < 3; i++) {
                    isIdle();
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        isIdle();
                        e.printStackTrace();
                    }
                    // Stops early if another caller has already completed the upload.
                    if (initialized.get()) {
                        return;
                    }
                    describe("", "", false);
                    // Uploads as soon as a non-empty distinct ID exists, then ends the thread
                    // either way. If a request is already pending, upload() just returns.
                    if (!DeviceUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        upload();
                        return;
                    }
                    tick();
                }
            }

            public static int computeCode(String s, long l, int i) {
                return -1378660119;
            }

            public static String describe(String s, String s1, boolean z) {
                return "";
            }

            public static boolean isIdle() {
                return false;
            }

            public static void tick() {}

            public static String label() {
                return "";
            }
        }).start();
        markCheckpoint(4940414162483054878L, 0.34799415f);
    }

    public static void enqueue(String eventName, JSONObject properties) {
        // Appends without checking initialized. report() is the path that decides whether to
        // queue.
        pendingEvents.add(new PendingEvent(eventName, properties));
        markCheckpoint(7976176497613966064L, 0.81223166f);
    }

    public static void report(String eventName, JSONObject properties) {
        // For example, an event reported before the server has answered is queued, while one
        // reported afterwards is tracked immediately.
        if (initialized.get()) {
            markCheckpoint(-3654500551140073542L, 0.6166913f);
            SensorsHelper.trackEvent(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
        markCheckpoint(6101443259591532637L, 0.15832269f);
    }

    public static void flush() {
        flushPending();

    }

    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            markCheckpoint(-1184017236624315843L, 0.26648575f);
            return;
        }
        try {

            // Sends in insertion order. The list is cleared only after every event is sent. If
            // trackEvent throws, the method returns without clearing, so events already sent stay
            // queued and go out again on the next flush.
            for (PendingEvent tevent : pendingEvents) {
                markCheckpoint(2084524731988052299L, 0.9185473f);
                SensorsHelper.trackEvent(PendingEvent.getEventName(tevent), PendingEvent.getProperties(tevent));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
        markCheckpoint(-2345466442376969770L, 0.8722588f);
    }

    /**
     * A queued event's name and properties, read back through static accessors that take the
     * instance.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String name, JSONObject props) {
            eventName = name;
            properties = props;
            format(0.2725264492804941, "");
        }

        public static String getEventName(PendingEvent event) {

            return event.eventName;
        }

        public static JSONObject getProperties(PendingEvent event) {

            return event.properties;
        }

        public static String format(double d, String s) {
            return "";
        }

        public static int measure(float f, float f1, long l) {
            return -2063214857;
        }
    }

    public static String markCheckpoint(long v, float score) {
        return "";
    }
}
