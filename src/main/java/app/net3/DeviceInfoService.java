/*
 * Declares the device module contract fetched through ServiceManager.getDeviceInfoService. It
 * groups hardware and build facts, environment checks and three String-keyed parameter lookups
 * behind one interface.
 */
package app.net3;

public interface DeviceInfoService extends SdkModule {
    int getScreenWidth();

    String getDeviceModel();

    String getDeviceId();

    String getManufacturer();

    boolean isRooted();

    boolean isEmulator();

    String getAppVersion();

    String getSdkVersion();

    boolean isNetworkAvailable();

    String getHashParam(String key);

    String getParamValue(String key);

    String getEncodedParam(String key);

    long getBootTime();

    int getDimenPx(int dimenId);

    @Override
    String getName();
}
