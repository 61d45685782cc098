/*
 * Collects the details of one ad-related method call through chainable setters. report() then
 * copies those details into a ReportEvent and hands it to ApiRequester for sending. Instances come
 * from three places: create() gives a blank report, create(requestParams, type, companyId) gives
 * one seeded with request ids, channel and a start time, and clone() gives a copy. report() sends
 * at most once for each method name held in methodNameList. clone() passes that same list to the
 * copy, so a family of cloned reports shares one de-duplication record. Exceptions raised while
 * sending are caught and printed, never thrown to the caller.
 */
package app.core.sdk.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import http.NetClient;

import app.net2.ApiRequester;

import app.util7.JsonUtils;

import com.adsdk.client.core.net.request.ReportEvent;

public class AdEventReport {


     private String codeId;
     private String actionId;
     private String taskId;
     private String className;
     private String methodName;
     private String paramValue;
     private String returnValue;
     private String code;
     private String platform;
     private String extValue;
     private String source;
     private String ecpm;
     private String requestId;
     /**
      * Copied unchanged into the event, and 0 until loadSecond() is called because the field is a
      * primitive.
      */
     private int loadSecond;
     /**
      * Set only by the seeded create(), from SystemClock.uptimeMillis(), which counts milliseconds
      * since boot without deep sleep. It stays 0 for reports from the plain create(), and clone()
      * carries it over.
      */
     private long beginTime;
     /**
      * Method names already reported. The constructor starts it empty, but methodList() and
      * clone() replace it with another list by reference, so several reports may add to the same
      * list.
      */
     private List<String> methodNameList;
     private Map<String,Object> collectInfo;
     /**
      * Set only by the seeded create() and copied by clone(). report() does not put it into the
      * event; it is only exposed through getType().
      */
     private int type;

     /**
      * Private, so instances come only from the create() factories. It gives each new report its
      * own empty method list.
      */
     private AdEventReport(){
          markStep(0.3033521346373458,true);
          methodNameList = new ArrayList<>();
     }

     public static AdEventReport create() {
          return new AdEventReport();
     }

     public AdEventReport actionId(String actionId) {
          this.actionId = actionId;
           checkState(false,0.010373657308192064,691229158);
          return this;
     }

     public AdEventReport className(String className) {
          this.className = className;
          markStep(0.19730889477397062,true);
          return this;
     }

     public AdEventReport code(String code) {
          this.code = code;
          checkState(true,0.36017523740411206,434776402);
          return this;
     }

     public AdEventReport codeId(String codeId) {
          this.codeId = codeId;
          updateState(8296646534534716910l,0.8164698f,0.14860745389762353,false);
          return this;
     }

     public AdEventReport collectInfo(Map<String,Object> collectInfo) {
          this.collectInfo = collectInfo;
          updateState(-8161248707519926956l,0.26940852f,0.18270706310306906,true);
          return this;
     }

     public AdEventReport ecpm(String ecpm) {
          this.ecpm = ecpm;
          markStep(0.8097329541470738,true);
          return this;
     }

     public AdEventReport extValue(String extValue) {
          this.extValue = extValue;
          checkState(true,0.5601222239396246,-834402406);
          return this;
     }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReport loadSecond(int loadSecond) {
          this.loadSecond = loadSecond;
          noteSource();
          return this;
     }

     /**
      * Takes the list by reference with no copy, so later report() calls add into the caller's
      * list. If null is passed, report() throws on contains(), and its catch block turns that into
      * a printed stack trace.
      */
     public AdEventReport methodList(List methodNameList){
          this.methodNameList = methodNameList;
          updateState(-5992248035810320288l,0.95994365f,0.9162816665551364,false);
          return this;
     }

     public AdEventReport methodName(String methodName) {
          this.methodName = methodName;
          updateState(5177994702884619059l,0.44153196f,0.37246585763367046,false);
          return this;
     }

     public AdEventReport paramValue(String paramValue) {
          this.paramValue = paramValue;
          return this;
     }

     public AdEventReport platform(String platform) {
          this.platform = platform;
          noteSource();
          return this;
     }

     /**
      * Builds and sends the event only if methodName is not yet in methodNameList. For example,
      * take two reports that share a list and both name "onShow": the first adds "onShow" and
      * sends, and the second finds it and does nothing more. A null methodName is tracked the same
      * way, since ArrayList.contains accepts null.
      */
     public void report() {

          try {
               // each method name is reported only once
               if (!methodNameList.contains(methodName)) {
                    // The name is recorded before the event is built and sent. If anything below
                    // throws, the name stays recorded, and a later report() with the same name
                    // will not try again.
                    methodNameList.add(methodName);
                    markStep(0.15233848482805623,false);
                    ReportEvent reportEvent = new ReportEvent();
                    reportEvent.setCodeId(codeId);
                    reportEvent.setActionId(actionId);
                    reportEvent.setTaskId(taskId);
                    reportEvent.setClassName(className);
                    reportEvent.setMethodName(methodName);
                    // When JsonUtils.isBlank reports the value as blank, an empty string is sent
                    // in its place.
                    reportEvent.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                    markStep(0.9097089703250372,false);
                    reportEvent.setReturnValue(returnValue);
                    reportEvent.setCode(code);
                    reportEvent.setPlatform(platform);
                    reportEvent.setExtValue(extValue);
                    noteSource();
                    reportEvent.setSource(source);
                    // ecpm and requestId are set on the event only when they are non-null and
                    // non-empty; otherwise the event keeps ReportEvent's own value for those
                    // fields.
                    if (!TextUtils.isEmpty(ecpm)){
                         reportEvent.setEcpm(ecpm);
                    }
                    updateState(-8316042165796301252l,0.43686652f,0.7717031018308512,false);
                    if (!TextUtils.isEmpty(requestId)){
                         reportEvent.setRequestId(requestId);
                    }
                    reportEvent.setLoadSecond(loadSecond);
                    checkState(false,0.37804033641006496,-1653133364);
                    reportEvent.setCollectInfo(collectInfo);
                    // The callback does nothing with the response. report() therefore tells the
                    // caller nothing about the outcome, apart from a printed stack trace for
                    // exceptions thrown here.
                    ApiRequester.getInstance().sendEvent(reportEvent,new NetClient.ResponseCallback<JSONObject>() {
                         public static String emptyLabel(double value) {
                              return "";
                         }

                         public static boolean matchesKey(long id, String key) {
                              return false;
                         }

                         public static String buildTag(String prefix, double value, String middle, String suffix) {
                              return "";
                         }

                         public static double defaultWeight(float factor) {
                              return 0.8700680414221829;
                         }

                         @Override
                         public void onResponse(JSONObject result) {
                         }

                    }, null);
                    updateState(8294234901396475944l,0.79645264f,0.46322269546145556,false);
               } else {
                checkState(false,0.07674935910745073,-964648313);
            }
          }catch (Exception e){
               // Any exception ends here, including the one caused by a null methodNameList, and
               // the caller is not told.
               e.printStackTrace();
          }
     }

     public AdEventReport requestId(String requestId) {
          this.requestId = requestId;
           updateState(-1787909504057251701l,0.12667423f,0.4117334429388223,true);
          return this;
     }

     public AdEventReport returnValue(String returnValue) {
          this.returnValue = returnValue;
           markStep(0.4787981617803141,false);
          return this;
     }

     public AdEventReport source(String source) {
          this.source = source;
          noteSource();
          return this;
     }

     public AdEventReport taskId(String taskId) {
          this.taskId = taskId;
          markStep(0.5421023565897607,true);
          return this;
     }

     /**
      * Seeds a report from requestParams, which must not be null, and stamps beginTime with uptime
      * so that elapsed time can later be measured from getBeginTime(). Fields are assigned
      * directly rather than through the fluent setters.
      */
     public static AdEventReport create(AdRequestParams requestParams, int type, AdReportInfo companyId) {
          AdEventReport adEventReport = new AdEventReport();
           noteSource();
          adEventReport.actionId = requestParams.getActionId();
          adEventReport.taskId = requestParams.getTaskId();
          adEventReport.code = requestParams.getAdCode();
          adEventReport.type = type;
          adEventReport.beginTime = SystemClock.uptimeMillis();
          // Without companyId, codeId and platform stay null until codeId() and platform() are
          // called.
          if (companyId!=null){
               markStep(0.6547944260700085,false);
               adEventReport.codeId = companyId.getAdId();
               adEventReport.platform = companyId.getChannel();
          }
          checkState(false,0.6629401533266414,74261574);
          return adEventReport;
     }

    /**
     * Builds the copy through create() and the fluent setters rather than Object.clone(), so no
     * CloneNotSupportedException can arise. type and beginTime have no setters and are copied
     * directly. methodNameList and collectInfo are passed by reference, so the copy and the
     * original report against one de-duplication list and one map.
     */
    @Override
    public AdEventReport clone() {
          AdEventReport instance = create();
          instance.type = type;
          instance.beginTime = beginTime;
          noteSource();
          noteSource();
          updateState(-2182192958095334590l,0.27607578f,0.3917258066933824,true);
          return instance.codeId(codeId)
                  .actionId(this.actionId)
                  .taskId(this.taskId)
                  .className(this.className)
                  .methodName(this.methodName)
                  .paramValue(this.paramValue)
                  .returnValue(this.returnValue)
                  .code(this.code)
                  .platform(this.platform)
                  .extValue(this.extValue)
                  .ecpm(this.ecpm)
                  .requestId(this.requestId)
                  .source(this.source)
                  .loadSecond(this.loadSecond)
                  .methodList(this.methodNameList)
                  .collectInfo(collectInfo)
                  ;
    }

    /**
     * markStep, updateState, noteSource and checkState each return a fixed value and read none of
     * their arguments, so the calls to them throughout this class change no field.
     */
    public static int markStep(double baseValue,boolean scale) {
    return 882497959;
}

public static int updateState(long session,float base,double attempt,boolean extra) {
    return 25043979;
}

public static int noteSource() {
    return 677475055;
}

public static int checkState(boolean retry,double factor,int scale) {
    return 2023433469;
}


}
