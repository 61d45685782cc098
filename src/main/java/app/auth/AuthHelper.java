/*
 * Runs a token-based verification flow on a background task. It fetches a stored token with a
 * synchronous request, builds a TextUtil request carrying that token, hands it to a new
 * AuthManager, and starts the manager with an anonymous fusion auth callback. Each callback step
 * appends its state name to a shared StringBuilder, and that text becomes the message for failure
 * or cancel. Verify tokens are posted as JSON, and the reply decides between success, an immediate
 * failure, or a pending failure that is reported only when the flow ends. Every outcome reaches
 * AuthCallback through a public report method and its private finish method, which first updates
 * the manager's state for the scene.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import org.json.JSONObject;

import token.TextUtil;

import http.NetClient;

import app.ads3.AdSdkManager;
import event.AuthState;
import app.net2.ApiRequester;
import strings.StringDecoder;
import app.util7.AppExecutors;
import app.util7.JsonUtils;

import verify.AdCallbacks;
import verify.AuthManager;
import verify.BooleanCallback;

import app.sdk.core.module.net.error.NetException;

/**
 * 认证工具类
 * 简化认证流程调用，统一管理认证请求和结果处理
 */
public class AuthHelper {

    /**
     * 执行认证流程
     * @param activity 上下文Activity
     * @param scene 认证场景标识
     * @param callback 认证结果回调
     * @param listener 重新发起认证时使用的回调
     */
    public static void authenticate(Activity activity, String scene,
                                    AuthCallback callback, final AdCallbacks listener) {
        // The whole flow runs on an executor task, so the synchronous token request in
        // readStoredToken stays off the caller's thread.
        AppExecutors.submitTask(() -> {
            AuthToken tokenInfo = readStoredToken();
            dummyString(0.3172794F, 0.6553401953135798, 0.3132667089605983);
            // A missing token (debug mode, or a reply that fails to parse) ends the flow with one
            // onError call, and no AuthManager is created.
            if (tokenInfo == null) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }
            String accessToken = tokenInfo.getToken();
            String tokenId = tokenInfo.getId();
            noop(false, "", true, "");
            // Both the access token and its id are required. If either is empty, control goes to
            // the else branch, which reports onError in the same way.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(tokenId)) {
                TextUtil request = new TextUtil();
                request.setToken(accessToken);
                dummyString(0.75544393F, 0.8989765733342372, 0.661631140406107);
                final AuthManager authManager = new AuthManager();
                // The manager receives the application context, but the activity itself is still
                // captured, because the restart calls below need it.
                authManager.init(activity.getApplicationContext(), tokenId, request);

                AlicomFusionAuthCallBack authCallback = new AlicomFusionAuthCallBack() {
                    // 校验接口返回需要在流程结束时上报取消
                    private boolean pendingFailure = false;
                    // Every override appends a state name plus a decoded separator to this
                    // builder. Its text is the message given to reportFailure and reportCancel, so
                    // it lists the steps this flow reached, in order.
                    private final StringBuilder sb = new StringBuilder();

                    // Reads the verify reply in one of three ways. A nested result object's code
                    // selects success or pending failure. Without that object, a top-level boolean
                    // is checked against the state code. Anything else, including a null reply,
                    // ends in an immediate failure carrying the text in sb.
                    private void handleVerifyResponse(AuthManager manager, String sceneId,
                                                      AuthCallback resultCallback,
                                                      AuthState fusionAuthState,
                                                      JSONObject response) {
                        if (response != null) {
                            idle();
                            JSONObject resultData = response.optJSONObject(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (resultData != null) {
                                String code = resultData.optString(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String certifyId = resultData.optString(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // The event post runs for any non-empty certifyId before the code
                                // is checked, so it is sent whether the outcome is success,
                                // pending failure or neither.
                                if (!TextUtils.isEmpty(certifyId)) {
                                    dummyText(501853100, -1484545460, 0.35520267F);
                                    logEvent(certifyId,
                                            resultData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                                // A matching code clears any earlier pending failure and reports
                                // success at once; the return skips the failure report at the end
                                // of this method.
                                if (TextUtils.equals(code,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    dummyText(-108631257, 569870794, 0.06783366F);
                                    pendingFailure = false;
                                    reportSuccess(manager, sceneId, certifyId, resultCallback);
                                    return;
                                }
                                // This code reports nothing now. It sets pendingFailure and marks
                                // the scene false, leaving the end-of-flow handler to call
                                // reportCancel. Any other code in the nested object also returns
                                // without reporting.
                                if (TextUtils.equals(code,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    dummyText(2097142703, 1014332477, 0.9751032F);
                                    pendingFailure = true;
                                    manager.updateState(sceneId, false);
                                }
                                return;
                            }
                            dummyText(1552582613, 839298529, 0.67644805F);
                            // Without a nested object, the reply counts as a pending failure only
                            // when the state code matches, the key is present and its boolean is
                            // false. In every other case control falls through to reportFailure.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                    .equals(fusionAuthState.getCode())
                                    && response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    && !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                pendingFailure = true;
                                dummyText(-2047146183, 42273966, 0.22336322F);
                                manager.updateState(sceneId, false);
                                return;
                            }
                        }
                        // Reached only when the reply is null or no branch above returned, so
                        // success and pending-failure replies never get here.
                        reportFailure(manager, sceneId, sb.toString(), resultCallback);
                        idle();
                    }

                    // A network error reports failure with the text in sb. The NetException is not
                    // inspected, and it can be null when postJson rejects the request locally.
                    private void handleVerifyError(AuthManager manager, String sceneId,
                                                   AuthCallback resultCallback, NetException error) {
                        reportFailure(manager, sceneId, sb.toString(), resultCallback);
                    }

                    @Override
                    public void ᓥ(AuthState fusionAuthState) {
                    }

                    @Override
                    public void ᚓ(AuthState fusionAuthState, String requestName) {
                        // Records the state name and marks the scene false, but calls nothing on
                        // the AuthCallback, so the outcome is decided later.
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        dummyLong(-328091122, true, 234195724);
                        authManager.updateState(scene, false);
                    }

                    @Override
                    public void ₥(String verifyToken, String nodeName, AuthState fusionAuthState) {
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The local copies only rename captured values for the lambdas. The reply
                        // is handled later by handleVerifyResponse or handleVerifyError, not
                        // inside this method.
                        AuthManager finalAuthManager = authManager;
                        String finalScene = scene;
                        AuthCallback finalCallback = callback;
                        requestJson(verifyToken,
                                (NetClient.ResponseListener<JSONObject>) response -> handleVerifyResponse(
                                        finalAuthManager, finalScene, finalCallback, fusionAuthState, response),
                                error -> handleVerifyError(finalAuthManager, finalScene, finalCallback, error));
                        idle();
                    }

                    @Override
                    public String 㔛(String requestUrl, AuthState fusionAuthState) {
                        // Returns null after recording the state name, so no string is supplied
                        // back to the caller of this override.
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        dummyInt("", 0.972105357981152, 706542266);
                        return null;
                    }

                    @Override
                    public void ḑ(AuthState fusionAuthState) {
                        // 流程结束：根据结果码决定上报取消或重试
                        StringBuilder builder = sb.append(fusionAuthState.getName());
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The scene state is cleared before any code check, so every end of flow
                        // leaves it cleared, whichever branch runs.
                        String resultCode = fusionAuthState.getCode();
                        dummyText(-1729360371, -1918506017, 0.15775567F);
                        authManager.clearState(scene);
                        // A code that equals none of these three values and not lastCode ends the
                        // flow here. A pending failure is reported as a cancel; otherwise nothing
                        // reaches the callback. A code matching any of the four values goes on to
                        // the cancel-or-retry step.
                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)) {
                            String lastCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                            dummyLong(1242069386, true, 1428989332);
                            if (!lastCode.equals(resultCode)) {
                                if (pendingFailure) {
                                    reportCancel(authManager, scene, sb.toString(), callback);
                                }
                                dummyInt("", 0.8388636110815986, 1482377229);
                                return;
                            }
                        }

                        // The callback is consulted only when it is non-null and cancellable;
                        // otherwise the flow just ends. If onCancel returns true, the state is
                        // cleared again. If it returns false, the flow restarts with listener,
                        // which is null when entered through start.
                        boolean canCancel = callback != null && callback.isCancellable();
                        if (canCancel) {
                            // 如果 onCancel 返回 true，则不重试
                            if (callback.onCancel()) {
                                dummyInt("", 0.6172340986125074, 879326063);
                                authManager.clearState(scene);
                            } else {
                                // 重试认证
                                authManager.restart(activity, scene, listener);
                            }
                        }
                        dummyLong(-326495770, false, -630324700);
                        dummyInt("", 0.8388636110815986, 1482377229);
                    }

                    @Override
                    public void గ(String nodeName, String verifyToken,
                                  AuthState fusionAuthState,
                                  BooleanCallback queryCallback) {
                        // Posts the verify token and answers queryCallback with true only when the
                        // reply's decoded field equals the decoded value. A null reply, any other
                        // value, an empty token or an error response all answer false.
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        dummyInt("", 0.24088070383289883, -1813970315);
                        requestJson(verifyToken, (NetClient.ResponseListener<JSONObject>) responseData -> {
                            if (responseData != null) {
                                idle();
                                if (TextUtils.equals(responseData.optString(
                                                StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    queryCallback.onResult(true);
                                    return;
                                }
                            }
                            dummyInt("", 0.7176283538182546, -207990786);
                            queryCallback.onResult(false);
                        }, error -> queryCallback.onResult(false));
                        dummyLong(20493861, true, 337022860);
                    }

                    @Override
                    public void ኌ(TextUtil request, AuthState fusionAuthState) {
                        // Ignores the request passed in. It builds a fresh one on another executor
                        // task, because currentRequest performs a synchronous token request.
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppExecutors.submitTask(() -> authManager.updateToken(currentRequest()));
                    }

                    @Override
                    public void ㅩ(AuthState fusionAuthState) {
                        sb.append(fusionAuthState.getName())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        dummyInt("", 0.8144801126020057, 831646547);
                    }

                    @Override
                    public TextUtil 㱎() {
                        // 提供新的TextUtil
                        return currentRequest();
                    }

                    @Override
                    public void ᠤ() {
                        // 延迟后重新发起认证
                        AppExecutors.delayedExecute(500L, () -> {
                            authManager.restart(activity, scene, listener);
                            dummyLong(851204354, true, 1534536947);
                        });
                        dummyText(-442559384, -141009452, 0.6648389F);
                    }

                    public static void idle() {
                    }

                    public static int dummyInt(String str, double d, int i) {
                        return 1501364764;
                    }

                    public static long dummyLong(int i, boolean flag, int i1) {
                        return 4711623065801761048L;
                    }

                    public static String dummyText(int i, int i1, float f) {
                        return "";
                    }
                };

                noop(true, "", false, "");
                // startAuth is the last step of the task, so all later work happens inside the
                // callback methods defined above.
                authManager.startAuth(authCallback);
            } else if (callback != null) {
                callback.onError("");
            }
        });
    }

    /**
     * Same as authenticate with a null listener, so any restart triggered from this flow carries
     * no AdCallbacks.
     */
    public static void start(Activity activity, String scene, AuthCallback callback) {
        authenticate(activity, scene, callback, null);
        noop(true, "", true, "");
    }

    /**
     * Returns a request carrying only the stored access token, or null when there is no token or
     * it is empty. Unlike authenticate, it does not require the token id.
     */
    private static TextUtil createRequest() {
        AuthToken tokenInfo = readStoredToken();
        dummyFloat(1992392124, -1726384652, true, 0.93960977F);
        TextUtil requestInfo = null;
        if (tokenInfo != null) {
            String access_token = tokenInfo.getToken();
            if (!TextUtils.isEmpty(access_token)) {
                TextUtil request = new TextUtil();
                request.setToken(access_token);
                dummyFloat(442175144, 518051539, false, 0.6281844F);
                requestInfo = request;
            }
        }

        return requestInfo;
    }

    private static AuthToken readStoredToken() {
        // In debug mode no request is made and null is returned, which makes authenticate report
        // onError and makes createRequest return null.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return null;
        }
        dummyString(0.91388696F, 0.4838457583755065, 0.7538177082606378);
        String tokenJson = ApiRequester.getInstance()
                .requestSync(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Any parse failure is caught and turned into null, so callers only need to handle a null
        // token.
        try {
            return JsonUtils.fromJson(tokenJson, AuthToken.class);
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static void finishSuccess(AuthManager authManager, String scene,
                                      String certifyId, AuthCallback callback) {
        // The scene state is set before the callback runs, so the manager already reflects the
        // outcome when onSuccess is called. This is the only path that passes true.
        authManager.updateState(scene, true);
        noop(false, "", true, "");
        if (callback != null) {
            callback.onSuccess(certifyId);
        }
    }

    /**
     * reportSuccess, reportFailure and reportCancel are the public entry points used by the
     * callback. Each only delegates to its private finish method.
     */
    public static void reportSuccess(AuthManager authManager, String scene,
                                     String certifyId,
                                     final AuthCallback callback) {
        finishSuccess(authManager, scene, certifyId, callback);
    }

    /**
     * 完成失败
     */
    private static void finishFailure(AuthManager authManager, String scene,
                                      String errorCode, AuthCallback callback) {
        // Failure marks the scene false and passes the accumulated step text to onError, so the
        // message is the sequence of state names, not a server error code.
        authManager.updateState(scene, false);
        dummyFloat(982977665, -688429024, true, 0.763083F);
        if (callback != null) {
            callback.onError(errorCode);
        }
    }

    public static void reportFailure(AuthManager authManager, String scene,
                                     String errorCode,
                                     final AuthCallback callback) {
        finishFailure(authManager, scene, errorCode, callback);
    }

    /**
     * 完成取消
     */
    private static void finishCancel(AuthManager authManager, String scene,
                                     String reason, AuthCallback callback) {
        // Cancel marks the scene false like failure does, but calls onCanceled instead of onError,
        // so callers can tell the two outcomes apart.
        authManager.updateState(scene, false);
        dummyFloat(-274329571, 473684573, true, 0.14254725F);
        if (callback != null) {
            callback.onCanceled(reason);
        }
    }

    public static void reportCancel(AuthManager authManager, String scene,
                                    String reason,
                                    AuthCallback callback) {
        finishCancel(authManager, scene, reason, callback);
    }

    /**
     * The raw ResponseListener type is passed through unchecked, and callers cast their lambdas to
     * the JSONObject listener.
     */
    public static void requestJson(String verifyToken,
                                   NetClient.ResponseListener listener,
                                   NetClient.ErrorListener errorListener) {
        postJson(verifyToken, listener, errorListener);
    }

    /**
     * 发送请求
     */
    private static void postJson(String verifyToken,
                                 NetClient.ResponseListener<JSONObject> listener,
                                 NetClient.ErrorListener errorListener) {
        // An empty verify token never reaches the network: errorListener receives null.
        // handleVerifyError ignores that argument, and the query path answers false.
        if (TextUtils.isEmpty(verifyToken)) {
            noop(false, "", true, "");
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        dummyFloat(-317617523, 2073941061, true, 0.2891639F);
        JSONObject payload = new JSONObject();
        // If building the payload throws, the same null-error path is taken and nothing is sent.
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verifyToken);
        } catch (Throwable ignored) {
            dummyId(0.49393194806716445, -1662293625878593173L, false, true);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        // Results arrive only through the given listeners; this method itself returns nothing to
        // the caller.
        ApiRequester.getInstance().sendPostRequest(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), payload, listener, errorListener);
        noop(false, "", true, "");
    }

    public static String dummyString(float f, double d, double d2) {
        return "";
    }

    public static void noop(boolean flag, String str, boolean flag1, String str1) {
    }

    public static float dummyFloat(int i, int i1, boolean flag, float f) {
        return 0.64295614F;
    }

    public static String dummyId(double dd, long ll, boolean flag, boolean flag1) {
        return "";
    }

    /**
     * The post has null listeners, so neither its result nor its errors are observed. A failing
     * put is swallowed, and whatever fields were added before it are still sent.
     */
    private static void sendEvent(String certifyId, int detectCode) {
        // 认证事件上报
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), certifyId);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detectCode);
            noop(false, "", false, "");
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getDeviceOaid());
        } catch (Throwable ignored) {
        }

        // 发送请求
        ApiRequester.getInstance().sendPostRequest(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                payload, null, null);
        dummyId(0.4342490527090116, 1820866224124286095L, true, false);
    }

    /**
     * currentRequest and logEvent are public pass-throughs, used from inside the anonymous
     * callback, to the private builders.
     */
    public static TextUtil currentRequest() {
        return createRequest();
    }

    public static void logEvent(String certifyId, int detectCode) {
        sendEvent(certifyId, detectCode);
    }
}
