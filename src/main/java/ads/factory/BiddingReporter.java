/*
 * Keeps bidding state for each ad, keyed by the ad's toString, and on loss passes that state to up
 * to three ad objects held in the extras map. A caller gets a reporter through getInstance, fills
 * it with updateEcpm from the shown ad's eCPM info and the ranked list, and puts ad objects in
 * through getExtras. reportLoss then notifies an IBidding object, reflectively calls a method that
 * takes an int and an AdExposureFailedReason, and calls an int,int method found by findMethod,
 * before it drops the reporter and clears its extras. A separate static cache maps native ads to
 * their base ads.
 */
package ads.factory;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads3.AdSdkManager;
import strings.StringDecoder;

import app.core.sdk.data.bean.AdConfigBean;

public class BiddingReporter {
    public static final String DEFAULT_KEY = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );

    /**
     * The toString of the GMBaseAd this reporter was made for; reportLoss uses it to remove the
     * reporter from instances.
     */
    private final String key;
    /**
     * Price from the latest updateEcpm or non-empty reportLoss argument; it is truncated to int
     * wherever it is passed to an ad object.
     */
    private double ecpm;
    /**
     * Request bidding type copied from the eCPM info; reportLoss only tells 1 and 2 apart from
     * every other value.
     */
    private int biddingType;
    private String adnName;
    /**
     * Holds data for one reporter: updateEcpm writes price and network-name strings, callers add
     * ad objects through getExtras, and reportLoss reads those objects before clearing the map.
     */
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * An entry lives from the first getInstance for an ad until reportLoss runs on that reporter.
     */
    private static final Map<String, BiddingReporter> instances = new HashMap<>();
    private static final Map<String, GMBaseAd> adCache = new HashMap<>();
    private static final Random random = new Random();

    private BiddingReporter(String key) {
        this.key = key;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    // 以原生广告为键缓存对应的基础广告
    public static void registerAd(GMNativeAd ad, GMBaseAd baseAd) {
        // A null on either side is ignored, and registering again for an ad with the same toString
        // replaces the earlier base ad.
        if (ad != null && baseAd != null) {
            adCache.put(ad.toString(), baseAd);
        }
    }

    public static GMBaseAd getBaseAd(GMNativeAd ad) {
        if (ad != null) {
            // Returns null if the ad was never registered or was removed by unregisterAd.
            return adCache.get(ad.toString());
        }
        return null;
    }

    // 通过key获取实例
    public static BiddingReporter getInstance(GMBaseAd ad) {
        // Ads with equal toString share one reporter; a null ad throws NullPointerException here.
        String key = ad.toString();
        BiddingReporter reporter = instances.get(key);
        if (reporter == null) {
            reporter = new BiddingReporter(key);
            instances.put(key, reporter);
        }
        return reporter;
    }

    public static void unregisterAd(GMNativeAd ad) {
        if (ad != null) {
            adCache.remove(ad.toString());
        }
    }

    /**
     * When the first list entry has the same network rit id as info, ecpm becomes the larger of
     * the two and the second entry supplies the runner-up. Otherwise the first entry is the
     * runner-up. Example: info A at 30 with list [A:40, B:25] gives ecpm 40 and runner-up 25 from
     * B; with list [B:50] it gives ecpm 30 and runner-up 50 from B.
     */
    public void updateEcpm(GMAdEcpmInfo info, List<GMAdEcpmInfo> infos) {
        String ritId = null;
        if (info != null) {
            ritId = info.getAdNetworkRitId();
            ecpm = parseEcpm(info.getPreEcpm());
            adnName = info.getAdnName();
            biddingType = info.getReqBiddingType();
        }
        String defaultAdnName = null;
        if (infos != null && !infos.isEmpty()) {
            GMAdEcpmInfo ecpmInfo = infos.get(0);
            if (ecpmInfo != null) {
                String ritIdRemote = ecpmInfo.getAdNetworkRitId();
                double maxEcpmRemote = parseEcpm(ecpmInfo.getPreEcpm());
                String firstAdnName = ecpmInfo.getAdnName();

                if (TextUtils.equals(ritId, ritIdRemote)) {
                    ecpm = Math.max(ecpm, maxEcpmRemote);
                    if (infos.size() > 1) {
                        GMAdEcpmInfo ecpmInfo1 = infos.get(1);
                        maxEcpmRemote = parseEcpm(ecpmInfo1.getPreEcpm());
                        defaultAdnName = ecpmInfo1.getAdnName();
                    } else {
                        // When the list holds only the shown ad there is no runner-up, so 0.0 is
                        // stored and the name stays null.
                        maxEcpmRemote = 0.0;
                    }
                } else {
                    defaultAdnName = firstAdnName;
                }

                extras.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ), String.valueOf(maxEcpmRemote));
                extras.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ), defaultAdnName);
            }
        }
        // These two entries are written even when infos is null or empty, using the values from
        // info or from an earlier call.
        extras.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ), adnName);
    }

    /**
     * parseDouble throws on null or non-numeric text, and the catch turns that into 0.0; for
     * example "12.5" gives 12.5 and "abc" gives 0.0.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable ignored) {
        }
        return 0.0;
    }

    // 报告竞价失败
    public void reportLoss(String ecpm) {
        // A null or empty argument keeps the price from updateEcpm; a non-numeric one sets it to
        // 0.0.
        if (!TextUtils.isEmpty(ecpm)) {
            this.ecpm = parseEcpm(ecpm);
        }

        Object adObject = extras.get(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        // A missing entry is null, which fails instanceof, so no notification is sent.
        if (adObject instanceof IBidding) {
            Map<String, Object> lossData = new HashMap<>();
            // 基础竞价数据
            lossData.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ), 1);
            // The price is truncated, so 12.9 is sent as 12.
            lossData.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ), (int) this.ecpm);
            // 竞价方判断
            if (!TextUtils.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ), adnName)
                    && !TextUtils.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ), adnName)) {
                // A network name other than the two compared gets the first value. A compared name
                // with bidding type other than 1 or 2 gets the second value, and type 1 or 2 gets
                // the third.
                lossData.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            } else if (biddingType != 1 && biddingType != 2) {
                lossData.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            } else {
                lossData.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
            ((IBidding) adObject).sendLossNotification(lossData);
        }

        adObject = extras.get(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        // Any failure here is swallowed so the later steps still run. That includes a method
        // declared only in a superclass, because getDeclaredMethod does not search there.
        try {
            if (adObject != null) {
                Method method = adObject.getClass().getDeclaredMethod(
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ),
                        int.class,
                        AdExposureFailedReason.class
                );
                AdExposureFailedReason model = buildExposureFailedReason();
                // The constant 2 is passed along with a reason that carries the truncated eCPM and
                // the network type.
                method.invoke(adObject, 2, model);
            }
        } catch (Throwable ignored) {
        }

        adObject = extras.get(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        if (adObject != null) {
            try {
                // findMethod returns null when nothing matches, and the NullPointerException from
                // invoke is caught below. Otherwise the truncated eCPM and the constant 1 are
                // passed.
                findMethod(
                        adObject,
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ),
                        int.class, int.class
                ).invoke(adObject, (int) this.ecpm, 1);
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                );
            } catch (Throwable ignored) {
            }
        }

        // After this, getInstance for the same ad builds a fresh reporter, and another reportLoss
        // on this object finds no ad objects.
        instances.remove(key);
        extras.clear();
    }

    private AdExposureFailedReason buildExposureFailedReason() {
        // The first pair of names gives type 1 with no name set; any other non-null name gives
        // type 2 plus a network name. A null adnName leaves only the win eCPM set.
        AdExposureFailedReason expReason = new AdExposureFailedReason();
        expReason.setWinEcpm((int) ecpm);
        String type = adnName;
        if (type != null) {
            if (type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            )) || type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ))) {
                expReason.setAdnType(1);
            } else if (type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            )) || type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ))) {
                expReason.setAdnType(2);
                expReason.setAdnName(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            } else if (type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ))) {
                expReason.setAdnType(2);
                expReason.setAdnName(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            } else if (type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            )) || type.equals(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ))) {
                expReason.setAdnType(2);
                expReason.setAdnName(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            } else {
                expReason.setAdnType(2);
                expReason.setAdnName(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ));
            }
        }
        return expReason;
    }

    // 沿类继承链查找公共方法，找不到时返回 null
    public static Method findMethod(Object object, String name, Class<?>... parameterTypes) {
        Method method = null;
        if (object != null) {
            Class<?> objectClass = object.getClass();
            while (objectClass != null) {
                try {
                    // getMethod already includes inherited public methods, so climbing to
                    // superclasses happens only after a lookup throws; the result stays null if no
                    // class matches.
                    method = objectClass.getMethod(name, parameterTypes);
                    // Lets invoke reach a public method whose declaring class is not public.
                    method.setAccessible(true);
                    break;
                } catch (Throwable ignored) {
                }
                objectClass = objectClass.getSuperclass();
            }
        }
        return method;
    }

    // 分桶编号为奇数时，将出价随机向本次 eCPM 靠近
    private double adjustEcpm(double ecpm) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                // Characters matching the decoded pattern are stripped before parsing; a null
                // barrel or a non-numeric remainder ends in the catch and returns the input.
                int goodP = Integer.parseInt(barrel
                        .replaceAll(StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ), ""));
                // A negative odd bucket gives remainder -1 in Java, so it does not qualify.
                if (goodP % 2 == 1 && this.ecpm > ecpm) {
                    int random = BiddingReporter.random.nextInt(50) + 50;
                    // The step is 50 to 99 percent of the gap; e.g. a stored 100, an input 60 and
                    // a random 75 give 60 + 40 * 0.75 = 90.
                    double adjust = (this.ecpm - ecpm) * (random) / 100.0;
                    ecpm = ecpm + adjust;
                }
            } catch (Throwable ignored) {
                return ecpm;
            }
        }
        return ecpm;
    }
}
