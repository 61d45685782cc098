/*
 * Shows a day's reward tasks in a RecyclerView, with either a day-header row or a task row at each
 * position, and saves every state change as JSON in MMKV under "taskBean". getItemCount rebuilds
 * visibleTasks from the full task list, so RecyclerView's count query must come before any bind.
 * Binding reads visibleTasks by position and draws each task from its adFlag state.
 * handleTaskClick then moves that state forward: 0 to 2 to 3 for plain tasks, and 1 to 2 to 4 for
 * ad tasks. Ad progress comes back through the TaskProgressHandler methods, which add to the count
 * of watched ads.
 */
package app.ui.task.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtils2;

import app.util3.DateUtils;

import app.reward.RewardCallback;
import task.core.reward.progress.TaskProgressHandler;
import quotes.TaskGroup;
import quotes.TaskGroup.TaskItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core3.manager.AdManager2;
import lib.core.base.BaseApplication;

public class TaskRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TaskProgressHandler {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder uses them to choose the
     * layout.
     */
    private final int typeDay = 1;//第几天分割线
    private final int typeTask = 2;//任务

    private TaskClickListener listener;
    /**
     * The whole group is serialized at each save, so changes made through tasks reach storage only
     * because tasks is this group's own items list.
     */
    private TaskGroup taskGroup;//原始数据
    private List<TaskItem> tasks;//原始数据
    /**
     * Filled again on every getItemCount call; bind positions and notifyItemChanged indexes refer
     * to this list, not to tasks.
     */
    private List<TaskItem> visibleTasks;//去除过期之后

    public TaskRewardAdapter(TaskGroup taskGroup, TaskClickListener listener) {
        this.taskGroup = taskGroup;
        this.tasks = taskGroup.items;
        this.visibleTasks = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the position alone, not from the item: positions 0, 4 and 8 get a
        // day header, and every other position gets a task row.
        return position % 4 == 0 ? typeDay : typeTask;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == typeDay) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        private ImageView lockIcon;
        private TextView dayText;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View startLine;
        private View endLine;
        private View dot;
        private ProgressBar progressBar;
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            startLine = itemView.findViewById(R.id.view1);
            endLine = itemView.findViewById(R.id.view2);
            dot = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both row types read the same list, so a header row shows the day and lock state of the
        // task stored at its position.
        TaskItem item = visibleTasks.get(position);
        String day = "";
        // Only days 1 to 6 get a label; any other day leaves the header text empty.
        switch (item.day) {
            case 1:
                day = "第一天";
                break;
            case 2:
                day = "第二天";
                break;
            case 3:
                day = "第三天";
                break;
            case 4:
                day = "第四天";
                break;
            case 5:
                day = "第五天";
                break;
            case 6:
                day = "第六天";
                break;
        }

        if (holder instanceof DayViewHolder) {
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            dayViewHolder.dayText.setText(day);
            dayViewHolder.lockIcon.setVisibility(item.locked ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            //任务
            TaskViewHolder viewHolder = (TaskViewHolder) holder;
            viewHolder.contentText.setText(item.title);
            viewHolder.moneyText.setText("+" + item.reward + "元");//显示任务奖励
            viewHolder.progressText.setText(item.currentLevel + "/" + item.target);//显示任务进度及目标
            viewHolder.progressBar.setMax(item.target);
            viewHolder.progressBar.setProgress(item.currentLevel);

            //观看广告时或其他任务时，满足任务要求更新bean中的状态为2
            if (item.adFlag == 1 && (item.currentLevel / item.target) == 1) {
                item.adFlag = 2;
                String json = QfqStringUtil.toJson(taskGroup);
                MMKV.defaultMMKV().encode("taskBean", json);
            }

            //分状态任务
            viewHolder.actionText.setAlpha(1f);
            if (item.adFlag == 0) {
                viewHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                viewHolder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                viewHolder.actionText.setText(item.kind == 0 ? "去完成" : "玩游戏");
                viewHolder.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.adFlag == 1) {
                viewHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                viewHolder.actionText.setText("看广告");
                viewHolder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                viewHolder.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.adFlag == 2) {
                viewHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                viewHolder.actionText.setText("领取");
                viewHolder.actionText.setTextColor(Color.WHITE);
                viewHolder.actionText.setBackgroundResource(R.mipmap.task_btn2);
            } else if (item.adFlag == 3) {
                viewHolder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                viewHolder.actionText.setText("已完成");
                viewHolder.actionText.setTextColor(Color.parseColor("#D27D79"));
                viewHolder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                viewHolder.actionText.setAlpha(0.3f);
            } else {
                viewHolder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                viewHolder.actionText.setText("已领取");
                viewHolder.actionText.setTextColor(Color.parseColor("#D27D79"));
                viewHolder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                viewHolder.actionText.setAlpha(0.3f);
            }

            //首尾任务隐藏对应的连接线
            viewHolder.startLine.setVisibility(View.VISIBLE);
            viewHolder.endLine.setVisibility(View.VISIBLE);
            viewHolder.dot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.position)) {
                if (item.position.equals("start")) {
                    viewHolder.endLine.setVisibility(View.INVISIBLE);
                } else if (item.position.equals("end")) {
                    viewHolder.startLine.setVisibility(View.INVISIBLE);
                    viewHolder.dot.setVisibility(View.INVISIBLE);
                }
            }

            //添加点击监听
            QfqFunctionUtil.setClickEvent(viewHolder.actionText, () -> {
                // The position is captured when the row is bound and is later passed to
                // notifyItemChanged.
                handleTaskClick(item, position, holder);
            });
        }
    }

    private void handleTaskClick(TaskItem item, int position, RecyclerView.ViewHolder holder) {
        //任务未开始
        if (item.locked) {
            ToastUtils2.showShortToast(BaseApplication.instance, "还未到任务时间");
            return;
        }

        if (item.kind == 0) {
            // A plain task is finished on its first tap: it jumps straight to claimable and its
            // count goes up by one.
            if (item.adFlag == 0) {
                //修改任务的状态及完成数
                item.adFlag = 2;
                item.currentLevel++;
                notifyItemChanged(position);

                //更新缓存中当前的任务bean
                String json = QfqStringUtil.toJson(taskGroup);
                MMKV.defaultMMKV().encode("taskBean", json);
            } else if (item.adFlag == 2) {
                // Claiming changes the in-memory state only; the next getItemCount call saves it.
                item.adFlag = 3;
                notifyItemChanged(position);
                this.listener.onClick(item.reward);
            }
        } else if (item.kind == 1) {
            if (item.adFlag == 1) {
                //激励视频
                AdManager2.loadRewardedVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new RewardCallback(this, item));
            } else if (item.adFlag == 2) {
                item.adFlag = 4;
                notifyItemChanged(position);
                this.listener.onClick(item.reward);
            }
        } else {
            // Items of any other kind do no state change and report a reward of 0.
            this.listener.onClick(0);
        }
    }

    public void refreshProgress(TaskItem item, boolean updateRefresh, String adId) {
        applyProgress(item, updateRefresh, adId);
    }

    /**
     * Only item.day is read from the argument, and adId is not used. Each ad task on that day
     * below its target gains one. For example, target 5 and level 4 become 5, and the next bind
     * turns flag 1 into 2. Nothing happens when updateRefresh is false.
     */
    public void applyProgress(TaskItem item, boolean updateRefresh, String adId) {
        if (updateRefresh) {
            for (int i = 0; i < tasks.size(); i++) {
                TaskItem currentItem = tasks.get(i);
                if (currentItem.day == item.day) {
                    if (currentItem.kind == 1) {
                        //观看广告任务，更新已完成数
                        if (currentItem.currentLevel < currentItem.target) {
                            currentItem.currentLevel = currentItem.currentLevel + 1;
                            int visibleIndex = visibleTasks.indexOf(currentItem);
                            // A task filtered out of visibleTasks is counted and saved, but no row
                            // is refreshed.
                            if (visibleIndex >= 0) {
                                notifyItemChanged(visibleIndex);
                            }

                            String json = QfqStringUtil.toJson(taskGroup);
                            MMKV.defaultMMKV().encode("taskBean", json);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        //获取当前日期
        String today = DateUtils.today();

        visibleTasks.clear();
        for (TaskItem taskItem : tasks) {
            // A task dated today is marked available, and the flag is saved, so it stays listed
            // after its date passes. Tasks are never set back to unavailable here.
            if (taskItem.date.equals(today)) {
                taskItem.available = true;//当天的任务设为显示
            }
            if (taskItem.available) {
                visibleTasks.add(taskItem);
            }
        }

        //保存任务数据到缓存
        String json = QfqStringUtil.toJson(taskGroup);
        MMKV.defaultMMKV().encode("taskBean", json);

        return visibleTasks.size();
    }

    public interface TaskClickListener {
        /**
         * Receives the reward amount of a claimed task, or 0 for tasks of another kind.
         */
        void onClick(int money);
    }

}
