/*
 * Implements AdApi by forwarding network calls to ApiRequester and config reads and writes to
 * AdSdkManager, and by opening a popup for an ad while it waits for that ad's result. openWebPage
 * stores the ad's fromUrl in rawUrl and its hex hash in resolvedUrl. It then registers a
 * CallbackScheduler listener keyed by that hash and starts PopupActivity. When a non-empty result
 * arrives, the listener may dispatch a follow-up, reports to ActionCallback and clears both fields
 * through reset. The fields belong to the instance, so a second openWebPage before the first
 * result overwrites them.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads.factory.CallbackScheduler;
import http.NetClient;
import app.net2.ApiRequester;
import app.ads3.AdSdkManager;
import strings.StringDecoder;
import app.util7.AppUtil;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;

import app.core.sdk.data.bean.AppConfig;
import app.sdk.core.ad.data.bean.AdInfo;
import app.sdk.core.module.net.error.NetException;
import app.client.core.feature.ui.popup.PopupActivity;

public class AdBridge implements AdApi {

    /**
     * The ad's source URL exactly as given in fromUrl; it is handed back to the caller alongside
     * the result.
     */
    private String rawUrl;
    /**
     * Hex hash of rawUrl, used as the CallbackScheduler key; it is null when no page is waiting.
     */
    private String resolvedUrl;

    public AdBridge() {
    }

    /**
     * Dispatches under a key made of a decoded prefix plus the hash, so only listeners registered
     * under that combined key receive it.
     */
    private void sendRequest() {

        CallbackScheduler.getInstance().dispatchResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The listener is removed before the key is cleared, because once resolvedUrl is null the
     * registration can no longer be found by its key.
     */
    private void reset() {
        if (resolvedUrl != null)
            CallbackScheduler.getInstance().removeListener(resolvedUrl);

        resolvedUrl = null;
        rawUrl = null;


    }

    /**
     * Does nothing while no hash is set, so it must run after openWebPage assigns resolvedUrl. An
     * empty result is ignored and the listener stays registered. A result equal to either of two
     * decoded values skips sendRequest but is still reported.
     */
    private void loadUrl(ActionCallback actionCallback) {
        if (DeviceUtils2.isEmpty(resolvedUrl)) return;
        CallbackScheduler.getInstance().addListener(resolvedUrl, new CallbackScheduler.ResultCallback() {
            @Override
            public void onResult(String result) {
                if (!DeviceUtils2.isEmpty(result)) {
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        sendRequest();

                    // rawUrl is read before reset sets it to null, so the caller gets the source
                    // URL that produced this result.
                    actionCallback.onResult(result, getRawUrl(AdBridge.this));
                    reset();
                }
            }
        });
    }

    /**
     * Returns the same value for any saltNum.
     */
    public static double tick(int saltNum) {
        return 0.1123824987025156;
    }

    /**
     * Static wrappers that call the private sendRequest, reset and rawUrl accessors on the
     * instance passed in.
     */
    public static void runSendRequest(AdBridge adBridge) {
        adBridge.sendRequest();
    }

    public static void runReset(AdBridge adBridge) {
        adBridge.reset();
    }

    public static String getRawUrl(AdBridge adBridge) {

        return adBridge.rawUrl;
    }



    /**
     * Forwards the request to ApiRequester and relays the result.
     */
    @Override
    public void sendPost(String encodedHashString, String url, JSONObject info, RequestCallback requestCallback) {
        // Although named sendPost, this goes through ApiRequester's sendGetRequest with all four
        // arguments unchanged. Each outcome is passed straight to requestCallback, which is not
        // null-checked.
        ApiRequester.getInstance().sendGetRequest(encodedHashString, url, info, new NetClient.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                requestCallback.onResponse(response);
            }
        }, new NetClient.ErrorListener() {
            @Override
            public void onErrorResponse(NetException error) {
                requestCallback.onErrorResponse(error);
            }
        });
    }

    /**
     * Returns the bonus cash from the ad config extension, or 0.
     */
    @Override
    public double getBonusCash2() {

        // Falls back to 0 when either the ad config or its extension is missing; for example,
        // before any ad config is loaded this returns 0.
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getExt() != null ? AdSdkManager.getInstance().getAdConfig().getExt().getBonusCash() : 0;
    }

    /**
     * Sets the bonus cash in the ad config extension.
     */
    @Override
    public void setBonusCash2(double bonusCash) {

        // When the config or its extension is missing, the value is dropped without any signal to
        // the caller.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getExt() != null) {

            AdSdkManager.getInstance().getAdConfig().getExt().setBonusCash(bonusCash);
        }
    }

    /**
     * Sets the coin amount in the ad config extension.
     */
    @Override
    public void setCoin2(int coin) {

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getExt() != null) {

            AdSdkManager.getInstance().getAdConfig().getExt().setCoin(coin);
        }
    }

    /**
     * Returns whether the config model's turn value, or else the value read through AppUtil, is non-zero.
     */
    @Override
    public boolean hasTurn() {

        // A model whose turn is 0 is treated the same as no model, so the metadata value is
        // consulted in both cases. For example, a model turn of 0 with a metadata value of 1 gives
        // true.
        int turn = AdSdkManager.getInstance().getConfigModel() != null ? AdSdkManager.getInstance().getConfigModel().getTurn() : 0;
        if (turn == 0) {

            // The default of 0 means a missing metadata entry makes hasTurn return false.
            turn = AppUtil.getMetaInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn != 0;
    }

    /**
     * Returns whether a config model is loaded.
     */
    @Override
    public boolean hasConfig() {

        return AdSdkManager.getInstance().getConfigModel() != null;
    }

    /**
     * Forwards the JSON request to ApiRequester and relays the result.
     */
    @Override
    public void postJson(String url, String jsonParams, JSONObject encodedId, RequestCallback requestCallback) {
        ApiRequester.getInstance().postJsonRequest(url, jsonParams, encodedId, new NetClient.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                requestCallback.onResponse(response);
            }
        }, new NetClient.ErrorListener() {
            @Override
            public void onErrorResponse(NetException error) {
                requestCallback.onErrorResponse(error);
            }
        });

    }

    /**
     * Returns the template config object.
     */
    @Override
    public AppConfig getTemplate2() {

        // Returns null when either the model or its template is absent.
        if (AdSdkManager.getInstance().getConfigModel() != null
                && AdSdkManager.getInstance().getConfigModel().getTemplate() != null) {

            return AdSdkManager.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    /**
     * No-op.
     */
    @Override
    public void setLoading(boolean loading) {
    }

    /**
     * No-op.
     */
    @Override
    public void setClosed(boolean closed) {
    }

    /**
     * Requests type 4 and notifies the listener of success or failure.
     */
    @Override
    public void fetchReward(ActionDispatcher.ResultListener resultListener) {
        // resultListener may be null. The response body is not inspected, so any successful
        // response counts as success.
        ApiRequester.getInstance().fetchByType(4, new NetClient.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (resultListener != null)
                    resultListener.success();
            }
        }, new NetClient.ErrorListener() {
            @Override
            public void onErrorResponse(NetException error) {
                if (resultListener != null)
                    resultListener.fail();
            }
        });
    }

    /**
     * Forwards the request to ApiRequester and relays the result.
     */
    @Override
    public void sendUpdate(String url, String jsonObject, JSONObject info, RequestCallback requestCallback) {
        // Unlike sendPost and postJson, this passes a NetClient.ResponseListener to
        // sendPostRequest; the two outcomes are still relayed unchanged.
        ApiRequester.getInstance().sendPostRequest(url, jsonObject, info, new NetClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                requestCallback.onResponse(response);
            }
        }, new NetClient.ErrorListener() {
            @Override
            public void onErrorResponse(NetException error) {
                requestCallback.onErrorResponse(error);
            }
        });
    }

    /**
     * Parses the ad info, listens for the result of its fromUrl and opens WebPageActivity.
     */
    @Override
    public void openWebPage(Activity activity, String adInfo, final ActionCallback actionCallback) {
        try {
            JSONObject jsonInfo = new JSONObject(adInfo);
            AdInfo info = new AdInfo();
            info.jsonToObject(jsonInfo);
            // A missing fromUrl is reported through onError before any field changes, so values
            // from an earlier pending page stay in place.
            if (DeviceUtils2.isEmpty(info.fromUrl)) {
                actionCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The listener is registered before the popup starts, so it is already in place for
            // any result the popup produces.
            resolvedUrl = RequestSigner.hashToHex(rawUrl = info.fromUrl);
            loadUrl(actionCallback);
            Intent intent = new Intent();
            // putExtra only accepts the AdInfo because AdInfo is Serializable or Parcelable; the
            // popup reads it back under the same decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(activity, PopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // For malformed JSON, the fields are cleared and actionCallback receives no call at
            // all.
            reset();
        }
    }





}
