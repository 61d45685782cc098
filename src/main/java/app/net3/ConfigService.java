package app.net3;

import org.json.JSONObject;

/**
 * Config loading service. Whole files come back as JSON through ConfigCallback, and single entries
 * come back as strings through IConfigResponse.
 */
public interface ConfigService extends SdkModule {
    /**
     * 配置文件回调
     */
    interface ConfigCallback {
        /**
         * 获得 json 的配置文件
         *
         * @param json json
         */
        void onResponse(JSONObject json);
    }

    /**
     * Per-key and per-type loads deliver raw string content here, unlike ConfigCallback's JSON.
     */
    interface IConfigResponse {
        /**
         * 根据key获取配置
         *
         * @param content 配置内容
         */
        void onResponse(String content);
    }

    /**
     * 清楚已下载的配置文件
     */
    void clearConfig();

    /**
     * 加载配置文件
     *
     * @param callback callback
     */
    void loadConfig(ConfigCallback callback);

    /**
     * 重新加载配置文件
     *
     * @param callback callback
     */
    void reloadConfig(ConfigCallback callback);

    /**
     * 根据 配置文件 的类型, 获得对应的配置文件
     *
     * @param loadType 类型
     * @param callback callback
     */
    void loadConfigByType(int loadType, IConfigResponse callback);

    /**
     * 根据配置文件的key, 获得对应的配置文件
     *
     * @param confKey  配置文件的key
     * @param callback callback
     */
    void loadConfigByKey(String confKey, IConfigResponse callback);

    /**
     * Name getter redeclared from SdkModule.
     */
    @Override
    String getName();
}
