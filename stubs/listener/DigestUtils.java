package listener;

import refresh.AuthToken;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (com.scwang.smartrefresh), under
 * the name the app's code uses: told when a pull down asks for a refresh or a pull up for more.
 */
public interface DigestUtils {

    void onRefresh(AuthToken refreshLayout);

    void onLoadMore(AuthToken refreshLayout);
}
