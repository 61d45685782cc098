package refresh;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh), under
 * the name the app's code uses; the layout itself is com.scwang.smartrefresh.layout.SmartRefreshLayout.
 */
public interface AuthToken {
}
