package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the app's start-up parts that must wait for the user's privacy consent or for the SDK
 * info. Each subclass is an androidx.startup Initializer, declared as meta-data of
 * androidx.startup.InitializationProvider in the manifest (other processes run them through
 * AppInitializer). create() keeps the application context in mContext and registers the part.
 *
 * notifyPrivacyConfirm() tells every part once; a part created after it is told at creation.
 * notifySdkInitSuccess() tells every part each time; a part created later gets the last info.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        boolean confirmed;
        QfqSdkInfo info;
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = sdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            sdkInfo = info;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
