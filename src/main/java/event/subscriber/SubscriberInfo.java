/*
 * Contract for describing a subscriber class's handler methods, with getSuperSubscriberInfo
 * linking to the superclass's description.
 */
package event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Common interface for subscriber information.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
