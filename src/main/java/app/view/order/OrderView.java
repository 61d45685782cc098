package app.view.order;

import app.ad.model.AdPlacement;

/**
 * What a web page's DRQFQ bridge asks of the screen that hosts it: loading state, closing and
 * reloading the page, binding WeChat, handing a result back to the page's script, and showing an
 * ad at the place the page names.
 */
public interface OrderView {
    void showLoading();

    void hideLoading();

    void showError();

    void onDismiss();

    void onBindRequest(String callbackName);

    void onRefreshRequest();

    void onResult(String data);

    void onShowAd(AdPlacement placement);
}
