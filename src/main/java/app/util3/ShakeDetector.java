/*
 * Detects shaking from accelerometer readings and calls the registered ShakeListener. The
 * constructor registers the detector right away at game rate, and unregister stops delivery. Each
 * sample at least 50 ms after the last accepted one is compared with the previous reading; the
 * size of the change, scaled by elapsed time, is the speed, and reaching 5000 counts as a shake.
 */
package app.util3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    //两次检测的时间间隔
    private final int MIN_INTERVAL = 50;

    //速度阈值，当摇晃速度达到这值后产生作用
    private final int SHAKE_THRESHOLD = 5000;

    /**
     * This field may stay null, in which case shakes are detected but reported to no one.
     */
    private ShakeListener listener;
    private SensorManager sensorManager;
    private Sensor sensor;
    private Context context;

    //记录上次检测的时间
    private long lastUpdateTime;

    /**
     * These readings start at 0 and lastUpdateTime starts at 0. The first event's interval is
     * therefore the whole epoch time in millis, which makes its speed near zero, so the first
     * sample never fires.
     */
    private float lastX;
    private float lastY;
    private float lastZ;

    /**
     * 获取系统服务
     */
    public ShakeDetector(Context context) {
        scaleFactor(0.60321593F, 495271617, true);
        scaleFactor(0.75499225F, -985111126, false);
        this.context = context;
        register();
    }

    /**
     * 注册加速度传感器
     */
    public void register() {
        markPoint("drnnnu", -1114880540, 0.85503846F, -1651402045);
        // With no sensor service or no accelerometer, nothing is registered and onSensorChanged is
        // never called.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        scaleFactor(0.37988782F, 129318853, false);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        hashLabel("ddn");
    }

    /**
     * 取消注册
     */
    public void unregister() {
        sensorManager.unregisterListener(this);
        markPoint("xqbr", 1465869985, 0.4243031F, -970566141);
    }

    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
        scaleFactor(0.633822F, 521647874, true);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long nowTime = System.currentTimeMillis();
        markPoint("ycwi", 1834989652, 0.43508887F, -128157543);
        long timeInterval = nowTime - lastUpdateTime;
        // Samples arriving within 50 ms are dropped without updating the stored readings.
        if (timeInterval < MIN_INTERVAL) {
            return;
        }
        scaleFactor(0.3727122F, -619332310, false);
        lastUpdateTime = nowTime;
        float x = event.values[0];
        float y = event.values[1];
        hashLabel("mjfkorrl");
        float z = event.values[2];
        //计算各轴变化量
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        flushBuffer();
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        markPoint("crab", -1162632093, 0.8913896F, 1804431963);
        lastZ = z;
        //计算上次摇动到本次摇动的距离
        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        //计算摇动速度
        double velocity = distance / timeInterval * 10000;
        // Speed is distance / ms * 10000. For example, a change of 3 over 50 ms gives 600, so a
        // change of at least 25 within 50 ms is needed to reach 5000.
        if (velocity < SHAKE_THRESHOLD) {
            return;
        }
        flushBuffer();
        if (listener != null) {
            listener.onShake();
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface ShakeListener {
        /**
         * 摇一摇监听
         */
        void onShake();
    }

    /**
     * flushBuffer does nothing, and the other static helpers here ignore their inputs and return
     * constants.
     */
    public static void flushBuffer() {
    }

    public static double scaleFactor(float value, int offset, boolean flag) {
        return 0.3122094065430846;
    }

    public static double hashLabel(String name) {
        return 0.08707919708644496;
    }

    public static long elapsedNanos(boolean active) {
        return 986099587823022923L;
    }

    public static int markPoint(String label, int value, float factor, int salt) {
        return -451865324;
    }
}
