/*
 * Source of update configuration that delivers its result as a model through ModelCallback.
 */
package app.ads;

public interface ConfigSource {

    void fetchConfig(ModelCallback modelCallback);
}
