package quotes;

import java.util.List;

/**
 * The six-day task list and the reward progress gathered so far. It is stored as Gson JSON under
 * "taskBean", so the field names are the stored format.
 */
public class TaskGroup {
    public List<TaskItem> items;
    public int progress;

    /**
     * A day divider (no title) or a task of one day. kind 0 is a tap task, 1 an ad task, 2 the
     * game-level task. adFlag is the task state: 0 to do, 1 watch ads, 2 claimable, 3 and 4
     * claimed. currentLevel counts what is done towards target.
     */
    public static class TaskItem {
        public int day;
        public String date;
        public boolean locked;
        public boolean available;
        public String title;
        public int target;
        public int reward;
        public int adFlag;
        public int kind;
        public String position;
        public int currentLevel;
    }
}
