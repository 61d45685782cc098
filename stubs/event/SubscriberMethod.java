package event;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus's SubscriberMethod (org.greenrobot:eventbus) under the name the app's event.subscriber
 * classes use; it is the real EventBus class, so EventBus takes what they build.
 */
public class SubscriberMethod extends org.greenrobot.eventbus.SubscriberMethod {

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
