package task.core.reward.progress;

import quotes.TaskGroup.TaskItem;

/**
 * Receives the result of the rewarded video watched for a task.
 */
public interface TaskProgressHandler {

    void applyProgress(TaskItem item, boolean success, String reason);
}
