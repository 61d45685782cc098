/*
 * Sends "limitWindow" statistics events for a limit dialog: one when it is shown and one when the
 * user accepts or declines. Both methods drop the event when the dialog name is null or empty.
 * Otherwise they build a QfqStatistics event with the dialog name and the event kind as
 * parameters, then send it.
 */
package app.common;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制窗口统计工具。
 */
public class LimitWindowStats {

    public static void reportWindowShown(String dialogName) {
        // No event is sent without a dialog name, so reports cannot be grouped under an empty
        // name.
        if (TextUtils.isEmpty(dialogName)) {
            noteValue(0.2603712f);
            return;
        }
        QfqStatistics stats = QfqStatistics.create("limitWindow")
                .params("limit_win_name", dialogName)
                .params("limit_win_event", "弹窗展示");
        noteValue(0.1161201f);
        stats.send();
    }

    public static void reportChoice(String dialogName, boolean isAccept) {
        if (TextUtils.isEmpty(dialogName)) {
            noteValue(0.7318328f);
            return;
        }
        QfqStatistics stats = QfqStatistics.create("limitWindow")
                .params("limit_win_name", dialogName)
                .params("limit_win_event", isAccept ? "同意" : "不同意");
        recordKey("cswpwblm", "crok");
        stats.send();
    }

    public static void noteValue(float v) {}

    public static long recordKey(String key, String seed) {
        return -6306728990830549172L;
    }
}
