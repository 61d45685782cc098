/*
 * Process-wide store for SDK settings kept in one private SharedPreferences file. Private typed
 * helpers read and write values under fixed keys. The public accessors cover the user id, channel
 * info, config timestamp, verify state, prefixed common-config entries, raw-named flags and
 * report-activate switches.
 */
package app.channel.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SdkPreferences {
  /**
   * Created lazily on the first getInstance call, so the Context passed to any later call is
   * ignored.
   */
  private static SdkPreferences instance;
  private Context context;
  private SharedPreferences prefs;

  private SdkPreferences(Context context) {
    // Only the application context is kept, so the singleton does not hold a reference to the
    // activity or service passed in.
    this.context = context.getApplicationContext();
    // Mode 0 is Context.MODE_PRIVATE.
    this.prefs = this.context.getSharedPreferences("prefs_vivounionsdk", 0);
  }

  public static synchronized SdkPreferences getInstance(Context context) {
    if (instance == null) {
      instance = new SdkPreferences(context);
    }
    return instance;
  }

  private void saveString(String key, String value) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a read
    // straight after a save sees the new value.
    this.prefs.edit().putString(key, value).apply();
  }

  private String getString(String key, String defaultValue) {
    return this.prefs.getString(key, defaultValue);
  }

  private void saveBoolean(String key, boolean value) {
    this.prefs.edit().putBoolean(key, value).apply();
  }

  private boolean getBoolean(String key, boolean defaultValue) {
    return this.prefs.getBoolean(key, defaultValue);
  }

  private void saveInt(String key, int value) {
    this.prefs.edit().putInt(key, value).apply();
  }

  private int getInt(String key, int defaultValue) {
    return this.prefs.getInt(key, defaultValue);
  }

  private void saveLong(String key, long value) {
    this.prefs.edit().putLong(key, value).apply();
  }

  private long getLong(String key, long defaultValue) {
    return this.prefs.getLong(key, defaultValue);
  }

  /**
   * commit() writes to disk before returning, whereas apply() returns first and writes later.
   */
  private void saveString(String key, String value, boolean commitSync) {
    if (commitSync)
      this.prefs.edit().putString(key, value).commit();
    else {
      this.prefs.edit().putString(key, value).apply();
    }
  }

  public void setUserId(String value) {
    saveString("prefs.UserId", value);
  }

  public String getUserId() {
    return getString("prefs.UserId", null);
  }

  public void setFingerOuterCode(String outerCode) {
    // The outer code is the only value that is saved with a synchronous commit.
    saveString("prefs.fingerOuterCode", outerCode, true);
  }

  public String getFingerOuterCode() {
    return getString("prefs.fingerOuterCode", null);
  }

  public void setChannelInfo(String channelInfo) {
    saveString("prefs.channelInfo", channelInfo);
  }

  public String getChannelInfo() {
    return getString("prefs.channelInfo", null);
  }

  public void setConfigLastUpdate(long configLastUpdate) {
    // The key ends with a trailing dot, so any reader must use exactly the same string.
    saveLong("prefs.configLastUpdate.", configLastUpdate);
  }

  public long getConfigLastUpdate() {
    return getLong("prefs.configLastUpdate.", 0L);
  }

  public void setChannelInfoVerifyState(int state) {
    saveInt("prefs.channelInfoVerifyState", state);
  }

  public int getChannelInfoVerifyState() {
    return getInt("prefs.channelInfoVerifyState", 0);
  }

  public String getCommonConfig(String key, String defValue) {
    // Common-config keys are prefixed, so key "x" is stored as "prefs.commonConfig.x".
    String k = "prefs.commonConfig." + key;
    return getString(k, defValue);
  }

  public void setCommonConfig(String key, String value) {
    // A null or empty key is dropped without writing anything.
    if (TextUtils.isEmpty(key)) {
      return;
    }
    String k = "prefs.commonConfig." + key;
    saveString(k, value);
  }

  public void setFlag(String flagName, boolean flagValue) {
    // Flag names are used as raw keys with no prefix, and a flag that was never set reads as
    // false.
    saveBoolean(flagName, flagValue);
  }

  public boolean isFlagSet(String flagName) {
    return getBoolean(flagName, false);
  }

  public boolean getReportActivate(String activateName, boolean defaultValue) {
    String name = "prefs.ReportActivate." + activateName;
    return getBoolean(name, defaultValue);
  }
}
