package app.channel.apk;

/**
 * Base of the channel read results.
 */
public abstract class DigestUtils {
}
