/*
 * Base for EventBus subscriber descriptions. It keeps the subscriber class, an optional class that
 * describes the superclass's subscribers, and whether the superclass should also be checked.
 * Subclasses turn method names and event types into SubscriberMethod objects through
 * buildSubscriberMethod, which resolves each method by reflection on the subscriber class. The two
 * create helpers are shortcuts that fix priority 0 and non-sticky delivery.
 */
package event.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    /**
     * May be null, in which case getSuperSubscriberInfo returns null.
     */
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass,
                                  boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    /**
     * Shortcut that uses priority 0 and no sticky delivery.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return buildSubscriberMethod(methodName,eventType,threadMode,0,false);
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if(superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // Creates a fresh instance on every call, so the class needs an accessible no-argument
            // constructor. Reflection failures surface as an unchecked RuntimeException.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod buildSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode,
                                                   int priority, boolean sticky) {
        try {
            // getDeclaredMethod sees only methods declared on subscriberClass itself that take
            // exactly eventType as their single parameter. An inherited handler, or one taking a
            // supertype, is not found and ends in an EventBusException.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Same as createSubscriberMethod with ThreadMode.POSTING.
     */
    public SubscriberMethod createPostingSubscriberMethod(String methodName, Class<?> eventType) {
        return buildSubscriberMethod(methodName,eventType,ThreadMode.POSTING,0,false);
    }
}
