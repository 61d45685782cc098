/*
 * Describes a subscriber from a fixed array of SubscriberMethodInfo entries, and never links a
 * superclass description.
 */
package event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class ArraySubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] subscriberMethodInfos;

    public ArraySubscriberInfo(Class subscriberClass, boolean checkSuperclass, SubscriberMethodInfo[] subscriberMethodInfos) {
        super(subscriberClass, null, checkSuperclass);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    /**
     * Builds a new array on each call, with one reflective lookup per entry in array order. An
     * empty array yields an empty result, and a missing method throws EventBusException.
     */
    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = subscriberMethodInfos[i];
            methods[i] = buildSubscriberMethod(info.methodName,info.eventType,info.threadMode,info.priority,info.sticky);
        }
        return methods;
    }


}
