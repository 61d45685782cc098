/*
 * Holds an inflated page layout with a bottom tab bar and forwards paging calls to that bar.
 * initModules has the NavigationManager singleton build its modules and hands the list to the tab
 * bar, so lookups by index, URL or name see modules only after it has run.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import module.NavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import com.muchblessing.red.R;

public class ModulePagerView extends RelativeLayout {

    private final ModuleTabBar bottomTabView;
    private final NavigationManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = NavigationManager.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        // The inflated layout must contain a ModuleTabBar with this id, since every other method
        // calls through this field.
        bottomTabView = (ModuleTabBar) findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the first index whose module URL ends with the given text. A short suffix can match
     * several pages, in which case the lowest index wins; an empty argument or no match gives -1.
     */
    public int findPositionByUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            int pageSize = getPageSize();
            for (int i = 0; i < pageSize; i++) {
                QfqModuleConfig config = getModule(i).getConfig();
                if (!TextUtils.isEmpty(config.getUrl())) {
                    if (config.getUrl().endsWith(url)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public void initModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();

        // With no list, an empty one or a single module, the tab bar is hidden and the fragment
        // container's padding is cleared. The list is still passed to the bar below.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            View view = findViewById(R.id.fragment_container);
            view.setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }


    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public int findPositionByName(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        if (module != null && module.getConfig() != null) {
            // Returns the position stored in the module's config, not an index looked up in the
            // bar. Gives -1 when the name is unknown or the module has no config.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.getModuleByName(name);
    }
}
