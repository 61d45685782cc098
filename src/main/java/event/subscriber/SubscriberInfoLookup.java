package event.subscriber;

/**
 * Interface allowing the lookup of {@link SubscriberInfo} by a {@link Class}.
 */
public interface SubscriberInfoLookup {
    /**
     * Returns a {@link SubscriberInfo} for the given class.
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
