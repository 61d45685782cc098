package vch.qqf.common.loader;

/**
 * Reports an ad or task event; the shorter forms leave out the task or the result.
 */
public interface QfqReportEventLoader {
    void reportEvent(String event, String page, String adType, String from);

    void reportEvent(String task, String event, String page, String adType, String from);

    void reportEvent(String task, String event, String page, String adType, String from, String result);
}
