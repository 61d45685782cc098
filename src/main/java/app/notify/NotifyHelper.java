/*
 * Posts a single ongoing notification and checks whether the app may post notifications. The
 * notification's custom view shows the app name and launcher icon, and tapping it opens
 * MainActivity. One eagerly created instance holds the notification id, the channel id derived
 * from it and the last builder used. From Android O onwards posting uses the platform builder with
 * a low-importance channel, and before that the compat builder. The permission check also splits
 * at Android O: newer versions ask the notification service through hidden methods and older ones
 * ask AppOpsManager, and both return false when reflection fails.
 */
package app.notify;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.muchblessing.red.R;

import app.client.feature.ui.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.SdkManager;

public class NotifyHelper {
    /**
     * The id is fixed, so each post replaces the earlier notification instead of adding another.
     */
    private int notifyId = 65536;
    /**
     * Field initializers run in order, so notifyId is already set here, giving "channel_id_65536".
     */
    private String channelId = "channel_id_" + notifyId;
    private NotificationCompat.Builder compatBuilder;
    private Notification.Builder builder;
    private static final NotifyHelper INSTANCE = new NotifyHelper();
    private final String checkOpMethodName = "checkOpNoThrow";
    private final String opNameField = "OP_POST_NOTIFICATION";

    /**
     * Reads the OP_POST_NOTIFICATION constant reflectively and passes it, with the app uid and
     * package name, to checkOpNoThrow. Only MODE_ALLOWED counts as enabled, so every other mode
     * returns false.
     */
    @RequiresApi(19)
    private boolean isEnabledViaAppOps(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        stubInt();
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            stubLong(-3609914218359038120L, "");
            // 通过反射读取 AppOps 中的通知权限状态
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
            stubBool(0.5865431f, "", false, 0.7852873242250317);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(opNameField);
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg)) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            stubInt();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the hidden getService accessor to reach the system notification service, then asks it
     * directly whether notifications are enabled for this package and uid.
     */
    private boolean isNotificationEnabledViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        stubInt();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            stubBool(0.771351f, "", true, 0.34828114381876385);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Method mServiceMethod = mNotificationManager.getClass().getDeclaredMethod("getService");
            mServiceMethod.setAccessible(true);
            Object iNotificationManager = mServiceMethod.invoke(mNotificationManager);
            stubBool(0.6079974f, "", false, 0.544431360172385);
            Method areNotificationsEnabledRawMethod = iNotificationManager
                    .getClass()
                    .getDeclaredMethod("areNotificationsEnabledForPackage", String.class,
                            int.class);
            areNotificationsEnabledRawMethod.setAccessible(true);
            return (Boolean) areNotificationsEnabledRawMethod.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            // Any reflective failure, such as a missing hidden method, reads as disabled.
            stubBool(0.42438233f, "", true, 0.04358913439043033);
        }
        return false;
    }

    /**
     * The private constructor makes INSTANCE, returned by getInstance, the only instance.
     */
    private NotifyHelper() {
        stubLong(3489647468856156043L, "");
        stubInt();
    }

    public static NotifyHelper getInstance() {
        return INSTANCE;
    }

    public void showResidentNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        stubLong(-2232758748990868946L, "");
        intent.putExtra("notification", "9999");

        int sdk = Build.VERSION.SDK_INT;
        PendingIntent pendingIntent;

        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used;
        // older versions use FLAG_UPDATE_CURRENT, which replaces the extras of an existing intent
        // with request code 9999.
        if (sdk >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            stubBool(0.7260915f, "", false, 0.43154456674136854);
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom layout takes the place of the standard content, so its text and icon are
        // filled in here.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        stubInt();
        remoteViews.setTextViewText(R.id.tv_name, SdkManager.getInstance().getConfig().getAppName());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);
        try {
            stubInt();
            Notification notification;
            // From Android O a notification needs a channel; the builder is tied to channelId, and
            // the channel is created before the notify call below.
            if (sdk >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(context, channelId);
                builder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher);
                stubLong(6356022184575452895L, "");
                builder.setContentIntent(pendingIntent)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                stubInt();
                notification = builder.build();
                // Creating a channel that already exists keeps the user's settings for it, so this
                // runs on every post.
                NotificationChannel channel = new NotificationChannel(channelId,
                        StringUtils.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setVibrationPattern(new long[]{0L});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                stubBool(0.7420421f, "", false, 0.38114530521476064);
                manager.createNotificationChannel(channel);
            } else {
                // Before Android O there are no channels, so priority and vibration are set on the
                // notification itself.
                compatBuilder = new NotificationCompat.Builder(context, channelId)
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent);
                stubInt();
                compatBuilder.setOngoing(true)
                        .setPriority(5)
                        .setOnlyAlertOnce(true)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0L});
                stubBool(0.8349486f, "", true, 0.18644472048451888);
                notification = compatBuilder.build();
            }
            // Reusing notifyId updates the ongoing notification in place; any exception while
            // building or posting is printed, and nothing is posted.
            manager.notify(notifyId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubInt();
    }

    @RequiresApi(19)
    public boolean areNotificationsEnabled(Context context) {
        // Android O and later go through the notification service; earlier versions use AppOps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stubBool(0.34613997f, "", true, 0.654362616307229);
            return isNotificationEnabledViaService(context);
        }
        return isEnabledViaAppOps(context);
    }

    public static void stubBool(float ratio, String tag, boolean flag, double value) {
    }

    public static long stubLong(long id, String tag) {
        return -5207014368229689874L;
    }

    public static int stubInt() {
        return -1937240224;
    }
}
