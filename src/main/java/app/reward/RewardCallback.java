package app.reward;

import ad.reward.AdReportUtil;
import ad.reward.AdResponseCallback;
import quotes.TaskGroup.TaskItem;
import task.core.reward.progress.TaskProgressHandler;

/**
 * 奖励回调处理器 -- final 终态，无法被继承
 */
public final class RewardCallback implements AdResponseCallback {
    public final TaskProgressHandler handler;
    public final TaskItem target;

    /**
     * 构造函数 -- 保存处理器和目标任务引用
     *
     * @param handler 任务处理器实例
     * @param target 目标任务对象
     */
    public RewardCallback(TaskProgressHandler handler, TaskItem target) {
        // No null checks here, so a null handler only fails when onResponse runs.
        this.handler = handler;
        this.target = target;
    }

    /**
     * 广告响应回调方法
     *
     * @param success 是否成功（true=成功）
     * @param reason 结果详情
     */
    @Override
    public final void onResponse(boolean success, String reason) {
        // Every result, success or not, is forwarded with the same target, so the handler decides
        // what a failure does to progress.
        handler.applyProgress(target, success, reason);
    }

    /**
     * 视频跳过回调 -- 交由 AdReportUtil 的默认处理
     */
    @Override
    public void onVideoSkip() {
        // A skip makes no progress call here; it only registers this callback with AdReportUtil.
        AdReportUtil.setCallback(this);
    }

}
