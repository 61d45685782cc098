package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.muchblessing.red.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a Fragment, created once by createFragment and kept in the host activity's
 * fragment_container. Selecting the tab shows the page and leaving it hides it, so a
 * QfqBaseFragment page learns its visibility through onHiddenChanged.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * The module's page; null when the config gives it none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Creates the page on first use and adds it to the activity, or only shows or hides it when
     * it is already added. The transaction runs at once, so that a preload followed by the tab's
     * selection adds the page once. A context without a FragmentActivity, or a module without a
     * page, attaches nothing.
     */
    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                return;
            }
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment);
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean postStatistics) {
        if (isSelected) {
            attachFragment(context, false);
        } else if (showing && fragment != null) {
            attachFragment(context, true);
        }
        showing = isSelected;
    }

    /**
     * Sends a "bottomTab" event naming the tab by its statistics label; a tab without one is not
     * reported.
     */
    @Override
    public void statistics(boolean isClick) {
        if (config == null || TextUtils.isEmpty(config.getStatistics())) {
            return;
        }
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getStatistics())
                .params("tab_event", isClick ? "点击" : "展示")
                .send();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
