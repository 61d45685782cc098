/*
 * Holds the app's configuration as a serializable bean. Top-level flags and ids are kept as
 * strings, and the bottom-navigation layouts, download-guide settings and risk thresholds are each
 * grouped in a nested class. Every property is a plain field with a getter and a setter that
 * stores the value without checking or copying it. Lists, maps and the interval array handed in
 * therefore stay shared with the caller. BottomNavigationList, Download and GuideInfo are inner
 * classes, so each instance is tied to an enclosing AppConfig; RiskIndicator is static and stands
 * alone.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization writes every field, including the nested objects. The nested classes also
 * implement Serializable, so a whole config tree can be written out in one step.
 */
public class AppConfig implements Serializable {

    private String aci;
    /**
     * Default navigation layout. verifyBottomNavigationList and the entries of
     * channelNavigationList use the same type, and this class does not decide which of them
     * applies.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Free-form extra values keyed by name, stored and returned as the same map instance.
     */
    private Map<String, Object> extData;
    /**
     * Returned as the same array instance, so writing into the array from getLiveStateInterval()
     * also changes this config. It is null when never set.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * Switches such as requirePrivacyAgreement, showRewardVideoTips and trackMInit are kept as raw
     * strings. This class does no parsing, so each reader decides which values mean on or off.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        markDirty(true);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        flagChanged(true,-392888652);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        markDirty(true);
    }

    public void setDownload(Download download) {
        this.download = download;
         updateFloat(true,-1293292704,0.7389211f,false);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        flagChanged(false,1389149550);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        flagChanged(true,-1879192699);
    }

    public void setMg(String mg) {
        this.mg = mg;
         flagChanged(false,-1103005558);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
         flagChanged(true,-1167516118);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
         markDirty(false);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        updateFloat(true,1339437055,0.3506226f,false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        updateFloat(false,1620510173,0.30009907f,false);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
         validateKey(62352377);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
         validateKey(339547053);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
         validateKey(1859146313);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
         markDirty(false);
    }

    /**
     * flagChanged, updateFloat, markDirty and validateKey return fixed values and read none of
     * their arguments, so each setter that calls them only assigns its own field.
     */
    public static boolean flagChanged(boolean attempt,int total) {
    return false;
}

public static float updateFloat(boolean count,int offset,float total,boolean delta) {
    return 0.656228f;
}

public static boolean markDirty(boolean attempt) {
    return false;
}

public static boolean validateKey(int score) {
    return true;
}

public static long defaultTimeout() {
    return -2619401299243259223l;
}


      
    /**
     * Inner (non-static) class, so creating one needs an enclosing AppConfig. Serializing one also
     * writes out that enclosing config through the implicit outer reference.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * defaultIndex and defaultIndexV2 are stored as given. Nothing checks them against the
         * size of list, so a reader must bounds-check before indexing with them.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        private List<String> channel;
        /**
         * Each entry is an untyped map. The getter returns the stored list itself, so edits
         * through it change the live layout.
         */
        private List<Map<String,Object>> list;
        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            notifyNavChanged(true,0.4835065f);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
             notifyNavChanged(true,0.23976362f);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            notifyNavChanged(true,0.6892753f);
        }

        /**
         * Has an empty body, so the setters that call it only assign their own field.
         */
        public static void notifyNavChanged(boolean factor,float retry) {
}


}


/**
 * Also an inner class tied to an enclosing AppConfig. The numeric fields default to 0 and onoff
 * defaults to false until set; their units are not defined here.
 */
public class Download implements Serializable {

        private boolean onoff;
        private int interval;
        private int ejectCount;

        private int autoTime;

        /**
         * Guide entries, each pairing a package name with a URL, held by reference.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
             syncDownload(-2372778101005432375l,"","");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            syncDownload(7756934004486923252l,"","");
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            syncDownload(-3052544537650228622l,"","");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            syncDownload(-5984095032721765551l,"","");
        }

        /**
         * Returns a fixed value and reads none of its arguments.
         */
        public static long syncDownload(long seed,String timeout,String baseValue) {
    return -4077848186425585934l;
}

}

 /**
  * Inner class that pairs a package name with a URL. Both values are stored unchecked, so either
  * may be null or empty.
  */
 public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

            public String getPackageName() {
                return packageName;
            }

            public String getUrl() {
                return url;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
                 refreshScore();
            }

            public void setUrl(String url) {
                this.url = url;
                refreshScore();
            }

        public static float refreshScore() {
    return 0.05369532f;
}

}

/**
 * Static nested, unlike the other three, so it can be built and deserialized without an AppConfig.
 */
public static class RiskIndicator implements Serializable {

        private boolean showExitNow;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            markRiskChanged();
        }

        /**
         * The class only stores these limits and counters, each defaulting to 0. Nothing enforces
         * ranges or relations between them, such as ctrDisplayCount against displayCount, so what
         * 0 means is left to the code that reads them.
         */
        private int limit;
        private int displayCount;
        private int ctr;
        private int ctrDisplayCount;
        private int ecpmCount;
        private int ecpmDuration;
        private int ecpm;
        private int feedLimit;
        private int multiAdCount;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int splashLimit;

        /**
         * Defaults to false until set.
         */
        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            markRiskChanged();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            markRiskChanged();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            markRiskChanged();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            markRiskChanged();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            markRiskChanged();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            markRiskChanged();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            markRiskChanged();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            markRiskChanged();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            markRiskChanged();
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            markRiskChanged();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
             markRiskChanged();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }



        /**
         * Returns a fixed value, so the setters that call it end with exactly the state they
         * assigned. setLimit and setSplashLimit skip the call and behave the same.
         */
        public static long markRiskChanged() {
    return -6514940984007904875l;
}


}

}
