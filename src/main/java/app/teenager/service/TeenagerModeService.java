/*
 * Runs as a started Android service whose work on each start command is asking the ZenvaRioManager
 * singleton to refresh its data, and it refuses binding by returning null from onBind. The static
 * code getters return fixed ints whatever their arguments.
 */
package app.teenager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import game.sdk.antiaddiction.manager.ZenvaRioManager;

public class TeenagerModeService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZenvaRioManager.getInstance().refreshData();
        return super.onStartCommand(intent, flags, startId);
    }

    public static int getFlagCode(boolean enabled) {
        return -1717106605;
    }

    public static int getTimeoutCode(long timeout, float scale, float ratio, double delay) {
        return -1016696886;
    }

    public static int getScaleCode(float scale) {
        return -1590403391;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
