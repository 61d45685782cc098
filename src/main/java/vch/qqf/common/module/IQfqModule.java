package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom tab of the main screen, built from its QfqModuleConfig.
 */
public interface IQfqModule {
    /**
     * Module classes by config name, filled by the generated module loader and ModuleRegistry.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Activities over which the back-to-foreground splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * Only valid modules are shown as tabs.
     */
    boolean isValid();

    /**
     * The module's page, or null while it has none.
     */
    Fragment getFragment();

    /**
     * Adds the module's page to the host activity, hidden or shown.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * Tells the module its tab was selected or left; postStatistics is true for a user's tap.
     */
    void onModuleSelected(Context context, boolean isSelected, boolean postStatistics);

    /**
     * True while the module's tab is the selected one.
     */
    boolean isShowing();

    /**
     * Reports the tab: isClick true for a tap, false for its first showing.
     */
    void statistics(boolean isClick);
}
