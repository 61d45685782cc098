/*
 * Collects a base URL, a path, JSON parameters and the GET or POST choice, then hands them to the
 * NetworkApi service looked up from ServiceManager. Setters and addParam can be called in any
 * order. request must come last because it reads the current fields.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.net3.NetworkApi;
import app.net3.ServiceManager;

/**
 * 网络请求辅助工具类：收集请求地址、路径与参数，并通过 NetworkApi 发起 GET 或 POST 请求。
 */
public class RequestBuilder {
    /**
     * 标明是POST请求,还是GET请求
     */
    private final boolean post;
    private String       url;
    private JSONObject   params;
    private String       path;

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    /**
     * 创建request 的GET请求。
     *
     * @param url  请求的URL
     * @param path
     * @return
     */
    public static RequestBuilder ofUrl(String url,String path) {
        // The URL factories set url and path directly, while newGet and newPost leave them null
        // for the setters to fill.
        RequestBuilder builder = new RequestBuilder(false);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofPostUrl(String url,String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public RequestBuilder(boolean isPost) {
        post = isPost;
    }

    /**
     * 添加Param
     *
     * @param key
     * @param value
     * @return
     */
    public RequestBuilder addParam(String key, Object value) {
        // The JSONObject is created on the first addParam, so a builder with no parameters hands
        // null to the network service.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A put that fails, for example with a non-finite double value, is dropped silently
            // and the earlier entries are kept.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    private boolean isUrlValid() {
        String finalUrl = url+path;
        // Validation runs on url and path joined; a failed match makes request return without
        // calling the callback.
        return Patterns.WEB_URL.matcher(finalUrl).matches();
    }

    /**
     * @param callback
     */
    public <T> void request(NetworkApi.Callback<T> callback) {
        if (!isUrlValid()) {
            return;
        }
        NetworkApi api = ServiceManager.getInstance().getService(NetworkApi.class);
        if (api == null) {
            // With no NetworkApi registered, the user sees a toast and the callback is never
            // invoked.
            ToastUtil.show("尚未配置网络服务,请联系开发人员");
            return;
        }
        // 请求
        if (post) {
            api.requestPost(url, path, params, callback);
        }else{
            api.requestGet(url, path, params, callback);
        }
    }



    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }
}
