/*
 * Builds a bottom tab bar from a list of IQfqModule objects and keeps the tabs' look in step with
 * which module is selected. setData reads layout options from NavigationManager and then creates
 * one TabHolder per position through obtainTabHolder and bindTabItem. Clicks and
 * selectPage/setCurPosition all go through switchToPage, which deselects the old module, selects
 * the new one, rebinds both tabs and notifies the listener. Dot badges and tip popups come from
 * each tab's TabConfig and are refreshed on window focus until the first tip exists. The
 * position-keyed state (modules, tabHolders, curPageIndex, tipPopups) must stay aligned by index.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.ProviderHolder;

import app.common.ScreenUtils;

import module.TabConfig;
import module.NavigationManager;

import app.update.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.muchblessing.red.R;

public class ModuleTabBar extends LinearLayout {

    /**
     * Starts as an empty list and is replaced only by a non-empty list passed to setData; list
     * positions are the tab indexes used everywhere else.
     */
    private List<IQfqModule> modules;
    /**
     * Keyed by tab position and never cleared, so a later setData reuses holders already stored at
     * the same positions.
     */
    private final SparseArray<TabHolder> tabHolders;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Updated only by setData and by a real page switch; action-1 modules never become current.
     */
    private int curPageIndex = 0;
    /**
     * Starts true and only turns false; once false it picks the no-clip item layout and the
     * enlarged selected-tab sizing for the tabs that follow.
     */
    private boolean clipEnabled;
    private int tabHeight;
    private boolean isExpanded;
    /**
     * Stays null until the first showTip call, and onWindowFocusChanged uses that null to decide
     * whether dots still need refreshing.
     */
    private SparseArray<TipPopup> tipPopups;

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the container layout into this view and sets the collapsed 49dp height, because
     * isExpanded is still false here.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipEnabled = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        refreshTabHeight();
    }

    /**
     * setData must set isExpanded before calling this, or the bar keeps the old height.
     */
    private void refreshTabHeight() {
        if (isExpanded) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils.dp2px(getContext(), 49.0F);
        }
    }

    /**
     * Null or empty text and any string Color.parseColor rejects all give Color.TRANSPARENT, so a
     * bad config colour makes the label or tint invisible instead of throwing; for example
     * "#FF0000" gives opaque red and "xyz" gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * The index must be a valid position in modules, or modules.get throws. A module whose config
     * action is 1 is only notified as not selected, with optional statistics; curPageIndex, the
     * listener and the tab visuals stay as they were.
     */
    private void switchToPage(int index, boolean postStatistics) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean statistics = ProviderHolder.getConfigProvider().isStatisticsEnabled();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, postStatistics);
            if (postStatistics && statistics) {
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing: no callback, no statistics and no dot update.
        if (curPageIndex == index) {
            return;
        }
        // The old module is notified and its tab rebound before the new module is selected, so
        // each bindTabItem call sees that module's isShowing state after its onModuleSelected
        // call.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabItem(curPageIndex);
        module.onModuleSelected(getContext(), true, postStatistics);

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }
        if (postStatistics && statistics) {
            module.statistics(true);
        }

        refreshTabItem(index);
        // Set after both rebinds; refreshTabItem does not read curPageIndex.
        curPageIndex = index;

        updateTabDotState(index, config);
    }

    /**
     * Runs only when a visible TabConfig exists and the module shows dots. It hides the dot and
     * clears tabIcon so refreshTabDot will not show it again, dismisses any label tip, and, for
     * cached configs, writes the changed config as JSON under the tab id, or under the tab name
     * when the id is empty.
     */
    private void updateTabDotState(int index, QfqModuleConfig config) {
        TabConfig tabConfig = NavigationManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (null == tabConfig || !tabConfig.visible || !config.isShowTabDot()) {
            return;
        }
        if (tabConfig.tabIcon != null) {
            setDotState(index, View.GONE);
            tabConfig.tabIcon = null;
        }
        if (!TextUtils.isEmpty(tabConfig.label)) {
            showTip(index, tabConfig, false);
        }
        if (tabConfig.cached) {
            String id = TextUtils.isEmpty(tabConfig.tabId) ? tabConfig.tabName : tabConfig.tabId;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + id, QfqStringUtil.toJson(tabConfig));
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint and forces an exact height of tabHeight pixels;
        // ORing works because the pixel size sits in the low bits that MeasureSpec reserves for
        // the size.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Once showTip has created tipPopups, later focus changes skip this refresh. The loop is
        // bounded by both collections, so it never reads past either one.
        if (hasWindowFocus && tipPopups == null) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                refreshTabDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Programmatic selection without statistics; it is still ignored when the position is already
     * current.
     */
    public void setCurPosition(int position) {
        switchToPage(position, false);
    }

    private void onIconClick(int index, View view) {
        clickTab(index);
    }

    /**
     * A null or empty list is ignored and the previous tabs stay. Otherwise the protruding flag
     * and the selected index come from NavigationManager before any view is rebuilt.
     */
    public void setData(List<IQfqModule> modules) {
        if (null != modules && !modules.isEmpty()) {
            isExpanded = NavigationManager.getInstance().isProtrudingEnabled();
            curPageIndex = NavigationManager.getInstance().getSelectedIndex();
            refreshTabHeight();
            this.modules = modules;
            removeAllViews();
            for (int i = 0; i < modules.size(); i++) {
                // The first module whose ext holds clipChildren=false turns clipping off for the
                // bar and its parent. That module and all later ones get the no-clip layout, while
                // earlier ones keep the clipped layout. This view must already have a ViewGroup
                // parent at this point.
                if (clipEnabled) {
                    Map<String, Object> ext = modules.get(i).getConfig().getExt();
                    if (ext != null) {
                        Boolean clip = (Boolean) ext.get("clipChildren");
                        if (clip != null && !clip) {
                            clipEnabled = false;
                            ((ViewGroup) getParent()).setClipChildren(false);
                            Object backgroundColor = ext.get("backgroundColor");
                            if (backgroundColor != null) {
                                setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                            }
                        }
                    }
                }
                // Only the initially selected module is notified, with postStatistics false, and
                // statistics(false) is used here, unlike the true passed on a user switch.
                if (curPageIndex == i) {
                    IQfqModule module = modules.get(i);
                    module.onModuleSelected(getContext(), true, false);
                    if (ProviderHolder.getConfigProvider().isStatisticsEnabled()) {
                        module.statistics(false);
                    }
                }
                modules.get(i).getConfig().setTmpPos(i);
                addTab(i);
            }
        }
    }

    /**
     * Any state other than View.VISIBLE, including INVISIBLE, maps to GONE and stops a running dot
     * animation. Visibility goes through the cloned ConstraintSet because applyTo sets the
     * visibility of every view it holds, which would undo a direct setVisibility. Items without a
     * ConstraintSet are left unchanged.
     */
    public void setDotState(int pos, int dotState) {
        TabHolder tabHolder = tabHolders.get(pos);
        if (null == tabHolder) {
            return;
        }
        if (View.VISIBLE != dotState && null != tabHolder.dotView.getAnimation()) {
            tabHolder.dotView.getAnimation().cancel();
        }
        if (null != tabHolder.constraints) {
            tabHolder.constraints.setVisibility(tabHolder.dotView.getId(), View.VISIBLE == dotState ? ConstraintSet.VISIBLE : ConstraintSet.GONE);
            tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
        }
    }

    private void onLabelClick(int index, View view) {
        clickTab(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public int getTabSize() {
        // Counts the current module list, including protruding and action-1 tabs.
        return modules == null ? 0 : modules.size();
    }

    /**
     * With flag true the popup for this index is created on first use with the config's label and
     * shown anchored to the tab item. With flag false it is dismissed and removed, so the next
     * show builds a fresh popup with the current label. A dismiss with no popup yet still creates
     * one first.
     */
    public void showTip(int index, TabConfig tabConfig, boolean flag) {
        TabHolder tabHolder = tabHolders.get(index);
        if (null == tabHolder) {
            return;
        }
        if (null == tipPopups) {
            tipPopups = new SparseArray<>();
        }
        TipPopup tipPopup = tipPopups.get(index);
        if (null == tipPopup) {
            tipPopup = new TipPopup(getContext(), tabConfig.enabled).setText(tabConfig.label);
            tipPopups.put(index, tipPopup);
        }
        if (flag) {
            tipPopup.show2(tabHolder.itemView);
        } else {
            tipPopup.dismiss2();
            tipPopups.remove(index);
        }
    }

    /**
     * Applies a TabConfig's dot settings: tabIcon becomes the dot text and makes it visible,
     * subtitle and badgeText are resource names resolved through QfqResourceUtil for the
     * background and an animation (an id of 0 is skipped), dismissible selects the dot shape, and
     * a label schedules a tip.
     */
    private void refreshTabDot(int index, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        TabConfig tabConfig = NavigationManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        // Earlier tabs are stacked above later ones
        if (tabHolder != null && tabHolder.itemView != null) {
            // For example, index 0 gets z 0 and index 2 gets z -2.
            tabHolder.itemView.setZ(-index);
        }
        if (null == tabConfig || !config.isShowTabDot()) {
            return;
        }
        if (null != tabConfig.tabIcon) {
            tabHolder.dotView.setText(tabConfig.tabIcon);
            if (null != tabHolder.constraints) {
                tabHolder.constraints.setVisibility(tabHolder.dotView.getId(), ConstraintSet.VISIBLE);
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
            }
            if (!StringUtils.isEmpty(tabConfig.subtitle)) {
                try {
                    int bgId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.subtitle);
                    if (bgId != 0) {
                        Drawable drawable = getResources().getDrawable(bgId);
                        tabHolder.dotView.setBackground(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabConfig.badgeText)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.badgeText);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            tabHolder.dotView.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (tabHolder.constraints != null) {
            if (tabConfig.dismissible) {
                // Height constrained to 0 with ratio h,1:1 makes the height follow the width,
                // giving a square dot; the other branch clears the ratio and lets the text set the
                // height.
                tabHolder.constraints.setDimensionRatio(tabHolder.dotView.getId(), "h,1:1");
                tabHolder.constraints.constrainHeight(tabHolder.dotView.getId(), 0);
            } else {
                tabHolder.constraints.setDimensionRatio(tabHolder.dotView.getId(), "");
                tabHolder.constraints.constrainHeight(tabHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
        }

        if (!TextUtils.isEmpty(tabConfig.label)) {
            // Posted 500 ms later on the dot view, so the popup is anchored after the item has
            // been laid out.
            tabHolder.dotView.postDelayed(() -> showTabTip(index, tabConfig), 500);
        }
    }

    /**
     * Returns the first module in list order whose config name equals the argument; an empty name,
     * or no match, gives null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig qfqModuleConfig = module.getConfig();
            if (qfqModuleConfig != null && name.equals(qfqModuleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    private void showTabTip(int index, TabConfig tabConfig) {
        showTip(index, tabConfig, true);
    }

    private void onContentClick(int index, View view) {
        clickTab(index);
    }

    /**
     * 模拟点击Tab
     */
    public void selectPage(int index, boolean postStatistics) {
        switchToPage(index, postStatistics);
    }

    /**
     * Positions with no holder are skipped, which covers indexes not yet added.
     */
    private void refreshTabItem(int index) {
        TabHolder tabHolder = tabHolders.get(index);
        if (null == tabHolder) {
            return;
        }
        bindTabItem(tabHolder, index);
    }

    private void clickTab(int index) {
        switchToPage(index, true);
    }

    /**
     * Holders are created once per index; a reused holder is rebound and added back after
     * setData's removeAllViews.
     */
    public void addTab(int index) {
        TabHolder tabHolder = obtainTabHolder(index);
        if (null != tabHolder) {
            bindTabItem(tabHolder, index);
            addView(tabHolder.itemView);
        }
    }

    /**
     * In the selected state, a selected image is shown untinted. Without one, the normal image is
     * used and, when tinting is on, tinted with the selected colour; for example, an empty
     * selectedImg with selectedColor "#FF5722" gives the normal icon drawn in that orange.
     * Unselected tabs are tinted with the normal colour whenever tinting is on.
     */
    private void bindTabItem(TabHolder tabHolder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        boolean useTint = moduleConfig.isUseIconTint();
        String iconUrl;
        ColorStateList colorStateList;
        if (module.isShowing()) {
            iconUrl = moduleConfig.getSelectedImg();
            colorStateList = useTint && TextUtils.isEmpty(iconUrl) ? ColorStateList.valueOf(parseColorSafe(moduleConfig.getSelectedColor())) : null;
            tabHolder.iconView.setImageTintList(colorStateList);
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = moduleConfig.getNormalImg();
            }
            tabHolder.labelView.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            iconUrl = moduleConfig.getNormalImg();
            colorStateList = useTint ? ColorStateList.valueOf(parseColorSafe(moduleConfig.getNormalColor())) : null;
            tabHolder.iconView.setImageTintList(colorStateList);
            tabHolder.labelView.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }

        // No-clip mode only: the selected item grows to 66dp with a 16sp label and a 48x44dp icon,
        // and other items wrap content with a 12sp label and a 32dp square icon.
        if (!clipEnabled) {
            ViewGroup.LayoutParams params = tabHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils.dp2px(getContext(), 66.0F);
                tabHolder.labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.iconView.getId(), ScreenUtils.dp2px(getContext(), 48.0F));
                    tabHolder.constraints.constrainHeight(tabHolder.iconView.getId(), ScreenUtils.dp2px(getContext(), 44.0F));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils.dp2px(getContext(), 32.0F);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.iconView.getId(), iconSize);
                    tabHolder.constraints.constrainHeight(tabHolder.iconView.getId(), iconSize);

                }
            }
            tabHolder.itemView.setLayoutParams(params);
            if (tabHolder.constraints != null) {
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }
        QfqImageUtil.load(tabHolder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and the label, while the others take them on the
        // content view. The listeners are set again on each bind with the same index.
        if (moduleConfig.isProtruding()) {
            //凸起图标
            tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.iconView.setOnClickListener(view -> onIconClick(index, view));
            tabHolder.labelView.setOnClickListener(view -> onLabelClick(index, view));
        } else {
            if (clipEnabled) {
                tabHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(view -> onContentClick(index, view));
        }
        tabHolder.labelView.setText(moduleConfig.getTitle());
    }

    /**
     * The layout is chosen once, when the holder is first created: protruding wins, then the
     * clipped or no-clip item layout depending on clipEnabled at that moment. The view is inflated
     * without attaching so that addTab controls where it is added.
     */
    private TabHolder obtainTabHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        TabHolder tabHolder = tabHolders.get(index);
        if (null == tabHolder) {
            View tabView;
            if (moduleConfig.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipEnabled) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tabHolder = new TabHolder(tabView);
            tabHolders.append(index, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Returns null for a negative, too-large or empty-list position instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        } else {
            return null;
        }
    }

    /**
     * Called only when the selected page really changes, not for action-1 modules or when
     * reselecting the current tab.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Caches the item's child views by id. The ConstraintSet is cloned only when the item root is
     * a ConstraintLayout; otherwise it is null and every constraint change above is skipped.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView labelView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;
        public TabHolder(View tabView) {
            itemView = tabView;
            iconView = tabView.findViewById(R.id.iv_icon);
            labelView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
            dotView = tabView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) itemView);
            }
        }
    }

}
