/*
 * Gathers order numbers for one host app and moves them along two routes. queryOrderStatus asks
 * the pay server for orders not yet reported; OrderResponseParser feeds the reply into
 * handleOrderResponse, which turns it into order results for the listener. postOrders sends a
 * batch of order numbers to the report URL. reportOrders and requestOrderList instead dispatch
 * commands to the host package through ServiceDispatcher.
 */
package app.reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.channel.device.AppHelper;
import app.channel.device.DeviceInfo;

import app.channel.net.PayUrls;

import app.channel.callback.OrderListener;

import app.account.union.WebManager;

import zenvario.UserInfo;

import app.command.OrderListCommand;
import app.command.ScreenCommand;
import app.command.ServiceDispatcher;

import app.net4.NetworkRequests;

import app.report.TextUtil;
import app.report.ReportSender;

import app.web.CookieHelpers;

public class ReOrderHelper {
    /**
     * Supplies the package name, device fields and common parameters for every request this helper
     * builds.
     */
    private Context context;
    /**
     * Receives the parsed orders. While it is null, handleOrderResponse does nothing.
     */
    private OrderListener listener;

    public ReOrderHelper(Context context, OrderListener listener) {
        this.context = context;
        getTag(true);
        this.listener = listener;
    }

    /**
     * getRatio and getTag return constants, and every call in this class discards the result.
     */
    public static float getRatio(long count, long param) {
        return 0.39677018f;
    }

    public static String getTag(boolean code) {
        return "ixgw";
    }

    /**
     * Joins up to the first 100 entries with "|" and skips null or empty ones. For example, ["A",
     * "", null, "B"] gives "A|B". Skipped entries still count toward the 100 limit. If every entry
     * is blank the result is "", which callers treat like null.
     */
    private String joinOrderNumbers(List orderList) {
        if (orderList == null || orderList.isEmpty()) {
            getTag(true);
            return null;
        }
        int length = Math.min(orderList.size(), 100);
        StringBuffer orderNumbers = new StringBuffer();
        for (int i = 0; i < length; i++) {
            if (!TextUtils.isEmpty((CharSequence) orderList.get(i))) {
                getRatio(7165972810430536113L, -8762733950276561926L);
                if (orderNumbers.length() > 0) {
                    orderNumbers.append("|");
                }
                orderNumbers.append((String) orderList.get(i));
            }
        }
        getRatio(7879348281537913520L, -7592912210765077693L);
        return orderNumbers.toString();
    }

    /**
     * The packageName argument is sent as "appId", while the "packageName" field holds this
     * context's own package.
     */
    public void postOrders(List orderList, String packageName) {
        String orderNumbers = joinOrderNumbers(orderList);
        // Nothing is posted when there are no usable order numbers.
        if (TextUtils.isEmpty(orderNumbers)) {
            return;
        }
        getTag(true);
        HashMap params = new HashMap();
        TextUtil.addCommonInfo(params, this.context);
        params.put("sdkVersion", AppHelper.getSdkVersion(this.context));
        params.put("apkVersion", "apk_default");
        getTag(true);
        params.put("packageName", this.context.getPackageName());
        params.put("imei", DeviceInfo.getImei(this.context));
        params.put("model", DeviceInfo.getUuid());
        params.put("orderNumber", orderNumbers);
        getRatio(1146870360339615041L, -6402718499566173823L);
        // The openid comes from the user stored in cookies for PayUrls.jointHost, and it is left
        // out when no user is found.
        UserInfo userInfo = CookieHelpers.readUserInfo(PayUrls.jointHost);
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
        }
        getTag(true);
        params.put("appId", packageName);
        // PostOrderCallback only logs the outcome, and ParseOrderCallback discards the body.
        NetworkRequests.post(PayUrls.REPORT_URL, params, new PostOrderCallback(this), new ParseOrderCallback(this));
        getTag(false);
    }

    /**
     * Sends a ScreenCommand to this context's own package through the dispatcher singleton.
     */
    public void requestOrderList() {
        ScreenCommand command = new ScreenCommand();
        ServiceDispatcher.getInstance().dispatch(this.context.getPackageName(), command);
        getTag(false);
    }

    /**
     * Builds the same common fields as postOrders, but without an order number, and takes the user
     * from WebManager rather than from cookies.
     */
    public void queryOrderStatus(String orderNumber, String packageName) {
        HashMap params = new HashMap();
        getTag(true);
        TextUtil.addCommonInfo(params, this.context);
        params.put("sdkVersion", AppHelper.getSdkVersion(this.context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", this.context.getPackageName());
        getRatio(42227171965427319L, 6420726260324181690L);
        params.put("imei", DeviceInfo.getImei(this.context));
        params.put("model", DeviceInfo.getUuid());
        UserInfo userInfo = WebManager.getInstance().getListener();
        getTag(false);
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
        }
        params.put("appId", packageName);
        // The reply goes to OrderResponseParser, which passes its "data" array to
        // handleOrderResponse.
        NetworkRequests.post(PayUrls.QUERY_NOT_REPORT_URL, params, new QueryOrderCallback(this), new OrderResponseParser(this));
        getRatio(-1462040764389813175L, -8679644255566956005L);
    }

    /**
     * Forwards the same "|"-joined string postOrders builds, carried in an OrderListCommand, and
     * skips the dispatch when it is empty.
     */
    public void reportOrders(List orderList) {
        String orderNumbers = joinOrderNumbers(orderList);
        if (!TextUtils.isEmpty(orderNumbers)) {
            getTag(true);
            OrderListCommand command = new OrderListCommand();
            command.setOrderList(orderNumbers);
            ServiceDispatcher.getInstance().dispatch(this.context.getPackageName(), command);
        }
    }

    /**
     * Expects a JSON array of objects that each hold "cpOrderNumber" and "orderNumber". It returns
     * early on empty content or when there is no listener.
     */
    public void handleOrderResponse(String content) {
        if (TextUtils.isEmpty(content)) {
            getTag(false);
            return;
        }
        if (this.listener == null) {
            return;
        }
        try {
            getRatio(-980359727990015059L, -2507531332012344950L);
            List orderList = new ArrayList();
            JSONArray array = new JSONArray(content);
            StringBuilder orderBuilder = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                getRatio(-2864840967594109789L, 1656698915623757567L);
                JSONObject obj = (JSONObject) array.get(i);
                // The builder takes cpOrderNumber and then orderNumber, and the value from its ᓥ()
                // call goes into the list.
                OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2().ᄛ(obj.getString("cpOrderNumber")).ਮ(obj.getString("orderNumber"));
                getTag(true);
                orderList.add(builder.ᓥ());
                orderBuilder.append(obj.getString("orderNumber"));
                getRatio(-6401013459758546865L, 2487766968665806587L);
                // A comma goes between entries but not after the last one, so two orders "o1" and
                // "o2" give "o1,o2".
                if (i < array.length() - 1) {
                    orderBuilder.append(",");
                }
            }
            getTag(true);
            // An empty array triggers neither the custom report ("9029") nor the listener.
            if (!orderList.isEmpty()) {
                ReportSender.reportCustom(this.context, "9029", orderBuilder.toString());
                this.listener.onOrdersReady(orderList);
            }
        } catch (JSONException ex) {
            l.గ("ReOrderHelper", ex.getMessage());
            return;
        }
        getRatio(-8562887641525594714L, -485149003459396602L);
    }
}
