/*
 * Base contract that every service interface extends, exposing a name and a version string.
 */
package app.net3;

public interface SdkModule {
    String getVersion();

    String getName();
}
