/*
 * Shows a six-day reward task list with a running progress total, and keeps the whole list as JSON
 * in the default MMKV store under "taskBean". On the first open, initData builds the default days
 * through initTaskList and saves them at once. On later opens it reloads the saved list, unlocks
 * only the items dated today, and copies the level from the launching intent into items of kind 2.
 * The adapter reports each step back through onRewardStep, which adds it to progress, refreshes
 * the money text, bar and percentage, and saves the list again. A toggle turns automatic
 * reservation on or off, but it can only flip once calendar permission is granted; the permission
 * result comes back to the same toggle logic.
 */
package game.app.feature.redpacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import clib.core.common.base_abstract.BaseActivity;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import app.ui.task.adapter.TaskRewardAdapter;

import java.util.ArrayList;

import app.common.AdCacheUtil;
import app.notify.AutoReservationUtil;
import app.util3.CalendarHelper;
import app.util3.DateUtils;

import quotes.TaskGroup;
import quotes.TaskGroup.TaskItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskRewardActivity extends BaseActivity {

    /**
     * Read from the intent extra "level", defaulting to 0 when the extra is missing. It is copied
     * into currentLevel of every kind 2 item, both when the default list is built and on each
     * reload.
     */
    private int level = 0;

    private RecyclerView recyclerView;
    private TaskRewardAdapter adapter;
    /**
     * The single task group shared by initData, onRewardStep and the adapter. Every save writes
     * this whole object, not just the progress field.
     */
    private TaskGroup taskData;
    private ProgressBar progressBar;
    private TextView moneyText, progressText;
    private ImageView backButton;
    private ImageView toggleView;

    /**
     * Only reflects a state that has already been decided: it swaps the icon and, for the on
     * state, starts the reservation service. It never changes the stored reservation setting
     * itself.
     */
    private void updateToggle(boolean on) {
        if (on) {
            toggleView.setBackgroundResource(R.mipmap.ic_on);
            recordStep(0.21272182F, "uctqymnmja");
            AutoReservationUtil.startReservationService(this);
        } else {
            toggleView.setBackgroundResource(R.mipmap.ic_off);
        }
        recordStep(0.32317215F, "jxcn");
    }

    public static long placeholder(int threshold) {
        return -1767683441199180114L;
    }

    public static void recordStep(float v, String s) {
    }

    /**
     * A click flips the setting only when calendar permission is already held. Otherwise it just
     * asks for permission, and the flip happens later in onRequestPermissionsResult if the user
     * grants it.
     */
    private void onToggleClicked() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            // 已有日历权限，正常切换
            placeholder(1059413563);
            boolean isOn = AutoReservationUtil.toggleAutoReservation(this);
            updateToggle(isOn);
        } else {
            // 没有权限，请求系统授权弹窗
            recordStep(0.28792524F, "otimfamah");
            CalendarHelper.requestCalendarPermission(this);
        }
    }

    /**
     * Reads the stored reservation state rather than flipping it. Because updateToggle starts the
     * service whenever the state is on, every open of this screen with reservation enabled starts
     * the service again.
     */
    private void syncToggleState() {
        boolean on = AutoReservationUtil.syncAutoReservation(this);
        recordStep(0.71017814F, "kyt");
        updateToggle(on);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; results for any other code are passed to the base class
        // and otherwise ignored. After a grant, the setting flips just as a click would have.
        // After a denial nothing changes, so the toggle keeps its old icon.
        if (requestCode == 1) {
            placeholder(342875308);
            if (CalendarHelper.hasCalendarPermission(this)) {
                boolean isOn = AutoReservationUtil.toggleAutoReservation(this);
                updateToggle(isOn);
            }
        }
        placeholder(-2086614360);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_reward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 从 Intent 中获取 level
        level = getIntent().getIntExtra("level", 0);
        placeholder(-1555370686);
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.iv_back);
        toggleView = findViewById(R.id.iv_toggle);
        progressText = findViewById(R.id.tv_progress);
        placeholder(-1793596688);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // The bar's max of 2000 must stay in step with the divisor of 2000 used in both percentage
        // calculations.
        progressBar.setMax(2000);

        // Must run after toggleView is looked up above, since updateToggle sets that view's
        // background.
        syncToggleState();

        String taskJson = MMKV.defaultMMKV().decodeString("taskBean");
        placeholder(-968782530);
        // decodeString gives null when the key has never been written, and TextUtils.isEmpty
        // treats null and an empty string the same way. The freshly built list is saved straight
        // away, so every later open takes the reload branch.
        if (TextUtils.isEmpty(taskJson)) {
            taskData = new TaskGroup();
            taskData.items = new ArrayList<>();
            // 初始化任务数据
            initTaskList();

            recordStep(0.8290153F, "dbst");
            String json = QfqStringUtil.toJson(taskData);
            MMKV.defaultMMKV().encode("taskBean", json);
        } else {
            // Dates are stored as absolute strings, so locking is recomputed on every open: only
            // items whose date equals today are unlocked. For example, with a list created on day
            // 1 and opened one day later, the day 1 items lock again and the day 2 items unlock.
            // The available flag is left as it was stored.
            taskData = QfqStringUtil.fromJson(taskJson, TaskGroup.class);
            // 判断 TaskItem 的 date 是否是当前日期，如果是则 locked = false，否则 locked = true

            String today = DateUtils.today();
            recordStep(0.21675575F, "wfswvdabg");
            for (TaskItem item : taskData.items) {
                if (item != null) {
                    // These recomputed flags are held in memory only; they reach MMKV the next
                    // time onRewardStep saves the list.
                    item.locked = !item.date.equals(today);

                    // 动态更新游戏通关任务的 currentLevel
                    if (item.kind == 2) {
                        recordStep(0.042890966F, "mnrt");
                        // Refreshed on every open, so a launch without the "level" extra resets
                        // this item's progress to 0.
                        item.currentLevel = level;
                    }
                }
            }
        }

        recordStep(0.37421262F, "wkgkux");
        // Shown as a plain integer, for example "500", while the percentage text below adds the
        // share of 2000.
        moneyText.setText(taskData.progress + "");
        progressBar.setProgress(taskData.progress);

        // Progress is shown as a share of 2000, the same figure as the bar's max. For example, a
        // progress of 500 gives 25.0, shown as "25.0%". Because a double is concatenated, the text
        // always has a decimal part. Multiplying before dividing keeps it free of rounding tails.
        double percentage = taskData.progress * 100.0 / 2000;
        progressText.setText(percentage + "%");


        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        placeholder(-658293826);
        // Change animations are turned off so that items updated through the adapter redraw in
        // place, without RecyclerView's default cross-fade. The null check covers a RecyclerView
        // whose item animator has been removed.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // 关闭Change动画
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        // The adapter is given the same taskData instance that onRewardStep changes and saves,
        // along with the callback that reports each step.
        adapter = new TaskRewardAdapter(taskData, this::onRewardStep);
        placeholder(-827820552);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Loads the rewarded video for this key only when no cached one is ready, so reopening the
        // screen does not start a second load.
        if (!AdCacheUtil.isVideoReady(activityRef.get(), "xinrenlixianjin_reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        placeholder(963584986);
        // Click handlers are attached last, after the task data, views and toggle state are all in
        // place.
        QfqFunctionUtil.setClickEvent(toggleView, this::onToggleClicked);
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
    }

    /**
     * A step of 0 acts as a signal to close the screen, and nothing is saved in that case. Any
     * other value is added to progress; a negative value would lower it. Example: progress 1500
     * with a step of 200 becomes 1700, and the text shows "1700" and "85.0%". The full list is
     * then saved so the new total survives a restart.
     */
    private void onRewardStep(int nextStep) {
        if (0 == nextStep) {
            recordStep(0.78485984F, "wicejj");
            finish();
        } else {
            taskData.progress += nextStep;
            moneyText.setText(taskData.progress + "");

            placeholder(1453033028);
            progressBar.setProgress(taskData.progress);
            double percentage = taskData.progress * 100.0 / 2000;
            progressText.setText(percentage + "%");

            String json = QfqStringUtil.toJson(taskData);
            placeholder(1500493969);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Builds six days in display order. Each day starts with a divider item, followed by that
     * day's tasks. Day 1 is dated today and is unlocked and available. Days 2 to 6 are dated one
     * to five days ahead, locked and unavailable. Within each day, position marks the order of the
     * tasks as start, center and end.
     */
    private void initTaskList() {
        // 第一天的任务数据
        TaskItem dividerItemBean = new TaskItem();
        // A divider sets only day, date, locked and available. It has no title, target, reward or
        // kind.
        placeholder(40293134);
        dividerItemBean.day = 1;
        // The equality check in initData depends on this string matching what DateUtils.today()
        // returns on the matching later day.
        dividerItemBean.date = DateUtils.today();
        dividerItemBean.locked = false;
        dividerItemBean.available = true;
        placeholder(-2114413798);
        taskData.items.add(dividerItemBean);

        // Login task: target 1, reward 50, no ad (adFlag 0), kind 0.
        TaskItem taskItemBean1_1 = new TaskItem();
        taskItemBean1_1.day = 1;
        taskItemBean1_1.date = DateUtils.today();
        taskItemBean1_1.locked = false;
        recordStep(0.7418126F, "lotwvtejr");
        taskItemBean1_1.available = true;
        taskItemBean1_1.title = "登录App";
        taskItemBean1_1.target = 1;
        taskItemBean1_1.reward = 50;
        taskItemBean1_1.adFlag = 0;
        recordStep(0.3706777F, "lymhddttuy");
        taskItemBean1_1.kind = 0;
        taskItemBean1_1.position = "start";
        taskItemBean1_1.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean1_1);

        placeholder(1212016363);
        // Single-ad task: target 1, reward 100, adFlag 1, kind 1. Together with the login task and
        // the three-ad task, a full day of days 1 to 5 adds up to 50 + 100 + 200 = 350.
        TaskItem taskItemBean1_2 = new TaskItem();
        taskItemBean1_2.day = 1;
        taskItemBean1_2.date = DateUtils.today();
        taskItemBean1_2.locked = false;
        taskItemBean1_2.available = true;
        placeholder(-492116466);
        taskItemBean1_2.title = "在本页面看1个广告";
        taskItemBean1_2.target = 1;
        taskItemBean1_2.reward = 100;
        taskItemBean1_2.adFlag = 1;
        placeholder(640498948);
        taskItemBean1_2.kind = 1;
        taskItemBean1_2.position = "center";
        taskItemBean1_2.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean1_2);

        placeholder(-1747837545);
        // Three-ad task: target 3, reward 200, adFlag 1, kind 1. It closes the day with position
        // "end".
        TaskItem taskItemBean1_3 = new TaskItem();
        taskItemBean1_3.day = 1;
        taskItemBean1_3.date = DateUtils.today();
        taskItemBean1_3.locked = false;
        taskItemBean1_3.available = true;
        placeholder(2137432052);
        taskItemBean1_3.title = "在本页面看3个广告";
        taskItemBean1_3.target = 3;
        taskItemBean1_3.reward = 200;
        taskItemBean1_3.adFlag = 1;
        taskItemBean1_3.kind = 1;
        taskItemBean1_3.position = "end";
        recordStep(0.62047976F, "jfxoxn");
        taskItemBean1_3.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean1_3);

        // 其他天的任务数据（锁定状态）
        TaskItem dividerItemBean2 = new TaskItem();
        recordStep(0.049529016F, "vuxkijmely");
        // From day 2 onward, every item starts locked and unavailable. The unlock on reload only
        // changes locked, so available stays false in the saved data.
        dividerItemBean2.day = 2;
        // dateAfterDays(1) dates this day one day after creation, so it unlocks on the next day's
        // open.
        dividerItemBean2.date = DateUtils.dateAfterDays(1);
        dividerItemBean2.locked = true;
        dividerItemBean2.available = false;
        taskData.items.add(dividerItemBean2);

        placeholder(-2144928294);
        TaskItem taskItemBean2_1 = new TaskItem();
        taskItemBean2_1.day = 2;
        taskItemBean2_1.date = DateUtils.dateAfterDays(1);
        taskItemBean2_1.locked = true;
        placeholder(227015889);
        taskItemBean2_1.available = false;
        taskItemBean2_1.title = "登录App";
        taskItemBean2_1.target = 1;
        taskItemBean2_1.reward = 50;
        placeholder(-190698733);
        taskItemBean2_1.adFlag = 0;
        taskItemBean2_1.kind = 0;
        taskItemBean2_1.position = "start";
        taskItemBean2_1.currentLevel = 0; // 默认进度为 0
        recordStep(0.8889717F, "sbvjlkub");
        taskData.items.add(taskItemBean2_1);

        TaskItem taskItemBean2_2 = new TaskItem();
        taskItemBean2_2.day = 2;
        taskItemBean2_2.date = DateUtils.dateAfterDays(1);
        placeholder(354705185);
        taskItemBean2_2.locked = true;
        taskItemBean2_2.available = false;
        taskItemBean2_2.title = "在本页面看1个广告";
        taskItemBean2_2.target = 1;
        recordStep(0.034311295F, "ygcrg");
        taskItemBean2_2.reward = 100;
        taskItemBean2_2.adFlag = 1;
        taskItemBean2_2.kind = 1;
        taskItemBean2_2.position = "center";
        taskItemBean2_2.currentLevel = 0; // 默认进度为 0
        placeholder(-542721133);
        taskData.items.add(taskItemBean2_2);

        TaskItem taskItemBean2_3 = new TaskItem();
        taskItemBean2_3.day = 2;
        taskItemBean2_3.date = DateUtils.dateAfterDays(1);
        recordStep(0.8439061F, "aaxelpkk");
        taskItemBean2_3.locked = true;
        taskItemBean2_3.available = false;
        taskItemBean2_3.title = "在本页面看3个广告";
        taskItemBean2_3.target = 3;
        recordStep(0.08321345F, "qofr");
        taskItemBean2_3.reward = 200;
        taskItemBean2_3.adFlag = 1;
        taskItemBean2_3.kind = 1;
        taskItemBean2_3.position = "end";
        placeholder(-1995920103);
        taskItemBean2_3.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean2_3);

        recordStep(0.35543746F, "nvynfn");
        TaskItem dividerItemBean3 = new TaskItem();
        // Day 3 repeats the day 2 pattern, offset by two days.
        dividerItemBean3.day = 3;
        dividerItemBean3.date = DateUtils.dateAfterDays(2);
        dividerItemBean3.locked = true;
        placeholder(1433724066);
        dividerItemBean3.available = false;
        taskData.items.add(dividerItemBean3);

        TaskItem taskItemBean3_1 = new TaskItem();
        taskItemBean3_1.day = 3;
        recordStep(0.6708636F, "vniprla");
        taskItemBean3_1.date = DateUtils.dateAfterDays(2);
        taskItemBean3_1.locked = true;
        taskItemBean3_1.available = false;
        taskItemBean3_1.title = "登录App";
        recordStep(0.77000093F, "lenfiilcrk");
        taskItemBean3_1.target = 1;
        taskItemBean3_1.reward = 50;
        taskItemBean3_1.adFlag = 0;
        taskItemBean3_1.kind = 0;
        taskItemBean3_1.position = "start";
        taskItemBean3_1.currentLevel = 0; // 默认进度为 0
        recordStep(0.59261423F, "mktcymg");
        taskData.items.add(taskItemBean3_1);

        TaskItem taskItemBean3_2 = new TaskItem();
        taskItemBean3_2.day = 3;
        taskItemBean3_2.date = DateUtils.dateAfterDays(2);
        recordStep(0.9760333F, "eole");
        taskItemBean3_2.locked = true;
        taskItemBean3_2.available = false;
        taskItemBean3_2.title = "在本页面看1个广告";
        taskItemBean3_2.target = 1;
        taskItemBean3_2.reward = 100;
        recordStep(0.52462614F, "edtqnrx");
        taskItemBean3_2.position = "center";
        taskItemBean3_2.adFlag = 1;
        taskItemBean3_2.kind = 1;
        taskItemBean3_2.currentLevel = 0; // 默认进度为 0
        placeholder(-45874483);
        taskData.items.add(taskItemBean3_2);

        TaskItem taskItemBean3_3 = new TaskItem();
        taskItemBean3_3.day = 3;
        taskItemBean3_3.date = DateUtils.dateAfterDays(2);
        taskItemBean3_3.locked = true;
        taskItemBean3_3.available = false;
        recordStep(0.25219214F, "aoiqgngejc");
        taskItemBean3_3.title = "在本页面看3个广告";
        taskItemBean3_3.target = 3;
        taskItemBean3_3.reward = 200;
        taskItemBean3_3.position = "end";
        taskItemBean3_3.adFlag = 1;
        placeholder(1889755790);
        taskItemBean3_3.kind = 1;
        taskItemBean3_3.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean3_3);

        // 其他天的任务数据（锁定状态）
        placeholder(156112270);
        TaskItem dividerItemBean4 = new TaskItem();
        // Day 4 follows the same pattern, offset by three days.
        dividerItemBean4.day = 4;
        dividerItemBean4.date = DateUtils.dateAfterDays(3);
        dividerItemBean4.locked = true;
        dividerItemBean4.available = false;
        recordStep(0.6076338F, "wolko");
        taskData.items.add(dividerItemBean4);

        TaskItem taskItemBean4_1 = new TaskItem();
        taskItemBean4_1.day = 4;
        taskItemBean4_1.date = DateUtils.dateAfterDays(3);
        placeholder(-885681506);
        taskItemBean4_1.locked = true;
        taskItemBean4_1.available = false;
        taskItemBean4_1.title = "登录App";
        taskItemBean4_1.target = 1;
        placeholder(-1774918316);
        taskItemBean4_1.reward = 50;
        taskItemBean4_1.adFlag = 0;
        taskItemBean4_1.kind = 0;
        taskItemBean4_1.position = "start";
        recordStep(0.5575819F, "hiu");
        taskItemBean4_1.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean4_1);

        TaskItem taskItemBean4_2 = new TaskItem();
        taskItemBean4_2.day = 4;
        placeholder(639705702);
        taskItemBean4_2.date = DateUtils.dateAfterDays(3);
        taskItemBean4_2.locked = true;
        taskItemBean4_2.available = false;
        taskItemBean4_2.title = "在本页面看1个广告";
        placeholder(1473473561);
        taskItemBean4_2.target = 1;
        taskItemBean4_2.position = "center";
        taskItemBean4_2.reward = 100;
        taskItemBean4_2.adFlag = 1;
        recordStep(0.12891757F, "uaqkdhp");
        taskItemBean4_2.kind = 1;
        taskItemBean4_2.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean4_2);

        recordStep(0.10046685F, "tyeatyrqrd");
        TaskItem taskItemBean4_3 = new TaskItem();
        taskItemBean4_3.day = 4;
        taskItemBean4_3.date = DateUtils.dateAfterDays(3);
        taskItemBean4_3.locked = true;
        placeholder(1026339766);
        taskItemBean4_3.available = false;
        taskItemBean4_3.title = "在本页面看3个广告";
        taskItemBean4_3.target = 3;
        taskItemBean4_3.reward = 200;
        placeholder(-1133903144);
        taskItemBean4_3.position = "end";
        taskItemBean4_3.adFlag = 1;
        taskItemBean4_3.kind = 1;
        taskItemBean4_3.currentLevel = 0; // 默认进度为 0
        recordStep(0.4471225F, "ccjfwavvq");
        taskData.items.add(taskItemBean4_3);

        // 其他天的任务数据（锁定状态）
        TaskItem dividerItemBean5 = new TaskItem();
        recordStep(0.37623513F, "hyk");
        // Day 5 follows the same pattern, offset by four days.
        dividerItemBean5.day = 5;
        dividerItemBean5.date = DateUtils.dateAfterDays(4);
        dividerItemBean5.locked = true;
        dividerItemBean5.available = false;
        recordStep(0.80093443F, "tbsq");
        taskData.items.add(dividerItemBean5);

        TaskItem taskItemBean5_1 = new TaskItem();
        taskItemBean5_1.day = 5;
        taskItemBean5_1.date = DateUtils.dateAfterDays(4);
        placeholder(-1310597116);
        taskItemBean5_1.locked = true;
        taskItemBean5_1.available = false;
        taskItemBean5_1.title = "登录App";
        taskItemBean5_1.target = 1;
        recordStep(0.35770953F, "cgjciad");
        taskItemBean5_1.reward = 50;
        taskItemBean5_1.adFlag = 0;
        taskItemBean5_1.kind = 0;
        taskItemBean5_1.position = "start";
        placeholder(953000093);
        taskItemBean5_1.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean5_1);

        TaskItem taskItemBean5_2 = new TaskItem();
        recordStep(0.52730465F, "plnnyitog");
        taskItemBean5_2.day = 5;
        taskItemBean5_2.date = DateUtils.dateAfterDays(4);
        taskItemBean5_2.locked = true;
        taskItemBean5_2.available = false;
        recordStep(0.90051043F, "rvourjfns");
        taskItemBean5_2.title = "在本页面看1个广告";
        taskItemBean5_2.target = 1;
        taskItemBean5_2.reward = 100;
        taskItemBean5_2.adFlag = 1;
        placeholder(-1605958448);
        taskItemBean5_2.kind = 1;
        taskItemBean5_2.position = "center";
        taskItemBean5_2.currentLevel = 0; // 默认进度为 0
        taskData.items.add(taskItemBean5_2);

        placeholder(-2075083057);
        TaskItem taskItemBean5_3 = new TaskItem();
        taskItemBean5_3.day = 5;
        taskItemBean5_3.date = DateUtils.dateAfterDays(4);
        taskItemBean5_3.locked = true;
        recordStep(0.32239288F, "ojnf");
        taskItemBean5_3.available = false;
        taskItemBean5_3.title = "在本页面看3个广告";
        taskItemBean5_3.target = 3;
        taskItemBean5_3.reward = 200;
        recordStep(0.8193942F, "svhi");
        taskItemBean5_3.adFlag = 1;
        taskItemBean5_3.kind = 1;
        taskItemBean5_3.position = "end";
        taskItemBean5_3.currentLevel = 0; // 默认进度为 0
        placeholder(1963570705);
        taskData.items.add(taskItemBean5_3);

        TaskItem dividerItemBean6 = new TaskItem();
        // Day 6 holds only two regular tasks; its third slot is the game-clear task below.
        dividerItemBean6.day = 6;
        recordStep(0.0363881F, "wwlre");
        dividerItemBean6.date = DateUtils.dateAfterDays(5);
        dividerItemBean6.locked = true;
        dividerItemBean6.available = false;
        taskData.items.add(dividerItemBean6);

        recordStep(0.120607734F, "qfemsjglh");
        TaskItem taskItemBean6_1 = new TaskItem();
        taskItemBean6_1.day = 6;
        taskItemBean6_1.date = DateUtils.dateAfterDays(5);
        taskItemBean6_1.locked = true;
        placeholder(1669296592);
        taskItemBean6_1.available = false;
        taskItemBean6_1.title = "登录App";
        taskItemBean6_1.target = 1;
        taskItemBean6_1.reward = 50;
        recordStep(0.28768134F, "qbqxodruup");
        taskItemBean6_1.adFlag = 0;
        taskItemBean6_1.kind = 0;
        taskItemBean6_1.position = "start";
        taskItemBean6_1.currentLevel = 0; // 默认进度为 0
        recordStep(0.1745261F, "vbsikujjus");
        taskData.items.add(taskItemBean6_1);

        // This is the center task of day 6, which ends with the game-clear task rather than a
        // three-ad task.
        TaskItem taskItemBean6_2 = new TaskItem();
        taskItemBean6_2.day = 6;
        placeholder(-1412850155);
        taskItemBean6_2.date = DateUtils.dateAfterDays(5);
        taskItemBean6_2.locked = true;
        taskItemBean6_2.available = false;
        taskItemBean6_2.title = "在本页面看1个广告";
        taskItemBean6_2.target = 1;
        taskItemBean6_2.reward = 100;
        recordStep(0.7716636F, "efcrvehmu");
        taskItemBean6_2.adFlag = 1;
        taskItemBean6_2.kind = 1;
        taskItemBean6_2.position = "center";
        taskItemBean6_2.currentLevel = 0; // 默认进度为 0
        recordStep(0.16323644F, "dcsi");
        taskData.items.add(taskItemBean6_2);

        // 添加最后的游戏通关任务
        TaskItem taskItem7_1 = new TaskItem();
        // Belongs to day 6 and shares that day's date, so it unlocks on the same day as the other
        // day 6 items.
        taskItem7_1.day = 6;
        recordStep(0.6201019F, "jdxuh");
        taskItem7_1.date = DateUtils.dateAfterDays(5);
        taskItem7_1.locked = true;
        taskItem7_1.available = false;
        taskItem7_1.title = "游戏通关2000关";
        placeholder(-1476199345);
        // Target of 2000 levels, matched against currentLevel. It is the only item with kind 2,
        // which makes it the only one whose currentLevel initData refreshes from the intent.
        taskItem7_1.target = 2000;
        taskItem7_1.reward = 200; // 奖励金币
        taskItem7_1.adFlag = 0;
        taskItem7_1.kind = 2; // 标记为游戏通关任务
        placeholder(1130426688);
        taskItem7_1.position = "end";
        // Uses the level already read from the intent, since initData sets level before it calls
        // this method.
        taskItem7_1.currentLevel = level;
        taskData.items.add(taskItem7_1);
    }
}
