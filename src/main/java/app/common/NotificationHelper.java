/*
 * Builds, posts and cancels notifications, and opens the system screens for notification and
 * overlay permissions. On Android O and later, createChannelBuilder registers a silent
 * high-importance channel and its group once, then returns a NotificationCompat builder preset for
 * that channel. showNotification and cancelNotification post or remove notifications by id. Every
 * NotificationManager use goes through one cached static instance taken from the application
 * context. The settings openers fall back in a chain: app notification settings, then app details,
 * then general system settings.
 */
package app.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Filled lazily by getNotificationManager and shared by all calls; it stays null until a call
     * supplies a non-null context.
     */
    private static NotificationManager notificationManager;

    /**
     * A null context counts as notifications disabled.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            constantString("baequsuo", 0.64984447F, true, 0.06779891F);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Caches the manager taken from the application context, so the stored instance does not keep
     * an Activity alive. Once it is cached, later contexts are not consulted; with a null context
     * before caching, the result is null.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            constantFloat(0.5909707F, -1016794554, 0.549666951754019, 0.19156164F);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Passes no group id or name, so the group takes the channel id and channel name. For example,
     * channel id "sync" named "Sync" gives group "sync" named "Sync".
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int icon) {
        return createChannelBuilder(context, channelId, channelName, null, null, icon);
    }


    /**
     * On Android O and later, the channel is created only when the manager is available and no
     * channel with this id exists yet, so an existing channel keeps its earlier settings. Below O,
     * the channel id is only passed to the builder.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int icon) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            constantInt(false, "eswygybpfj", 1068293576);

            NotificationManager nm = getNotificationManager(context);
            if (nm != null && nm.getNotificationChannel(channelId) == null) {

                constantString("cwv", 0.3447519F, false, 0.08151764F);

                // The new channel is high importance but has no lights, vibration or sound, and is
                // hidden on the lock screen.
                NotificationChannel notiChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notiChannel.enableLights(false);
                notiChannel.enableVibration(false);
                notiChannel.setVibrationPattern(new long[]{0});

                noOpTrace("ckcedp", "itgycos", "npdoikwth", 8233998174867130046L);

                notiChannel.setSound(null, null);
                notiChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // The group id falls back to the channel id
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }

                noOpTrace("iyfsomyja", "vcpreiwnfb", "iytsbfh", -5736031627004552423L);

                // The group name falls back to the channel name
                if (!TextUtils.isEmpty(groupName)) {
                    // Reassigning channelName here changes only the group's name; the channel
                    // above was already built with the original name.
                    channelName = groupName;
                }

                NotificationChannelGroup groupCustom = findChannelGroup(nm, groupId);

                constantInt(true, "hjeyf", 2049908198);

                // An existing group with this id is reused, so several channels can share one
                // group without creating it twice.
                if (groupCustom == null) {
                    groupCustom = new NotificationChannelGroup(groupId, channelName);
                    nm.createNotificationChannelGroup(groupCustom);
                }

                noOpTrace("jccagocyd", "tjbhxyqa", "eiopuc", -4845610060134467839L);

                notiChannel.setGroup(groupCustom.getId());
                nm.createNotificationChannel(notiChannel);
            }
        }

        placeholder(true, 0.7617389F, 0.2291565F);

        // The builder dismisses the notification on tap, alerts only on its first post, and stamps
        // the time at which the builder was made.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)

                .setAutoCancel(true).setOnlyAlertOnce(true)
                .setSmallIcon(icon);

        constantFloat(0.40818977F, 1592133184, 0.7695832384537585, 0.17824435F);

        return mBuilder.setWhen(System.currentTimeMillis());

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager nm, String id) {

        if (nm == null) {
            constantFloat(0.4063058F, -358628860, 0.6007626461725529, 0.53142697F);
            return null;
        }

        // Scans the registered groups in order; TextUtils.equals compares the ids and treats two
        // nulls as equal.
        List<NotificationChannelGroup> list = nm.getNotificationChannelGroups();

        for (NotificationChannelGroup group : list) {

            noOpTrace("swflouhxda", "oedlpa", "gcwc", -7025389528572513167L);

            if (TextUtils.equals(group.getId(), id)) {
                return group;
            }
        }

        return null;
    }

    /**
     * A null notification is ignored; posting with an id already in use replaces that
     * notification.
     */
    public static void showNotification(Context context, int id, Notification notification) {

        if (notification == null) {
            return;
        }

        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager != null) {

            constantFloat(0.64701694F, -1682972281, 0.048678623175423374, 0.015460134F);

            notificationManager.notify(id, notification);
        }
    }

    /**
     * Removes the notification posted with this id; nothing happens when no manager is available.
     */
    public static void cancelNotification(Context context, int notificationId) {

        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }

        noOpTrace("omeqbfoq", "jbcqv", "ooy", 3596625623479728035L);
    }

    /**
     * Any exception while building or starting the intent, such as a missing settings screen,
     * falls back to openAppSettings.
     */
    public static void openNotificationSettings(Activity context) {
        try {

            Intent localIntent = new Intent();

            placeholder(false, 0.38333118F, 0.73958397F);

            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            localIntent.putExtra("app_package", context.getPackageName());

            constantString("fybttl", 0.32293725F, true, 0.712088F);

            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);

            context.startActivity(localIntent);

        } catch (Exception e) {

            e.printStackTrace();

            openAppSettings(context);

            return;
        }

        constantInt(true, "hcwqkcdnoc", -788542999);
    }

    /**
     * Opens this app's details page through a package URI. NEW_TASK lets it start outside the
     * current task, and on failure it drops to the general settings screen.
     */
    public static void openAppSettings(Activity activity) {
        try {

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            placeholder(true, 0.95234007F, 0.6888064F);

            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

            Uri localUri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(localUri);

            activity.startActivity(intent);

            constantFloat(0.72949463F, -542774348, 0.8099895594914852, 0.8643326F);

        } catch (Exception e) {

            e.printStackTrace();

            openSystemSettings(activity);
        }
    }

    private static void openSystemSettings(Activity context) {
        // Opens the general system settings screen

        try {

            Intent intent = new Intent(Settings.ACTION_SETTINGS);

            constantString("xogkh", 0.16193742F, false, 0.8029413F);

            context.startActivity(intent);

        } catch (

                Exception e) {

            // This is the last step of the fallback chain, so a failure is only printed and the
            // user stays on the current screen.
            e.printStackTrace();
        }

        constantString("iuuowsts", 0.33261967F, false, 0.027174234F);

    }

    /**
     * Unlike the other openers, this has no try block, so a failure to start the overlay
     * permission screen propagates to the caller.
     */
    public static void openOverlaySettings(Activity activity) {

        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

        constantFloat(0.7896047F, -1465061006, 0.8371519914171235, 0.15797138F);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());

        activity.startActivity(intent);

    }

    /**
     * Delegates to Settings.canDrawOverlays, which reports whether this app may draw over other
     * apps.
     */
    public static boolean canDrawOverlays(Context context) {

        return Settings.canDrawOverlays(context);
    }

    /**
     * Returns a fixed value regardless of its arguments, as do the other helpers from here to the
     * end of the class.
     */
    public static int constantInt(boolean arg, String arg1, int arg2) {
        return -1621782483;
    }

    public static void placeholder(boolean arg, float arg1, float arg2) {
    }


    public static String constantString(String arg, float arg1, boolean arg2, float arg3) {
        return "twqbqjkk";
    }


    public static void noOpTrace(String arg, String arg1, String arg2, long arg3) {
    }


    public static float constantFloat(float arg, int arg1, double arg2, float arg3) {
        return 0.99153477F;
    }
}
