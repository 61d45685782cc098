package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages. isVisible follows whether the page is shown: it turns true when the
 * page first starts unhidden and then follows each show and hide, and onFragmentVisible is
 * called on each change.
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;
    private boolean started;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!started) {
            started = true;
            if (!isHidden()) {
                onFragmentVisible(true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}
