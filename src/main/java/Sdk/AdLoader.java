package Sdk;

/**
 * A listener of an ad that the Pangle ad cache loads; the cache tells the reward and the
 * full-screen kinds apart.
 */
public interface AdLoader {
}
