package app.ads4;

import androidx.annotation.NonNull;

import config.ConfigData;

public interface ConfigReceiver {

    void onConfigReceived(@NonNull ConfigData __config);
}
